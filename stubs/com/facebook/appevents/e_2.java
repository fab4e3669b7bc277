// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (an event).
package com.facebook.appevents;

public class e_2 {
}
