/*
 * Keeps one process-wide set of credentials and an event list in static fields. initialize must
 * run before getTransformedEvents, which throws UninitializedPropertyAccessException until then.
 */
package app.bigfont.core;

import com.facebook.internal.z_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CloudBridgeSession {
    public static final HashSet retryableCodes = SetsKt.hashSetOf(new Integer[]{503, 504, 429});
    public static final HashSet successCodes = SetsKt.hashSetOf(new Integer[]{200, 202});
    public static CloudBridgeCredentials credentials;
    public static int retryCount;
    public static List transformedEvents;

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }

    public static void initialize(String datasetID, String url, String accessKey) {
        Intrinsics.checkNotNullParameter(url, "url");
        z_2 logger = com.facebook.internal.A_2.c;
        com.facebook.o_2.h(com.facebook.LoggingBehavior.APP_EVENTS);
        // Each call replaces earlier credentials, and the next line swaps in a fresh empty list,
        // so events held before a repeat initialize are dropped.
        credentials = new CloudBridgeCredentials(datasetID, url, accessKey);
        transformedEvents = new ArrayList();
    }
}
