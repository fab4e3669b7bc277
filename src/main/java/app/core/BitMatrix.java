package app.core;

/** ZXing's BitMatrix (dead role of ResourceHelper). */
public final class BitMatrix {
}
