/*
 * Sends a daily forecast summary as a test and turns the outcome into a message for the user.
 */
package app.alerts

import app.weather.model.SummaryKind
import app.weather.task.WeatherAlertWorker.TaskResult
import app.weather.model.AppSettings
import java.time.Duration
import kotlin.coroutines.Continuation

class TestNotificationSender(private val viewModel: ForecastViewModel, private val settings: AppSettings, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = send()

    suspend fun send() {
        // Calls the checker with a 20-second duration and a two-day duration.
        val result = viewModel.container.weatherChecker.sendForecastSummary(SummaryKind.DAILY, Duration.ofSeconds(20), Duration.ofDays(2))
        // For any result other than SENT or NOT_CONFIGURED, the notification permission is
        // checked, so blocked notifications get a different message than missing forecasts.
        val message = when (result) {
            TaskResult.SENT -> "Notification de test envoyée."
            TaskResult.NOT_CONFIGURED -> "Choisis d'abord une commune."
            else -> if (!viewModel.container.notifier.canNotify()) {
                "Les notifications sont bloquées pour l'appli."
            } else {
                "Échec : prévisions indisponibles."
            }
        }
        viewModel.messages.tryEmit(message)
    }
}
