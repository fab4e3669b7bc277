/*
 * Dialog with two setups chosen by constructor. The Context constructor (kind 0) inflates a
 * feedback form with a send button, a text input, a header with a back icon and an image, and
 * wires each one to a FeedbackDialogClickAction. The DeviceAuthDialog constructor (kind 1) applies
 * a theme resource and leaves creation to the Dialog superclass. The binding field is shared
 * state: kind 0 fills it with an AdContentView during onCreate, and the click actions read the
 * input from it, so they only act on the form after onCreate has run.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.login.DeviceAuthDialog;
import com.sydano.bigfont.R;

import content.AdContentView;
import lang.NullChecks;

import app.click.ViewClickHelper;
import app.ui.ads.IconLayoutHolder;
import touch.EditTextTouchListener;
import util.ViewLookup;

public final class FeedbackDialog extends Dialog {
    public final int kind;

    /**
     * Holds an AdContentView for kind 0 once onCreate succeeds, and the DeviceAuthDialog for kind
     * 1; readers cast it to the type their kind expects.
     */
    public Object binding;

    public FeedbackDialog(Context context) {
        super(context);
        this.kind = 0;
    }

    private final void clearState() {
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        switch (this.kind) {
            // Dereferencing binding here makes a null DeviceAuthDialog throw NullPointerException
            // before the back press reaches the superclass.
            case 1:
                ((DeviceAuthDialog) this.binding).getClass();
                super.onBackPressed();
                return;
            default:
                super.onBackPressed();
                return;
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                requestWindowFeature(1);
                setCancelable(true);
                View inflate = LayoutInflater.from(getContext()).inflate(2131558478, null, false);
                // Each required view is looked up in order, and missingId is set to the ID about
                // to be looked up, so the exception names the first view not found. For example,
                // if etVdo is absent, missingId already holds R.id.etVdo when that lookup returns
                // null.
                int missingId = R.id.btn_send;
                TextView textView = (TextView) ViewLookup.findById(R.id.btn_send, inflate);
                if (textView != null) {
                    missingId = R.id.etVdo;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewLookup.findById(R.id.etVdo, inflate);
                    if (appCompatEditText != null) {
                        missingId = R.id.include_header_feedback;
                        View headerView = ViewLookup.findById(R.id.include_header_feedback, inflate);
                        if (headerView != null) {
                            // Header children are searched inside headerView rather than the root,
                            // with their own tracker, so the error message resolves the name
                            // through the header's resources.
                            int missingHeaderId = 2131362284;
                            AppCompatImageView backView = (AppCompatImageView) ViewLookup.findById(2131362284, headerView);
                            if (backView != null) {
                                missingHeaderId = 2131362567;
                                // This header TextView is only required to exist; it is not stored
                                // in the binding.
                                if (((TextView) ViewLookup.findById(2131362567, headerView)) != null) {
                                    IconLayoutHolder header = new IconLayoutHolder((ConstraintLayout) headerView, backView, 0);
                                    missingId = R.id.iv_imgfeedback;
                                    AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findById(R.id.iv_imgfeedback, inflate);
                                    if (imageView != null) {
                                        NestedScrollView root = (NestedScrollView) inflate;
                                        // Only the root, send button, input, header holder and
                                        // image are kept; the click handlers later read them back
                                        // through the button, input, header and image fields.
                                        this.binding = new AdContentView(root, textView, appCompatEditText, header, imageView, 2);
                                        NullChecks.checkNotNull(root);
                                        setContentView(root);
                                        // Each window step re-reads getWindow() and is skipped
                                        // when that returns null; the attributes object is
                                        // modified in place and then passed back through
                                        // setAttributes so the x offset is applied.
                                        Window window = getWindow();
                                        if (window != null) {
                                            window.setLayout(-1, -2);
                                        }
                                        Window window2 = getWindow();
                                        if (window2 != null) {
                                            window2.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        Window window3 = getWindow();
                                        WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                                        if (attributes != null) {
                                            attributes.x = 100;
                                        }
                                        Window window4 = getWindow();
                                        if (window4 != null) {
                                            window4.setAttributes(attributes);
                                        }
                                        AdContentView adContentView2 = (AdContentView) this.binding;
                                        if (adContentView2 != null) {
                                            TextView textView2 = (TextView) adContentView2.button;
                                            NullChecks.checkExpression(textView2, "btnSend");
                                            // Send, header back and image clicks map to
                                            // FeedbackDialogClickAction kinds 0, 1 and 2: send the
                                            // mail, clear and dismiss, and clear input focus,
                                            // respectively.
                                            ViewClickHelper.setOnClick(textView2, new FeedbackDialogClickAction(this, 0));
                                            ((AppCompatEditText) adContentView2.input).setOnTouchListener(new EditTextTouchListener(3));
                                            AppCompatImageView appCompatImageView = ((IconLayoutHolder) adContentView2.header).image;
                                            NullChecks.checkExpression(appCompatImageView, "includedHeaderFeedback.ivHeaderBack");
                                            ViewClickHelper.setOnClick(appCompatImageView, new FeedbackDialogClickAction(this, 1));
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) adContentView2.image;
                                            NullChecks.checkExpression(appCompatImageView2, "ivImgfeedback");
                                            ViewClickHelper.setOnClick(appCompatImageView2, new FeedbackDialogClickAction(this, 2));
                                            return;
                                        }
                                        return;
                                    }
                                    // Reached when iv_imgfeedback, the last root lookup, is
                                    // missing.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                }
                            }
                            // Reached when either header child is missing; missingHeaderId names
                            // the one that failed.
                            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingHeaderId)));
                        }
                    }
                }
                // Reached when btn_send, etVdo or include_header_feedback is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));

            default:
                super.onCreate(bundle);
                return;
        }
    }

    @Override // android.app.Dialog
    public void onStart() {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Kind 1 passes a theme resource to the superclass and stores the DeviceAuthDialog in binding
     * for onBackPressed.
     */
    public FeedbackDialog(DeviceAuthDialog deviceAuthDialog, FragmentActivity activity) {
        super(activity, 2132018382);
        this.kind = 1;
        this.binding = deviceAuthDialog;
    }
}
