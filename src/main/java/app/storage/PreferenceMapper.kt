/*
 * Converts stored DataStore Preferences into RuntimeState or AppSettings, filling defaults for
 * absent or out-of-range entries. PreferenceMapper receives each Preferences, chooses the
 * conversion by its kind and forwards the result to the wrapped collector; runtime-state decoding
 * borrows the owner's serializer and Json.
 */
package app.storage

import app.logging.AppLog
import app.weather.model.AppSettings
import app.weather.model.Place
import androidx.datastore.preferences.core.Preferences
import fr.drabetro.alertemeteo.domain.SentAlert
import kotlinx.coroutines.flow.FlowCollector
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Instants are stored as epoch milliseconds; an undecodable alert history is logged and replaced
 * with an empty list, like an absent one.
 */
internal fun Preferences.toRuntimeState(
    serializer: KSerializer<List<SentAlert>>,
    json: Json
) = RuntimeState(
    this[RuntimeStateStore.lastDailyDeliveredKey]?.let(Instant::ofEpochMilli),
    this[RuntimeStateStore.lastWeeklyDeliveredKey]?.let(Instant::ofEpochMilli),
    this[RuntimeStateStore.lastAlertCheckKey]?.let(Instant::ofEpochMilli),
    this[RuntimeStateStore.sentAlertsKey]?.let { encoded ->
        runCatching { json.decodeFromString(serializer, encoded) }
            .onFailure { AppLog.warn("État", "Historique d'alertes illisible, réinitialisé", it) }
            .getOrDefault(emptyList())
    }.orEmpty()
)

/**
 * Times are stored as minutes since midnight, so 450 gives 07:30; values outside 0..1439 fall back
 * to 07:00 or 08:00. A day outside 1..7 makes DayOfWeek.of throw, which gives MONDAY.
 */
internal fun Preferences.toAppSettings() = AppSettings(
    // A place is only restored when its name and both coordinates are stored.
    this[SettingsRepository.placeNameKey]?.let {
        // The region may be absent without discarding the place.
        Place(
            it,
            this[SettingsRepository.placeRegionKey],
            this[SettingsRepository.placeLatKey] ?: return@let null,
            this[SettingsRepository.placeLonKey] ?: return@let null
        )
    },
    this[SettingsRepository.dailyEnabledKey] ?: true,
    this[SettingsRepository.dailyMinutesKey]
        ?.takeIf { it in 0..1439 }
        ?.let { LocalTime.of(it / 60, it % 60) } ?: LocalTime.of(7, 0),
    this[SettingsRepository.weeklyEnabledKey] ?: true,
    this[SettingsRepository.weeklyDayKey]
        ?.let { runCatching { DayOfWeek.of(it) }.getOrNull() } ?: DayOfWeek.MONDAY,
    this[SettingsRepository.weeklyMinutesKey]
        ?.takeIf { it in 0..1439 }
        ?.let { LocalTime.of(it / 60, it % 60) } ?: LocalTime.of(8, 0),
    this[SettingsRepository.gustEnabledKey] ?: true,
    this[SettingsRepository.gustThresholdKey] ?: 60,
    this[SettingsRepository.scheduleChangedAtKey]?.let(Instant::ofEpochMilli)
        ?: Instant.EPOCH
)

/**
 * Maps each stored Preferences through the functions above before handing it on: kind 0 gives a
 * RuntimeState for a RuntimeStateStore, any other kind AppSettings for a SettingsRepository.
 */
class PreferenceMapper(
    private val collector: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With kind 0 the owner must be a RuntimeStateStore, or the cast throws
        // ClassCastException.
        collector.emit(if (kind == 0) value.toRuntimeState((owner as RuntimeStateStore).sentAlertsSerializer, owner.json) else value.toAppSettings())
    }
}
