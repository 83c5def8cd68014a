/*
 * Builds and posts a notification from a title, a summary and an expanded body, after checking
 * that the app may notify. Every failure becomes a false return and a log line rather than an
 * exception.
 */
package app.common

import alerts.NotificationContent
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.logging.AppLog

/** Posts the app's notifications on its channels. */
class NotificationPublisher(@JvmField val context: Context) {

    /**
     * Looked up once. When it is null, canNotify and send both return false.
     */
    private val manager: NotificationManager? = context.getSystemService(NotificationManager::class.java)

    /** Notifications are enabled for the app and, from Android 13, the permission is granted. */
    fun canNotify(): Boolean {
        // Below Android 13 there is no runtime notification permission, so only the app-level
        // switch counts.
        val permitted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        return permitted && manager?.areNotificationsEnabled() == true
    }

    /** Posts [content] under [id] on [channel]; false when it could not be posted. */
    fun send(id: Int, channel: String, content: NotificationContent, autoCancel: Boolean): Boolean {
        val manager = manager ?: return false
        if (!canNotify()) {
            AppLog.warn("Notifications", "Notification ${content.title} non envoyée : notifications bloquées", null)
            return false
        }
        return try {
            val notification = Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentTitle(content.title)
                .setContentText(content.summary)
                .setStyle(Notification.BigTextStyle().bigText(content.body))
                .setAutoCancel(autoCancel)
                .build()
            // Posting again under the same id replaces the notification already shown under it.
            manager.notify(id, notification)
            true
        } catch (e: RuntimeException) {
            // Any runtime failure while building or posting ends here, giving false and an error
            // entry.
            AppLog.error("Notifications", "Envoi de la notification $id impossible", e)
            false
        }
    }
}
