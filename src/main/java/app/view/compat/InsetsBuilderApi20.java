package app.view.compat;

/** The insets builder for API 20 and up; core's builder picks its own form per level. */
public final class InsetsBuilderApi20 extends InsetsBuilder {
    /**
     * A subclass that only forwards the constructor; it behaves exactly like InsetsBuilder.
     */
    public InsetsBuilderApi20(InsetsWrapper insets) {
        super(insets);
    }
}
