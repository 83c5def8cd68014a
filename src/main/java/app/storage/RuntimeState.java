/*
 * Value object for the runtime bookkeeping: the last daily delivery, the last weekly delivery, the
 * last alert check, and the alerts already sent. equals, hashCode and toString each use all four
 * fields. A null timestamp compares equal only to another null. sentAlerts must not be null,
 * because hashCode calls it directly.
 */
package app.storage;

import fr.drabetro.alertemeteo.domain.SentAlert;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeState {
    public final Instant lastDailyDelivered;
    public final Instant lastWeeklyDelivered;
    public final Instant lastAlertCheck;
    public final List<SentAlert> sentAlerts;

    public RuntimeState(Instant lastDailyDelivered, Instant lastWeeklyDelivered, Instant lastAlertCheck, List<SentAlert> sentAlerts) {
        this.lastDailyDelivered = lastDailyDelivered;
        this.lastWeeklyDelivered = lastWeeklyDelivered;
        this.lastAlertCheck = lastAlertCheck;
        this.sentAlerts = sentAlerts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimeState)) {
            return false;
        }
        RuntimeState other = (RuntimeState) o;
        Instant otherDaily = other.lastDailyDelivered;
        if (!Intrinsics.areEqual(this.lastDailyDelivered, otherDaily)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastWeeklyDelivered, other.lastWeeklyDelivered)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAlertCheck, other.lastAlertCheck)) {
            return false;
        }
        // List equality is element by element and in order, so the same alerts in a different
        // order count as a different state.
        if (!Intrinsics.areEqual(sentAlerts, other.sentAlerts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Instant daily = this.lastDailyDelivered;
        // Result is ((h(daily)*31 + h(weekly))*31 + h(check))*31 + h(sentAlerts), with null
        // timestamps hashing to 0. With every timestamp null and an empty list, whose hash is 1,
        // the result is 1.
        int hash = (daily == null ? 0 : daily.hashCode()) * 31;
        Instant weekly = this.lastWeeklyDelivered;
        int hashWeekly = (hash + (weekly == null ? 0 : weekly.hashCode())) * 31;
        Instant check = this.lastAlertCheck;
        int hashCheck = (hashWeekly + (check != null ? check.hashCode() : 0)) * 31;
        return sentAlerts.hashCode() + hashCheck;
    }

    @Override
    public final String toString() {
        return "RuntimeState(lastDailyDelivered=" + lastDailyDelivered + ", lastWeeklyDelivered=" + lastWeeklyDelivered + ", lastAlertCheck=" + lastAlertCheck
                + ", sentAlerts=" + sentAlerts + ")";
    }
}
