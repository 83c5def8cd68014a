package app.alarm

import app.logging.AppLog
import android.content.BroadcastReceiver
import android.util.Log
import app.teldarix.AppBootstrap
import app.weather.model.SummaryKind
import app.weather.task.WeatherAlertWorker.TaskResult
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

/**
 * Traite le déclenchement de l'alarme d'un bilan : replanifie le bilan à partir des réglages
 * courants, l'envoie, et planifie une nouvelle tentative si l'envoi échoue ou lève une
 * exception. `finish()` est toujours appelé sur le [BroadcastReceiver.PendingResult].
 */
class BilanAlarmJob(
    private val bilan: SummaryKind,
    private val deps: AppBootstrap,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend operator fun invoke() {
        try {
            val msg = "Alarme du bilan $bilan déclenchée"
            Log.i("TeldaRix", "[Alarme] $msg")
            AppLog.journal?.write("INFO", "Alarme", msg)
            // The next alarm is scheduled before sending, so it stays set even if the send fails
            // or throws.
            deps.alarmScheduler.schedule(bilan, deps.settingsStore.settingsAccess.first(), ZonedDateTime.now())
            val outcome = deps.weatherChecker.sendForecastSummary(
                bilan,
                Duration.ofSeconds(7L),
                Duration.ofHours(6L),
            )
            // Only FAILED schedules a retry; any other outcome ends without one.
            if (outcome == TaskResult.FAILED) {
                deps.workScheduler.scheduleRetry(bilan)
            }
        } catch (e: Exception) {
            // CancellationException is an Exception, so a cancelled job also lands here and
            // schedules a retry.
            AppLog.error("Alarme", "Erreur pendant le bilan $bilan", e)
            // Any error from scheduling the retry is swallowed so it cannot escape before
            // finish().
            try {
                deps.workScheduler.scheduleRetry(bilan)
            } catch (_: Throwable) {
            }
        } finally {
            // Runs on every path, so the broadcast is always released.
            pendingResult.finish()
        }
    }
}
