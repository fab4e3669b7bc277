// Stand-in for Facebook Audience Network (ours, written from the app's calls, not the vendor's code): MediaView.
package com.facebook.ads;

public class MediaView {
}
