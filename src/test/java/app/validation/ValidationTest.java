/*
 * Covers the version parser and the validator chain. parseVersion reads dotted numbers with an
 * optional suffix, and it returns null for two parts, blank input or null; equality and ordering
 * use only the numbers. ValidatorFactory.create takes a mode and a value. A passing check returns
 * the same result object. A failing check acts by mode: it logs under tag r and yields null,
 * yields null, or throws IllegalStateException.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationTest {

    @Test
    public void parsesComparesAndPrintsVersions() {
        SemanticVersion beta = Validation.parseVersion("1.2.3-beta");
        assertEquals("1.2.3-beta", beta.toString());
        assertEquals("1.2.3", Validation.parseVersion("1.2.3").toString());
        // The -beta suffix is printed by toString but is ignored by equals and compareTo.
        assertEquals(Validation.parseVersion("1.2.3"), beta);
        assertEquals(507473, beta.hashCode());
        assertNotEquals(Validation.parseVersion("1.2.4"), beta);
        // Parts compare as numbers, so 2 is below 10 even though "2" sorts after "1" as text.
        assertTrue(beta.compareTo(Validation.parseVersion("1.10.0")) < 0);
        assertTrue(Validation.parseVersion("2.0.0").compareTo(beta) > 0);
        assertEquals(0, beta.compareTo(Validation.parseVersion("1.2.3")));
        // Two parts, a blank string and null each give null rather than throwing.
        assertNull(Validation.parseVersion("1.2"));
        assertNull(Validation.parseVersion(" "));
        assertNull(Validation.parseVersion(null));
    }

    @Test
    public void validResultPassesAndFailuresFollowTheirMode() {
        ValidResult result = ValidatorFactory.create(2, "abc");
        assertSame(result, result.validate("must be short", s -> ((String) s).length() < 5));
        assertEquals("abc", result.getValue());

        Validation failed = result.validate("must be empty", s -> ((String) s).isEmpty());
        // A failed validation returns itself for every later check, so a chain stops at its first
        // failure.
        assertSame(failed, failed.validate("anything", s -> true));
        assertNull(failed.getValue());
        // Mode 2 logs the failed message followed by " value: " and the value.
        assertEquals("must be empty value: abc", ShadowLog.getLogsForTag("r").get(0).msg);

        // Mode 3 also yields a null value on failure.
        assertNull(ValidatorFactory.create(3, "abc").validate("quiet", s -> false).getValue());
        try {
            // Mode 1 throws as the failing chain is validated or read, and the exception's message
            // holds the check's message and the value.
            ValidatorFactory.create(1, "abc").validate("strict", s -> false).getValue();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("strict value: abc", expected.getMessage());
        }
    }
}
