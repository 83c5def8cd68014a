package app.alerts

import app.forecast.ForecastException
import app.weather.model.Place
import java.time.Duration
import kotlinx.coroutines.flow.update

class ForecastFetcher(private val viewModel: ForecastViewModel, private val location: Place, private val forceRefresh: Boolean) {
    suspend fun fetch() {
        val repository = viewModel.container.forecastRepository
        // The cached forecast is shown first, so the screen has data while the refresh runs.
        repository.loadCachedForecast(location)?.let { cached ->
            viewModel.uiState.update { it.copy(
                forecast = cached,
            ) }
        }
        viewModel.uiState.update { it.copy(forecastLoading = true, forecastError = null) }

        try {
            // Forcing passes a zero max age, so any stored copy counts as stale; otherwise up to
            // 30 minutes is reused.
            val forecast = repository.refreshForecast(
                place = location,
                maxAge = if (forceRefresh) Duration.ZERO else Duration.ofMinutes(30),
                expectedMaxAge = Duration.ofDays(2),
            )
            viewModel.uiState.update { it.copy(
                forecast = forecast,
                forecastLoading = false,
            ) }
        } catch (error: ForecastException) {
            // The forecast already shown is kept, so cached data stays visible beside the error.
            viewModel.uiState.update { it.copy(
                forecastError = error.message,
                forecastLoading = false,
            ) }
        }
    }
}
