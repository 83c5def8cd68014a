package app.alerts

import app.summary.SummarySendResult
import app.weather.model.AppSettings
import java.time.Duration

class TestNotificationSender(private val viewModel: ForecastViewModel, private val settings: AppSettings) {
    suspend fun send() {
        val result = viewModel.container.weatherTask.sendForecastSummary(settings, Duration.ofSeconds(20), Duration.ofDays(2))
        // Other results mention blocked notifications when those are off, otherwise unavailable
        // forecasts.
        val message = when (result) {
            SummarySendResult.Sent -> "Notification de test envoyée."
            SummarySendResult.NoPlaceSelected -> "Choisis d'abord une commune."
            else -> if (!viewModel.container.notifier.areNotificationsEnabled()) {
                "Les notifications sont bloquées pour l'appli."
            } else {
                "Échec : prévisions indisponibles."
            }
        }
        // tryEmit does not suspend; the message is dropped if it cannot be accepted.
        viewModel.refreshCounter.tryEmit(message)
    }
}
