package alerts

import app.weather.model.GustEvent
import fr.drabetro.alertemeteo.domain.SentAlert

/** The episodes to notify now, and the list of sent alerts to store once they are posted. */
data class AlertSelection(
    val events: List<GustEvent>,
    val alerts: List<SentAlert>,
)
