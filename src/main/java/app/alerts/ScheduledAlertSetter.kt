package app.alerts

import java.time.DayOfWeek
import java.time.LocalTime

class ScheduledAlertSetter(private val viewModel: ForecastViewModel, private val enabled: Boolean, private val day: DayOfWeek?, private val time: LocalTime?) {
    suspend fun set() {
        // day and time may be null; they are stored as given.
        viewModel.container.settingsStore.saveWeeklyAlert(enabled, day, time)
    }
}
