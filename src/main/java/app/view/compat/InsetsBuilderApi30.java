/*
 * Passes the wrapped insets straight to InsetsBuilder and adds no behaviour of its own.
 */
package app.view.compat;

/** The insets builder for API 30 and up; core's builder picks its own form per level. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsWrapper insets) {
        super(insets);
    }
}
