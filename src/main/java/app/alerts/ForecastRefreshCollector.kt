/*
 * Recomputes the view model status on every emission of either the settings flow or the gust
 * snapshot flow, once both have emitted.
 */
package app.alerts

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ForecastRefreshCollector(private val viewModel: ForecastViewModel) {
    suspend fun collect() {
        val container = viewModel.container
        container.settingsStore.settingsAccess.combine(container.gustStore.flow) { settings, snapshot -> settings to snapshot }.collect {
            viewModel.updateStatus()
        }
    }
}
