/*
 * Two untyped public fields that callers set and read directly.
 */
package app.core;

/** Glide's GifHeaderParser: its raw data and header (dead role of ResourceHelper). */
public final class GifHeaderParserState {
    public Object rawData;
    public Object header;
}
