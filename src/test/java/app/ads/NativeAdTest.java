/*
 * Checks AdsHelper.loadNative and loadBanner against a status written to the AdsConfigUtils
 * preferences. Status 1 fills the short AdMob view, 2 puts a MAX native view into the large
 * container, and any other value loads nothing. Both views are built once per test from the set-up
 * activity. The loaded ad and the failure count are captured through the callbacks, and AdFill is
 * reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.util.AdsHelper;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.sydano.bigfont.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final CustomNativeAdsShortButton shortView = new CustomNativeAdsShortButton(activity, null);
    private final MaxNativeAdLargeView largeView = new MaxNativeAdLargeView(activity, null);
    private Object loaded;
    private int failed;

    @After
    public void noFill() {
        AdFill.setFill(false);
    }

    private void load(int status) {
        activity.getSharedPreferences("AdsConfigUtils", 0).edit().putInt("native_test_status", status).commit();
        // The success callback keeps whatever ad the helper hands over, so the tests can tell a
        // NativeAd from a MaxNativeAdView; the failure callback only counts. The idle that follows
        // lets the posted load results run.
        AdsHelper.loadNative(activity, "native_test_status", "unit", shortView, largeView, ad -> loaded = ad, () -> {
            failed++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noFillHidesBothViewsAndRunsTheFailureCallback() {
        load(1);
        assertEquals(1, failed);
        assertNull(loaded);
        // No fill hides both views, not just the one that the status selects.
        assertEquals(View.GONE, shortView.getVisibility());
        assertEquals(View.GONE, largeView.getVisibility());
    }

    @Test
    public void admobFillShowsTheAdInTheShortView() {
        AdFill.setFill(true);
        load(1);
        assertTrue(loaded instanceof NativeAd);
        assertEquals(View.VISIBLE, shortView.getVisibility());
        assertEquals(View.GONE, largeView.getVisibility());
        // The filled texts are built from the unit id passed in, so "unit" becomes "Headline
        // unit". The view returned by getShimerView is gone once the ad shows.
        assertEquals("Headline unit", shortView.getTitleView().getText().toString());
        assertEquals("Body unit", shortView.getSubTitleView().getText().toString());
        assertEquals("Open unit", shortView.getCallActionButtonView().getText().toString());
        assertEquals(View.VISIBLE, shortView.getRootAds().getVisibility());
        assertEquals(View.GONE, shortView.getShimerView().getVisibility());
    }

    @Test
    public void maxFillPutsTheAdViewInTheLargeContainer() {
        AdFill.setFill(true);
        load(2);
        assertEquals(View.GONE, shortView.getVisibility());
        // The large container ends up with exactly one child, the ad view, and the success
        // callback received that same view.
        assertEquals(1, largeView.getChildCount());
        MaxNativeAdView adView = (MaxNativeAdView) largeView.getChildAt(0);
        assertEquals(adView, loaded);
        // Unlike in the short view, the expected headline does not use the "unit" passed to
        // loadNative.
        assertEquals("Headline YOUR_NATIVE_AD_UNIT_ID", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void maxBannerFillsItsContainerAndNoFillHidesIt() {
        FrameLayout container = new FrameLayout(activity);
        activity.getSharedPreferences("AdsConfigUtils", 0).edit().putInt("banner_test_status", 2).commit();
        // Status 2 under the banner key; without fill the container is hidden.
        AdsHelper.loadBanner(activity, "banner_test_status", "unit", container, () -> loaded = container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        AdFill.setFill(true);
        // A second call with fill shows the container, adds a MaxAdView as its first child and
        // runs the callback that sets loaded.
        AdsHelper.loadBanner(activity, "banner_test_status", "unit", container, () -> loaded = container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
        assertSame(container, loaded);
    }

    @Test
    public void anyOtherStatusLoadsNothing() {
        AdFill.setFill(true);
        load(3);
        // Status 3 with fill still reports a failure, so the caller goes on either way.
        assertEquals(1, failed);
        assertNull(loaded);
        assertEquals(View.GONE, largeView.getVisibility());
    }
}
