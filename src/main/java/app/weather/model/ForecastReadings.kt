package app.weather.model

// The names under which the worker, written in Kotlin, reads the forecast model.

val Forecast.days: List<DailyForecast> get() = daily

val Forecast.hours: List<HourlyPoint> get() = hourly

val DailyForecast.gustKmh: Double get() = windGustMaxKmh

val DailyForecast.precipitation: Double get() = precipitationSumMm

val HourlyPoint.gustKmh: Double get() = windGustKmh

val HourlyPoint.precipitation: Double get() = precipitationMm

val GustEvent.peakKmh: Double get() = peakGustKmh
