/*
 * Pins the results of the bidi helpers for short left-to-right, right-to-left and neutral strings.
 * unicodeWrap leaves text alone when its direction matches the formatter's context, and otherwise
 * wraps it in Unicode embedding and mark characters. The entry and exit probes report -1 for
 * left-to-right, 1 for right-to-left and 0 when no strong character is found.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BidiFormatterTest {
    private static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd";

    @Test
    public void wrapsTextAgainstItsContextDirection() {
        assertEquals("abc", BidiFormatter.LTR.unicodeWrap("abc").toString());
        // Right-to-left text in a left-to-right context is wrapped in RLE and PDF and flanked by
        // LRM marks, so the text around it keeps its own direction.
        assertEquals("\u200e\u202b" + HEBREW + "\u202c\u200e", BidiFormatter.LTR.unicodeWrap(HEBREW).toString());
        // The mirror case puts LRE and PDF inside RLM marks.
        assertEquals("\u200f\u202aabc\u202c\u200f", BidiFormatter.RTL.unicodeWrap("abc").toString());
        assertEquals(HEBREW, BidiFormatter.RTL.unicodeWrap(HEBREW).toString());
    }

    @Test
    public void findsEntryExitAndFirstStrongDirections() {
        assertEquals(-1, BidiFormatter.getEntryDirection("12 abc"));
        // An opening RLE embedding counts as right-to-left even though the letters inside it are
        // left-to-right.
        assertEquals(1, BidiFormatter.getEntryDirection("\u202babc\u202c"));
        assertEquals(0, BidiFormatter.getEntryDirection("123"));
        // The exit direction follows the last strong character; the trailing digits are neutral
        // and do not count.
        assertEquals(1, BidiFormatter.getExitDirection("abc " + HEBREW + " 12"));
        assertEquals(-1, BidiFormatter.getExitDirection("\u202aabc\u202c"));
        // This detector uses its own scale, on which 1 means left-to-right for this input.
        assertEquals(1, TextDirectionDetector.INSTANCE.resolveDirectionality("12 abc", 6));
        // Digits carry no strong direction, so each first-strong heuristic falls back to the
        // default in its name.
        assertTrue(TextDirectionHeuristics.FIRSTSTRONG_RTL.isRtl("123", 3));
        assertFalse(TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl("123", 3));
        assertTrue(TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(HEBREW + "abc", 7));
        assertFalse(TextDirectionHeuristics.LTR.isRtl(HEBREW, 4));
    }
}
