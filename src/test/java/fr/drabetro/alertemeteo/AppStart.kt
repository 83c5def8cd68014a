package fr.drabetro.alertemeteo

import android.os.Looper
import compose.Host
import fr.drabetro.alertemeteo.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test (its name keeps it out of `mvn test`): Robolectric, as
 * the host, starts the application and MainActivity, then the screen is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println(Host.of(activity).tree())
    }
}
