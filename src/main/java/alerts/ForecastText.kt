/*
 * Builds the French phrases that notifications and screens show for days, hours, rain and thunder.
 * Day labels are relative to the caller's today, so one date reads "demain" or "jeudi 18"
 * depending on it. timeWithDay and stormDetail reuse dayLabel and hourLabel, so every text shares
 * one wording.
 */
package alerts

import app.weather.model.DailyForecast
import app.weather.model.HourlyPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** French wording of days, hours and the day's weather for notifications and screens. */
object ForecastText {
    private val dayFormatter = DateTimeFormatter.ofPattern("EEEE d", Locale.FRANCE)
    /**
     * The pattern H'h' gives the hour with no leading zero and no minutes, so 02:30 prints as
     * "2h".
     */
    private val hourFormatter = DateTimeFormatter.ofPattern("H'h'", Locale.FRANCE)

    /** "aujourd'hui", "demain", else the day's name and date such as "jeudi 18". */
    fun dayLabel(date: LocalDate, today: LocalDate): String =
        when (date) {
            today -> "aujourd'hui"
            today.plusDays(1) -> "demain"
            else -> date.format(dayFormatter)
        }

    /** The hour such as "14h". */
    fun hourLabel(time: LocalDateTime): String = time.format(hourFormatter)

    /** The hour alone today, else preceded by its day: "demain 2h". */
    fun timeWithDay(time: LocalDateTime, today: LocalDate): String =
        if (time.toLocalDate() == today) hourLabel(time) else "${dayLabel(time.toLocalDate(), today)} ${hourLabel(time)}"

    /** The day's dominant weather from its rain: "Temps sec", "Pluie faible (0,8 mm)", … */
    fun weatherSummary(day: DailyForecast, hours: List<HourlyPoint>): String {
        // Takes the larger of the daily total and the sum of the given hours. An hourly sum of 2.5
        // mm against a daily 1.8 mm reads "Pluie (2,5 mm)".
        val rain = maxOf(day.precipitationSumMm, hours.sumOf { it.precipitationMm })
        val amount = String.format(Locale.FRANCE, "%.1f mm", rain)
        return when {
            rain < 0.2 -> "Temps sec"
            rain < 2.0 -> "Pluie faible ($amount)"
            rain < 10.0 -> "Pluie ($amount)"
            else -> "Fortes pluies ($amount)"
        }
    }

    /** When thunder is expected: "orage possible vers 15h" or "de 14h à 18h"; null without thunder. */
    fun stormDetail(day: DailyForecast, hours: List<HourlyPoint>): String? {
        // Sorting makes first and last the earliest and latest thunder hours. The range ends one
        // hour after the latest, so thunder at 14h and 17h reads "de 14h à 18h" even when 15h and
        // 16h have none.
        val stormy = hours.filter { it.thunder }.map { it.time }.sorted()
        return when {
            stormy.isEmpty() -> if (day.thunder) "orage possible" else null
            stormy.size == 1 -> "orage possible vers ${hourLabel(stormy.first())}"
            else -> "orage possible de ${hourLabel(stormy.first())} à ${hourLabel(stormy.last().plusHours(1))}"
        }
    }
}
