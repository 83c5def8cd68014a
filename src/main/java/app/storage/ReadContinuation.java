package app.storage;

/**
 * Holds the state of a suspended readForecast call. Resuming stores the input and re-enters
 * readForecast with this object.
 */
public final class ReadContinuation extends i2.c_2 {
    public Object result;
    public J2.c_2 continuation;
    public Object input;
    public final ForecastCache cache;
    public int labelBits;

    public ReadContinuation(ForecastCache cache, i2.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object q(Object input) {
        this.input = input;
        // Flag the call as resumed before re-entering the suspend function
        labelBits |= 0x80000000;
        return cache.readForecast(this);
    }
}
