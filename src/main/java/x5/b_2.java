package x5;

/** ZXing's BitMatrix (dead role of ResourceHelper). */
public final class b_2 {
}
