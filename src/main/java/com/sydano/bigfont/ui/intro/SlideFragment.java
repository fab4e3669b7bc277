/*
 * Shows one intro slide by filling an icon-and-label layout with a drawable and a string chosen by
 * a slide type. The type comes from the arguments bundle: initViews stores it in slideType, and
 * initData maps it to resources, so initData shows nothing unless initViews ran first. An absent
 * or unknown type leaves both views as inflated.
 */
package com.sydano.bigfont.ui.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.sydano.bigfont.R;
import com.sydano.bigfont.base.BaseFragment;

import app.ui.ads.ImageTextBinding;

import viewutil.ViewFinder;

public final class SlideFragment extends BaseFragment<ImageTextBinding> {

    public String slideType;

    @Override
    public final ImageTextBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each required view is looked up in turn, and i is moved to its ID first, so if a lookup
        // returns null the exception names the first missing view. When both views are found, the
        // root is wrapped as a ConstraintLayout.
        View view = inflater.inflate(R.layout.image_text, container, false);
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewFinder.find(R.id.icon, view);
        if (imageView != null) {
            i = R.id.label;
            TextView textView = (TextView) ViewFinder.find(R.id.label, view);
            if (textView != null) {
                return new ImageTextBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // Without arguments, slideType stays null and initData returns at once.
        if (getArguments() != null){
            slideType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public final void initData() {
        String str = slideType;
        int drawableId;
        int textId;
        if (str == null) return;

        // Only "1", "2" and "3" are handled. For example, "2" picks img_larger_font with
        // text_larger_font, while any other value returns before Glide is called.
        switch (str) {
            case "1":
                drawableId = R.drawable.img_large_font;
                textId = R.string.text_large_font;
                break;

            case "2":
                drawableId = R.drawable.img_larger_font;
                textId = R.string.text_larger_font;
                break;

            case "3":
                drawableId = R.drawable.img_biggest_font;
                textId = R.string.text_biggest_font;
                break;

            default:
                return;
        }

        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // call expects an attached fragment.
        Glide.with(requireContext())
                .load(drawableId)
                .into(binding.icon);

        // The text is only set when the fragment still has a context
        Context context = getContext();
        binding.label.setText(context != null ? context.getString(textId) : null);

    }


    /**
     * Key under which the slide type is read from the arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";

}
