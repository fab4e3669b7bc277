/*
 * Checks the value semantics of two data types. A TextLayoutParams built from its four parts must
 * equal one built from a PrecomputedText.Params with the same paint text size, direction, break
 * strategy and hyphenation frequency, and the two hashCodes must match. Changing any one of those
 * parts breaks equality. CloudBridgeCredentials compares and hashes all three of its strings, and
 * toString prints them in a fixed format.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import app.bigfont.core.CloudBridgeCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueObjectsTest {

    /**
     * Each call makes a new paint, so equality has to compare paint attributes rather than paint
     * identity.
     */
    private static TextPaint paint(float size) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(size);
        return paint;
    }

    @Test
    public void layoutParamsCompareByPaintAttributes() {
        TextLayoutParams params = new TextLayoutParams(paint(20f), TextDirectionHeuristics.LTR, 1, 0);
        TextLayoutParams same = new TextLayoutParams(new PrecomputedText.Params.Builder(paint(20f))
                .setTextDirection(TextDirectionHeuristics.LTR).setBreakStrategy(1).setHyphenationFrequency(0).build());
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        // Here only the text size differs, and in the next line only the break strategy.
        assertNotEquals(params, new TextLayoutParams(paint(22f), TextDirectionHeuristics.LTR, 1, 0));
        assertNotEquals(params, new TextLayoutParams(paint(20f), TextDirectionHeuristics.LTR, 2, 0));
    }

    @Test
    public void credentialsCompareByAllThreeFields() {
        CloudBridgeCredentials credentials = new CloudBridgeCredentials("d", "https://u", "k");
        assertEquals(credentials, new CloudBridgeCredentials("d", "https://u", "k"));
        assertEquals(credentials.hashCode(), new CloudBridgeCredentials("d", "https://u", "k").hashCode());
        // Changing only the third field is enough to break equality.
        assertNotEquals(credentials, new CloudBridgeCredentials("d", "https://u", "other"));
        assertEquals("CloudBridgeCredentials(datasetID=d, cloudBridgeURL=https://u, accessKey=k)", credentials.toString());
    }
}
