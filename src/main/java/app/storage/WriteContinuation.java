/*
 * Stores the forecast, the Mutex and the resumption value that writeForecast needs after it
 * suspends, for one ForecastCache.
 */
package app.storage;

import fr.drabetro.alertemeteo.data.local.CachedForecast;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the state of a suspended writeForecast call. Resuming re-enters writeForecast with a null
 * forecast and this continuation.
 */
public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public CachedForecast forecast;
    public Mutex continuation;
    public Object input;
    public final ForecastCache cache;
    public int labelBits;

    public WriteContinuation(ForecastCache cache, ContinuationImpl completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Stored first so that writeForecast can read the awaited call's outcome from here when it
        // re-enters.
        this.input = input;
        // Flag the call as resumed before re-entering the suspend function
        labelBits |= 0x80000000;
        // Whatever writeForecast returns goes straight back to the caller that resumed this
        // continuation.
        return cache.writeForecast(null, this);
    }
}
