package fr.drabetro.alertemeteo.domain

import kotlinx.serialization.Serializable

/** A gust episode already notified: its start and end as local date-times, and its peak. */
@Serializable
data class SentAlert(
    val start: String,
    val end: String,
    val peakKmh: Double,
)
