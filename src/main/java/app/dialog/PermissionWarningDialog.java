/*
 * Permission-warning dialog with two layouts chosen by kind. Kind 0 is cancelable, and its cancel
 * and permit-manually buttons run WarningDialogClickAction. Any other kind is non-cancelable, and
 * its close and settings buttons run SettingsDialogClickAction. Both paths inflate a layout,
 * verify each required view, store the two buttons in a PermissionDialogBinding, style the window
 * and attach the click actions. The host field links the dialog to its owner: the click actions
 * cast it to ResourceHelper and follow its payload, so the permit-manually and settings buttons
 * need it set before they are pressed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.click.ViewClickHelper;

import com.sydano.bigfont.R;

import binding.LayoutBinding;

import databinding.PermissionDialogBinding;

import lang.NullChecks;
import util.ViewLookup;

public final class PermissionWarningDialog extends Dialog {
    public final int kind;

    /**
     * Read only by the click actions. Cancel and close do nothing while host or its payload is
     * null, whereas the other two buttons pass it through NullChecks.checkNotNull instead of
     * skipping.
     */
    public Object host;

    /**
     * Set in onCreate; firstView and secondView hold the two buttons that receive click actions.
     */
    public LayoutBinding binding;

    public PermissionWarningDialog(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                // The window feature is requested before setContentView below, because Android
                // rejects feature requests once content has been set.
                requestWindowFeature(1);
                new DisplayMetrics();
                // Kind 0 can be cancelled with the back key; the other kind sets false, so the
                // back key does not cancel it.
                setCancelable(true);
                View inflate = LayoutInflater.from(getContext()).inflate(2131558481, null, false);
                // missingId is set before each lookup, so the exception names the first view not
                // found. For example, if tv_Message1 is absent, the lookups through title succeed,
                // missingId becomes R.id.tv_Message1, the null result skips every nested block and
                // the throw below reports that ID.
                int missingId = R.id.btn_cancel;
                AppCompatTextView textView = (AppCompatTextView) ViewLookup.findById(R.id.btn_cancel, inflate);
                if (textView != null) {
                    missingId = R.id.btn_permitManually;
                    AppCompatTextView textView2 = (AppCompatTextView) ViewLookup.findById(R.id.btn_permitManually, inflate);
                    if (textView2 != null) {
                        missingId = R.id.descriptionRow1;
                        // The Guideline, image, title and two message views are checked for
                        // presence only; none of them is stored in the binding.
                        Guideline guideline = (Guideline) ViewLookup.findById(R.id.descriptionRow1, inflate);
                        if (guideline != null) {
                            missingId = R.id.guideline;
                            AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findById(R.id.guideline, inflate);
                            if (imageView != null) {
                                missingId = R.id.title;
                                if (((AppCompatTextView) ViewLookup.findById(R.id.title, inflate)) != null) {
                                    missingId = R.id.tv_Message1;
                                    if (((AppCompatTextView) ViewLookup.findById(R.id.tv_Message1, inflate)) != null) {
                                        missingId = R.id.tv_message2;
                                        if (((AppCompatTextView) ViewLookup.findById(R.id.tv_message2, inflate)) != null) {
                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                            this.binding = new PermissionDialogBinding(linearLayout, textView, textView2, 5);
                                            NullChecks.checkNotNull(linearLayout);
                                            setContentView(linearLayout);
                                            // Each window change re-fetches getWindow() and is
                                            // skipped when that returns null; the attributes are
                                            // changed in place and handed back through
                                            // setAttributes so the x offset of 100 takes effect.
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
                                            // Cancel maps to WarningDialogClickAction kind 0 and
                                            // permit-manually to kind 1, each holding this dialog
                                            // so it can reach host and dismiss itself.
                                            PermissionDialogBinding dialogBinding = (PermissionDialogBinding) this.binding;
                                            if (dialogBinding != null) {
                                                AppCompatTextView textView3 = (AppCompatTextView) dialogBinding.firstView;
                                                NullChecks.checkExpression(textView3, "btnCancel");
                                                ViewClickHelper.setOnClick(textView3, new WarningDialogClickAction(this, 0));
                                                AppCompatTextView textView4 = (AppCompatTextView) dialogBinding.secondView;
                                                NullChecks.checkExpression(textView4, "btnPermitManually");
                                                ViewClickHelper.setOnClick(textView4, new WarningDialogClickAction(this, 1));
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any kind 0 lookup fails; the ID name is resolved through the
                // inflated view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));

            default:
                super.onCreate(bundle);
                // Same order as kind 0: the superclass runs first, then the feature request, then
                // inflation of the second layout.
                requestWindowFeature(1);
                new DisplayMetrics();
                setCancelable(false);
                View inflate2 = LayoutInflater.from(getContext()).inflate(2131558485, null, false);
                // The same missingId tracking applies to btn_close, btn_warningSetting, tv_Note
                // and tv_WarningMessage in that order; the note and message views are presence
                // checks only.
                int missingId2 = R.id.btn_close;
                TextView textView5 = (TextView) ViewLookup.findById(R.id.btn_close, inflate2);
                if (textView5 != null) {
                    missingId2 = R.id.btn_warningSetting;
                    TextView textView6 = (TextView) ViewLookup.findById(R.id.btn_warningSetting, inflate2);
                    if (textView6 != null) {
                        missingId2 = R.id.tv_Note;
                        if (((AppCompatTextView) ViewLookup.findById(R.id.tv_Note, inflate2)) != null) {
                            missingId2 = R.id.tv_WarningMessage;
                            if (((AppCompatTextView) ViewLookup.findById(R.id.tv_WarningMessage, inflate2)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                this.binding = new PermissionDialogBinding(constraintLayout, textView5, textView6, 6);
                                NullChecks.checkNotNull(constraintLayout);
                                setContentView(constraintLayout);
                                Window window5 = getWindow();
                                if (window5 != null) {
                                    window5.setLayout(-1, -2);
                                }
                                Window window6 = getWindow();
                                if (window6 != null) {
                                    window6.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window7 = getWindow();
                                WindowManager.LayoutParams attributes2 = window7 != null ? window7.getAttributes() : null;
                                if (attributes2 != null) {
                                    attributes2.x = 100;
                                }
                                Window window8 = getWindow();
                                if (window8 != null) {
                                    window8.setAttributes(attributes2);
                                }
                                // Close maps to SettingsDialogClickAction kind 0, which syncs the
                                // notification switch and preference. The settings button maps to
                                // kind 1, which opens the app's details screen.
                                PermissionDialogBinding dialogBinding2 = (PermissionDialogBinding) this.binding;
                                if (dialogBinding2 != null) {
                                    TextView textView7 = (TextView) dialogBinding2.firstView;
                                    NullChecks.checkExpression(textView7, "btnClose");
                                    ViewClickHelper.setOnClick(textView7, new SettingsDialogClickAction(this, 0));
                                    TextView textView8 = (TextView) dialogBinding2.secondView;
                                    NullChecks.checkExpression(textView8, "btnWarningSetting");
                                    ViewClickHelper.setOnClick(textView8, new SettingsDialogClickAction(this, 1));
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when any of the four lookups in this layout fails.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));

        }
    }
}
