package app.storage

import fr.drabetro.alertemeteo.data.local.CachedForecast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ForecastCache(@JvmField val file: File) {
    /**
     * Serializes write and read on this instance, so a read never sees a half-written file.
     */
    private val mutex = Mutex()
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    // WriteCacheCoroutine writes a temporary file beside the cache, then renames or copies it.
    @Suppress("UNCHECKED_CAST")
    suspend fun writeForecast(forecast: CachedForecast) = mutex.withLock {
        withContext(Dispatchers.IO, WriteCacheCoroutine(this, forecast, null) as suspend CoroutineScope.() -> Unit)
    }

    // ReadCacheCoroutine yields null for a missing or unreadable file; unknown JSON keys are
    // ignored.
    @Suppress("UNCHECKED_CAST")
    suspend fun readForecast(): CachedForecast? = mutex.withLock {
        withContext(Dispatchers.IO, ReadCacheCoroutine(this, null) as suspend CoroutineScope.() -> CachedForecast?)
    }
}
