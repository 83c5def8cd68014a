/*
 * Converts a weather response's parallel per-day and per-hour arrays into a Forecast for one
 * place, pairing values by index with each time entry. Missing amounts and speeds become 0.0,
 * while other missing values stay null. Any parse or cast failure is rethrown as WeatherException.
 */
package app.mapping

import app.weather.model.DailyForecast
import app.weather.model.Forecast
import app.weather.model.HourlyPoint
import app.weather.model.Place
import fr.drabetro.alertemeteo.data.remote.ForecastResponseDto
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import network.WeatherException

/** Turns Open-Meteo's column lists into the app's days and hours, in the forecast's time zone. */
object ForecastMapper {
    fun toForecast(dto: ForecastResponseDto, place: Place, fetchedAt: Instant): Forecast {
        val daily = dto.daily
        val hourly = dto.hourly
        // If either section is absent the forecast is unusable, so this fails before any parsing.
        if (daily == null || hourly == null) throw WeatherException("Prévisions incomplètes", null)
        return try {
            // ZoneId.of throws on an unknown zone name, and the catch below reports that as
            // "Prévisions illisibles". Without a zone, the device's default zone is used.
            val zone = dto.timezone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
            val days = ArrayList<DailyForecast>()
            // The time array sets the count. If precipitationSum has 5 values for 7 times, days 6
            // and 7 get 0.0 rain; extra values past the last time are ignored.
            daily.time.forEachIndexed { i, time ->
                days += DailyForecast(
                    LocalDate.parse(time),
                    daily.precipitationSum.getOrNull(i) ?: 0.0,
                    daily.precipitationProbabilityMax.getOrNull(i),
                    daily.windSpeedMax.getOrNull(i) ?: 0.0,
                    daily.windGustsMax.getOrNull(i) ?: 0.0,
                    daily.windDirectionDominant.getOrNull(i),
                    isThunder(daily.weatherCode.getOrNull(i)),
                )
            }
            val hours = ArrayList<HourlyPoint>()
            // Hourly values are untyped and cast here, so a value of the wrong type throws
            // ClassCastException, which is caught below.
            hourly.time.forEachIndexed { i, time ->
                hours += HourlyPoint(
                    LocalDateTime.parse(time as String),
                    hourly.precipitation.getOrNull(i) as Double? ?: 0.0,
                    hourly.precipitationProbability.getOrNull(i) as Int?,
                    hourly.windSpeed.getOrNull(i) as Double? ?: 0.0,
                    hourly.windGusts.getOrNull(i) as Double? ?: 0.0,
                    hourly.windDirection.getOrNull(i) as Int?,
                    isThunder(hourly.weatherCode.getOrNull(i) as Int?),
                )
            }
            Forecast(place, zone, fetchedAt, days, hours)
        } catch (e: RuntimeException) {
            throw WeatherException("Prévisions illisibles", e)
        }
    }

    /** WMO codes 95 to 99 are thunderstorms. */
    private fun isThunder(code: Int?): Boolean = code != null && code in 95..99
}
