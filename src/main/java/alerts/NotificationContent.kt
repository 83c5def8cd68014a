package alerts

/** The texts of one notification: its title, the one-line summary and the expanded body. */
data class NotificationContent(
    val title: String,
    val summary: String,
    val body: String,
)
