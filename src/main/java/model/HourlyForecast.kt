package model

/** The worker's name of an hour of the forecast. */
typealias HourlyForecast = app.weather.model.HourlyPoint
