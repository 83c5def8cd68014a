package fr.drabetro.alertemeteo

import app.weather.OpenMeteoClient
import java.nio.file.Path
import openmeteo.OpenMeteoStub
import org.junit.rules.ExternalResource

/** Runs the Open-Meteo stand-in on a free port and points the app's client at it. */
class OpenMeteoServer : ExternalResource() {
    lateinit var stub: OpenMeteoStub

    override fun before() {
        stub = OpenMeteoStub(0, Path.of("stubs/open-meteo/data")).start()
        System.setProperty(OpenMeteoClient.BASE_URL_PROPERTY, stub.baseUrl())
    }

    override fun after() {
        stub.stop()
        System.clearProperty(OpenMeteoClient.BASE_URL_PROPERTY)
    }

    fun forecastRequests(): Int = stub.requests.getValue("/v1/forecast").get()
}
