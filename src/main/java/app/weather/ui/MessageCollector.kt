/*
 * Passes each message the view model emits to a MessageAction. collect suspends until its
 * coroutine is cancelled.
 */
package app.weather.ui

import F.l2_2
import app.alerts.ForecastViewModel

internal class MessageCollector(
    private val viewModel: ForecastViewModel,
    private val hostState: l2_2,
) {
    suspend fun collect() {
        viewModel.messages.collect(
            MessageAction(2, hostState)
        )
    }
}
