/*
 * Value object for the layout settings a PrecomputedText needs: a TextPaint, a direction
 * heuristic, a break strategy and a hyphenation frequency, given directly or copied from
 * PrecomputedText.Params. equals and hashCode read the paint's current state on each call rather
 * than a snapshot, so changing the paint after it is used as a map key changes its hash.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;

    public final TextDirectionHeuristic direction;

    public final int breakStrategy;

    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextApi.createParamsBuilder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction).build();
        }

        this.paint = paint;
        this.direction = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies each value out of the framework Params, so an instance built from Params can equal
     * one built from the same values directly.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (param1Object == this)
            return true;
        if (!(param1Object instanceof TextLayoutParams))
            return false;
        TextLayoutParams other = (TextLayoutParams) param1Object;
        // The two int fields are checked first, so a mismatch returns false without reading either
        // paint.
        if (this.breakStrategy == other.breakStrategy) {
            if (this.hyphenationFrequency != other.hyphenationFrequency)
                return false;
        } else {
            return false;
        }
        // Paint settings are compared one by one rather than by paint identity; the typeface check
        // handles null on either side, TextUtils.equals treats two null font feature strings as
        // equal, and the direction must be the very same heuristic instance.
        return this.paint.getTextSize() == other.paint.getTextSize()
                && this.paint.getTextScaleX() == other.paint.getTextScaleX()
                && this.paint.getTextSkewX() == other.paint.getTextSkewX()
                && this.paint.getLetterSpacing() == other.paint.getLetterSpacing()
                && TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings())
                && this.paint.getFlags() == other.paint.getFlags()
                && this.paint.isElegantTextHeight() == other.paint.isElegantTextHeight()
                && this.paint.getTextLocales().equals(other.paint.getTextLocales())
                && (this.paint.getTypeface() == null
                        ? other.paint.getTypeface() == null
                        : this.paint.getTypeface().equals(other.paint.getTypeface()))
                && this.direction == other.direction;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of what equals compares, leaving out font feature settings, which equals
        // still checks.
        return Objects.hash(this.paint.getTextSize(),
                this.paint.getTextScaleX(),
                this.paint.getTextSkewX(),
                this.paint.getLetterSpacing(),
                this.paint.getFlags(),
                this.paint.getTextLocales(),
                this.paint.getTypeface(),
                this.paint.isElegantTextHeight(),
                this.direction,
                this.breakStrategy,
                this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("textSize=" + this.paint.getTextSize());
        stringBuilder.append(", textScaleX=" + this.paint.getTextScaleX());
        stringBuilder.append(", textSkewX=" + this.paint.getTextSkewX());
        stringBuilder.append(", letterSpacing=" + this.paint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        stringBuilder.append(", textLocale=" + this.paint.getTextLocales());
        stringBuilder.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings are listed only on API 26 and above, where TextPaint offers
        // getFontVariationSettings; equals does not compare them.
        if (Build.VERSION.SDK_INT >= 26)
            stringBuilder.append(", variationSettings=" + this.paint.getFontVariationSettings());
        stringBuilder.append(", textDir=" + this.direction);
        stringBuilder.append(", breakStrategy=" + this.breakStrategy);
        stringBuilder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
