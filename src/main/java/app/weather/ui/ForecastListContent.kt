/*
 * Fills a lazy list from the main UI state and an optional forecast. It adds a warning card when
 * needed, then the last-updated row and any error panel. When a forecast exists, it turns up to
 * seven days starting today into day summaries, shows today's as a header and the rest in one
 * upcoming item, and ends with a divider.
 */
package app.weather.ui

import androidx.compose.foundation.lazy.LazyListScope
import alerts.ForecastText
import alerts.GustEventDetector
import app.alerts.MainUiState
import app.weather.model.Forecast
import java.time.LocalDate
import kotlin.math.roundToInt
import weather.WeatherKind

class ForecastListContent(
    private val state: MainUiState,
    private val city: Forecast?,
    private val onRefresh: () -> Unit,
    private val onSettings: () -> Unit,
    private val thresholdKmh: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Because && binds tighter than ||, the card appears if notifications are off, if the
        // maker is restrictive while battery use is restricted, or if deliveries were missed.
        if (!state.reliability.notificationsAllowed || state.reliability.manufacturer.restrictive && !state.reliability.batteryUnrestricted || state.missedDeliveries.isNotEmpty()) {
            scope.item { NotificationCard(state, onRefresh) }
        }
        scope.item { LastUpdatedRow(state, city, onSettings) }
        state.forecastError?.let { scope.item { ErrorPanel(it, city) } }
        if (city != null) {
            // Today is taken in the forecast's own zone, not the device's zone.
            val today = LocalDate.now(city.zone)
            // Past days are dropped and at most seven are kept.
            val days = city.daily.filter { !it.date.isBefore(today) }.take(7)
            val presentations = days.map { day ->
                val hours = city.hourly.filter { hour ->
                    hour.time.toLocalDate() == day.date
                }
                val gustKmh = day.windGustMaxKmh
                val roundedGust = gustKmh.roundToInt()
                // The threshold is compared with the unrounded gust. With a threshold of 60, a
                // gust of 59.6 is not over it, yet it is shown as 60 km/h.
                val overThreshold = gustKmh >= thresholdKmh
                // Precipitation of 0.2 mm or more counts as rainy.
                val rainy = day.precipitationSumMm >= 0.2
                val thunderDetail = ForecastText.stormDetail(day, hours)
                val thunder = thunderDetail != null
                val dominant = ForecastText.weatherSummary(day, hours)
                val gustTrend = GustEventDetector.intensityLabel(gustKmh)
                // Thunder wins over wind, and wind wins over rain. Dry is chosen only when none of
                // these apply.
                val kind = when {
                    thunder -> WeatherKind.THUNDER
                    overThreshold -> WeatherKind.WIND
                    rainy -> WeatherKind.RAIN
                    else -> WeatherKind.DRY
                }
                val windLine = "Vent $gustTrend, rafales à $roundedGust km/h"
                val thunderTitle = thunderDetail?.replaceFirstChar { first ->
                    first.uppercase()
                }
                val (title, details) = when (kind) {
                    // The !! holds here because THUNDER is chosen only when thunderDetail is
                    // non-null.
                    WeatherKind.THUNDER -> thunderTitle!! to listOf(
                        dominant,
                        windLine,
                    )

                    WeatherKind.WIND -> windLine to listOf(dominant)
                    WeatherKind.RAIN, WeatherKind.DRY -> dominant to listOf(windLine)
                }
                val precipitation = when {
                    thunder && rainy -> "Pluie et orage"
                    thunder -> "Orage"
                    rainy -> "Pluie"
                    else -> "Sec"
                }
                val gustLevel = when {
                    // The storm level uses the rounded gust whatever the threshold. 109.5 rounds
                    // to 110, which makes it STORM.
                    roundedGust >= 110 -> GustLevel.STORM
                    overThreshold -> GustLevel.OVER_THRESHOLD
                    else -> GustLevel.CALM
                }
                day.date to DaySummary(
                    kind = kind,
                    title = title,
                    details = details,
                    rain = precipitation,
                    gustKmh = roundedGust,
                    gustLevel = gustLevel,
                    rainy = rainy,
                    thunder = thunder,
                )
            }
            // Today gets a header only when the forecast holds a day matching today.
            presentations.firstOrNull { presentation -> presentation.first == today }?.let { todayPresentation ->
                scope.item { DayHeader(todayPresentation.second) }
            }
            // The upcoming item is added only when there are days after today.
            presentations.filter { presentation ->
                presentation.first != today
            }.takeIf { upcoming ->
                upcoming.isNotEmpty()
            }?.let { upcoming ->
                scope.item { UpcomingDays(upcoming, today) }
            }
            scope.item { ListDivider() }
        }
    }
}
