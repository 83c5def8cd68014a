package app.alerts

import android.app.Application
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.weather.model.DeviceManufacturer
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

class ForecastViewModel(application: Application) : AndroidViewModel(application) {
    private val container = (application as TeldaRixApp).container
    private var refreshJob: Job? = null

    private val _uiState = MutableStateFlow(
        ForecastUiState(
            settings = run { AppSettings(null,true,LocalTime.of(7,0),true,DayOfWeek.MONDAY,LocalTime.of(8,0),true,60,Instant.EPOCH) },
            settingsLoaded = false,
            forecast = null,
            forecastLoading = false,
            forecastError = null,
            reliability = ReliabilityState(true,true,false,DeviceManufacturer.OTHER,false),
            missedDeliveries = emptyList(),
            search = PlaceSearchState(),
            journal = emptyList(),
        )
    )
    val uiState: StateFlow<ForecastUiState> = _uiState.asStateFlow()

    /**
     * No replay, so messages emitted while nothing collects are dropped; up to 4 can wait for a
     * slow collector before emit suspends.
     */
    private val _refreshFlow = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val refreshFlow: SharedFlow<String> = _refreshFlow.asSharedFlow()

    val searchQuery = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // Every refresh request from the store bypasses the cached forecast.
            container.alertStateStore.refreshRequests.collect { refreshForecast(forceRefresh = true) }
        }
        viewModelScope.launch {
            container.alertStateStore.settings.collect { settings ->
                val placeChanged = settings.place != _uiState.value.settings.place
                _uiState.update { it.copy(settings = settings, settingsLoaded = true) }
                if (placeChanged && settings.place != null) refreshForecast(false)
            }
        }
    }

    suspend fun searchPlace(query: String) {
        // Queries shorter than 2 characters after trimming clear the results without calling the
        // repository.
        if (query.trim().length < 2) { _uiState.update { it.copy(search = it.search.copy(results = emptyList(), loading = false, error = null)) }; return }
        _uiState.update { it.copy(search = it.search.copy(loading = true, error = null)) }
        try {
            val places = container.forecastRepository.searchLocations(query)
            // An empty result is shown as an error message alongside the empty list.
            _uiState.update { it.copy(search = it.search.copy(results = places, loading = false, error = if (places.isEmpty()) "Aucune commune trouvée." else null)) }
        } catch (error: SearchException) {
            _uiState.update { it.copy(search = it.search.copy(loading = false, error = error.message)) }
        }
    }

    fun refreshForecast(forceRefresh: Boolean) {
        val place = uiState.value.settings.place ?: return
        // Cancels the previous load so an older response cannot overwrite a newer one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            runCatching { container.forecastRepository.forecastFor(place, forceRefresh) }
                .onSuccess { forecast -> _uiState.update { it.copy(forecast = forecast, forecastLoading = false, forecastError = null) } }
                .onFailure { error -> _uiState.update { it.copy(forecastLoading = false, forecastError = (error as? ForecastException)?.message ?: "Mise à jour impossible.") } }
        }
    }

    fun updateStatus() {
        val environment = container.environment
        val notifications = container.notifier.canNotify()
        // Exact alarms need no permission before Android S; a missing AlarmManager counts as not
        // allowed.
        val exact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) container.alertStateStore.alarmManager?.canScheduleExactAlarms() ?: false else true
        val powerManager = environment.context.getSystemService(PowerManager::class.java)
        val battery = powerManager?.isIgnoringBatteryOptimizations(environment.context.packageName) ?: false
        val reliability = ReliabilityState(notifications, exact, battery, environment.manufacturer, environment.autostartIntent() != null)
        // Read under the logger's lock; an unreadable journal shows as empty.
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
        viewModelScope.launch {
            val settings = uiState.value.settings
            // Active notifications are only queried on Android R and later. With null groups,
            // every past scheduled time counts as missed.
            val groups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                container.notifier.activeNotificationGroups().onFailure { error -> Log.w("TeldaRix", "Lecture des notifications actives impossible", error) }.getOrNull()
            } else null
            val missed = withContext(Dispatchers.IO) {
                buildList {
                    add(DeliveryTime(NotificationType.Daily, nextOccurrence(Instant.now(), settings.dailyTime, null, container.alertStateStore.lastNotificationAt(NotificationType.Daily))))
                    add(DeliveryTime(NotificationType.Weekly, nextOccurrence(Instant.now(), settings.weeklyTime, settings.weeklyDay, container.alertStateStore.lastNotificationAt(NotificationType.Weekly))))
                }
            }.filter { it.scheduledAt < Instant.now() && groups?.categories?.get(it.type.notificationId()) != true }
            _uiState.update { it.copy(missedDeliveries = missed) }
        }
    }

    fun setAlert(daily: Boolean, day: DayOfWeek, time: LocalTime) = runAction {
        val notifications = container.notifier.canNotify()
        // Without notification permission, updateSchedule is skipped because of the short-circuit.
        val scheduled = notifications && container.alertStateStore.updateSchedule(daily, day, time)
        val exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || container.alertStateStore.alarmManager?.canScheduleExactAlarms() == true
        updateStatus()
        _refreshFlow.emit(if (notifications && scheduled && exact) "Alerte enregistrée" else "Alerte enregistrée ; les notifications doivent rester autorisées.")
    }

    /**
     * Launched in viewModelScope, so the action is cancelled when the ViewModel is cleared.
     */
    fun runAction(action: suspend () -> Unit) { viewModelScope.launch { action() } }
}
