/*
 * Runs the wind and gust check as a WorkManager coroutine job through the app container's weather
 * checker and turns its outcome into a WorkManager result. Only a FAILED outcome or an unexpected
 * exception can lead to a retry.
 */
package fr.drabetro.alertemeteo.schedule

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fr.drabetro.alertemeteo.TeldaRixApp
import app.logging.AppLog
import app.weather.task.WeatherAlertWorker.TaskResult
import java.time.Duration
import java.util.concurrent.CancellationException

/**
 * Vérification du vent et des rafales, relancée jusqu'à trois essais en cas d'échec.
 */
class GustCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val bootstrap = (applicationContext as TeldaRixApp).container
        return try {
            when (bootstrap.weatherChecker.checkWindAlerts(Duration.ofSeconds(30))) {
                // runAttemptCount starts at 0, so a FAILED check is retried on runs 0, 1 and 2; on
                // run 3 it reports success, so the work stops without ending in a failure state.
                TaskResult.FAILED ->
                    if (runAttemptCount < 3) Result.retry() else Result.success()
                else -> Result.success()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e // on laisse WorkManager annuler proprement
            AppLog.error("VérifVent", "Erreur inattendue pendant la vérification du vent", e)
            // An unexpected exception follows the same limit of three retries but ends in failure
            // instead of success.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
