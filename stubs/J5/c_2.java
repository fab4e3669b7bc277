// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// hands one key and its value set to a registered listener.
package J5;

import com.google.android.gms.common.util.BiConsumer;

import i5.d_2;

public final class c_2 implements Runnable {
    private final BiConsumer<String, d_2> listener;
    private final String key;
    private final d_2 values;

    public c_2(BiConsumer<String, d_2> listener, String key, d_2 values, int kind) {
        this.listener = listener;
        this.key = key;
        this.values = values;
    }

    @Override
    public void run() {
        listener.accept(key, values);
    }
}
