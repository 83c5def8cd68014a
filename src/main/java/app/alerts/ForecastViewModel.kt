/*
 * Holds the forecast screen's state in one state flow and one-off user messages in a shared flow,
 * and changes the state only through copy-based updates. The init block starts two long-running
 * collectors: one handles search lookups, and the other combines the settings and gust-store
 * flows. Search, forecast refresh, status checks and the weekly-alert action each update their own
 * part of the state. Forecast refreshes go through a single tracked job, so a new refresh cancels
 * the one still running. Actions passed to runAction run in viewModelScope and end with the
 * rescheduling step.
 */
package app.alerts

import android.app.Application
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceBrand
import app.storage.RuntimeState
import app.weather.model.AppSettings
import kotlinx.coroutines.flow.combine
import network.WeatherException
import fr.drabetro.alertemeteo.TeldaRixApp
import java.io.IOException
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.storage.saveWeeklyAlert

class ForecastViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The Application must be a TeldaRixApp, or construction fails with a ClassCastException.
     */
    val container = (application as TeldaRixApp).container
    /**
     * Holds the running refresh so that refreshForecast can cancel it before it starts another.
     */
    private var refreshJob: Job? = null

    /**
     * This is the state shown before settings arrive. Going by the argument order used in
     * updateStatus, it assumes notifications and exact alarms are allowed, battery use is
     * restricted and there is no autostart intent, until updateStatus runs.
     */
    private val _uiState = MutableStateFlow(
        ForecastUiState(
            settings = run { AppSettings(null,true,LocalTime.of(7,0),true,DayOfWeek.MONDAY,LocalTime.of(8,0),true,60,Instant.EPOCH) },
            settingsLoaded = false,
            forecast = null,
            forecastLoading = false,
            forecastError = null,
            reliability = ReliabilityState(true,true,false,DeviceBrand.OTHER,false),
            missedDeliveries = emptyList(),
            search = PlaceSearchState(),
            journal = emptyList(),
        )
    )
    @JvmField
    val uiState: MutableStateFlow<MainUiState> = _uiState

    /**
     * There is no replay, so a message emitted while nothing collects is lost. The buffer of four
     * only lets emit get ahead of a slow collector.
     */
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: MutableSharedFlow<String> = _messages

    /**
     * This is kept apart from the search state in uiState and is written only by
     * onSearchQueryChange.
     */
    val searchQuery = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // Only the latest search query is looked up.
            SearchLauncher(this@ForecastViewModel).launch()
        }
        viewModelScope.launch {
            // Settings and delivery state update the screen and its warnings; a new commune
            // refreshes the forecast.
            container.settingsStore.settingsAccess.combine(container.gustStore.flow, SettingsPairCoroutine(3, null).asCombine())
                .collect(MissedDeliveryChecker(this@ForecastViewModel, 0))
        }
    }

    /** The text typed in the commune search; the latest one is looked up (SearchLauncher). */
    fun onSearchQueryChange(query: String) {
        _uiState.update { it.copy(search = it.search.copy(query = query)) }
        searchQuery.value = query
    }

    /**
     * After trimming, a query shorter than two characters clears the results without a lookup. For
     * example, " a " trims to "a", which has length 1. Only WeatherException is turned into an
     * error. Other exceptions reach the caller with loading still true.
     */
    suspend fun searchPlace(query: String) {
        if (query.trim().length < 2) { _uiState.update { it.copy(search = it.search.copy(results = emptyList(), loading = false, error = null)) }; return }
        _uiState.update { it.copy(search = it.search.copy(loading = true, error = null)) }
        try {
            val places = container.forecastRepository.searchLocations(query)
            // An empty result list is shown as an error text, not as a silent empty list.
            _uiState.update { it.copy(search = it.search.copy(results = places, loading = false, error = if (places.isEmpty()) "Aucune commune trouvée." else null)) }
        } catch (error: WeatherException) {
            _uiState.update { it.copy(search = it.search.copy(loading = false, error = error.message)) }
        }
    }

    fun refreshForecast(forceRefresh: Boolean) {
        // Without a chosen place, the call does nothing and the current forecast is left as it is.
        val place = uiState.value.settings.place ?: return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Any failure clears the loading flag. A WeatherException shows its own message, and
            // any other error, or a null message, shows the generic text.
            runCatching { ForecastFetcher(this@ForecastViewModel, place, forceRefresh).fetch() }
                .onFailure { error -> _uiState.update { it.copy(forecastLoading = false, forecastError = (error as? WeatherException)?.message ?: "Mise à jour impossible.") } }
        }
    }

    fun updateStatus() {
        val environment = container.environment
        val notifications = container.notifier.canNotify()
        // Exact alarms are checked only on Android 12 (S) and later, and older versions count as
        // allowed. A missing alarm manager counts as not allowed.
        val exact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) container.alarmScheduler.alarmManager?.canScheduleExactAlarms() ?: false else true
        val powerManager = environment.context.getSystemService(PowerManager::class.java)
        // A missing PowerManager counts as battery optimisation still applying.
        val battery = powerManager?.isIgnoringBatteryOptimizations(environment.context.packageName) ?: false
        val reliability = ReliabilityState(notifications, exact, battery, environment.manufacturer, environment.autostartIntent() != null)
        // The journal is read while holding the logger's lock. A read failure is logged and gives
        // an empty journal, so the status update still goes through.
        val journal = synchronized(container.logger.lock) {
            try {
                container.logger.readJournal()
            } catch (error: IOException) {
                Log.w("TeldaRix", "Lecture du journal impossible", error)
                emptyList()
            }
        }
        // Newest journal entries first
        _uiState.update { it.copy(reliability = reliability, journal = journal.asReversed()) }
    }

    /**
     * This runs as an action, so it is followed by the alarm and gust-check rescheduling.
     */
    fun setWeeklyAlert(enabled: Boolean, day: DayOfWeek, time: LocalTime) = runAction {
        val notifications = container.notifier.canNotify()
        // Without notification permission, the save is skipped because of the short-circuit.
        val scheduled = notifications && run { container.settingsStore.saveWeeklyAlert(enabled, day, time); true }
        val exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || container.alarmScheduler.alarmManager?.canScheduleExactAlarms() == true
        // Reliability is refreshed before the message is sent, so the screen matches the
        // permissions the message describes.
        updateStatus()
        // The confirmation text is used only when notifications are allowed, the settings were
        // saved and exact alarms are possible. Otherwise the reminder text is used.
        _messages.emit(if (notifications && scheduled && exact) "Alerte enregistrée" else "Alerte enregistrée ; les notifications doivent rester autorisées.")
    }

    /**
     * Launched in viewModelScope, so the action is cancelled when the ViewModel is cleared. After the
     * action the alarms and the gust check are rescheduled (GustCheckScheduler).
     */
    fun runAction(action: suspend () -> Unit) { viewModelScope.launch { GustCheckScheduler(action, this@ForecastViewModel).run() } }
}

/** The compiled combine step (settings, runtime state) to a pair, as Flow.combine takes it. */
@Suppress("UNCHECKED_CAST")
private fun SettingsPairCoroutine.asCombine() = this as suspend (AppSettings, RuntimeState) -> Pair<AppSettings, RuntimeState>
