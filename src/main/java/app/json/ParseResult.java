package app.json;

/** What ResponseParser.parse returns; nothing in the app builds one. */
public final class ParseResult {
}
