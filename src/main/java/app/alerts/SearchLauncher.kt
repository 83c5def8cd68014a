/*
 * Drives searchPlace from the view model's query stream. launch suspends for as long as it
 * collects.
 */
package app.alerts

import kotlinx.coroutines.flow.collectLatest

class SearchLauncher(private val viewModel: ForecastViewModel) {
    suspend fun launch() {
        // collectLatest cancels an unfinished search when a newer query arrives.
        viewModel.searchQuery.collectLatest { viewModel.searchPlace(it) }
    }
}
