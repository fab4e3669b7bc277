/*
 * Wraps core's WindowInsetsCompat.Builder, seeded from the given insets so that types not replaced
 * keep their values. build wraps the result in a new InsetsWrapper.
 */
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetsValue;

/** Builds insets from given ones with some types replaced (core's WindowInsetsCompat.Builder). */
public class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsWrapper insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public void setInsets(int typeMask, InsetsValue insets) {
        // typeMask may combine several types, and each of them gets the same insets after
        // InsetsValue.toInsets converts them.
        builder.setInsets(typeMask, insets.toInsets());
    }

    public InsetsWrapper build() {
        return new InsetsWrapper(builder.build());
    }
}
