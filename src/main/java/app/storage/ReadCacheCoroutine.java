/*
 * Reads the cached forecast file as a coroutine body. invoke builds a fresh copy bound to the same
 * cache and runs invokeSuspend once. That body returns null when the file does not exist.
 * Otherwise it decodes the file's UTF-8 text as a CachedForecast using the cache's Json. Any
 * exception from reading or decoding is logged as a warning and also yields null, so the caller
 * never sees the failure. The body never suspends.
 */
package app.storage;

import kotlin.ResultKt;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import fr.drabetro.alertemeteo.data.local.CachedForecast;
import app.logging.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastCache cache;

    public ReadCacheCoroutine(ForecastCache cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReadCacheCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not used; the only state carried into the new instance is the
        // cache.
        return new ReadCacheCoroutine(cache, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ForecastCache cache = this.cache;
        boolean exists = cache.file.exists();
        CachedForecast forecast = null;
        // A missing file is the normal empty case: it returns null without logging a warning.
        if (!exists) {
            return null;
        }
        try {
            forecast = (CachedForecast) cache.json.decodeFromString(CachedForecast.Companion.serializer(), FilesKt.readText(cache.file, Charsets.UTF_8));
        } catch (Exception error) {
            AppLog.warn("Cache", "Cache illisible, ignor\u00e9", error);
        }
        return forecast;
    }
}
