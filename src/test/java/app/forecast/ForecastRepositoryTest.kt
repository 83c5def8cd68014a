package app.forecast

import app.weather.model.Place
import fr.drabetro.alertemeteo.OpenMeteoServer
import fr.drabetro.alertemeteo.TeldaRixApp
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import network.WeatherException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForecastRepositoryTest {
    @get:Rule
    val server = OpenMeteoServer()

    private val app = RuntimeEnvironment.getApplication() as TeldaRixApp
    private val repository = app.container.forecastRepository
    private val brest = Place("Brest", "29200, Finistère", 48.3904, -4.4861)

    @Test
    fun searchListsMatchingCommunesWithTheirDisplayNames() = runBlocking {
        val places = repository.searchLocations("saint")
        assertEquals(listOf("Saint-Malo", "Saint-Brieuc", "Saint-Denis"), places.map { it.name })
        assertEquals("Saint-Malo (35400, Ille-et-Vilaine)", places[0].displayName())
        assertEquals(-20.8821, places[2].latitude, 0.0)
        assertEquals(emptyList<Place>(), repository.searchLocations("Zzyzx"))
    }

    @Test
    fun forecastIsMappedThenReusedWithinItsMaximumAge() = runBlocking {
        val fresh = repository.refreshForecast(brest, Duration.ofMinutes(30), Duration.ofDays(2))
        assertFalse(fresh.cached)
        val forecast = fresh.forecast
        assertEquals(ZoneId.of("Europe/Paris"), forecast.zone)
        assertEquals(8, forecast.daily.size)
        assertEquals(192, forecast.hourly.size)
        val today = LocalDate.now(forecast.zone)
        assertEquals(today, forecast.daily[0].date)
        // Tomorrow's storm: gusts of 85 km/h and thunder at noon.
        assertEquals(85.0, forecast.daily[1].windGustMaxKmh, 0.0)
        assertTrue(forecast.daily[1].thunder)
        assertTrue(forecast.hourly.single { it.time == today.plusDays(1).atTime(11, 0) }.thunder)
        assertFalse(forecast.daily[0].thunder)

        val again = repository.refreshForecast(brest, Duration.ofMinutes(30), Duration.ofDays(2))
        assertTrue(again.cached)
        assertEquals(1, server.forecastRequests())
        // A zero maximum age forces a new request.
        assertFalse(repository.refreshForecast(brest, Duration.ZERO, Duration.ofDays(2)).cached)
        assertEquals(2, server.forecastRequests())
    }

    @Test
    fun networkFailureFallsBackToStaleCopyOnlyForTheSamePlace() = runBlocking {
        repository.refreshForecast(brest, Duration.ofMinutes(30), Duration.ofDays(2))
        server.stub.stop()

        val stale = repository.refreshForecast(brest, Duration.ZERO, Duration.ofDays(2))
        assertTrue(stale.cached)
        try {
            repository.refreshForecast(Place("Lyon", null, 45.7485, 4.8467), Duration.ZERO, Duration.ofDays(2))
            fail("no copy for Lyon")
        } catch (error: WeatherException) {
            assertEquals("Météo injoignable (réseau ?)", error.message)
        }
    }

    @Test
    fun serviceErrorBodyAndUnreadableCacheGiveTheClientsErrors() = runBlocking {
        try {
            repository.refreshForecast(Place("Nulle part", null, 95.0, 0.0), Duration.ZERO, Duration.ofDays(2))
            fail("the service refuses latitude 95")
        } catch (error: WeatherException) {
            assertEquals("Latitude must be in range of -90 to 90°. Given: 95.0000.", error.message)
        }
        File(app.filesDir, "forecast_cache.json").writeText(
            """{"placeKey":"${brest.formatCoordinates()}","fetchedAtEpochMs":${System.currentTimeMillis()},"rawJson":"pas du JSON"}""")
        assertNull(repository.loadCachedForecast(brest))
    }
}
