/*
 * Coroutine body bound to an activity. When started, it passes the incoming value to
 * ResultChecks.throwOnFailure, reads the activity reference and returns unit. invoke builds a new
 * instance through create for each call and runs invokeSuspend on it directly with unit, so each
 * start gets its own continuation.
 */
package app.ads;

import callbacks.BiCallback;

import continuations.Resumable;

import coroutines.TaskScope;

import result.VoidResult;

import support.ResultChecks;

import suspension.SuspendState;

import tasks.SuspendTask;

public final class ResumeAdCoroutine extends SuspendTask implements BiCallback {
    public final BaseActivity activity;

    public ResumeAdCoroutine(BaseActivity activity, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ResumeAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; only the activity and the continuation carry
        // over.
        ResumeAdCoroutine create = (ResumeAdCoroutine) create((TaskScope) obj, (Resumable) obj2);
        VoidResult unit = VoidResult.VALUE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.activity.getClass();
        return VoidResult.VALUE;
    }
}
