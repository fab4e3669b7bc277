package request;

/** The request a ResponseParser answers (app.json); nothing in the app builds one. */
public final class RequestContext {
}
