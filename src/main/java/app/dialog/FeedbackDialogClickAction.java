/*
 * Click handlers for the feedback form in FeedbackDialog, selected by kind. Kind 0 validates the
 * typed feedback and sends it by email. Kind 1 clears the input and closes the dialog, and other
 * kinds only remove focus from the input. Every kind reads the input through the dialog's binding,
 * tolerates a null binding, and returns NoResult.INSTANCE.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import base.NoResult;
import callback.ValueCallback;
import content.AdContentView;
import lang.BaseLambda;
import lang.NullChecks;
import network.NetworkUtils;
import text.StringHelpers;

public final class FeedbackDialogClickAction extends BaseLambda implements ValueCallback {
    public final int kind;

    public final FeedbackDialog dialog;

    public FeedbackDialogClickAction(FeedbackDialog feedbackDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = feedbackDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult result = NoResult.INSTANCE;
        FeedbackDialog feedbackDialog = this.dialog;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // The handler receives the clicked view as obj, and that view goes through the
                // parameter check before any work.
                NullChecks.checkParameter(view, "it");
                Context context = feedbackDialog.getContext();
                NullChecks.checkExpression(context, "context");
                // Without a connection a toast is shown and nothing else happens, so the dialog
                // stays open with its text.
                if (NetworkUtils.isConnected(context)) {
                    AdContentView adContentView = (AdContentView) feedbackDialog.binding;
                    CharSequence charSequence = null;
                    AppCompatEditText appCompatEditText = adContentView != null ? (AppCompatEditText) adContentView.input : null;
                    // The message is sent unless the input exists with non-null text whose trimmed
                    // form is empty. Blank input shows a toast from a string resource instead, and
                    // a missing binding or input still proceeds to the mail intent.
                    if (appCompatEditText == null || (appCompatEditText.getText() == null) || !StringHelpers.trim(String.valueOf(appCompatEditText.getText())).toString().equals("") || appCompatEditText.getText() == null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setType("message/rfc822");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                        intent.addFlags(268435456);
                        intent.putExtra("android.intent.extra.SUBJECT", "Feedback App Big Font");
                        AdContentView adContentView2 = (AdContentView) feedbackDialog.binding;
                        if (adContentView2 != null) {
                            AppCompatEditText input = (AppCompatEditText) adContentView2.input;
                            if (input != null) {
                                charSequence = input.getText();
                            }
                        }
                        // The body is the trimmed input text; when the binding or input is
                        // missing, charSequence stays null and String.valueOf turns it into the
                        // four-letter text null.
                        intent.putExtra("android.intent.extra.TEXT", StringHelpers.trim(String.valueOf(charSequence)).toString());
                        try {
                            // The input is cleared and the dialog dismissed only after the chooser
                            // starts. If no activity can take the intent, a toast is shown and the
                            // dialog keeps its text so the user can retry.
                            feedbackDialog.getContext().startActivity(Intent.createChooser(intent, "Send mail..."));
                            AdContentView binding = (AdContentView) feedbackDialog.binding;
                            if (binding != null) {
                                AppCompatEditText input2 = (AppCompatEditText) binding.input;
                                if (input2 != null) {
                                    Editable text = input2.getText();
                                    if (text != null) {
                                        text.clear();
                                    }
                                }
                            }
                            feedbackDialog.dismiss();
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(feedbackDialog.getContext(), "You need install email", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(feedbackDialog.getContext(), feedbackDialog.getContext().getString(2131952050), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(feedbackDialog.getContext(), 2131951838, Toast.LENGTH_SHORT).show();
                }
                return result;
            // Back arrow: the text is cleared before dismissing, so a later show of the same
            // dialog starts with an empty field.
            case 1:
                View view2 = (View) obj;
                NullChecks.checkParameter(view2, "it");
                AdContentView binding = (AdContentView) feedbackDialog.binding;
                if (binding != null) {
                    AppCompatEditText input3 = (AppCompatEditText) binding.input;
                    if (input3 != null) {
                        Editable text = input3.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                }
                feedbackDialog.dismiss();
                return result;
            // An image click only clears focus from the input and leaves the dialog open.
            default:
                NullChecks.checkParameter((View) obj, "it");
                AdContentView binding2 = (AdContentView) feedbackDialog.binding;
                if (binding2 != null) {
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) binding2.input;
                    if (appCompatEditText2 != null) {
                        appCompatEditText2.clearFocus();
                    }
                }
                return result;
        }
    }
}
