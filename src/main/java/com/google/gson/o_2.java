package com.google.gson;

/** gson's JsonIOException (final), thrown when an instance can't be made. */
public final class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
