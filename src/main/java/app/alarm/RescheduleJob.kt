package app.alarm

import app.logging.fileLogger
import app.logging.logError
import android.content.BroadcastReceiver
import android.util.Log
import app.teldarix.AppBootstrap
import y2.e_2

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
            val msg = "Évènement système : ${e_2.q0(action, action)}, reprogrammation"
            Log.i("TeldaRix", "[Système] $msg")
            fileLogger?.write("INFO", "Système", msg)
            deps.rescheduleGustCheck(true)
        } catch (e: Exception) {
            // Failures are only logged: no retry is scheduled and the exception does not
            // propagate.
            logError("Système", "Reprogrammation impossible après $action", e)
        } finally {
            // Runs on every path, so the broadcast is released even if rescheduling throws.
            pendingResult.finish()
        }
    }
}
