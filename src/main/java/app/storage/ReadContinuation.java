/*
 * Holds the state of a suspended ForecastCache.readForecast call. Resuming stores the resumed
 * value in input and re-enters readForecast with this object, which keeps the fields that the call
 * reads back.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public Mutex continuation;
    public Object input;
    public final ForecastCache cache;
    public int labelBits;

    public ReadContinuation(ForecastCache cache, ContinuationImpl completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flag the call as resumed before re-entering the suspend function
        labelBits |= 0x80000000;
        return cache.readForecast(this);
    }
}
