package app.forecast

import app.weather.model.Forecast
import java.time.Duration
import java.time.Instant

/** A forecast and whether it came from the cache instead of the network. */
data class ForecastResult(
    val forecast: Forecast,
    val cached: Boolean,
) {
    /** Time since the forecast was fetched. */
    fun age(): Duration = Duration.between(forecast.fetchedAt, Instant.now())
}
