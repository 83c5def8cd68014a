/*
 * Runs two scheduled notification tasks from a weather forecast: a gust alert check and a daily or
 * weekly summary. Both read the current settings once, fetch the forecast through
 * fetchForecastWithTimeout (network first, cache only after a timeout) and report a TaskResult.
 * The gust check groups windy hours into episodes and compares them with the alerts already saved
 * in runtimeStore, so that an episode is notified only once unless its peak rises. It then writes
 * the alert state back. A summary records its delivery only after the notifier reports success.
 */
package app.weather.task

import alerts.AlertSelection
import alerts.DayLineFormatter
import alerts.ForecastText
import alerts.GustEventDetector
import alerts.NotificationContent
import androidx.datastore.preferences.core.edit
import android.util.Log
import app.forecast.ForecastResult
import app.forecast.ForecastRepository
import app.storage.RuntimeStateStore
import app.storage.SaveAlertStateCoroutine
import app.storage.SaveDeliveryCoroutine
import app.storage.SettingsRepository
import app.storage.asEdit
import app.weather.model.HourlyPoint
import app.weather.model.Place
import app.weather.model.SummaryKind
import fr.drabetro.alertemeteo.domain.SentAlert
import app.logging.AppLog
import network.WeatherException
import app.common.NotificationPublisher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlin.math.roundToInt

class WeatherAlertWorker(
    private val settings: SettingsRepository,
    private val runtimeStore: RuntimeStateStore,
    private val forecastRepository: ForecastRepository,
    private val notifier: NotificationPublisher,
) {
    /**
     * Outcome of one task run. NOT_CONFIGURED means no place is set, NOTHING_TO_DO means nothing
     * needed sending, and FAILED covers a missing forecast, empty forecast data or a failed
     * notification.
     */
    enum class TaskResult { SENT, NOTHING_TO_DO, NOT_CONFIGURED, FAILED }

    // ── Vérification des alertes vent ───────────────────────────────────────

    suspend fun checkWindAlerts(budget: Duration): TaskResult {
        val settings = this.settings.settingsAccess.first()
        val place = settings.place ?: return TaskResult.NOT_CONFIGURED
        if (!settings.gustAlertEnabled) return TaskResult.NOTHING_TO_DO

        // Gust alerts accept a cached forecast up to two hours old if the network call times out.
        val fetched = fetchForecastWithTimeout(place, budget, Duration.ofHours(2)) ?: return TaskResult.FAILED
        val forecast = fetched.forecast

        val now = LocalDateTime.now(forecast.zone)
        val threshold = settings.gustThresholdKmh
        // The window starts at the top of the current hour and runs 72 hours. At 14:37, hours from
        // 14:00 today are kept, up to but not including 14:00 three days later.
        val horizonEnd = now.withMinute(0).withSecond(0).withNano(0).plusHours(72)
        fun dans72h(time: LocalDateTime) = !time.isBefore(horizonEnd.minusHours(72)) && time.isBefore(horizonEnd)

        // Regroupe en épisodes les heures séparées d'au plus 3 h.
        val events =
            forecast.hourly
                .filter { dans72h(it.time) && it.windGustKmh >= threshold }
                .sortedBy { it.time }
                .fold(mutableListOf<MutableList<HourlyPoint>>()) { groups, hour ->
                    val last = groups.lastOrNull()
                    // Duration.toHours truncates, so 10:00 and 13:00 join the same episode, while
                    // 10:00 and 14:00 start a new one. The list must be sorted first for this gap
                    // test to hold.
                    if (last != null && Duration.between(last.last().time, hour.time).toHours() <= 3) last.add(hour) else groups.add(mutableListOf(hour))
                    groups
                }.map { GustEventDetector.eventOf(it) }

        // Saved alerts whose end is more than 12 hours in the past are dropped. Entries whose end
        // cannot be parsed are also dropped.
        val stored = runtimeStore.flow.first()
        val known = stored.sentAlerts
            .filter { it.end.toLocalDateTimeOrNull()?.isAfter(now.minusHours(12)) == true }
            .toMutableList()
        val alerts =
            events
                .filter { event ->
                    val commonIndex =
                        known.indexOfFirst { stored ->
                            val storedStart = stored.start.toLocalDateTimeOrNull()
                            // An event matches a saved alert if their spans overlap once each is
                            // widened by 6 hours. Saved entries with an unparsable start or end
                            // never match.
                            val storedEnd = stored.end.toLocalDateTimeOrNull()
                            storedStart != null && storedEnd != null &&
                                !event.end.isBefore(storedStart.minusHours(6)) &&
                                !storedEnd.plusHours(6).isBefore(event.start)
                        }
                    val newPeak = event.peakGustKmh
                    when {
                        // known is changed inside the filter. A later event in the same run can
                        // therefore match an alert added for an earlier event and be dropped.
                        commonIndex < 0 -> known += SentAlert(event.start.toString(), event.end.toString(), newPeak)
                        // An episode is sent again only if its peak beats the saved peak by at
                        // least 15 km/h. With a saved peak of 80, a new peak of 94 is dropped and
                        // 95 is resent, and the saved entry is replaced.
                        newPeak >= known[commonIndex].peakKmh + 15 -> known[commonIndex] = SentAlert(event.start.toString(), event.end.toString(), newPeak)
                        else -> return@filter false
                    }
                    true
                }
        val selection = AlertSelection(alerts, known)

        // Chaque alerte est envoyée, même après un échec.
        var allDelivered = true
        for (event in alerts) {
            val peak = event.peakGustKmh
            val kmh = peak.roundToInt()
            val pic = event.peakTime
            val jour = ForecastText.dayLabel(pic.toLocalDate(), now.toLocalDate())
            // A single-hour episode is shown as one time. Otherwise the end is shown one hour
            // later, so hours 14:00 to 16:00 are shown as ending at 17:00, the end of the last
            // windy hour.
            val dates =
                if (event.start == event.end) {
                    "vers ${ForecastText.hourLabel(event.start)}"
                } else {
                    "de ${ForecastText.timeWithDay(event.start, now.toLocalDate())} à ${ForecastText.timeWithDay(event.end.plusHours(1), now.toLocalDate())}"
                }
            val summary =
                NotificationContent(
                    title = "⚠️ Vent ${GustEventDetector.intensityLabel(peak)} ${jour} à ${forecast.place.name}",
                    summary = "Rafales jusqu'à $kmh km/h, ${dates}.",
                    body =
                        buildString {
                            // Contexte météo propre à l'épisode : pluie et/ou orage dans la fenêtre.
                            val hoursInEvent = forecast.hourly.filter { !it.time.isBefore(event.start) && !it.time.isAfter(event.end) }
                            // Rain is mentioned only if the episode's hours, counted inclusively,
                            // add up to at least 1 mm.
                            val rain = hoursInEvent.sumOf { it.precipitationMm } >= 1.0
                            val storm = hoursInEvent.any { it.thunder }
                            val contexte =
                                when {
                                    rain && storm -> "\nAvec de la pluie et de l'orage."
                                    storm -> "\nAvec de l'orage."
                                    rain -> "\nAvec de la pluie."
                                    else -> ""
                                }
                            append("Rafales jusqu'à $kmh km/h, ${dates}. Pic vers ${ForecastText.hourLabel(pic)}.$contexte")
                        },
                )
            // The id depends only on the episode start and falls between 2000 and 6095. An
            // upgraded alert with the same start therefore reuses its id.
            val notificationId = 2_000 + (event.start.toString().hashCode() and 0xFFF)
            // send is called before the && so that a previous failure does not short-circuit later
            // deliveries.
            allDelivered = notifier.send(notificationId, "gust_alerts", summary, true) && allDelivered
        }
        if (allDelivered) {
            runtimeStore.dataStore.edit(SaveAlertStateCoroutine(Instant.now(), runtimeStore, selection.alerts, null).asEdit())
        } else {
            // After any failed delivery, the list written back is the one read again from the
            // store. No new or upgraded alert from this run is recorded, so the next run considers
            // them again.
            val confirmedSentAlerts = runtimeStore.flow.first().sentAlerts
            runtimeStore.dataStore.edit(SaveAlertStateCoroutine(Instant.now(), runtimeStore, confirmedSentAlerts, null).asEdit())
        }
        val summary = "Vérification vent : ${events.size} épisode(s) ≥ $threshold km/h, ${selection.events.size} notifié(s)"
        Log.i("TeldaRix", "[Tâches] $summary")
        AppLog.journal?.write("INFO", "Tâches", summary)

        return when {
            // An empty selection is checked before delivery, so it yields NOTHING_TO_DO.
            selection.events.isEmpty() -> TaskResult.NOTHING_TO_DO
            allDelivered -> TaskResult.SENT
            else -> TaskResult.FAILED
        }
    }

    /**
     * Returns null when the repository throws WeatherException, without trying the cache. The
     * cache is used only after a timeout, and only if it is no older than cacheBudget.
     */
    suspend fun fetchForecastWithTimeout(
        place: Place,
        budget: Duration,
        cacheBudget: Duration,
    ): ForecastResult? {
        try {
            // Délai réseau plafonné au budget de la tâche ; au-delà, repli sur le cache.
            return withTimeout(budget.toMillis()) {
                forecastRepository.refreshForecast(place, Duration.ofMinutes(30), cacheBudget)
            }
        } catch (error: WeatherException) {
            AppLog.error("Tâches", "Prévisions indisponibles", error)
            return null
        } catch (_: TimeoutCancellationException) {
            AppLog.warn("Tâches", "Délai réseau dépassé (${budget.seconds} s), tentative avec le cache", null)
            return forecastRepository.loadCachedForecast(place)?.takeIf { it.age() <= cacheBudget }
        }
    }

    // ── Bilan quotidien / hebdomadaire ──────────────────────────────────────

    suspend fun sendForecastSummary(
        kind: SummaryKind,
        budget: Duration,
        cacheBudget: Duration,
    ): TaskResult {
        val settings = this.settings.settingsAccess.first()
        val place = settings.place ?: run {
            AppLog.warn("Tâches", "Bilan $kind ignoré : aucune commune choisie", null)
            return TaskResult.NOT_CONFIGURED
        }
        val fetched = fetchForecastWithTimeout(place, budget, cacheBudget) ?: return TaskResult.FAILED
        val forecast = fetched.forecast
        val today = LocalDateTime.now(forecast.zone).toLocalDate()
        val placeName = forecast.place.name
        val threshold = settings.gustThresholdKmh

        val summary: NotificationContent? =
            when (kind) {
                // Returns null when the forecast has no daily entry for today. That null becomes a
                // FAILED result further down.
                SummaryKind.DAILY -> run {
                    val day = forecast.daily.firstOrNull { it.date == today } ?: return@run null
                    val hours = forecast.hourly.filter { it.time.toLocalDate() == today }
                    val high = day.windGustMaxKmh >= threshold
                    val alert = if (high) " ⚠️" else ""
                    val wind = ForecastText.weatherSummary(day, hours)
                    val storm = ForecastText.stormDetail(day, hours)
                    val kmh = day.windGustMaxKmh.roundToInt()
                    // Only the presence of a storm detail adds ", orage" to the short line; the
                    // detail text itself goes into the body.
                    val weather = "${wind}${storm?.let { ", orage" } ?: ""}"
                    val gust =
                        "rafales à $kmh km/h" +
                            "${hours.maxByOrNull { it.windGustKmh }?.let { " vers ${ForecastText.hourLabel(it.time)}" } ?: ""}$alert"
                    val tomorrow =
                        forecast.daily.firstOrNull { it.date == today.plusDays(1) }?.let {
                            val gustTomorrow = it.windGustMaxKmh
                            // The wind entry is always present, so the list has one to three
                            // items. Rain and wind give "pluie et vent …", and all three give
                            // "pluie, orage et vent …".
                            val contexte =
                                listOfNotNull(
                                    "pluie".takeIf { _ -> it.precipitationSumMm >= 0.2 },
                                    "orage".takeIf { _ -> it.thunder },
                                    "vent ${GustEventDetector.intensityLabel(gustTomorrow)} (${gustTomorrow.roundToInt()} km/h)",
                                )
                            val libelle =
                                if (contexte.size <= 1) {
                                    contexte.joinToString()
                                } else {
                                    "${contexte.dropLast(1).joinToString(", ")} et ${contexte.last()}"
                                }
                            "\nDemain : $libelle${if (gustTomorrow >= threshold) " ⚠️" else ""}"
                        } ?: ""
                    NotificationContent(
                        "$placeName — aujourd'hui",
                        "$weather, rafales à $kmh km/h$alert",
                        "$wind,\n${storm?.let { "$it,\n" } ?: ""}$gust$tomorrow",
                    )
                }
                SummaryKind.WEEKLY -> {
                    // Keeps up to seven days starting today. Past days in the forecast are
                    // skipped.
                    val days = forecast.daily.filter { !it.date.isBefore(today) }.take(7)
                    if (days.isEmpty()) {
                        null
                    } else {
                        // DayLineFormatter(threshold) is passed as the transform, so it is called
                        // once per day to build that day's line.
                        val lines = days.joinToString("\n", transform = DayLineFormatter(threshold))
                        val strongDays = days.filter { it.windGustMaxKmh >= threshold }
                        val wind =
                            when {
                                strongDays.isEmpty() -> "Pas de rafales au-dessus de $threshold km/h cette semaine."
                                // With exactly one windy day, that day is named. With several,
                                // only their number is given.
                                strongDays.size == 1 -> "Vent fort prévu ${ForecastText.dayLabel(strongDays.first().date, today)}."
                                else -> "Vent fort prévu ${strongDays.size} jours cette semaine."
                            }
                        val thunderDays = days.filter { it.thunder }
                        val storm =
                            when {
                                thunderDays.isEmpty() -> ""
                                thunderDays.size == 1 -> " Risque d'orage ${ForecastText.dayLabel(thunderDays.first().date, today)}."
                                else -> " Risque d'orage ${thunderDays.size} jours."
                            }
                        // The short text lists wind first and then storm. The expanded body adds
                        // one line per day.
                        val body = "$wind$storm"
                        NotificationContent("Ta semaine à $placeName", body, "$body\n$lines")
                    }
                }
            }

        if (summary == null) {
            AppLog.warn("Tâches", "Bilan $kind : prévisions sans données pour $today", null)
            return TaskResult.FAILED
        }

        val finalSummary =
            if (fetched.cached && fetched.age() > Duration.ofHours(1)) {
                val hoursOld = fetched.age().toHours()
                summary.copy(
                    body =
                        buildString {
                            append(summary.body)
                            append("\n")
                            append("(Prévisions d'il y a ")
                            append(hoursOld)
                            append(" h, réseau indisponible.)")
                        },
                )
            } else {
                summary
            }
        val sent =
            when (kind) {
                // Fixed ids mean each new daily or weekly summary reuses the id of the previous
                // one of the same kind.
                SummaryKind.DAILY -> notifier.send(1_001, "summaries", finalSummary, false)
                SummaryKind.WEEKLY -> notifier.send(1_002, "summaries", finalSummary, false)
            }

        return if (sent) {
            // Delivery is recorded only on success, with the kind and the time of sending.
            runtimeStore.dataStore.edit(SaveDeliveryCoroutine(kind, Instant.now(), null).asEdit())
            TaskResult.SENT
        } else {
            TaskResult.FAILED
        }
    }
}

/**
 * Parses an ISO local date-time as saved by SentAlert. Any parse failure gives null instead of
 * throwing.
 */
private fun String.toLocalDateTimeOrNull(): LocalDateTime? = runCatching { LocalDateTime.parse(this) }.getOrNull()
