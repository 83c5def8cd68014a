package fr.drabetro.alertemeteo.schedule

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.RescheduleJob
import fr.drabetro.alertemeteo.TeldaRixApp
import kotlinx.coroutines.launch

/**
 * Réagit aux événements système (redémarrage du téléphone, mise à jour de l'appli,
 * changement d'heure ou de fuseau, changement de la permission d'alarme exacte) en confiant
 * le traitement à une coroutine.
 */
class SystemEventsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        // Only actions in watchedActions are handled, so a new system event must also be added to
        // this set.
        if (action !in watchedActions) return

        val container = (context.applicationContext as TeldaRixApp).container
        // The pending result is handed to RescheduleJob, which has to finish it once
        // rescheduling ends.
        val pending = goAsync()
        container.scope.launch {
            RescheduleJob(action, container, pending)()
        }
    }

    private companion object {
        val watchedActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED,
        )
    }
}
