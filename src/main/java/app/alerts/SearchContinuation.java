/*
 * Keeps a suspended searchPlace call's progress between suspensions. label records where to resume
 * and result holds the value delivered on resumption.
 */
package app.alerts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumed value and re-enters searchPlace with this object and a null query string.
 */
public final class SearchContinuation extends ContinuationImpl {
    public ForecastViewModel savedViewModel;
    public Object result;
    public int label;
    /**
     * The receiver on which every resumption calls searchPlace again.
     */
    public final ForecastViewModel viewModel;

    public SearchContinuation(ForecastViewModel forecastViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = forecastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so searchPlace can pick up the value that the awaited call
        // produced.
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchPlace(null, this);
    }
}
