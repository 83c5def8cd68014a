/*
 * Saves the weekly alert, an enabled flag with an optional day and time, to the settings store
 * when invoked as a suspend function.
 */
package app.alerts

import app.storage.saveWeeklyAlert
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.Continuation

class ScheduledAlertSetter(private val viewModel: ForecastViewModel, private val enabled: Boolean, private val day: DayOfWeek?, private val time: LocalTime?, completion: Continuation<Unit>?) : suspend () -> Unit {
    /**
     * Lets an instance be passed as a suspend () -> Unit action.
     */
    override suspend fun invoke() = set()

    suspend fun set() {
        viewModel.container.settingsStore.saveWeeklyAlert(enabled, day, time)
    }
}
