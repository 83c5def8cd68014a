/*
 * Formats one forecast day as a French summary line, and can be passed wherever a function from
 * DailyForecast to text is expected. A warning mark follows gusts at or above the threshold given
 * at construction.
 */
package alerts

import app.weather.model.DailyForecast
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

/** One line of the weekly summary: "Lundi 15 : rafales 72 km/h ⚠️, pluie 3,4 mm, orage". */
class DayLineFormatter(private val thresholdKmh: Int) : (DailyForecast) -> CharSequence {
    override fun invoke(day: DailyForecast): CharSequence = buildString {
        append(day.date.format(dayFormatter).replaceFirstChar { it.uppercase() })
        append(" : rafales ${day.windGustMaxKmh.roundToInt()} km/h")
        if (day.windGustMaxKmh >= thresholdKmh) append(" ⚠️")
        // Rain under 0.2 mm is left out. With Locale.FRANCE, 3.44 mm prints as "3,4 mm" with a
        // decimal comma.
        if (day.precipitationSumMm >= 0.2) append(String.format(Locale.FRANCE, ", pluie %.1f mm", day.precipitationSumMm))
        if (day.thunder) append(", orage")
    }

    private companion object {
        val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d", Locale.FRANCE)
    }
}
