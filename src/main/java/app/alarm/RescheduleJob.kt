package app.alarm

import app.logging.AppLog
import android.content.BroadcastReceiver
import android.util.Log
import app.teldarix.AppBootstrap

/**
 * Reprogramme les alarmes après un évènement système. [action] ne sert qu'aux lignes de log.
 * `finish()` est toujours appelé sur le [BroadcastReceiver.PendingResult].
 */
class RescheduleJob(
    private val action: String,
    private val deps: AppBootstrap,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend operator fun invoke() {
        try {
            val msg = "Évènement système : ${action.substringAfterLast('.')}, reprogrammation"
            Log.i("TeldaRix", "[Système] $msg")
            AppLog.journal?.write("INFO", "Système", msg)
            deps.rescheduleAll(true)
        } catch (e: Exception) {
            // Failures are only logged: no retry is scheduled and the exception does not
            // propagate.
            AppLog.error("Système", "Reprogrammation impossible après $action", e)
        } finally {
            // Runs on every path, so the broadcast is released even if rescheduling throws.
            pendingResult.finish()
        }
    }
}
