/*
 * Runs the splash screen's remote-config fetch against a JSON file named by the remoteconfig.file
 * system property, then checks what RemoteConfigListener writes to the AdsConfigUtils preferences.
 * A key that is present in the file keeps its fetched value, and every other key gets its default
 * of 1. The property is cleared after the test so that later tests do not read the file.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sydano.bigfont.ui.SplashActivity;

import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash's remote-config fetch, served by the local stand-in, as RemoteConfigListener stores it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigListenerTest {
    @After
    public void noFile() {
        System.clearProperty("remoteconfig.file");
    }

    @Test
    public void storesTheFetchedValueOfAKeyAndTheDefaultOfTheOthers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "remote_config.json");
        // The files directory may not exist yet in a new test application.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("{\"open_resume_status\": 2}");
        }
        // The property is set before the splash activity is created so that the fetch reads this
        // file.
        System.setProperty("remoteconfig.file", file.getPath());

        Robolectric.buildActivity(SplashActivity.class).create();
        // Idling runs the fetch's completion on the main thread, and that completion stores the
        // values.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = context.getSharedPreferences("AdsConfigUtils", 0);
        assertEquals(2, prefs.getInt("open_resume_status", -1));
        // banner_app_home_status is absent from the file, so it is stored with its default of 1.
        assertEquals(1, prefs.getInt("banner_app_home_status", -1));
    }
}
