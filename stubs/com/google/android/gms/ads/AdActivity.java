// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): the activity that shows full-screen ads.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
