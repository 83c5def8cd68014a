/*
 * Runs the forecast refresh coroutine each time the activity reaches RESUMED and cancels it when
 * the activity leaves that state.
 */
package app.alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import fr.drabetro.alertemeteo.ui.MainActivity

class ActivityStateCollector(private val activity: MainActivity) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so collect() does not
        // return while the activity is alive.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            (ForecastRefreshCoroutine(activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
