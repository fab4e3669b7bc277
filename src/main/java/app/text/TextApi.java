/*
 * Static one-line wrappers around framework calls on JobInfo.Builder, TracingConfig and
 * PrecomputedText, so a caller can keep each call behind its own SDK version check, as
 * TextLayoutParams does before createParamsBuilder.
 */
package app.text;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class TextApi {

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
