package fr.drabetro.alertemeteo.schedule

import android.app.Notification
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import app.storage.SaveAlertStateCoroutine
import app.storage.SaveThresholdCoroutine
import app.weather.task.WeatherAlertWorker.TaskResult
import fr.drabetro.alertemeteo.OpenMeteoServer
import fr.drabetro.alertemeteo.RunningApp
import fr.drabetro.alertemeteo.asEdit
import fr.drabetro.alertemeteo.brest
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GustAlertTest {
    @get:Rule
    val server = OpenMeteoServer()

    @get:Rule
    val running = RunningApp()

    private val app get() = running.app
    private val tomorrow = LocalDate.now(ZoneId.of("Europe/Paris")).plusDays(1)

    private fun runCheck() = runBlocking {
        TestListenableWorkerBuilder.from(app, GustCheckWorker::class.java).build().doWork()
    }

    private fun gustNotifications() =
        shadowOf(running.notifications).allNotifications.filter { it.channelId == "gust_alerts" }

    @Test
    fun twoEpisodesGiveTwoAlertsOnceEach() = runBlocking {
        running.choose(brest)
        assertEquals(ListenableWorker.Result.success(), runCheck())

        val alerts = gustNotifications()
        assertEquals(2, alerts.size)
        val first = running.posted(2000 + (tomorrow.atTime(9, 0).toString().hashCode() and 0xFFF))
        assertEquals("⚠️ Vent très fort demain à Brest", first.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Rafales jusqu'à 85 km/h, de demain 9h à demain 15h.", first.extras.getString(Notification.EXTRA_TEXT))
        val state = app.container.gustStore.flow.first()
        assertEquals(listOf(85.0, 95.0), state.sentAlerts.map { it.peakKmh })

        // A second check finds both episodes already sent.
        running.notifications.cancelAll()
        runCheck()
        assertEquals(0, gustNotifications().size)

        // An episode 15 km/h stronger than the one sent is sent again.
        val weaker = state.sentAlerts.mapIndexed { i, alert -> if (i == 0) alert.copy(peakKmh = 70.0) else alert }
        app.container.gustStore.dataStore.edit(SaveAlertStateCoroutine(Instant.now(), app.container.gustStore, weaker, null).asEdit())
        runCheck()
        assertEquals(1, gustNotifications().size)
    }

    @Test
    fun checkNeedsTheAlertOnAndACommune() = runBlocking {
        val checker = app.container.weatherChecker
        assertEquals(TaskResult.NOT_CONFIGURED, checker.checkWindAlerts(Duration.ofSeconds(30)))
        running.choose(brest)
        app.container.settingsStore.dataStore.edit(SaveThresholdCoroutine(false, 60, null).asEdit())
        assertEquals(TaskResult.NOTHING_TO_DO, checker.checkWindAlerts(Duration.ofSeconds(30)))
        assertEquals(0, gustNotifications().size)
    }

    @Test
    fun periodicCheckFollowsTheAlertSwitch() = runBlocking {
        val work = app.container.workScheduler.workManager
        running.choose(brest)
        app.container.rescheduleAll(true)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("gust_check_periodic").get().single().state)

        app.container.settingsStore.dataStore.edit(SaveThresholdCoroutine(false, 60, null).asEdit())
        app.container.rescheduleAll(true)
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("gust_check_periodic").get().single().state)
    }
}
