package app.teldarix

import app.logging.AppLog
import fr.drabetro.alertemeteo.TeldaRixApp
import kotlinx.coroutines.CoroutineScope

class RescheduleOnStartup(private val application: TeldaRixApp) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure is logged and swallowed, so it never propagates to the caller.
        try {
            // Reprogrammation sans forcer : seules les alarmes à mettre à jour sont replanifiées
            application.container.rescheduleAll(false)
        } catch (t: Throwable) {
            AppLog.error("App", "Reprogrammation au démarrage impossible", t)
        }
    }
}
