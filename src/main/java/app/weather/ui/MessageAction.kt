/*
 * Collects the view model's text messages and hands each one, in arrival order, to the snackbar
 * host state.
 */
package app.weather.ui

import F.l2_2
import kotlinx.coroutines.flow.FlowCollector

/** Shows each message of the view model (kind 2) in the snackbar. */
class MessageAction(private val kind: Int, private val hostState: l2_2) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        hostState.show(value)
    }
}
