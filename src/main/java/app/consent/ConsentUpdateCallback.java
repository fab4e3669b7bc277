/*
 * Holds two unrelated callbacks in one object, casting its five Object fields back according to
 * the constructor used. On the consent path, UMP's update success either schedules the consent
 * form on the main thread or lets ads load at once. On the fetch path, it runs after the
 * installation-ID and auth-token tasks, calls fetchHandler.fetch and returns the outcome as a
 * Task, storing configs first when needed. Calling a method on an instance built for the other
 * path throws ClassCastException.
 */
package app.consent;

import callbacks.VoidCallback;

import checks.NullChecks;

import continuations.ActivityResultLambda;

import app.dialog.DelegatingInvoker;

import fetch.FetchHandler;
import fetch.FetchResponse;

import installations.InstallationToken;

import lambdas.ActionLambda;

import remoteconfig.FetchClientException;
import remoteconfig.FetchException;

import runnables.ConsentFormRunnable;

import store.ContextStore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

// Serves both as consent-update listener and as fetch continuation; the fields hold different values per constructor.
public final class ConsentUpdateCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, Continuation {
    public final Object owner;
    public final Object firstTask;
    public final Object context;
    public final Object secondTask;
    public final Object fetchTime;

    /**
     * Consent-path constructor; onCanShowAds, onDialogCMPShowing and onDisableAds must also be
     * VoidCallback instances, or onConsentInfoUpdateSuccess fails on its casts.
     */
    public ConsentUpdateCallback(ConsentManager consentManager, ActionLambda onCanShowAds, Activity activity, DelegatingInvoker onDialogCMPShowing, DelegatingInvoker onDisableAds) {
        this.owner = consentManager;
        this.firstTask = onCanShowAds;
        this.context = activity;
        this.secondTask = onDialogCMPShowing;
        this.fetchTime = onDisableAds;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = (ConsentManager) this.owner;
        NullChecks.checkParameter(consentManager, "this$0");
        VoidCallback onCanShowAds = (VoidCallback) this.firstTask;
        NullChecks.checkParameter(onCanShowAds, "$onCanShowAds");
        Activity activity = (Activity) this.context;
        NullChecks.checkParameter(activity, "$activity");
        VoidCallback onDialogCMPShowing = (VoidCallback) this.secondTask;
        NullChecks.checkParameter(onDialogCMPShowing, "$onDialogCMPShowing");
        VoidCallback onDisableAds = (VoidCallback) this.fetchTime;
        NullChecks.checkParameter(onDisableAds, "$onDisableAds");
        // The form is scheduled only when privacy options are REQUIRED and storage says ads cannot
        // yet be requested; REQUIRED with canRequestAds true, or any other status, calls
        // onCanShowAds directly.
        if (consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            ContextStore storage = consentManager.storage;
            if (!storage.canRequestAds()) {
                // Posts to the main looper with a 3000 ms delay and returns without calling
                // onCanShowAds, handing all three callbacks to the runnable.
                new Handler(Looper.getMainLooper()).postDelayed(new ConsentFormRunnable(activity, (DelegatingInvoker) onDialogCMPShowing, consentManager, (ActionLambda) onCanShowAds, (DelegatingInvoker) onDisableAds, 6), 3000L);
                return;
            }
            Log.e("CMP", "GoogleMobileAdsConsentManager_gatherConsent_73:");
            onCanShowAds.invoke();
            return;
        }
        Log.e("CMP", "Không nằm trong vùng Yêu cầu");
        onCanShowAds.invoke();
    }

    @Override
    public final Object then(Task task) {
        Task task2;
        // On this path the fields hold fetch values: fetchTime the Date, context the header map,
        // owner the FetchHandler.
        Date date = (Date) this.fetchTime;
        Map map = (Map) this.context;
        FetchHandler fetchHandler = (FetchHandler) this.owner;
        fetchHandler.getClass();
        Task task3 = (Task) this.firstTask;
        // Expects both tasks to be finished; an unfinished task is not successful, so it is
        // reported as a failure here instead of blocking.
        if (task3.isSuccessful()) {
            Task task4 = (Task) this.secondTask;
            if (task4.isSuccessful()) {
                String installationId = (String) task3.getResult();
                String authToken = ((InstallationToken) task4.getResult()).token;
                try {
                    FetchResponse response = fetchHandler.fetch(installationId, authToken, date, (HashMap) map);
                    // Any nonzero status is returned as is, with nothing stored; status 0 first
                    // writes response.configs through storageClient.
                    if (response.status != 0) {
                        task2 = Tasks.forResult(response);
                    } else {
                        // onSuccessTask runs ActivityResultLambda on fetchHandler.executor only
                        // after the write succeeds; a failed write fails the returned task without
                        // calling it.
                        task2 = fetchHandler.storageClient.put(response.configs).onSuccessTask(fetchHandler.executor, new ActivityResultLambda(response, 23));
                    }
                    return task2;
                } catch (FetchException e) {
                    // Fetch errors become a failed Task rather than propagating, so callers see
                    // them through the task.
                    return Tasks.forException(e);
                }
            }
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation auth token for fetch.", task4.getException()));
        }
        return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation ID for fetch.", task3.getException()));
    }

    /**
     * Fetch-path constructor: customHeaders goes into context and fetchTime into fetchTime,
     * matching the casts in then.
     */
    public ConsentUpdateCallback(FetchHandler fetchHandler, Task installationIdTask, Task authTokenTask, Date fetchTime, HashMap customHeaders) {
        this.owner = fetchHandler;
        this.firstTask = installationIdTask;
        this.secondTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.context = customHeaders;
    }
}
