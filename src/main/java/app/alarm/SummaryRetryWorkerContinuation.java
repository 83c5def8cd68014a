/*
 * Holds the suspended state of SummaryRetryWorker.doWork. Besides the result and label resume
 * slots, it carries kind, settings and stage, which persist for the life of this continuation
 * across suspensions.
 */
package app.alarm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.teldarix.AppBootstrap;
import app.weather.model.SummaryKind;

import fr.drabetro.alertemeteo.schedule.SummaryRetryWorker;

// Coroutine state of SummaryRetryWorker.doWork.
public final class SummaryRetryWorkerContinuation extends ContinuationImpl {
    public SummaryKind kind;
    public AppBootstrap settings;
    public int stage;
    public Object result;
    public int label;
    public final SummaryRetryWorker worker;

    public SummaryRetryWorkerContinuation(SummaryRetryWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering doWork, which receives this same object.
        this.result = obj;
        label |= Integer.MIN_VALUE; // marks the call as a resumption
        return worker.doWork(this);
    }
}
