/*
 * Builds the app's shared services from the application context and keeps alarms and background
 * gust checks in line with the current settings. Properties are created in declaration order, and
 * the weather checker is handed the same settings store, runtime state store, forecast repository
 * and notifier instances. rescheduleAll reads one settings snapshot and either reschedules every
 * summary alarm or only the stale or changed ones. It then enqueues or cancels a single named
 * periodic WorkManager job, depending on whether gust alerts are enabled and a place is set.
 */
package app.teldarix

import android.os.Build
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import app.alarm.AlarmScheduler
import app.common.DeviceEnvironment
import app.common.FileLogger
import app.common.NotificationPublisher
import app.device.DeviceBrand
import app.forecast.ForecastRepository
import app.logging.AppLog
import app.weather.OpenMeteoClient
import app.storage.ForecastCache
import app.storage.RuntimeStateStore
import app.storage.SettingsRepository
import app.weather.model.SummaryKind
import app.weather.task.WeatherAlertWorker
import fr.drabetro.alertemeteo.TeldaRixApp
import fr.drabetro.alertemeteo.schedule.GustCheckWorker
import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class AppBootstrap(app: TeldaRixApp) {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and the handler prints
     * uncaught failures instead of letting them propagate.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )

    /**
     * Entries go to journal.log in the app's private files directory, stamped with day/month and
     * time to the second.
     */
    @JvmField
    val logger: FileLogger = FileLogger(
        File(app.applicationContext.filesDir, "journal.log"),
        Any(),
        DateTimeFormatter.ofPattern("dd/MM HH:mm:ss"),
    )

    val settingsStore: SettingsRepository =
        SettingsRepository(app.applicationContext)

    val gustStore: RuntimeStateStore =
        RuntimeStateStore(app.applicationContext)

    /**
     * Pairs the network client with a JSON cache file in the private files directory.
     */
    val forecastRepository: ForecastRepository =
        ForecastRepository(
            OpenMeteoClient(3),
            ForecastCache(File(app.applicationContext.filesDir, "forecast_cache.json")),
        )

    @JvmField
    val notifier: NotificationPublisher =
        NotificationPublisher(app.applicationContext)

    val alarmScheduler: AlarmScheduler =
        AlarmScheduler(app.applicationContext)

    /**
     * Supplies the work constraints and the WorkManager instance used by rescheduleAll.
     */
    val workScheduler: OpenMeteoClient =
        OpenMeteoClient(app.applicationContext)

    // Marque de l'appareil déduite du fabricant déclaré par le système
    val environment: DeviceEnvironment =
        DeviceEnvironment(
            app.applicationContext,
            when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                "oneplus", "realme", "oppo" -> DeviceBrand.OPPO
                "huawei", "honor" -> DeviceBrand.HUAWEI
                "xiaomi", "poco", "redmi" -> DeviceBrand.XIAOMI
                "iqoo", "vivo" -> DeviceBrand.VIVO
                "crosscall" -> DeviceBrand.CROSSCALL
                "samsung" -> DeviceBrand.SAMSUNG
                else -> DeviceBrand.OTHER
            },
        )

    /**
     * Takes the four properties above as arguments, so it must stay declared after them.
     */
    val weatherChecker: WeatherAlertWorker =
        WeatherAlertWorker(
            settingsStore,
            gustStore,
            forecastRepository,
            notifier,
        )

    /**
     * Reprogramme l'alarme de chaque [SummaryKind] : systématiquement si [force] est vrai,
     * sinon seulement si les réglages ont changé ou si la dernière programmation date de plus
     * de 30 min. Active ensuite ou annule la vérification périodique du vent via WorkManager.
     */
    suspend fun rescheduleAll(force: Boolean) {
        // Suspends until the settings flow emits, then uses that single snapshot for every kind
        // and for the gust decision.
        val settings = settingsStore.settingsAccess.first()

        if (force) {
            // Forced path: every kind is rescheduled regardless of its stored trigger time or
            // signature.
            SummaryKind.entries.forEach { kind ->
                alarmScheduler.schedule(
                    kind,
                    settings,
                    ZonedDateTime.now(),
                )
            }
        } else {
            // Computed once so all kinds are compared against the same cutoff.
            val now = ZonedDateTime.now()
            SummaryKind.entries.forEach { kind ->
                val lastTriggerKey = AlarmScheduler.triggerKey(kind)
                // The -1 default for a kind never scheduled is below any cutoff, so that kind is
                // always rescheduled.
                val lastTriggerAt = alarmScheduler.prefs.getLong(lastTriggerKey, -1L)
                val lastSettingsSig = alarmScheduler.prefs.getString(AlarmScheduler.signatureKey(kind), null)
                // Example: at 12:00 the cutoff is 11:30; a kind last triggered at 11:45 with an
                // unchanged signature is skipped, while one triggered at 11:20 is rescheduled.
                val currentSig = AlarmScheduler.settingsSignature(kind, settings)
                // Si la signature a changé ou déclenché il y a plus de 30 min -> on reprogramme
                if (lastSettingsSig != currentSig ||
                    lastTriggerAt <= now.minusMinutes(30).toInstant().toEpochMilli()) {
                    alarmScheduler.schedule(kind, settings, now)
                }
            }
        }

        // Vérification périodique du vent par WorkManager
        // The periodic check needs both the flag and a place; otherwise any queued one is
        // cancelled.
        if (settings.gustAlertEnabled && settings.place != null) {
            // Repeats every 3 hours and may run in the last 45 minutes of each period; the first
            // run waits at least 10 minutes.
            val request = PeriodicWorkRequest.Builder(
                GustCheckWorker::class.java,
                3L,
                TimeUnit.HOURS,
                45L,
                TimeUnit.MINUTES,
            )
                .setConstraints(workScheduler.constraints)
                .setInitialDelay(10L, TimeUnit.MINUTES)
                .build()
            // The unique name keeps a single periodic job, and UPDATE modifies an already queued
            // one instead of adding a second.
            workScheduler.workManager.enqueueUniquePeriodicWork(
                "gust_check_periodic",
                ExistingPeriodicWorkPolicy.UPDATE,
                request,
            )
        } else {
            workScheduler.workManager.cancelUniqueWork("gust_check_periodic")
            Log.i("TeldaRix", "[WorkManager] Vérification périodique du vent désactivée")
            // The journal is nullable, so this write is skipped when it is unset, while Log.i
            // above still records the message.
            AppLog.journal?.write("INFO", "WorkManager", "Vérification périodique du vent désactivée")
        }
    }
}
