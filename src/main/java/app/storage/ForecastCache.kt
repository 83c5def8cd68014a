package app.storage

import android.util.Log
import fr.drabetro.alertemeteo.data.local.CachedForecast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ForecastCache(private val file: File) {
    /**
     * Serializes write and read on this instance, so a read never sees a half-written file.
     */
    private val mutex = Mutex()
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun write(forecast: CachedForecast) = mutex.withLock {
        withContext(Dispatchers.IO) {
            file.writeText(json.encodeToString(CachedForecast.serializer(), forecast), Charsets.UTF_8)
        }
    }

    suspend fun read(): CachedForecast? = mutex.withLock {
        withContext(Dispatchers.IO) {
            // A missing or unparsable file yields null after a warning; unknown JSON keys are
            // ignored.
            runCatching { file.readText(Charsets.UTF_8).let { json.decodeFromString(CachedForecast.serializer(), it) } }
                .onFailure { Log.w("Cache", "Prévision avec historique illisible", it) }
                .getOrNull()
        }
    }
}
