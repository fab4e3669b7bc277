/*
 * LiveData observer that writes a debug log line on each change and ignores the value it receives.
 */
package app.home.internal;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.sydano.bigfont.ui.home.HomeActivity;

public final class SetupObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = HomeActivity.DEFAULT_INDEX;
        Log.d("tag123", "setupObserver_223: ");
    }
}
