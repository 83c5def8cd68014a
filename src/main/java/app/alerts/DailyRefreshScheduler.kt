package app.alerts

import java.time.LocalTime

class DailyRefreshScheduler(private val viewModel: ForecastViewModel, private val refreshInBackground: Boolean, private val time: LocalTime?) {
    suspend fun schedule() {
        // time may be null; it is passed to the store unchanged.
        viewModel.container.settingsStore.saveDailySchedule(refreshInBackground, time)
    }
}
