package app.alerts

import kotlinx.coroutines.flow.collectLatest

class RefreshTaskLauncher(private val viewModel: ForecastViewModel) {
    suspend fun launch() {
        // collectLatest cancels an unfinished refresh when a newer query arrives.
        viewModel.searchQuery.collectLatest { viewModel.searchPlace(it) }
    }
}
