package app.alerts

class WeeklyRefreshScheduler(private val viewModel: ForecastViewModel, private val enabled: Boolean, private val threshold: Int) {
    suspend fun schedule() {
        viewModel.container.settingsStore.saveWeeklySchedule(enabled, threshold)
        // Sent alerts are cleared only after the new schedule is saved.
        viewModel.container.runtimeStore.clearSentAlerts()
    }
}
