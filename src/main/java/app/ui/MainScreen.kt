/*
 * Mirrors the view model's state into a remembered holder and keeps the chosen tab in another;
 * each composition reads both. A keyed effect relaunches the alert settings coroutine, and
 * needsFixing decides the badge from permissions, missed deliveries and battery exemption.
 */
package app.ui

import F.l2_2
import F.w1_2
import I.c0_2
import androidx.lifecycle.viewModelScope
import app.alerts.ForecastViewModel
import app.alerts.MainUiState
import app.weather.ui.AlertBannerLambda
import app.weather.ui.AlertSettingsCoroutine
import app.weather.ui.AppTab
import app.weather.ui.ForecastTab
import app.weather.ui.MessageCollector
import app.weather.ui.ReliabilityScreen
import app.weather.ui.StatusLambda
import app.weather.ui.WeatherScreens
import home.MainContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen: the top bar with the commune, the selected tab's content, the snackbar of the
 * view model's messages and the bar of tabs, whose reliability tab carries a badge when something
 * needs fixing. The settings tab is forced while no commune is set.
 */
fun MainScreen(viewModel: ForecastViewModel, openSafely: (Any?, Any?) -> Any?, composer: I.p_2, changed: Int) {
    val uiState = composer.remember { c0_2(viewModel.uiState.value) }
    val tab = composer.remember { ForecastTab().invoke() as c0_2 }
    val snackbar = composer.remember { l2_2() }
    // The two collectors are launched inside remember so they start only on the first composition,
    // not on every recomposition. They end with the view model's scope.
    composer.remember {
        viewModel.viewModelScope.launch { viewModel.uiState.collect { uiState.value = it } }
        viewModel.viewModelScope.launch { MessageCollector(viewModel, snackbar).collect() }
    }
    val state = uiState.value as MainUiState
    // Keyed on this pair, so the coroutine is launched again only when the loaded flag or the
    // place changes, such as after a commune is picked.
    launchedEffect(composer, state.settingsLoaded to state.settings.place) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = AlertSettingsCoroutine(uiState, tab, null) as suspend CoroutineScope.() -> Unit)
    }
    AlertBannerLambda(uiState, 1).invoke(composer, 0)
    when (tab.value as AppTab) {
        AppTab.FORECAST -> MainContent(state, viewModel, openSafely, composer, 0)
        AppTab.SETTINGS -> WeatherScreens.WeatherScreen(state, viewModel, composer, 0)
        AppTab.RELIABILITY -> ReliabilityScreen(state, viewModel, openSafely, composer)
    }
    w1_2.h(snackbar, null, null, composer, 0)
    StatusLambda(1, tab, needsFixing(state)).invoke(composer, 0)
}

/** Something on the reliability tab keeps alerts from arriving. */
private fun needsFixing(state: MainUiState): Boolean {
    val status = state.reliability
    // Battery restriction only counts for makers flagged restrictive; on other makers an
    // unexempted app raises no badge.
    return !status.notificationsAllowed || !status.exactAlarmsAllowed || state.missedDeliveries.isNotEmpty() ||
        status.manufacturer.restrictive && !status.batteryUnrestricted
}

/** Runs [effect] when [key] differs from the one of the previous composition (LaunchedEffect). */
private fun launchedEffect(composer: I.p_2, key: Any?, effect: () -> Unit) {
    // Seeded with Unit, which no key pair equals, so the first composition always runs the effect.
    val last = composer.remember { arrayOfNulls<Any>(1).also { it[0] = Unit } }
    if (last[0] != key) {
        last[0] = key
        effect()
    }
}
