package fr.drabetro.alertemeteo

import android.Manifest
import android.app.NotificationManager
import compose.Host
import fr.drabetro.alertemeteo.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.alarm.AlarmScheduler
import app.storage.SavePlaceAction
import app.weather.model.Place
import app.weather.model.SummaryKind
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
        // One process runs several applications here: the view-model factory that keeps the
        // first one (a single Application on a device) is let go.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The start-up rescheduling has run once both kinds' signatures are stored.
        val prefs = app.getSharedPreferences("alarm_scheduler", Context.MODE_PRIVATE)
        waitFor { SummaryKind.entries.all { prefs.contains(AlarmScheduler.signatureKey(it)) } }
    }

    private val activities = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity; it is destroyed after the test, which ends its view model's work. */
    fun startScreen(): Host {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activities += controller
        return Host.of(controller.get())
    }

    override fun after() {
        activities.forEach { it.pause().stop().destroy() }
        // The stores' DataStore instances outlive one test's application. An edit still pending
        // from the screen runs on the main looper, so the clearing waits while pumping it.
        val cleared = AtomicBoolean()
        CoroutineScope(Dispatchers.IO).launch {
            app.container.settingsStore.dataStore.edit { it.clear() }
            app.container.gustStore.dataStore.edit { it.clear() }
            cleared.set(true)
        }
        waitFor { cleared.get() }
    }

    fun choose(place: Place) = runBlocking<Unit> {
        app.container.settingsStore.dataStore.edit(SavePlaceAction(place, null).asEdit())
    }

    fun posted(id: Int) = shadowOf(notifications).getNotification(id)

    fun waitFor(host: Host? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" + (host?.let { "\n" + it.tree() } ?: "") }
            // The main looper's clock follows the real one, so delays on the main thread end.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun Any.asEdit() = this as suspend (MutablePreferences) -> Unit
