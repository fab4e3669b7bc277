// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// CloudBridgeSession (its logger); the serial readers and writers name it as their schema type.
package com.facebook.internal;

public class z_2 {
}
