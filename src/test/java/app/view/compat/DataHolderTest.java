/*
 * DataHolder takes on a role chosen by its constructor. It can wrap a ContentInfo, or a RewardInfo
 * with role 11, or a Class or generic Type with role 21 or 22 for Gson instance creation. It can
 * also wrap a Constructor with role 0, or an Application whose manifest meta-data supplies session
 * settings. Each test builds one holder per role and checks only the accessors of that role.
 */
package app.view.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.gson.JsonIOException;
import com.mbridge.msdk.out.RewardInfo;

import java.util.EnumMap;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import time.TimeSpan;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataHolderTest {
    /**
     * The field is public so that getClass().getField can find it, and its generic type gives the
     * factory the EnumMap's key type.
     */
    public EnumMap<TimeUnit, String> byUnit;

    /**
     * The constructor always throws, so any instance that comes back was made without running it.
     */
    static class Failing {
        Failing() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void contentInfoAndRewardRoles() {
        ClipData clip = ClipData.newPlainText("label", "text");
        DataHolder content = new DataHolder(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.getSource2());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.getFlags2());
        assertSame(clip, content.getClip2());
        assertTrue(content.toString().startsWith("ContentInfoCompat{"));

        String[] amount = {"5"};
        DataHolder reward = new DataHolder(new RewardInfo() {
            public String getRewardAmount() { return amount[0]; }
            public String getRewardName() { return "coins"; }
        }, 11);
        // The amount string is parsed on each call rather than at construction, and text that is
        // not a number gives 0.
        assertEquals(5, reward.getAmount());
        assertEquals("coins", reward.getType());
        amount[0] = "many";
        assertEquals(0, reward.getAmount());
    }

    @Test
    public void gsonInstanceFactories() throws Exception {
        // Role 21 returns an instance even though Failing's constructor throws, so it does not
        // call the constructor.
        assertTrue(new DataHolder(Failing.class, 21).construct() instanceof Failing);
        // The generic type of byUnit carries TimeUnit as the key, which role 22 needs to build an
        // EnumMap.
        Object map = new DataHolder(getClass().getField("byUnit").getGenericType(), 22).construct();
        assertTrue(map instanceof EnumMap);
        try {
            // A raw EnumMap class has no key type, so role 22 rejects it with a JsonIOException.
            new DataHolder(EnumMap.class, 22).construct();
            fail();
        } catch (JsonIOException expected) {
            assertEquals("Invalid EnumMap type: class java.util.EnumMap", expected.getMessage());
        }
        // Role 0 invokes the given constructor that takes no arguments.
        assertTrue(new DataHolder(StringBuilder.class.getConstructor(), 0).construct() instanceof StringBuilder);
        try {
            // getConstructor finds only public constructors, so Failing's package-private one has
            // to be fetched with getDeclaredConstructor.
            new DataHolder(Failing.class.getDeclaredConstructor(), 0).construct();
            fail();
        } catch (RuntimeException expected) {
            // The exception from the constructor is wrapped, and the original is kept as the
            // cause.
            assertTrue(expected.getMessage().startsWith("Failed to invoke constructor '"));
            assertEquals("boom", expected.getCause().getMessage());
        }
    }

    @Test
    public void sessionSettingsComeFromManifestMetaData() {
        Application app = RuntimeEnvironment.getApplication();
        // With no meta-data, the enabled flag is null rather than false.
        assertNull(new DataHolder(app).getSessionsEnabled());
        Bundle meta = new Bundle();
        meta.putBoolean("firebase_sessions_enabled", true);
        meta.putDouble("firebase_sessions_sampling_rate", 0.25);
        meta.putInt("firebase_sessions_sessions_restart_timeout", 1800);
        // The meta-data is written into the package info that Robolectric serves, so a holder
        // built afterwards reads it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        DataHolder settings = new DataHolder(app);
        assertEquals(Boolean.TRUE, settings.getSessionsEnabled());
        assertEquals(0.25, settings.getSessionsSamplingRate(), 0);
        // The timeout of 1800 comes back as a Kotlin duration of 1800 seconds.
        assertEquals(DurationKt.toDuration(1800, DurationUnit.SECONDS), settings.getSessionsRestartTimeout().rawValue);
    }
}
