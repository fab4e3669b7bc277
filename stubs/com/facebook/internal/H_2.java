// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (dialog URIs) or MultiActionLambda (L runs a task off the main thread).
package com.facebook.internal;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

public final class H_2 {
    public static Uri a(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : parameters.keySet()) {
            builder.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        }
        return builder.build();
    }

    public static String p() {
        return null;
    }

    public static void L(Runnable task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}
