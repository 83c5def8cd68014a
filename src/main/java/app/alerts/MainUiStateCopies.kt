/*
 * Gives Kotlin callers named-argument construction and copy for MainUiState and PlaceSearchState.
 * Each copy passes every current value to a fresh constructor call, so state.copy(forecastLoading
 * = true) changes one field and keeps the other eight.
 */
package app.alerts

import app.forecast.ForecastResult
import app.weather.model.AppSettings

// The screen states' construction and copies with named values, over their Java constructors.

/** The view model's screen state, MainUiState, built with named values. */
@Suppress("FunctionName")
fun ForecastUiState(
    settings: AppSettings,
    settingsLoaded: Boolean,
    forecast: ForecastResult?,
    forecastLoading: Boolean,
    forecastError: String?,
    reliability: ReliabilityState,
    missedDeliveries: List<Any?>,
    search: PlaceSearchState,
    journal: List<Any?>,
) = MainUiState(settings, settingsLoaded, forecast, forecastLoading, forecastError, reliability, missedDeliveries, search, journal)

/**
 * The argument order must match MainUiState's constructor exactly. Several parameters share a
 * type, so swapping forecastLoading and settingsLoaded would still compile.
 */
fun MainUiState.copy(
    settings: AppSettings = this.settings,
    settingsLoaded: Boolean = this.settingsLoaded,
    forecast: ForecastResult? = this.forecast,
    forecastLoading: Boolean = this.forecastLoading,
    forecastError: String? = this.forecastError,
    reliability: ReliabilityState = this.reliability,
    missedDeliveries: List<Any?> = this.missedDeliveries,
    search: PlaceSearchState = this.search,
    journal: List<Any?> = this.journal,
) = MainUiState(settings, settingsLoaded, forecast, forecastLoading, forecastError, reliability, missedDeliveries, search, journal)

/**
 * Clearing a search error needs error = null passed explicitly, because the default keeps the
 * current error.
 */
fun PlaceSearchState.copy(
    query: String = this.query,
    results: List<Any?> = this.results,
    loading: Boolean = this.loading,
    error: String? = this.error,
) = PlaceSearchState(query, results, loading, error)
