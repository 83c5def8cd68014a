/*
 * Reschedules all work with false, discarding any thrown exception through runCatching so it does
 * not propagate.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class StatusUpdater(private val scope: CoroutineScope, private val viewModel: ForecastViewModel) {
    suspend fun update() {
        scope.runCatching {
            viewModel.container.rescheduleAll(false)
        }
    }
}
