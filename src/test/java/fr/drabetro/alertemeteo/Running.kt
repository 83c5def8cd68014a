package fr.drabetro.alertemeteo

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.alarm.AlarmScheduler
import app.storage.SavePlaceAction
import app.weather.model.Place
import app.weather.model.SummaryKind
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val brest = Place("Brest", "29200, Finistère", 48.3904, -4.4861)

/** The app as Robolectric starts it, allowed to notify; its stores are emptied after each test. */
class RunningApp : ExternalResource() {
    val app: TeldaRixApp get() = RuntimeEnvironment.getApplication() as TeldaRixApp
    val notifications: NotificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    override fun before() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The start-up rescheduling has run once both kinds' signatures are stored.
        val prefs = app.getSharedPreferences("alarm_scheduler", Context.MODE_PRIVATE)
        waitFor { SummaryKind.entries.all { prefs.contains(AlarmScheduler.signatureKey(it)) } }
    }

    override fun after() = runBlocking<Unit> {
        // The stores' DataStore instances outlive one test's application.
        app.container.settingsStore.dataStore.edit { it.clear() }
        app.container.gustStore.dataStore.edit { it.clear() }
    }

    fun choose(place: Place) = runBlocking<Unit> {
        app.container.settingsStore.dataStore.edit(SavePlaceAction(place, null).asEdit())
    }

    fun posted(id: Int) = shadowOf(notifications).getNotification(id)

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun Any.asEdit() = this as suspend (MutablePreferences) -> Unit
