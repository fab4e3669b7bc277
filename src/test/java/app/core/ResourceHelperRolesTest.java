/*
 * Checks the roles ResourceHelper takes depending on how it is built: a Lottie cache file namer, a
 * reader for a cached settings JSON file, a CoordinatorLayout insets listener and a toolbar menu
 * mode callback. The last test checks that DispatchRunnable with kind 1 invalidates a menu. Each
 * test builds its own objects from one set-up Activity. CountingActivity counts
 * invalidateOptionsMenu calls and still runs the platform behaviour.
 */
package app.core;

import com.airbnb.lottie.network.FileExtension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import app.home.internal.DispatchRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceHelperRolesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    public static class CountingActivity extends ComponentActivity {
        int invalidations;

        @Override
        public void invalidateOptionsMenu() {
            invalidations++;
            super.invalidateOptionsMenu();
        }
    }

    @Test
    public void lottieCacheNameStripsTheUrlAndHashesLongOnes() {
        assertEquals("lottie_cache_httpsxcomajson.zip",
                ResourceHelper.createCacheFileName("https://x.com/a.json", FileExtension.ZIP, false));
        assertEquals("lottie_cache_ab.temp.json", ResourceHelper.createCacheFileName("a/b", FileExtension.JSON, true));
        // A 300-character URL gets a fixed-length hex name instead of the stripped text.
        assertEquals("lottie_cache_4e5475d125a33c6190718e75adc1b704.json",
                ResourceHelper.createCacheFileName(new String(new char[300]).replace('\0', 'a'), FileExtension.JSON, false));
    }

    @Test
    public void settingsFileIsReadAsJsonAndMissingOrBrokenGivesNull() throws Exception {
        M4.c_2 files = new M4.c_2();
        files.c = activity.getFilesDir();
        ResourceHelper settings = new ResourceHelper(files);
        File file = new File(activity.getFilesDir(), "com.crashlytics.settings.json");
        // The file is deleted first, so the first read covers the missing-file case.
        file.delete();
        assertNull(settings.readCachedSettings());
        try (FileWriter out = new FileWriter(file)) {
            out.write("{\"cache_duration\":3600}");
        }
        // Valid JSON comes back as an object whose keys can be read. "not json" gives null rather
        // than an exception.
        assertEquals(3600, settings.readCachedSettings().getInt("cache_duration"));
        try (FileWriter out = new FileWriter(file)) {
            out.write("not json");
        }
        assertNull(settings.readCachedSettings());
    }

    @Test
    public void insetsCallbackStoresNewInsetsDrawsTheStatusBarAndTellsBehaviors() {
        CoordinatorLayout layout = new CoordinatorLayout(activity);
        // This first child has no behavior, so only the fitting child's behavior can see the
        // insets.
        layout.addView(new FrameLayout(activity));
        // a child that fits system windows hands the insets to its behavior
        List<WindowInsetsCompat> seen = new ArrayList<>();
        FrameLayout fitting = new FrameLayout(activity);
        fitting.setFitsSystemWindows(true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        params.setBehavior(new CoordinatorLayout.Behavior<FrameLayout>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, FrameLayout child, WindowInsetsCompat insets) {
                seen.add(insets);
                return insets;
            }
        });
        layout.addView(fitting, params);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 0)).build();
        // Applying the insets returns them unchanged and stores them as the layout's last insets.
        // It also turns drawing on and passes the insets exactly once to the fitting child's
        // behavior.
        assertSame(insets, new ResourceHelper(layout, 0).onApplyWindowInsets(layout, insets));
        assertSame(insets, layout.getLastWindowInsets());
        assertFalse(layout.willNotDraw());
        assertEquals(List.of(insets), seen);
    }

    @Test
    public void menuCallbackOpensThePanelWhenTheOverflowIsClosed() {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        List<String> calls = new ArrayList<>();
        ToolbarActionBarState bar = new ToolbarActionBarState();
        bar.decorToolbar = new ToolbarActionBarState.Decor();
        bar.decorToolbar.toolbar = new Toolbar(activity);
        // The window callback is a dynamic proxy. It logs each method's name, plus the first
        // argument when that argument is an Integer, and answers true to every boolean method.
        bar.windowCallback = (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args[0] instanceof Integer ? args[0] : ""));
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        // With a fresh Toolbar whose overflow is closed, a menu mode change is expected to call
        // onPreparePanel with 0 and then onMenuOpened with 108.
        new ResourceHelper(bar, 0).onMenuModeChange(new MenuBuilder(activity));
        assertEquals(List.of("onPreparePanel0", "onMenuOpened108"), calls);
    }

    @Test
    public void dispatchKindOneInvalidatesTheActivityMenu() {
        CountingActivity host = Robolectric.buildActivity(CountingActivity.class).setup().get();
        // Counting from the value after setup ignores any invalidations that setup made, so
        // exactly one is expected from the runnable.
        int before = host.invalidations;
        new DispatchRunnable(host, 1).run();
        assertEquals(before + 1, host.invalidations);
    }
}
