/*
 * Retries sending one forecast summary, whose kind comes as a SummaryKind name in the "kind"
 * input, through the app container's weather checker. Each run asks for the summary with a
 * 30-second duration and a looser age limit on the last attempt. Only a last attempt that still
 * gets FAILED posts a notification that stays after a tap.
 */
package fr.drabetro.alertemeteo.schedule

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fr.drabetro.alertemeteo.TeldaRixApp
import app.logging.AppLog
import alerts.NotificationContent
import app.weather.model.SummaryKind
import app.weather.task.WeatherAlertWorker.TaskResult
import java.time.Duration
import java.util.concurrent.CancellationException

/**
 * Relance d'un bilan météo dont l'envoi a échoué. Au dernier essai, un échec est signalé
 * par une notification.
 */
class SummaryRetryWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing or unknown kind name fails at once, with no retry, because every later attempt
        // would read the same input.
        val kind = inputData.getString("kind")
            ?.let { runCatching { SummaryKind.valueOf(it) }.getOrNull() }
            ?: return Result.failure()
        val bootstrap = (applicationContext as TeldaRixApp).container
        // With MAX_ATTEMPTS = 4 and runAttemptCount counting from 0, runs 0, 1 and 2 are ordinary
        // and run 3 is the last one.
        val isLastAttempt = runAttemptCount >= MAX_ATTEMPTS - 1
        return try {
            // Au dernier essai, une vigilance vieille de 24 h est acceptée au lieu de 6 h.
            val outcome = bootstrap.weatherChecker.sendForecastSummary(
                kind,
                Duration.ofSeconds(30),
                if (isLastAttempt) Duration.ofHours(24) else Duration.ofHours(6),
            )
            when {
                outcome != TaskResult.FAILED -> Result.success()
                !isLastAttempt -> Result.retry()
                else -> {
                    val text = "Impossible de récupérer les prévisions. Ouvre l'appli pour " +
                        "vérifier la connexion."
                    bootstrap.notifier.send(
                        1003,
                        "summaries",
                        NotificationContent("Bilan météo indisponible", text, text),
                        autoCancel = false,
                    )
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLog.error("RelanceBilan", "Erreur inattendue pendant la relance du bilan $kind", e)
            // An unexpected exception is retried until the last attempt, which then fails without
            // posting the notification.
            if (isLastAttempt) Result.failure() else Result.retry()
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 4
    }
}
