// Stand-in for the Vungle SDK (ours, written from the app's calls, not the vendor's code): its error.
package com.vungle.ads;

public class VungleError {
}
