/*
 * Robolectric tests of the main screen shell: the top bar title, the tab order, and which tab is
 * selected with and without a saved commune. Tabs are the "tab" nodes of the compose Host, and the
 * selected one carries the value "selected". Clicking a tab is checked by the content it shows.
 */
package fr.drabetro.alertemeteo.ui

import compose.Host
import fr.drabetro.alertemeteo.OpenMeteoServer
import fr.drabetro.alertemeteo.RunningApp
import fr.drabetro.alertemeteo.brest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val server = OpenMeteoServer()

    @get:Rule
    val running = RunningApp()

    private fun start(): Host {
        return running.startScreen()
    }

    private fun Host.topBar() = nodes().single { it.type == "topbar" }.label()

    /**
     * single() needs exactly one selected tab; none or two fails.
     */
    private fun Host.selectedTab() = nodes().single { it.type == "tab" && it.value == "selected" }.label()

    @Test
    fun withoutCommuneTheSettingsTabIsForcedAndTheTopBarIsGeneric() {
        val host = start()
        // With no commune, the settings tab is selected on its own.
        running.waitFor { host.nodes().any { it.type == "tab" && it.value == "selected" && it.label().contains("Réglages") } }

        assertEquals("Mon alerte météo", host.topBar())
        // Keeps only the last word of each tab label, which is the tab's name.
        assertEquals(listOf("Prévisions", "Réglages", "Fiabilité"), host.nodes().filter { it.type == "tab" }.map { it.label().substringAfterLast(' ') })
        assertTrue(host.has("Commune"))
    }

    @Test
    fun savedCommuneNamesTheTopBarAndTabsShowTheirContent() {
        val host = start()
        running.choose(brest)
        running.waitFor { host.topBar() == "Brest" }

        host.click("Prévisions")
        assertTrue(host.selectedTab().endsWith("Prévisions"))
        running.waitFor { host.has("Aujourd'hui") }

        host.click("Fiabilité")
        assertTrue(host.selectedTab().endsWith("Fiabilité"))
        assertTrue(host.has("Journal technique"))
        // The daily-summary setting is in the settings tab only, so its absence shows that the
        // content changed with the tab.
        assertFalse(host.has("Point quotidien"))

        host.click("Réglages")
        assertTrue(host.has("Point quotidien"))
    }
}
