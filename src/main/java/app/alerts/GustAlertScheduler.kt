/*
 * Saves the gust alert's switch and threshold through the settings store, then empties the store
 * of sent alerts. As a suspend function value, it can be handed to a coroutine launcher.
 */
package app.alerts

import app.storage.clearSentAlerts
import app.storage.saveGustAlert
import kotlin.coroutines.Continuation

class GustAlertScheduler(private val viewModel: ForecastViewModel, private val enabled: Boolean, private val threshold: Int, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() = schedule()

    suspend fun schedule() {
        viewModel.container.settingsStore.saveGustAlert(enabled, threshold)
        // Sent alerts are cleared only after the new schedule is saved.
        viewModel.container.gustStore.clearSentAlerts()
    }
}
