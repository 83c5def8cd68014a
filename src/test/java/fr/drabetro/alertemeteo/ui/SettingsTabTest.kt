/*
 * Robolectric tests of the settings tab: commune search, the daily and weekly summary controls,
 * the gust threshold and the test notification. start opens the screen, waits until it shows
 * either the commune search or the Brest top bar, then switches to the settings tab if needed. The
 * tests drive the controls through the compose Host (change for fields, switches, sliders and the
 * time picker; click for buttons and menu items). They then wait for the stored settings, the
 * alarm scheduler preferences or the gust store to catch up. The server stub counts requests per
 * path, which lets a test prove that no search was sent.
 */
package fr.drabetro.alertemeteo.ui

import android.app.Notification
import android.content.Context
import androidx.datastore.preferences.core.edit
import app.alarm.AlarmScheduler
import app.storage.SaveAlertStateCoroutine
import app.weather.model.SummaryKind
import compose.Host
import fr.drabetro.alertemeteo.OpenMeteoServer
import fr.drabetro.alertemeteo.RunningApp
import fr.drabetro.alertemeteo.asEdit
import fr.drabetro.alertemeteo.brest
import fr.drabetro.alertemeteo.domain.SentAlert
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @get:Rule
    val server = OpenMeteoServer()

    @get:Rule
    val running = RunningApp()

    private val app get() = running.app

    private fun start(): Host {
        val host = running.startScreen()
        // With a commune the forecast tab comes first, once the settings are read.
        running.waitFor { host.has("Commune") || host.nodes().single { it.type == "topbar" }.label() == "Brest" }
        // "Point quotidien" shows only in the settings tab, so its absence means another tab is
        // showing.
        if (!host.has("Point quotidien")) host.click("Réglages")
        return host
    }

    private fun settings() = runBlocking { app.container.settingsStore.settingsAccess.first() }

    @Test
    fun typedPrefixListsCommunesAndClickingOneSavesIt() {
        val host = start()
        host.change("Rechercher ma commune", "saint")
        // Results come from the search request, so the test waits for them.
        running.waitFor { host.has("Saint-Brieuc (22000, Côtes-d'Armor)") }
        assertTrue(host.has("Saint-Malo (35400, Ille-et-Vilaine)"))

        host.click("Saint-Brieuc (22000, Côtes-d'Armor)")
        running.waitFor { host.has("Actuelle : Saint-Brieuc (22000, Côtes-d'Armor)") }
        assertEquals("Saint-Brieuc", settings().place?.name)
        assertEquals("Saint-Brieuc", host.nodes().single { it.type == "topbar" }.label())
    }

    @Test
    fun oneLetterQueryListsNothing() {
        val host = start()
        host.change("Rechercher ma commune", "s")
        Thread.sleep(300)
        running.waitFor { true }
        // Search results show as clickable text nodes, so none may exist.
        assertFalse(host.nodes().any { it.type == "clickable" })
        // getValue throws if the path has no counter, so the stub must already track "/v1/search";
        // zero means no request left for one letter.
        assertEquals(0, server.stub.requests.getValue("/v1/search").get())
    }

    @Test
    fun dailySummarySwitchAndTimeAreStoredWithTheNextAlarm() {
        running.choose(brest)
        val host = start()
        // Assumes the daily-summary switch is the first switch on the tab.
        val switch = host.nodes().first { it.type == "switch" }
        host.change(switch, false)
        // Turning the summary off must also disable its time button, shown at 07:00.
        running.waitFor { !settings().dailyEnabled && !host.find("07:00").enabled }

        host.change(switch, true)
        running.waitFor { host.find("07:00").enabled }
        host.click("07:00")
        // The picker takes "HH:mm"; OK then confirms the picked time.
        host.change(host.nodes().single { it.type == "timepicker" }, "06:45")
        host.click("OK")
        running.waitFor { settings().dailyEnabled && settings().dailyTime == LocalTime.of(6, 45) }
        val prefs = app.getSharedPreferences("alarm_scheduler", Context.MODE_PRIVATE)
        // The signature starts with the enabled flag and the time, e.g. "true|06:45".
        running.waitFor { prefs.getString(AlarmScheduler.signatureKey(SummaryKind.DAILY), "")!!.startsWith("true|06:45") }
        assertTrue(prefs.contains(AlarmScheduler.triggerKey(SummaryKind.DAILY)))
    }

    @Test
    fun weeklyDayChosenInTheMenuIsStored() {
        running.choose(brest)
        val host = start()
        // Lundi is the current day's button, which opens the menu; Vendredi picks from it.
        host.click("Lundi")
        host.click("Vendredi")
        running.waitFor { settings().weeklyDay == DayOfWeek.FRIDAY }
        running.waitFor { host.has("Vendredi") && host.nodes().any { it.type == "snackbar" && it.text.startsWith("Alerte enregistrée") } }
    }

    @Test
    fun thresholdIsStoredAsMultipleOfFiveAndClearsSentAlerts() {
        running.choose(brest)
        val store = app.container.gustStore
        // Tomorrow's first episode, as sent at 70 km/h: kept, the check would not send it again.
        val tomorrow = LocalDate.now(ZoneId.of("Europe/Paris")).plusDays(1)
        // Start, end and peak of one episode, with times as ISO local date-times such as
        // "…T09:00".
        val sent = SentAlert(tomorrow.atTime(9, 0).toString(), tomorrow.atTime(14, 0).toString(), 70.0)
        // Seeds the gust store before the screen starts, so the cleared state is caused by the
        // threshold change.
        runBlocking { store.dataStore.edit(SaveAlertStateCoroutine(Instant.now(), store, listOf(sent), null).asEdit()) }
        val host = start()
        // 87.4 must be stored as 85, a multiple of five.
        host.change(host.nodes().single { it.type == "slider" }, 87.4f)
        running.waitFor { settings().gustThresholdKmh == 85 }
        // Changing the threshold empties the sent alerts, so the seeded 70 km/h episode must go.
        running.waitFor { runBlocking { store.flow.first() }.sentAlerts.none { it.peakKmh == 70.0 } }
        running.waitFor { host.has("Seuil : rafales ≥ 85 km/h (vent très fort)") }
    }

    @Test
    fun testButtonPostsTheDailySummary() {
        val host = start()
        // Without a commune the test button stays disabled.
        assertFalse(host.find("Envoyer une notification de test").enabled)

        // Choosing after the screen has started shows that the button follows live settings
        // changes.
        running.choose(brest)
        running.waitFor { host.find("Envoyer une notification de test").enabled }
        host.click("Envoyer une notification de test")
        // 1001 is the same id the daily alarm posts under.
        running.waitFor { running.posted(1001) != null }
        assertEquals("Brest — aujourd'hui", running.posted(1001).extras.getString(Notification.EXTRA_TITLE))
        running.waitFor { host.has("Notification de test envoyée.") }
    }
}
