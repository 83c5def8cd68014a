package home

import androidx.compose.foundation.lazy.LazyColumn
import app.alerts.ForecastViewModel
import app.alerts.MainUiState
import app.weather.ui.ForecastListContent

/**
 * The forecast tab: the lazy list of [ForecastListContent]. The notification card's button checks
 * the status again; the header's button forces a new forecast. [openSafely] is the screen opener
 * the compiled call hands in; this tab opens no system screen.
 */
fun MainContent(state: MainUiState, viewModel: ForecastViewModel, openSafely: (Any?, Any?) -> Any?, composer: I.p_2, changed: Int) {
    LazyColumn(composer) { scope ->
        ForecastListContent(
            state,
            state.forecast?.forecast,
            { viewModel.updateStatus() },
            { viewModel.refreshForecast(true) },
            state.settings.gustThresholdKmh,
        ).invoke(scope)
    }
}
