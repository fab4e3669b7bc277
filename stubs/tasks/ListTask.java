/*
 * Its constructor keeps none of its three arguments.
 */
package tasks;

import java.util.List;

/**
 * Stands in for the Facebook SDK's background task that MultiActionLambda case 0 (the SDK's
 * Conversions API callback, never built by the app) hands to Utility.runOnNonUiThread. Does nothing.
 */
public final class ListTask implements Runnable {
    public ListTask(int kind, Integer position, List items) {
    }

    @Override
    public void run() {
    }
}
