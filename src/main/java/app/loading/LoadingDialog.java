/*
 * Full-screen, non-cancelable loading dialog over a transparent background, built once in the
 * constructor with its label shown. show and dismissDialog then toggle it, and each does nothing
 * while the owning activity is finishing.
 */
package app.loading;

import app.util.Checks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sydano.bigfont.R;

public final class LoadingDialog {
    public final Activity activity;

    public final Dialog dialog;


    public LoadingDialog(Activity activity) {
        this.activity = activity;

        this.dialog = new Dialog(activity);

        // The title feature has to be requested before setContentView, otherwise the framework
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.progress_layout);

        Window window = dialog.getWindow();
        Checks.checkNotNull(window);
        WindowManager.LayoutParams attrs = window.getAttributes();

        attrs.gravity = Gravity.CENTER;

        // Neither the back key nor a touch outside closes the dialog, so it stays until dismissed
        // in code.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The centred gravity takes effect only once the edited attributes are written back to the
        // window.
        window.setAttributes(attrs);

        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow != null) {
            backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window layoutWindow = dialog.getWindow();
        if (layoutWindow != null) {
            // MATCH_PARENT both ways lets the transparent window cover the whole screen, with the
            // layout centred by the gravity set above.
            layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        setLoadingTextVisible(true);
    }

    public final void dismissDialog() {
        Log.d("tag123", "dismissDialog_56: ");
        if (dialog != null) {
            if (dialog != null) {
                // Dismisses only a dialog that is showing, and leaves it alone once the activity
                // is finishing.
                if (dialog.isShowing()) {
                    if (activity.isFinishing())
                        return;
                    Log.d("tag123", "dismissDialog_59: ");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        }

    }

    /**
     * When visible, textLoading shows the app_name string, a space, then the copy_url string;
     * hiding uses GONE so the label takes no layout space. A missing textLoading view is ignored.
     */
    public final void setLoadingTextVisible(boolean isVisible) {

        Dialog dialog = this.dialog;
        if (isVisible) {
            if (dialog != null) {
                TextView textLoading = dialog.findViewById(R.id.textLoading);
                if (textLoading != null) {
                    textLoading.setVisibility(View.VISIBLE);

                    Context context = this.activity;
                    String prefix = context.getString(R.string.app_name);
                    String suffix = context.getString(R.string.copy_url);
                    textLoading.setText(prefix +
                            ' ' + suffix);
                }
            }
        } else if (dialog != null) {
            View coinImg = dialog.findViewById(R.id.textLoading);
            if (coinImg != null) {
                coinImg.setVisibility(View.GONE);

            }
        }
    }


    public final void show() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Nothing to do if it is already showing or the activity is going away.
            if (dialog.isShowing() || activity.isFinishing()) return;
            dialog.show();
        }
    }
}
