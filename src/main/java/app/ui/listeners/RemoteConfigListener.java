/*
 * Handles the outcome of the splash screen's remote config fetch. On success it cancels the splash
 * timeout and reads fifteen Long values for the given keys. Each value comes from the active
 * config, then the defaults, then 0, and is stored as an int in the AdsConfigUtils preferences. On
 * failure it cancels the same timeout and stores 1 under every key. Both paths end in
 * showSplashAd, so whichever callback runs moves the splash forward.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.sydano.bigfont.ui.SplashActivity;

import configfetch.ConfigValues;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import platform.AppComponents;

import remoteconfig.ConfigUpdateDispatch;
import remoteconfig.ConfigValueReader;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigComponent;

/**
 * configKeys must hold at least 15 entries; both callbacks index 0 to 14 and would throw
 * ArrayIndexOutOfBoundsException on a shorter array.
 */
public final class RemoteConfigListener implements OnCompleteListener, OnFailureListener {
    public final SplashActivity activity;
    public final String[] configKeys;

    public RemoteConfigListener(SplashActivity splashActivity, String[] configKeys) {
        this.activity = splashActivity;
        this.configKeys = configKeys;
    }

    @Override
    public void onComplete(Task task) {
        int startIndex = SplashActivity.START_INDEX;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed fetch is handled by onFailure alone, so the keys and the next screen are set
        // once.
        if (!task.isSuccessful()) {
            return;
        }
        // Removes the pending splash timeout so it does not also call showSplashAd after this
        // listener does.
        SplashTimeoutTask splashTimeoutTask = splashActivity.timeoutRunnable;
        if (splashTimeoutTask != null) {
            Handler handler = splashActivity.handler;
            if (handler != null) {
                handler.removeCallbacks(splashTimeoutTask);
            }
        }
        String[] keys = this.configKeys;
        Long[] values = new Long[15];
        int index = 0;
        for (int keyIndex = 0; keyIndex < 15; keyIndex++) {
            // The config client is looked up again on every pass through the loop.
            RemoteConfigClient remoteConfig = ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).get();
            String key = keys[keyIndex];
            ConfigValueReader getHandler = remoteConfig.getHandler;
            // getBlocking waits for the cached active config. A null config or a key that getLong
            // cannot read leaves activeValue null.
            ConfigValues activeConfig = getHandler.activatedCache.getBlocking();
            Long activeValue = null;
            if (activeConfig != null) {
                try {
                    activeValue = activeConfig.values.getLong(key);
                } catch (JSONException e) {
                    // key missing from the active config
                }
            }
            long longValue;
            if (activeValue != null) {
                // When the active config has the key, every registered listener gets the key and
                // active config through the executor. This happens while holding the listeners
                // lock, so the set is not changed while it is walked.
                ConfigValues container = getHandler.activatedCache.getBlocking();
                if (container != null) {
                    synchronized (getHandler.listeners) {
                        for (BiConsumer consumer : (HashSet<BiConsumer>) getHandler.listeners) {
                            getHandler.executor.execute(new ConfigUpdateDispatch(consumer, key, container, 20));
                        }
                    }
                }
                longValue = activeValue;
            } else {
                // Fallback order is active config, then defaults, then 0 with a logged warning.
                ConfigValues defaults = getHandler.defaultsCache.getBlocking();
                Long defaultValue = null;
                if (defaults != null) {
                    try {
                        defaultValue = defaults.values.getLong(key);
                    } catch (JSONException e) {
                        // key missing from the defaults
                    }
                }
                if (defaultValue != null) {
                    longValue = defaultValue;
                } else {
                    Log.w("FirebaseRemoteConfig", "No value of type 'Long' exists for parameter key '" + key + "'.");
                    longValue = 0L;
                }
            }
            values[keyIndex] = longValue;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("AdsConfigUtils", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        while (index < 15) {
            String storedKey = keys[index];
            // The long is narrowed to int, so values outside int range wrap; for example
            // 3000000000 becomes -1294967296.
            int intValue = (int) values[index].longValue();
            Intrinsics.checkNotNullParameter(storedKey, "key");
            // Each key gets its own editor and apply, so the writes are queued one by one and
            // saved asynchronously.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt(storedKey, intValue);
            edit.apply();
            index++;
        }
        splashActivity.showSplashAd();
    }

    @Override
    public void onFailure(Exception exc) {
        int startIndex = SplashActivity.START_INDEX;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Cancels the splash timeout just as onComplete does, so the timeout does not call
        // showSplashAd as well.
        SplashTimeoutTask splashTimeoutTask = splashActivity.timeoutRunnable;
        if (splashTimeoutTask != null) {
            Handler handler = splashActivity.handler;
            if (handler != null) {
                handler.removeCallbacks(splashTimeoutTask);
            }
        }
        String[] keys = this.configKeys;
        SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("AdsConfigUtils", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        // without remote values every key is stored as 1
        for (int index = 0; index < 15; index++) {
            String key = keys[index];
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt(key, 1);
            edit.apply();
        }
        splashActivity.showSplashAd();
    }
}
