package app.weather.ui

import F.l2_2
import app.alerts.ForecastViewModel

internal class RefreshCollector(
    private val viewModel: ForecastViewModel,
    private val hostState: l2_2,
) {
    /**
     * Suspends until the calling coroutine is cancelled, because a SharedFlow never completes.
     */
    suspend fun collect() {
        viewModel.refreshFlow.collect(
            RefreshAction(2, hostState)
        )
    }
}
