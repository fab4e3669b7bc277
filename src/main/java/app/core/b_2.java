package app.core;

/** Lottie's network FileExtension (a final enum in Lottie); b = the extension. */
public enum b_2 {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String b;

    b_2(String extension) {
        this.b = extension;
    }
}
