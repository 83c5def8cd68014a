package app.storage;

import A1.K_2;

import A2.z_2;

import fr.drabetro.alertemeteo.data.local.CachedForecast;

public final class ReadCacheCoroutine extends i2.i_2 implements p2.e_2 {
    public final ForecastCache cache;

    public ReadCacheCoroutine(ForecastCache cache, g2.d_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        // Binds a fresh coroutine to the completion and runs its body at once.
        return ((ReadCacheCoroutine) n((g2.d_2) completion, coroutineScope)).q(c2.s_2.a);
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object value) {
        return new ReadCacheCoroutine(cache, completion);
    }

    @Override
    public final Object q(Object result) {
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        ForecastCache cache = this.cache;
        boolean exists = cache.file.exists();
        CachedForecast forecast = null;
        // If the cache file is missing, null is returned without any decode attempt.
        if (!exists) {
            return null;
        }
        try {
            forecast = (CachedForecast) cache.dataStore.a(CachedForecast.Companion.serializer(), a3.d_2.N(cache.file));
        } catch (Exception error) {
            a.a_2.V("Cache", "Cache illisible, ignor\u00e9", error);
        }
        return forecast;
    }
}
