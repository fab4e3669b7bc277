/*
 * View model holding the preferences helper and the live data that the home screen observes. Each
 * public read field refers to the same object as its mutable counterpart. A value posted to
 * mutableFonts, mutableAllFonts, mutableStatus or mutableSelection is therefore seen through
 * fonts, allFonts, status or selection.
 */
package app.home.internal;

import androidx.lifecycle.MutableLiveData;

import app.core.ResourceHelper;
import app.font.load.FontRepository;
import app.ads.SingleLiveEvent;

public final class MainViewModel extends FontRepository {
    public final ResourceHelper preferences;
    public final SingleLiveEvent mutableFonts = new SingleLiveEvent();
    public final SingleLiveEvent fonts = this.mutableFonts;
    public final SingleLiveEvent mutableAllFonts = new SingleLiveEvent();
    public final SingleLiveEvent allFonts = this.mutableAllFonts;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final SingleLiveEvent mutableSelection;
    public final SingleLiveEvent selection;

    public MainViewModel() {
        ResourceHelper resourceHelper = new ResourceHelper(14);
        this.preferences = resourceHelper;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableSelection = new SingleLiveEvent();
        this.selection = this.mutableSelection;
    }

    @Override
    public final ResourceHelper getHelper() {
        return preferences;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return mutableStatus;
    }
}
