/*
 * Robolectric tests of the forecast and reliability tabs, driven through the compose Host node
 * tree. start chooses Brest unless told not to, opens the screen and waits for the top bar to name
 * the commune, which shows the settings have been read. Tests then click tabs by label and wait on
 * node types such as "day", "badge" or text lines. Some tests also change state outside the UI
 * first, such as editing the settings DataStore, deleting the forecast cache or stopping the
 * server stub, and then check how the screen reports it.
 */
package fr.drabetro.alertemeteo.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.storage.SettingsRepository
import app.weather.ui.GustLevel
import compose.Host
import fr.drabetro.alertemeteo.OpenMeteoServer
import fr.drabetro.alertemeteo.RunningApp
import fr.drabetro.alertemeteo.brest
import java.io.File
import java.time.Instant
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForecastAndReliabilityTest {
    @get:Rule
    val server = OpenMeteoServer()

    @get:Rule
    val running = RunningApp()

    /**
     * choose = false is for tests that already chose the commune and edited settings before the
     * screen starts.
     */
    private fun start(choose: Boolean = true): Host {
        if (choose) running.choose(brest)
        val host = running.startScreen()
        running.waitFor { host.nodes().single { it.type == "topbar" }.label() == "Brest" }
        return host
    }

    private fun Host.days() = nodes().filter { it.type == "day" }

    @Test
    fun forecastTabListsSevenDaysAndMarksStrongGusts() {
        val host = start()
        host.click("Prévisions")
        running.waitFor { host.days().size == 7 }
        val days = host.days()
        assertEquals("Aujourd'hui", days[0].children[0].text)
        assertEquals("Demain", days[1].children[0].text)
        // Tomorrow (85 km/h) and the day after (95) are over the 60 km/h threshold, today is calm.
        assertEquals(listOf(GustLevel.CALM, GustLevel.OVER_THRESHOLD, GustLevel.OVER_THRESHOLD), days.take(3).map { it.value })
        assertTrue(days[1].label().contains("rafales 85 km/h"))
    }

    @Test
    fun failedUpdateShowsItsErrorBesideTheCachedDays() {
        val host = start()
        host.click("Prévisions")
        running.waitFor { host.days().size == 7 }
        // No usable copy is left: the network error shows, the days already shown stay.
        server.stub.stop()
        File(running.app.filesDir, "forecast_cache.json").delete()

        // The refresh must fetch again: the stub is stopped and the cache file is gone, so it
        // cannot succeed.
        host.click("Actualiser")
        running.waitFor(host) { host.has("Mise à jour impossible : Météo injoignable (réseau ?) (dernières prévisions affichées)") }
        // The list shown before the failure stays in place: still seven days.
        assertEquals(7, host.days().size)
    }

    @Test
    fun missedDailySummaryIsShownAsAProblem() {
        running.choose(brest)
        runBlocking {
            running.app.container.settingsStore.dataStore.edit {
                // Minutes since midnight, one hour ago: at 14:30 this stores 13*60+30 = 810.
                it[SettingsRepository.dailyMinutesKey] = LocalTime.now().minusHours(1).let { time -> time.hour * 60 + time.minute }
                // Backdating the schedule change by two days means the hour-ago time already fell
                // under this schedule, so it counts as missed.
                it[SettingsRepository.scheduleChangedAtKey] = Instant.now().minus(2, ChronoUnit.DAYS).toEpochMilli()
            }
        }
        // The commune was chosen above, before the settings edit, so start must not choose it
        // again.
        val host = start(choose = false)
        host.click("Fiabilité")
        running.waitFor { host.nodes().any { it.text?.startsWith("• Le point quotidien de") == true } }
        assertTrue(host.has("Problème détecté"))
    }

    @Test
    fun journalShowsTheStartupLinesNewestFirst() {
        val host = start()
        // A saved setting reschedules the summaries, which the journal records after the start-up.
        host.click("Réglages")
        // Lundi opens the weekly-day menu and Mardi picks another day; saving reschedules the
        // summaries and logs it.
        host.click("Lundi")
        host.click("Mardi")
        // Waits on the journal file itself, so the line exists before the tab reloads it.
        running.waitFor { File(running.app.filesDir, "journal.log").readText().contains("[Alarmes] Bilan") }
        host.click("Fiabilité")
        host.click("Afficher")
        host.click("Actualiser le journal")
        running.waitFor(host) { host.nodes().count { it.text?.contains("INFO [") == true } >= 3 }
        val lines = host.nodes().mapNotNull { it.text }.filter { it.contains("INFO [") }
        // Newest first: the start-up line comes last and the rescheduling line first. The message
        // argument prints the line when the check fails.
        assertTrue(lines.last(), lines.last().contains("Vérification périodique du vent désactivée"))
        assertTrue(lines.first(), lines.first().contains("[Alarmes] Bilan"))
    }

    @Test
    fun statusButtonOpensTheSystemScreenOrItsFallback() {
        val host = start()
        host.click("Fiabilité")
        running.waitFor { host.has("Alarmes exactes : refusées") }
        // Refused exact alarms need fixing: the reliability tab carries its badge.
        assertTrue(host.nodes().any { it.type == "badge" })
        host.click("Autoriser les alarmes exactes")
        // nextStartedActivity removes the intent it returns, so the later check sees only the
        // second click's intent.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(running.app).nextStartedActivity.action)

        // When no activity answers the screen, the app's details open instead.
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${running.app.packageName}"))
        shadowOf(running.app.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        // With activity checks on, starting an intent that resolves to nothing throws
        // ActivityNotFoundException. The exact-alarm screen has no resolver here, so the app must
        // fall back to the details intent registered above.
        shadowOf(running.app).checkActivities(true)
        host.click("Autoriser les alarmes exactes")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(running.app).nextStartedActivity.action)
    }
}
