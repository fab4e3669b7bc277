/*
 * Drives the loading dialog's progress display. Every half second it adds a randomly chosen step
 * from the owner's steps, caps the total at 100, and shows it in the text and the bar. At 100 it
 * marks the owner adReady, and it dismisses the dialog if the ad flow has already finished.
 */
package app.dialog;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ads.AdEventBinding;

import com.sydano.bigfont.utils.AppUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.random.Random;

public final class ProgressTimer extends CountDownTimer {
    public final LoadingDialog owner;

    public ProgressTimer(LoadingDialog loadingDialog) {
        // 100000 ms in total with a tick every 500 ms. The steps reach 100 after 7 to 15 ticks,
        // long before the timer would run out.
        super(100000L, 500L);
        this.owner = loadingDialog;
    }

    /**
     * Running out does nothing by itself. Closing depends on a tick that has seen finished set.
     */
    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        LoadingDialog loadingDialog = this.owner;
        int previous = loadingDialog.progress;
        // Advances the progress by a randomly picked step.
        Collection<Integer> steps = loadingDialog.steps;
        Random.Default random = Random.Default;
        if (steps.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // Index in the range 0 until size. With six steps, each has a one-in-six chance.
        int index = random.nextInt(steps.size());
        Integer step;
        // steps is built with listOf, so it is read by index. The iterating branch walks any other
        // collection to the same position.
        if (steps instanceof List) {
            step = ((List<Integer>) steps).get(index);
        } else {
            ElementAtFailure outOfRange = new ElementAtFailure(index);
            if (index < 0) {
                outOfRange.invoke(index);
                throw null;
            }
            Iterator<Integer> iterator = steps.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    outOfRange.invoke(index);
                    throw null;
                }
                Integer element = iterator.next();
                if (position == index) {
                    step = element;
                    break;
                }
                position++;
            }
        }
        // Progress stops at 100. Ticks go on until the timer is cancelled or runs out, so a flow
        // that finishes later is still dismissed on the next tick.
        loadingDialog.progress = Math.min(100, step.intValue() + previous);
        // For example, at 95 with a step of 12, min(100, 107) gives 100, so the check below fires.
        final int currentProgress = loadingDialog.progress;
        AdEventBinding adEventBinding = loadingDialog.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) adEventBinding.loadingText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "setProgress$lambda$3");
        AppUtils.visible(appCompatTextView);
        appCompatTextView.setText(String.valueOf(currentProgress));
        ((ProgressBar) adEventBinding.loadingSpinner).setProgress(currentProgress, true);
        // adReady is set again on every tick at 100. Dismissal also needs finished from the ad
        // callback.
        if (currentProgress >= 100) {
            loadingDialog.adReady = true;
            if (loadingDialog.finished) {
                loadingDialog.dismissDialog();
            }
        }
    }
}
