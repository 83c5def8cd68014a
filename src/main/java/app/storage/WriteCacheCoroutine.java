/*
 * Writes a forecast to the cache file as a coroutine body. invoke creates a copy bound to the same
 * cache and forecast and runs it once. The forecast is encoded as JSON and written in UTF-8 to a
 * sibling file named after the cache file plus .tmp, which is then renamed over the cache file. If
 * the rename fails, the temporary file's content is copied onto the cache file and the temporary
 * file is deleted. An IOException is logged as a warning and not rethrown.
 */
package app.storage;

import kotlin.ResultKt;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import fr.drabetro.alertemeteo.data.local.CachedForecast;

import java.io.File;
import java.io.IOException;
import app.logging.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastCache cache;
    public final CachedForecast forecast;

    public WriteCacheCoroutine(ForecastCache cache, CachedForecast forecast, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.forecast = forecast;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        WriteCacheCoroutine create = (WriteCacheCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WriteCacheCoroutine(cache, forecast, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ForecastCache cache = this.cache;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // On success, break done skips the warning. An IOException from either try block ends up
        // at the log call with failure set.
        done: {
            IOException failure;
            firstAttempt: {
                File parentFile;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // getParentFile returns null for a bare file name, and new File(null, name)
                    // then resolves the temporary file like a plain relative name.
                    parentFile = cache.file.getParentFile();
                } catch (IOException error) {
                    failure = error;
                    break firstAttempt;
                }
                File target = cache.file;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Write to a temporary file, then move it over the cache file
                    String tmpName = target.getName() + ".tmp";
                    File file = new File(parentFile, tmpName);
                    FilesKt.writeText(file, cache.json.encodeToString(CachedForecast.Companion.serializer(), forecast), Charsets.UTF_8);
                    // renameTo reports many failures by returning false rather than throwing,
                    // which is why the copy fallback exists.
                    if (!file.renameTo(target)) {
                        // Rename failed: copy the content over instead
                        FilesKt.writeText(target, FilesKt.readText(file, Charsets.UTF_8), Charsets.UTF_8);
                        // The delete result is ignored; a leftover temporary file is overwritten
                        // by writeText on the next write.
                        file.delete();
                    }
                    break done;
                } catch (IOException error) {
                    failure = error;
                }
            }
            // Only IOException is caught here; other exceptions, such as a serialization failure,
            // reach the caller.
            AppLog.warn("Cache", "\u00c9criture du cache impossible", failure);
        }
        return Unit.INSTANCE;
    }
}
