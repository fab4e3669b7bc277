// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// CloudBridgeSession.
package com.facebook.internal;

public final class A_2 {
    public static z_2 c;
}
