/*
 * Loads one place's forecast into the view model's UI state. Any cached forecast is shown at once,
 * then a network refresh runs behind a loading flag.
 */
package app.alerts

import app.weather.model.Place
import java.time.Duration
import kotlinx.coroutines.flow.update
import network.WeatherException

class ForecastFetcher(private val viewModel: ForecastViewModel, private val location: Place, private val forceRefresh: Boolean) {
    suspend fun fetch() {
        val repository = viewModel.container.forecastRepository
        // If there is no cached forecast, the state keeps whatever forecast it already holds.
        repository.loadCachedForecast(location)?.let { cached ->
            viewModel.uiState.update { it.copy(
                forecast = cached,
            ) }
        }
        // Clears the old error before the refresh starts, so a stale message doesn't stay next to
        // the spinner.
        viewModel.uiState.update { it.copy(forecastLoading = true, forecastError = null) }

        try {
            // forceRefresh passes a zero duration in place of 30 minutes; the two-day duration is
            // the same either way.
            val forecast = repository.refreshForecast(
                location,
                if (forceRefresh) Duration.ZERO else Duration.ofMinutes(30),
                Duration.ofDays(2),
            )
            viewModel.uiState.update { it.copy(
                forecast = forecast,
                forecastLoading = false,
            ) }
        } catch (error: WeatherException) {
            viewModel.uiState.update { it.copy(
                forecastError = error.message,
                forecastLoading = false,
            ) }
        }
    }
}
