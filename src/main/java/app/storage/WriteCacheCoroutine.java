package app.storage;

import A1.K_2;

import A2.z_2;

import fr.drabetro.alertemeteo.data.local.CachedForecast;

import java.io.File;
import java.io.IOException;

public final class WriteCacheCoroutine extends i2.i_2 implements p2.e_2 {
    public final ForecastCache cache;
    public final CachedForecast forecast;

    public WriteCacheCoroutine(ForecastCache cache, CachedForecast forecast, g2.d_2 completion) {
        super(2, completion);
        this.cache = cache;
        this.forecast = forecast;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        WriteCacheCoroutine create = (WriteCacheCoroutine) n((g2.d_2) completion, coroutineScope);
        c2.s_2 unit = c2.s_2.a;
        // The body never suspends, so unit is returned directly after it runs.
        create.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object value) {
        return new WriteCacheCoroutine(cache, forecast, completion);
    }

    @Override
    public final Object q(Object result) {
        ForecastCache cache = this.cache;
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        done: {
            IOException failure;
            firstAttempt: {
                File parentFile;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    parentFile = cache.file.getParentFile();
                } catch (IOException error) {
                    failure = error;
                    break firstAttempt;
                }
                File target = cache.file;
                try {
                    // Write to a temporary file, then move it over the cache file
                    String tmpName = target.getName() + ".tmp";
                    // The temporary file sits beside the target, so the rename stays inside one
                    // directory.
                    File file = new File(parentFile, tmpName);
                    a3.d_2.R(file, cache.dataStore.b(CachedForecast.Companion.serializer(), forecast));
                    if (!file.renameTo(target)) {
                        // Rename failed: copy the content over instead
                        a3.d_2.R(target, a3.d_2.N(file));
                        // The temporary file is deleted only after its content has reached the
                        // target.
                        file.delete();
                    }
                    break done;
                } catch (IOException error) {
                    failure = error;
                }
            }
            // Failures while encoding, writing, renaming or copying are logged here and not
            // rethrown. The caller always gets unit.
            a.a_2.V("Cache", "\u00c9criture du cache impossible", failure);
        }
        return c2.s_2.a;
    }
}
