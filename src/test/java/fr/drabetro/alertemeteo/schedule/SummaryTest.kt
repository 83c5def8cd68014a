/*
 * Robolectric tests of the daily and weekly weather summaries, run through the real alarm,
 * receiver, retry and boot paths. fireAlarm schedules one summary kind through the app's
 * AlarmScheduler, finds its pending alarm in the shadow AlarmManager by the "kind" extra and sends
 * it, as if the alarm had fired. The tests then wait on the gust store's delivery timestamps or on
 * the WorkManager retry entry. They check the notification posted under its id (1001 daily, 1002
 * weekly, 1003 unavailable) and the trigger keys kept in the "alarm_scheduler" preferences. The
 * OpenMeteoServer rule answers requests until a test stops its stub to force a failure.
 */
package fr.drabetro.alertemeteo.schedule

import android.app.AlarmManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.alarm.AlarmScheduler
import app.weather.model.SummaryKind
import fr.drabetro.alertemeteo.OpenMeteoServer
import fr.drabetro.alertemeteo.RunningApp
import fr.drabetro.alertemeteo.brest
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SummaryTest {
    @get:Rule
    val server = OpenMeteoServer()

    @get:Rule
    val running = RunningApp()

    private val app get() = running.app
    /**
     * The same preferences file the AlarmScheduler keys (triggerKey, signatureKey) are read from,
     * so tests can see what was scheduled.
     */
    private val prefs get() = app.getSharedPreferences("alarm_scheduler", Context.MODE_PRIVATE)

    /** Arms both summaries for the chosen commune, then fires the armed alarm of [kind]. */
    private fun fireAlarm(kind: SummaryKind) {
        running.choose(brest)
        val settings = runBlocking { app.container.settingsStore.settingsAccess.first() }
        app.container.alarmScheduler.schedule(kind, settings, ZonedDateTime.now())
        // Both kinds may be pending at once. single() picks the one whose PendingIntent carries
        // this kind's name, and it throws if none or several match, so a duplicated alarm fails
        // here.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        alarms.single { shadowOf(it.operation).savedIntent.getStringExtra("kind") == kind.name }.operation!!.send()
    }

    @Test
    fun dailyAlarmPostsTheSummaryAndRecordsDeliveryAndNextAlarm() {
        // Taken before firing, so the stored next trigger must be later than this instant; the
        // default of 0 for a missing key fails that check.
        val before = System.currentTimeMillis()
        fireAlarm(SummaryKind.DAILY)
        // The delivery timestamp is the signal that the summary has finished, so the notification
        // is read only after it is set.
        running.waitFor { runBlocking { app.container.gustStore.flow.first().lastDailyDelivered } != null }

        val notification = running.posted(1001)
        assertEquals("Brest — aujourd'hui", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pluie (2,0 mm), rafales à 46 km/h", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("summaries", notification.channelId)
        assertTrue(prefs.getLong(AlarmScheduler.triggerKey(SummaryKind.DAILY), 0) > before)
    }

    @Test
    fun weeklyAlarmPostsTheWeekAhead() {
        fireAlarm(SummaryKind.WEEKLY)
        running.waitFor { runBlocking { app.container.gustStore.flow.first().lastWeeklyDelivered } != null }

        val notification = running.posted(1002)
        assertEquals("Ta semaine à Brest", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Vent fort prévu 3 jours cette semaine. Risque d'orage 2 jours.", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun failedSummaryQueuesItsRetry() {
        server.stub.stop()
        fireAlarm(SummaryKind.DAILY)
        val work = app.container.workScheduler.workManager
        // The retry is unique work named after the kind; ENQUEUED means it is waiting and has not
        // run yet.
        running.waitFor { work.getWorkInfosForUniqueWork("summary_retry_DAILY").get().isNotEmpty() }

        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("summary_retry_DAILY").get().single().state)
        assertNull(running.posted(1001))
    }

    @Test
    fun lastRetryFailurePostsUnavailableSummary() = runBlocking {
        server.stub.stop()
        running.choose(brest)
        // Runs the worker directly, outside WorkManager, as the WEEKLY kind on its third attempt,
        // which the test expects to give up and post the unavailable notice.
        val worker = TestListenableWorkerBuilder.from(app, SummaryRetryWorker::class.java)
            .setInputData(workDataOf("kind" to "WEEKLY"))
            .setRunAttemptCount(3)
            .build()

        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertEquals("Bilan météo indisponible", running.posted(1003).extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun bootReschedulesBothSummaries() {
        running.choose(brest)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The condition is the whole check: every SummaryKind needs a stored trigger.
        running.waitFor { SummaryKind.entries.all { prefs.contains(AlarmScheduler.triggerKey(it)) } }
    }

    @Test
    fun alarmWithoutValidKindIsDropped() {
        running.choose(brest)
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction("fr.drabetro.alertemeteo.action.SUMMARY").putExtra("kind", "MONTHLY"))
        // Idling the main looper delivers the broadcast. The sleep then gives any background work
        // time to post, since the absence of a notification cannot be waited for.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(300)
        assertNull(running.posted(1001))
        assertNull(running.posted(1002))
    }
}
