// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (stored events by key).
package com.facebook.appevents;

import java.util.HashMap;

public class s_2 {
    public final HashMap<b_2, java.util.List<e_2>> b = new HashMap<>();
}
