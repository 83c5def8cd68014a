package fr.drabetro.alertemeteo.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.BilanAlarmJob
import fr.drabetro.alertemeteo.TeldaRixApp
import kotlinx.coroutines.launch
import app.logging.AppLog
import app.weather.model.SummaryKind

/**
 * Réceptrice des alarmes des bilans. Elle ne fait que valider l'intention puis confie le
 * travail à une coroutine, `goAsync()` prolongeant la fenêtre d'exécution du réveil.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "fr.drabetro.alertemeteo.action.SUMMARY") return

        // A missing or unknown "kind" extra gives null here instead of letting valueOf throw, so
        // the alarm is logged and dropped.
        val kind = intent.getStringExtra("kind")
            ?.let { name -> runCatching { SummaryKind.valueOf(name) }.getOrNull() }
        if (kind == null) {
            AppLog.warn("Alarme", "Alarme reçue sans type de bilan valide", null)
            return
        }

        val container = (context.applicationContext as TeldaRixApp).container
        // The pending result is handed to BilanAlarmJob, which has to finish it once the
        // coroutine ends.
        val pending = goAsync()
        container.scope.launch {
            BilanAlarmJob(kind, container, pending)()
        }
    }
}
