/*
 * Shows a list of generated font sizes for the user to pick from, with a banner ad and a Next
 * button. setupData fills fontList from a FontSizeGenerator and gives it, along with
 * selectedFonts, to a ChoiceFontAdapter shown in the binding's RecyclerView. The adapter holds the
 * same two list objects as this activity, so any change made to selectedFonts through it is what
 * updateNextButton counts. setupData, setupEvent, updateNextButton and setupAds all cast
 * this.binding to RecyclerPanelBinding, so it must already hold the result of setupBinding when
 * they run.
 */
package com.sydano.bigfont.ui.choiceFont;

import app.bigfont.core.MultiActionLambda;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;

import choice.ButtonClickLambda;
import choice.ChoiceFontAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.data.model.FontSizeGenerator;

import app.click.ViewClickHelper;
import app.ui.ads.RecyclerPanelBinding;

import java.util.ArrayList;
import java.util.List;

import viewbinding.LayoutBinding;

import views.ViewUtils;

public final class ChoiceFontActivity extends BaseActivity {
    public ChoiceFontAdapter adapter;

    /**
     * Every generated font, filled once in setupData; the adapter receives this same list object.
     */
    public final ArrayList<FontModel> fontList = new ArrayList<>();

    public FontModel selectedFont;

    /**
     * super is not called, so the back key is ignored on this screen.
     */
    @Override
    public final void onBackPressed() {

        // do nothing
    }

    /**
     * Fonts chosen so far; its size alone decides whether Next is enabled.
     */
    public final ArrayList<FontModel> selectedFonts = new ArrayList<>();

    @Override
    public final LayoutBinding setupBinding() {
        // Each lookup first stores its ID in i, so when one returns null the exception names that
        // first missing view; for example, a found banner but a missing button leaves i at
        // 2131361998.
        View inflate = this.getLayoutInflater().inflate(2131558428, null, false);
        int i = 2131361968;
        FrameLayout banner = (FrameLayout) ViewUtils.findChildViewById(2131361968, inflate);
        if (banner != null) {
            i = 2131361998;
            AppCompatButton button = (AppCompatButton) ViewUtils.findChildViewById(2131361998, inflate);
            if (button != null) {


                i = 2131362649;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(2131362649, inflate);
                if (recyclerView != null) {
                    i = 2131362814;
                    TextView txt = (TextView) ViewUtils.findChildViewById(2131362814, inflate);
                    // The two text views must exist, but they are not passed into the binding.
                    if (txt != null) {
                        i = 2131362821;
                        TextView txt2 = (TextView) ViewUtils.findChildViewById(2131362821, inflate);
                        if (txt2 != null) {

                            return new RecyclerPanelBinding((ConstraintLayout) inflate, banner, button, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupData() {

        // Create the generator object
        FontSizeGenerator generator = new FontSizeGenerator();
        // The generator is newly created, so next is made on demand before the font sizes are
        // requested from it.
        if (generator.next == null) {
            generator.next = new FontSizeGenerator();
        }
        FontSizeGenerator instance = generator.next;

        // Generate the list of fonts

        List<FontModel> fontList;
        if (instance != null) {
            fontList = instance.generateFontSizes(this);
        } else {
            fontList = null;
        }
        // addAll copies the entries into the existing list, which keeps the list object the
        // adapter receives below.
        this.fontList.addAll(fontList);
        MultiActionLambda listener = new MultiActionLambda(this, 3);
        ChoiceFontAdapter adapter = new ChoiceFontAdapter();
        adapter.activity = this;
        // These are plain reference assignments, so the adapter and this activity share fontList
        // and selectedFonts rather than copies.
        adapter.fonts = this.fontList;
        adapter.selectedFonts = this.selectedFonts;
        adapter.listener = listener;
        this.adapter = adapter;

        RecyclerPanelBinding binding = (RecyclerPanelBinding) this.binding;
        binding.recycler.setAdapter(this.adapter);
    }

    @Override
    public final void setupEvent() {
        RecyclerPanelBinding binding = (RecyclerPanelBinding) this.binding;
        AppCompatButton btnNext = binding.button;
        ViewClickHelper.setOnClick(btnNext, new ButtonClickLambda(this, 2));
    }



    @Override
    public final void onResumeState() {
        // Re-checked on every resume so the button matches the current selection.
        updateNextButton();
    }

    /**
     * With one or more fonts selected the button is opaque and enabled; with none it is dimmed to
     * 0.3 alpha and disabled, so it cannot be tapped.
     */
    public final void updateNextButton() {
        if (selectedFonts.size() > 0) {
            RecyclerPanelBinding binding = (RecyclerPanelBinding) this.binding;
            binding.button.setAlpha(1.0f);
            RecyclerPanelBinding binding2 = (RecyclerPanelBinding) this.binding;
            binding2.button.setEnabled(true);
        } else {
            RecyclerPanelBinding binding = (RecyclerPanelBinding) this.binding;
            binding.button.setAlpha(0.3f);
            RecyclerPanelBinding binding2 = (RecyclerPanelBinding) this.binding;
            binding2.button.setEnabled(false);
        }
    }

    @Override
    public final void setupAds() {
        RecyclerPanelBinding binding = (RecyclerPanelBinding) this.binding;
        FrameLayout frame = binding.frame;

        AdsHelper.loadBanner(this, "banner_sizetext_status", "YOUR_BANNER_AD_UNIT_ID", frame, null);
    }

    public static final int DEFAULT_CODE = 0;
}
