package fr.drabetro.alertemeteo

import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.alarm.AlarmScheduler
import app.storage.SavePlaceAction
import app.storage.SaveScheduleCoroutine
import app.storage.SaveThresholdCoroutine
import app.storage.SaveWeeklyScheduleAction
import app.weather.model.Place
import app.weather.model.SummaryKind
import java.io.File
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val running = RunningApp()

    private val app get() = running.app

    @Test
    fun startCreatesChannelsAndReschedulesWithoutCommune() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val alerts = manager.getNotificationChannel("gust_alerts")
        assertEquals(app.getString(R.string.channel_alerts), alerts.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, alerts.importance)
        val summaries = manager.getNotificationChannel("summaries")
        assertEquals(app.getString(R.string.channel_summary), summaries.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, summaries.importance)

        val journal = File(app.filesDir, "journal.log")
        running.waitFor { journal.exists() && journal.readText().contains("Vérification périodique du vent désactivée") }
        val prefs = app.getSharedPreferences("alarm_scheduler", Context.MODE_PRIVATE)
        SummaryKind.entries.forEach { kind ->
            assertNotNull(prefs.getString(AlarmScheduler.signatureKey(kind), null))
            // Without a commune no summary alarm is armed.
            assertTrue(!prefs.contains(AlarmScheduler.triggerKey(kind)))
        }
    }

    @Test
    fun savedSettingsReadBackThroughTheFlow() = runBlocking {
        val repository = app.container.settingsStore
        repository.dataStore.edit(SavePlaceAction(brest, null).asEdit())
        repository.dataStore.edit(SaveScheduleCoroutine(false, LocalTime.of(6, 45), null).asEdit())
        repository.dataStore.edit(SaveWeeklyScheduleAction(true, DayOfWeek.SUNDAY, LocalTime.of(19, 30), null).asEdit())
        repository.dataStore.edit(SaveThresholdCoroutine(true, 150, null).asEdit())

        val settings = repository.settingsAccess.first()
        assertEquals(brest, settings.place)
        assertEquals(false, settings.dailyEnabled)
        assertEquals(LocalTime.of(6, 45), settings.dailyTime)
        assertEquals(DayOfWeek.SUNDAY, settings.weeklyDay)
        assertEquals(LocalTime.of(19, 30), settings.weeklyTime)
        assertEquals(130, settings.gustThresholdKmh)

        repository.dataStore.edit(SaveThresholdCoroutine(true, 10, null).asEdit())
        assertEquals(30, repository.settingsAccess.first().gustThresholdKmh)
    }
}
