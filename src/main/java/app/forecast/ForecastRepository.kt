/*
 * Supplies forecasts for a Place by combining a network client with one cached entry stored as raw
 * JSON. loadCachedForecast reuses that entry only when its place key matches the place's formatted
 * coordinates, and it parses the JSON again on every call. refreshForecast tries the cache first
 * and fetches when the entry is older than maxCacheAge. It stores the new response and, on a
 * WeatherException, falls back to the cached entry up to maxStaleAge. searchLocations turns search
 * results into Place objects with a short label.
 */
package app.forecast

import android.util.Log
import app.logging.AppLog
import app.mapping.ForecastMapper
import app.storage.ForecastCache
import app.weather.OpenMeteoClient
import app.weather.model.Place
import fr.drabetro.alertemeteo.data.local.CachedForecast
import java.time.Duration
import java.time.Instant
import network.WeatherException

class ForecastRepository(
    private val remote: OpenMeteoClient,
    private val cache: ForecastCache,
) {
    suspend fun loadCachedForecast(place: Place): ForecastResult? {
        val cached = cache.readForecast() ?: return null
        // A cached entry for other coordinates counts as missing, which forces a fetch.
        if (cached.placeKey != place.formatCoordinates()) return null
        return try {
            val dto = remote.parseForecast(cached.rawJson)
            ForecastResult(
                forecast = ForecastMapper.toForecast(dto, place, Instant.ofEpochMilli(cached.fetchedAtEpochMs)),
                cached = true,
            )
        } catch (error: WeatherException) {
            AppLog.warn("Météo", "Cache inutilisable", error)
            // Unparseable cached JSON is treated like no cache at all.
            null
        }
    }

    suspend fun refreshForecast(
        place: Place,
        maxCacheAge: Duration,
        maxStaleAge: Duration,
    ): ForecastResult {
        val cached = loadCachedForecast(place)
        // With a maxCacheAge of 30 minutes, an entry aged 20 minutes is returned without any
        // network request.
        if (cached != null && cached.age() <= maxCacheAge) return cached

        return try {
            // Taken before the request, so the stored time marks when the fetch started.
            val fetchedAt = Instant.now()
            val (rawJson, response) = remote.fetchForecast(place.latitude, place.longitude)
            val forecast = ForecastMapper.toForecast(response, place, fetchedAt)
            // The raw JSON is stored rather than the mapped forecast, which is why
            // loadCachedForecast parses it through remote.parseForecast.
            cache.writeForecast(
                CachedForecast(
                    place.formatCoordinates(),
                    fetchedAt.toEpochMilli(),
                    rawJson,
                )
            )
            Log.d("TeldaRix", "[Météo] Prévisions mises à jour pour ${place.name}")
            ForecastResult(forecast = forecast, cached = false)
        } catch (error: WeatherException) {
            // Fall back to the cached forecast while it is not older than maxStaleAge
            if (cached != null && cached.age() <= maxStaleAge) {
                AppLog.warn("Météo", "Réseau indisponible, utilisation du cache (${cached.age().toMinutes()} min)", error)
                cached
            } else {
                // Rethrown when there is no usable cache: with a maxStaleAge of 6 hours, an
                // 8-hour-old entry lets the error propagate.
                throw error
            }
        }
    }

    @Throws(WeatherException::class)
    suspend fun searchLocations(query: String): List<Place> {
        return remote.searchLocations(query).map { result ->
            val postalCode = result.postcodes?.firstOrNull()
            // The label joins the first postcode, admin2 or else admin1, and the country code
            // unless it is FR. For example, 75001, Paris and FR give "75001, Paris", and an empty
            // join becomes a null displayName.
            val region = result.admin2 ?: result.admin1
            val country = result.countryCode?.takeIf { it != "FR" }
            val displayName = listOfNotNull(postalCode, region, country)
                .joinToString(", ")
                .ifBlank { null }

            Place(
                result.name,
                displayName,
                result.latitude,
                result.longitude,
            )
        }
    }
}
