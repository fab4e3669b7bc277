package app.view.compat;

/** The insets builder for API 29 and up; core's builder picks its own form per level. */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    /**
     * Only forwards the constructor, so it behaves exactly like InsetsBuilder.
     */
    public InsetsBuilderApi29(InsetsWrapper insets) {
        super(insets);
    }
}
