package app.storage

import app.logging.logWarning
import app.weather.model.AppSettings
import app.weather.model.Place
import androidx.datastore.preferences.core.Preferences
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A missing key and undecodable alert history both yield an empty list; corrupt history is logged,
 * not thrown.
 */
internal fun Preferences.toRuntimeState(
    serializer: KSerializer<List<String>>,
    json: Json
) = RuntimeState(
    lastDailyDeliveredAt = this[RuntimeStateStore.lastDailyDeliveredKey]?.let(Instant::ofEpochMilli),
    lastWeeklyDeliveredAt = this[RuntimeStateStore.lastWeeklyDeliveredKey]?.let(Instant::ofEpochMilli),
    lastAlertCheckAt = this[RuntimeStateStore.lastAlertCheckKey]?.let(Instant::ofEpochMilli),
    sentAlertIds = this[RuntimeStateStore.sentAlertsKey]?.let { encoded ->
        runCatching { json.decodeFromString(serializer, encoded) }
            .onFailure { logWarning("État", "Historique d'alertes illisible, réinitialisé", it) }
            .getOrDefault(emptyList())
    }.orEmpty()
)

/**
 * Times are stored as minutes since midnight, 0..1439; 450 gives 07:30, and out-of-range values
 * fall back to the default. A day outside 1..7 makes DayOfWeek.of throw, so Monday is used.
 */
internal fun Preferences.toAppSettings() = AppSettings(
    // A place is only restored when its name and both coordinates are stored.
    place = this[SettingsStore.placeNameKey]?.let {
        // Region stays optional and may be null.
        Place(
            name = it,
            region = this[SettingsStore.placeRegionKey],
            latitude = this[SettingsStore.placeLatKey] ?: return@let null,
            longitude = this[SettingsStore.placeLonKey] ?: return@let null
        )
    },
    dailyNotificationEnabled = this[SettingsStore.dailyEnabledKey] ?: true,
    dailyNotificationTime = this[SettingsStore.dailyMinutesKey]
        ?.takeIf { it in 0..1439 }
        ?.let { LocalTime.of(it / 60, it % 60) } ?: LocalTime.of(7, 0),
    weeklyNotificationEnabled = this[SettingsStore.weeklyEnabledKey] ?: true,
    weeklyNotificationDay = this[SettingsStore.weeklyDayKey]
        ?.let { runCatching { DayOfWeek.of(it) }.getOrNull() } ?: DayOfWeek.MONDAY,
    weeklyNotificationTime = this[SettingsStore.weeklyMinutesKey]
        ?.takeIf { it in 0..1439 }
        ?.let { LocalTime.of(it / 60, it % 60) } ?: LocalTime.of(8, 0),
    windGustAlertEnabled = this[SettingsStore.gustEnabledKey] ?: true,
    windGustThresholdKmh = this[SettingsStore.gustThresholdKey] ?: 60,
    scheduleChangedAt = this[SettingsStore.scheduleChangedAtKey]?.let(Instant::ofEpochMilli)
        ?: Instant.EPOCH
)
