/*
 * Acts as one two-argument callback whose branch is fixed by caseIndex at construction. receiver
 * supplies the object each branch works on and is cast to that branch's expected type, so a
 * mismatched receiver fails with ClassCastException on invoke. Branch 1 folds coroutine context
 * elements into a count checked against a collector's context. Branch 0 queues a ListTask. The
 * remaining branches act on font screens: opening CompleteActivity, toggling a selection, or
 * starting a reset coroutine. Every branch except 1 returns Unit.
 */
package app.bigfont.core;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.H_2;
import com.google.gson.Gson;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.CreateFontActivity;
import com.sydano.bigfont.ui.choiceFont.ChoiceFontActivity;
import com.sydano.bigfont.ui.complete.CompleteActivity;
import com.sydano.bigfont.ui.history.HistoryActivity;
import com.sydano.bigfont.ui.home.HomeActivity;
import com.sydano.bigfont.utils.AppUtils;

import app.ads.util.AdsHelper;
import app.core.ResourceHelper;
import app.home.internal.ResetFontCoroutine;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import tasks.ListTask;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object receiver;

    /**
     * Values 0 to 4 select their cases; any other value falls through to the HomeActivity branch.
     */
    public MultiActionLambda(Object obj, int i) {
        super(2);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (caseIndex) {
            case 0:
                String query = (String) obj;
                Integer position = (Integer) obj2;
                List items = (List) obj3;
                // Wraps position and the receiver list in a ListTask and hands it to H_2.L.
                H_2.L(new ListTask(6, position, items));
                return unit;
            case 1:
                // Verifies that an emission comes from the collector's own coroutine
                int accumulator = ((Number) obj).intValue();
                // Each call folds one element of the emitting context: it returns the running
                // count plus one when the collector's context holds the same element under that
                // key, and Integer.MIN_VALUE when it does not.
                CoroutineContext.Element addedElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key addedKey = addedElement.getKey();
                CoroutineContext.Element expectedElement = ((SafeCollectorState) obj3).collectContext.get(addedKey);
                // For the job element, walk up from the emitting job through scope-coroutine ancestors.
                // The walk stops at null, at the collector's job, or at the first other job.
                if (addedKey == Job.Key) {
                    // Example: collector job J, emission inside a scope coroutine whose parent
                    // handle points at J; one step up reaches J, the check passes and the count
                    // grows by one. Ending on another job or null while J exists throws.
                    Job expectedJob = (Job) expectedElement;
                    Job addedJob = (Job) addedElement;
                    while (addedJob != null && addedJob != expectedJob && (addedJob instanceof ScopeCoroutineJob)) {
                        JobSupportState job = (JobSupportState) addedJob;
                        // A missing parent handle ends the walk with null.
                        ChildHandle holder = (ChildHandle) JobSupportState.PARENT_HANDLE.get(job);
                        addedJob = holder != null ? holder.getParent() : null;
                    }
                    Job parentJob = addedJob;
                    if (parentJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Without a collector job this is reached only when the walk ended at null,
                    // and the job then adds nothing.
                    return expectedJob != null ? Integer.valueOf(accumulator + 1) : Integer.valueOf(accumulator);
                }
                return addedElement != expectedElement ? Integer.MIN_VALUE : Integer.valueOf(accumulator + 1);
            case 2:
                FontModel font = (FontModel) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(font, "fontModel");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                int count = CreateFontActivity.launchCount;
                CreateFontActivity createFontActivity = (CreateFontActivity) obj3;
                createFontActivity.getClass();
                // Sends the font and a source tag to CompleteActivity, then finish removes this
                // screen from the back stack.
                Intent intent = new Intent(createFontActivity, CompleteActivity.class);
                intent.putExtra("model", font);
                intent.putExtra("fromWhere", "fromCreateActivity");
                createFontActivity.startActivity(intent);
                // Must follow startActivity to affect this switch; both ids are animation
                // resources.
                createFontActivity.overridePendingTransition(2130771998, 2130771999);
                createFontActivity.handled = false;
                createFontActivity.finish();
                return unit;
            case 3:
                int index = ((Number) obj).intValue();
                boolean isSelected = ((Boolean) obj2).booleanValue();
                ChoiceFontActivity choiceFontActivity = (ChoiceFontActivity) obj3;
                // isSelected is the state before the tap: a selected font is removed, an
                // unselected one added, so each tap toggles it.
                if (isSelected) {
                    choiceFontActivity.selectedFonts.remove(choiceFontActivity.fontList.get(index));
                } else {
                    choiceFontActivity.selectedFonts.add(choiceFontActivity.fontList.get(index));
                }
                RecyclerView.Adapter adapter = choiceFontActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A missing adapter throws UninitializedPropertyAccessException; otherwise all
                // rows are rebound before updateNextButton runs.
                adapter.notifyDataSetChanged();
                choiceFontActivity.updateNextButton();
                return unit;
            case 4:
                FontModel font2 = (FontModel) obj;
                String selectedItem = (String) obj2;
                Intrinsics.checkNotNullParameter(font2, "fontModel");
                Intrinsics.checkNotNullParameter(selectedItem, "<anonymous parameter 1>");
                HistoryActivity historyActivity = (HistoryActivity) obj3;
                historyActivity.getClass();
                ArrayList newList = historyActivity.pendingItems;
                int position2 = AppUtils.indexOfSize(newList, font2);
                // Moves the chosen font to the front: with [A, B, C] and C at 2, the list becomes
                // [C, A, B]; positions below 1 leave it unchanged.
                if (position2 >= 1) {
                    newList.remove(position2);
                    newList.add(0, font2);
                }
                ResourceHelper _pref = historyActivity.prefHelper;
                if (_pref != null) {
                    // Saves the reordered list as Gson JSON under "list new font"; a null helper,
                    // preferences or editor skips the save, and navigation still runs.
                    String json = new Gson().toJson(newList);
                    SharedPreferences sharedPreferences = (SharedPreferences) _pref.payload;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit_pref = sharedPreferences.edit();
                        if (edit_pref != null) {
                            SharedPreferences.Editor putString = edit_pref.putString("list new font", json);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                }
                Intent goComplete = new Intent(historyActivity, CompleteActivity.class);
                goComplete.putExtra("model", font2);
                goComplete.putExtra("fromWhere", "fromHistoryActivity");
                historyActivity.startActivity(goComplete);
                historyActivity.finish();
                core.AppNavigation.isAdPending = false;
                return unit;
            default:
                FontModel font3 = (FontModel) obj;
                String action = (String) obj2;
                Intrinsics.checkNotNullParameter(font3, "fontModel");
                Intrinsics.checkNotNullParameter(action, "action");
                HomeActivity homeActivity = (HomeActivity) obj3;
                // Both arguments must be non-null; they go with the activity into
                // ResetFontCoroutine, launched through AdsHelper.launchInLifecycle.
                AdsHelper.launchInLifecycle(homeActivity, new ResetFontCoroutine(action, homeActivity, font3, null));
                return unit;
        }
    }
}
