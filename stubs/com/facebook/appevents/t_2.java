// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (the events of one key).
package com.facebook.appevents;

import java.util.ArrayList;

public class t_2 {
    public final ArrayList<e_2> c = new ArrayList<>();

    public t_2(Object identifiers, String packageName) {
    }

    public synchronized void a(e_2 event) {
        c.add(event);
    }
}
