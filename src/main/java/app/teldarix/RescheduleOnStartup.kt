package app.teldarix

import app.log.logError
import fr.drabetro.alertemeteo.TeldaRixApp
import kotlinx.coroutines.CoroutineScope

class RescheduleOnStartup(private val application: TeldaRixApp) {

    suspend fun invoke(scope: CoroutineScope) {
        // Any failure is logged and swallowed, so it never propagates to the caller.
        try {
            // Reprogrammation sans forcer : seules les alarmes à mettre à jour sont replanifiées
            application.container.rescheduleGustCheck(false)
        } catch (t: Throwable) {
            logError("App", "Reprogrammation au démarrage impossible", t)
        }
    }
}
