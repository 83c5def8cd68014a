/*
 * Saves the daily schedule, an enabled flag and an optional time, to the settings store when
 * invoked as a suspend function.
 */
package app.alerts

import app.storage.saveDailySchedule
import java.time.LocalTime
import kotlin.coroutines.Continuation

class DailyRefreshScheduler(private val viewModel: ForecastViewModel, private val enabled: Boolean, private val time: LocalTime?, completion: Continuation<Unit>?) : suspend () -> Unit {
    /**
     * Lets an instance be passed wherever a suspend () -> Unit is expected.
     */
    override suspend fun invoke() = schedule()

    suspend fun schedule() {
        viewModel.container.settingsStore.saveDailySchedule(enabled, time)
    }
}
