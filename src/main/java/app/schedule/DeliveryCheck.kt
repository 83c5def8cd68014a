/*
 * Decides whether one past scheduled delivery is reported as missed, from its time, the clock, the
 * last delivery and the last schedule change.
 */
package app.schedule

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

object DeliveryCheck {
    /**
     * A delivery [scheduled] in the past counts as missed when nothing was delivered since, once a
     * 15-minute grace has passed, unless the schedule was changed after that time.
     */
    @JvmStatic
    fun wasMissed(scheduled: ZonedDateTime, now: ZonedDateTime, lastDelivered: Instant?, scheduleChangedAt: Instant): Boolean {
        val due = scheduled.toInstant()
        if (scheduleChangedAt.isAfter(due)) return false
        // For a delivery due at 07:00, the result at 07:14 is false. At 07:20, with the last
        // delivery before 07:00, the next line reports it missed.
        if (Duration.between(due, now.toInstant()) < Duration.ofMinutes(15)) return false
        return lastDelivered == null || lastDelivered.isBefore(due)
    }
}
