/*
 * Abstract view model with two getters; subclasses decide where the helper and the LiveData come
 * from, and both come back as raw types.
 */
package app.font.load;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.ResourceHelper;

/** What FontListLoader reads of its view model: the Room helper and the LiveData of the insert result. MainViewModel is one. */
public abstract class FontRepository extends ViewModel {
    public abstract ResourceHelper getHelper();

    public abstract MutableLiveData getLiveData();
}
