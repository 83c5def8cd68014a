/*
 * Runs a settings-saving action, reschedules all work and enqueues an immediate gust check. Any
 * exception from these steps is logged and shown to the user.
 */
package app.alerts

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import app.logging.AppLog
import fr.drabetro.alertemeteo.schedule.GustCheckWorker

class GustCheckScheduler(private val outer: suspend () -> Unit, private val viewModel: ForecastViewModel) {
    suspend fun run() {
        try {
            // Runs first, so a failed save skips the rescheduling and the check.
            outer()
            viewModel.container.rescheduleAll(true)
            val workScheduler = viewModel.container.workScheduler
            val request = OneTimeWorkRequest.Builder(GustCheckWorker::class.java)
                .setConstraints(workScheduler.constraints)
                .build()
            // With a unique name and REPLACE, a pending immediate check is replaced rather than
            // queued twice.
            workScheduler.workManager.enqueueUniqueWork("gust_check_now", ExistingWorkPolicy.REPLACE, request)
        } catch (e: Exception) {
            AppLog.error("Écran", "Enregistrement des réglages impossible", e)
            viewModel.messages.tryEmit("Impossible d'enregistrer le réglage.")
        }
    }
}
