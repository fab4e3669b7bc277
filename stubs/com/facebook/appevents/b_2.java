// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (an event store key).
package com.facebook.appevents;

public class b_2 {
}
