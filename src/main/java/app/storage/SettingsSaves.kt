/*
 * Extension functions that write settings and runtime state, each as one DataStore edit whose
 * transform is a Save action.
 */
package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.first

// The stores' saves, each one edit through its Save* action; a time or day left null keeps the
// stored one.

/** A compiled Save* action as the transform that DataStore's edit takes. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asEdit() = this as suspend (MutablePreferences) -> Unit

suspend fun SettingsRepository.saveDailySchedule(enabled: Boolean, time: LocalTime?) {
    // first() takes one snapshot of the current settings. With a null time, the stored daily time
    // is written back, so saveDailySchedule(false, null) only turns the summary off.
    dataStore.edit(SaveScheduleCoroutine(enabled, time ?: settingsAccess.first().dailyTime, null).asEdit())
}

suspend fun SettingsRepository.saveWeeklyAlert(enabled: Boolean, day: DayOfWeek?, time: LocalTime?) {
    val current = settingsAccess.first()
    // One snapshot supplies both fallbacks, so a null day and a null time keep the weekly values
    // that were read together.
    dataStore.edit(SaveWeeklyScheduleAction(enabled, day ?: current.weeklyDay, time ?: current.weeklyTime, null).asEdit())
}

/** The gust alert's switch and threshold. */
suspend fun SettingsRepository.saveGustAlert(enabled: Boolean, threshold: Int) {
    dataStore.edit(SaveThresholdCoroutine(enabled, threshold, null).asEdit())
}

suspend fun RuntimeStateStore.clearSentAlerts() {
    dataStore.edit(ResetRuntimeCoroutine(2, null).asEdit())
}
