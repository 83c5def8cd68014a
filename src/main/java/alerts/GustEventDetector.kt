/*
 * Builds a gust episode from a run of hourly points and names gust strengths in French. The
 * episode's start and end are taken from the first and last hour, so the caller's order decides
 * them.
 */
package alerts

import app.weather.model.GustEvent
import app.weather.model.HourlyPoint

/** Gust episodes and the French word for a wind's strength. */
object GustEventDetector {
    /** The episode spanning [hours] (sorted, not empty), with its strongest hour. */
    fun eventOf(hours: List<HourlyPoint>): GustEvent {
        // On a tie, maxBy keeps the first maximal hour, so the earliest peak is reported.
        val peak = hours.maxBy { it.windGustKmh }
        return GustEvent(hours.first().time, hours.last().time, peak.windGustKmh, peak.time, peak.windDirectionDeg)
    }

    /** "faible" below 40 km/h, then "modéré", "fort", "très fort", "violent" and from 120 "tempétueux". */
    fun intensityLabel(gustKmh: Double): String =
        when {
            // Each bound is exclusive: 60 km/h already reads "fort".
            gustKmh < 40 -> "faible"
            gustKmh < 60 -> "modéré"
            gustKmh < 80 -> "fort"
            gustKmh < 100 -> "très fort"
            gustKmh < 120 -> "violent"
            else -> "tempétueux"
        }
}
