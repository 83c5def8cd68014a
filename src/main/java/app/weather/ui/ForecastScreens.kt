/*
 * Lays out the forecast tab: the notification and error cards, the update row, today's card, the
 * following days and titled sections. Most entry points fetch the composer from Host and pass
 * fixed arguments to the shared layouts. WindSpeedLabel draws every day card and Text draws every
 * line.
 */
package app.weather.ui

import F.I2_2
import F.w1_2
import alerts.ForecastText
import app.alerts.MainUiState
import app.weather.model.Forecast
import compose.Host
import compose.Widgets
import forecast.ForecastSectionData
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import weather.WeatherKind

// The forecast tab's pieces. The lazy list's items take no composer: they use the one composing now.

/** A day's presentation in the forecast list. */
data class DaySummary(
    val kind: WeatherKind,
    val title: String,
    val details: List<String>,
    val rain: String,
    val gustKmh: Int,
    val gustLevel: GustLevel,
    val rainy: Boolean,
    val thunder: Boolean,
)

/** How strong a day's gusts are: STORM from 110 km/h, OVER_THRESHOLD at the alert threshold. */
enum class GustLevel { STORM, OVER_THRESHOLD, CALM }

/** A plain text. */
fun Text(text: String, composer: I.p_2) {
    I2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/** The card warning that notifications may not arrive, with its button. */
fun NotificationCard(state: MainUiState, onRefresh: () -> Unit) {
    NotificationCard(state, { onRefresh() }, 1).invoke(t.c_2.a, Host.composer(), 0)
}

/** Why the update failed; the last forecast stays shown below. */
fun ErrorPanel(message: String, city: Forecast?) {
    ForecastPanels(message, 0, city).invoke(t.c_2.a, Host.composer(), 0)
}

/** The forecast's commune and time, with the refresh button. */
fun LastUpdatedRow(state: MainUiState, forecast: Forecast?, onClick: () -> Any?, composer: I.p_2 = Host.composer(), changed: Int = 0) {
    composer.within(Widgets.node("layout", null, null, true, null)) {
        val place = state.settings.place
        if (place != null) Text(place.name, composer)
        // Loading takes precedence, so the previous update time is hidden during a refresh.
        // Otherwise the fetch instant is shown in the device's zone, not the forecast's.
        Text(
            when {
                state.forecastLoading -> "Mise à jour…"
                forecast == null -> "Pas encore de prévisions"
                else -> "Mis à jour le " + forecast.fetchedAt.atZone(ZoneId.systemDefault()).format(updated)
            },
            composer,
        )
        ItemLambda(4, { onClick() }).invoke(composer, 0)
    }
}

/**
 * Created once at file level and shared by every row, since DateTimeFormatter is immutable.
 */
private val updated = DateTimeFormatter.ofPattern("dd/MM à HH:mm")

/** Today's card. */
fun DayHeader(summary: DaySummary) {
    WindSpeedLabel(summary, "Aujourd'hui", Host.composer(), 0)
}

/** One day: its label, weather icon, title, details, rain and gusts. */
fun WindSpeedLabel(summary: DaySummary, label: String, composer: I.p_2, changed: Int) {
    composer.within(Widgets.node("day", null, null, true, summary.gustLevel)) {
        Text(label, composer)
        // The second argument is true for both STORM and OVER_THRESHOLD days.
        WeatherIcons.WeatherStatusCard(summary.kind, summary.gustLevel != GustLevel.CALM, 48f, null, composer, 0)
        Text(summary.title, composer)
        summary.details.forEach { Text(it, composer) }
        // Rain "Pluie (2,5 mm)" with gusts of 72 km/h gives "Pluie (2,5 mm) · rafales 72 km/h".
        Text("${summary.rain} · rafales ${summary.gustKmh} km/h", composer)
    }
}

/** The following days. */
fun UpcomingDays(days: List<Pair<LocalDate, DaySummary>>, today: LocalDate) {
    // Copied into an ArrayList because DayForecasts takes that type; the caller's list is left
    // unchanged.
    DayForecasts(ArrayList(days), today, Host.composer(), 0)
}

fun DayForecasts(days: ArrayList<Pair<LocalDate, DaySummary>>, today: LocalDate, composer: I.p_2, changed: Int) {
    // Each card's title comes from dayLabel with its first letter capitalised, so the day after
    // today reads "Demain" and later days read like "Jeudi 18".
    days.forEach { (date, summary) -> WindSpeedLabel(summary, ForecastText.dayLabel(date, today).replaceFirstChar { it.uppercase() }, composer, 0) }
}

/** The line below the list. */
fun ListDivider() {
    w1_2.e(null, 0f, 0L, Host.composer(), 0, 7)
}

/** A titled section of lines. */
fun ForecastSection(data: ForecastSectionData, composer: I.p_2, changed: Int) {
    // The lines are drawn with the composer handed to the lambda, not the outer one.
    WeatherScreens.SectionCard(data.title, Q.a_2({ c: Any?, _: Any? -> data.lines.forEach { Text(it, c as I.p_2) } }), composer, 0)
}
