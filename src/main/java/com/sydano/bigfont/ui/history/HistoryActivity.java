/*
 * Shows a font list in a single-column RecyclerView, with a header back button, a native ad slot
 * and a loading dialog. The overridden hooks from BaseActivity each fill one part: inflateBinding
 * builds and checks the views, setupContent resets the ad flags, starts the view model's
 * ad-loading coroutine and shows the loader, setupHeader and setupRecyclerView wire views through
 * the binding field, and observeViewModel subscribes to the shared MainViewModel. The adapter,
 * dialogs and item lists are instance fields shared across these hooks. Back navigation returns to
 * HomeActivity instead of finishing normally.
 */
package com.sydano.bigfont.ui.history;

import adcallback.AdLoadLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.click.ViewClickHelper;
import app.ui.ads.IconLayoutBinding;
import app.ui.ads.ListContainerBinding;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;

import app.dialog.LoadingDialog;

import coroutines.CoroutineBuilders;

import app.ui.FontAdapter;
import app.ui.FontSelectHandler;
import app.ui.HistoryClickHandler;
import app.ui.AdLoadObserver;

import app.home.internal.LoadAdsLauncher;
import app.home.internal.MainViewModel;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.AdsItem;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.home.HomeActivity;

import java.util.ArrayList;

import observers.ObserverWrapper;

import views.ViewFinder;
import activityresult.ActivityResultLambda;
import app.bigfont.core.MultiActionLambda;
import app.font.load.ViewModelFactoryLambda;

public final class HistoryActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Stays null until setupRecyclerView runs, so code reaching it earlier sees null.
     */
    public FontAdapter adapter;
    public LoadingDialog adController;
    public AdsItem adsItem;
    public app.loading.LoadingDialog nativeAdLoader;
    /**
     * Both lists are created empty in the constructor and never reassigned, so they are never
     * null.
     */
    public final ArrayList<FontModel> pendingItems;
    public final ArrayList selectedItems;
    public final ViewModelLazy viewModelLazy;
    public static final int DEFAULT_INDEX = 0;

    static {
        $stable = 0;
    }

    public HistoryActivity() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 3);
        // ViewModelLazy creates the MainViewModel on the first getValue call and returns that same
        // instance afterwards, so every getViewModel call shares one view model.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelFactoryLambda(this, 4), factoryProducer, new ViewModelFactoryLambda(this, 5));
        this.pendingItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        // The result launcher must be registered while the activity is being constructed, because
        // AndroidX rejects registration once the activity has reached STARTED; the returned
        // launcher is only null-checked here.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultLambda(this, 16)),
                "registerForActivityResul\u2026History()\n        }\n    }");
    }

    public final MainViewModel getViewModel() {
        // Resolves and caches the view model on first use, so it is only safe to call once the
        // activity has an application attached.
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(2131558490, null, false);
        int i = 2131362261;
        // i first holds the header container's id, so if that container is absent the block is
        // skipped and the error names the header id against the root view.
        View view2 = ViewFinder.findChildViewById(i, view);
        // A missing list is reported against the root view, a missing header child against the header
        missingView:
        {
            if (view2 != null) {
                int i2 = 2131362284;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(i2, view2);
                if (appCompatImageView != null) {
                    i2 = 2131362567;
                    // The title text view is only checked for presence; it is not passed into
                    // IconLayoutBinding.
                    TextView textView = (TextView) ViewFinder.findChildViewById(i2, view2);
                    if (textView != null) {
                        IconLayoutBinding iconLayoutBinding = new IconLayoutBinding((ConstraintLayout) view2, appCompatImageView, 1);
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362650, view);
                        if (recyclerView != null) {
                            return new ListContainerBinding((LinearLayout) view, iconLayoutBinding, recyclerView);
                        }
                        // Switching i to the list id before breaking makes the shared error path
                        // below name the RecyclerView rather than the header.
                        i = 2131362650;
                        break missingView;
                    }
                }
                // Reached when the image or title is missing; i2 then holds whichever id failed
                // the lookup.
                Resources resources = view2.getResources();
                String string2 = resources.getResourceName(i2);
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(string2));
                throw nullPointerException;
            }
        }
        Resources resources2 = view.getResources();
        String string = resources2.getResourceName(i);
        NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(string));
        throw nullPointerException2;
    }

    @Override
    public final void onAdsStateChanged(boolean hasBeenAdShown) {
        // The flag is ignored, so every ad state change triggers a fresh native ad request.
        loadNativeAd();
    }

    @Override
    public final void loadNativeAd() {
        AdsHelper.loadNative(this, "native_history_status", "ca-app-pub-0000000000000000/0000000000", null,
                null, new HistoryClickHandler(this, 0), new AdLoadLambda(this, 9));
    }

    @Override
    public final void setupContent() {
        // Both global flags are cleared before the load starts so earlier screens' state does not
        // carry into this one.
        App.isAppReady = false;
        this.adsItem = new AdsItem(null);
        AdsHelper.nativeAdRequested = false;
        MainViewModel viewModel = getViewModel();
        // Launching in viewModelScope ties the ad load to the view model, so it is cancelled when
        // the view model is cleared rather than when this activity is recreated.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadAdsLauncher(viewModel, null), 3);
        app.loading.LoadingDialog adLoader = new app.loading.LoadingDialog(this);
        this.nativeAdLoader = adLoader;
        // The loader is assigned to the field before it is configured and shown, so other
        // callbacks can reach and dismiss it through nativeAdLoader.
        adLoader.setLoadingTextVisible(false);
        app.loading.LoadingDialog loader = this.nativeAdLoader;
        if (loader != null) {
            loader.show();
        }
        this.adController = new LoadingDialog(this, new MultiActionLambda(this, 4));
    }

    @Override
    public final void setupHeader() {
        ViewBinding currentBinding = this.binding;
        // binding is set by the base class after inflateBinding; this fails fast if the header is
        // set up before that.
        Intrinsics.checkNotNull(currentBinding);
        AppCompatImageView ivHeaderBack = ((ListContainerBinding) currentBinding).includedHeader.ivHeaderBack;
        Intrinsics.checkNotNullExpressionValue(ivHeaderBack, "binding.includedHeader.ivHeaderBack");
        ViewClickHelper.setOnClick(ivHeaderBack, new HistoryClickHandler(this, 1));
    }

    @Override
    public final void observeViewModel() {
        MainViewModel viewModel = getViewModel();
        HistoryClickHandler fontsCallback = new HistoryClickHandler(this, 2);
        ObserverWrapper fontsObserver = new ObserverWrapper(3, fontsCallback);
        // Observing with this activity as lifecycle owner means updates arrive only while it is at
        // least STARTED and the observer is removed on destroy.
        viewModel.allFonts.observe(this, fontsObserver);
        MainViewModel viewModel2 = getViewModel();
        AdLoadObserver selectionObserver = new AdLoadObserver(this);
        viewModel2.selection.observe(this, selectionObserver);
    }

    @Override
    public final void setupRecyclerView() {
        // A span count of 1 makes the grid lay out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        ViewBinding v0 = this.binding;
        Intrinsics.checkNotNull(v0);
        ((ListContainerBinding) v0).list.setLayoutManager(gridLayoutManager);
        ViewBinding v0_1 = this.binding;
        Intrinsics.checkNotNull(v0_1);
        ((ListContainerBinding) v0_1).list.setHasFixedSize(true);
        FontSelectHandler onItemClick = new FontSelectHandler(1, this, HistoryActivity.class, "onClickItem",
                "onClickItem(Lcom/sydano/bigfont/data/model/FontModel;)V", 0, 0);
        FontAdapter adapter = new FontAdapter();
        adapter.context = this;
        adapter.onItemClick = onItemClick;
        // Both adapter lists start empty so the adapter has something to bind before the observers
        // deliver data.
        adapter.fonts = new ArrayList<>();
        adapter.items = new ArrayList<>();
        this.adapter = adapter;
        ViewBinding v0_2 = this.binding;
        Intrinsics.checkNotNull(v0_2);
        ((ListContainerBinding) v0_2).list.setAdapter(this.adapter);
    }

    @Override
    public final void onBackPressed() {
        // Back does not fall through to the default handling; it brings the HomeActivity below back
        // to the top (SINGLE_TOP with CLEAR_TOP) with these transition animations.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(0x20000000 | 0x04000000);
        this.startActivity(intent);
        // Called right after startActivity so the given enter and exit animations apply to this
        // transition.
        this.overridePendingTransition(2130771998, 2130771999);
    }
}
