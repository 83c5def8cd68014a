/*
 * Holds the suspended state of GustCheckWorker.doWork. On each resumption it stores the resumed
 * value in result, flags label and re-enters doWork with itself.
 */
package app.alarm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import fr.drabetro.alertemeteo.schedule.GustCheckWorker;

// Coroutine state of GustCheckWorker.doWork.
public final class GustCheckWorkerContinuation extends ContinuationImpl {
    public GustCheckWorker currentWorker;
    public Object result;
    public int label;
    public final GustCheckWorker worker;

    public GustCheckWorkerContinuation(GustCheckWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE; // marks the call as a resumption
        // doWork receives this same object, so it reads result and label from it.
        return worker.doWork(this);
    }
}
