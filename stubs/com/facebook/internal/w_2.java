// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper (the dialog actions; none here).
package com.facebook.internal;

public enum w_2 {
    ;
    public String b;
}
