package app.storage;

import fr.drabetro.alertemeteo.data.local.CachedForecast;

/**
 * Holds the state of a suspended writeForecast call. Resuming re-enters writeForecast with a null
 * forecast and this continuation.
 */
public final class LoadContinuation extends i2.c_2 {
    public Object result;
    public CachedForecast forecast;
    public J2.c_2 continuation;
    public Object input;
    public final ForecastCache cache;
    public int labelBits;

    public LoadContinuation(ForecastCache cache, i2.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        // Flag the call as resumed before re-entering the suspend function
        labelBits |= 0x80000000;
        return cache.writeForecast(null, this);
    }
}
