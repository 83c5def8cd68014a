/*
 * Plain value holder for five device readings. equals matches all five, comparing manufacturer
 * with ==, and hashCode folds them with the usual 31 multiplier. Two instances with the same
 * readings therefore compare equal wherever they are embedded, such as inside MainUiState.
 */
package app.alerts;

import app.device.DeviceBrand;

public final class ReliabilityState {
    public final boolean batteryUnrestricted;
    public final boolean exactAlarmsAllowed;
    public final boolean notificationsAllowed;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final DeviceBrand manufacturer;
    public final boolean autostartScreenAvailable;

    public ReliabilityState(boolean notificationsAllowed, boolean exactAlarmsAllowed, boolean batteryUnrestricted,
            DeviceBrand manufacturer, boolean autostartScreenAvailable) {
        this.notificationsAllowed = notificationsAllowed;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.manufacturer = manufacturer;
        this.autostartScreenAvailable = autostartScreenAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReliabilityState)) {
            return false;
        }
        ReliabilityState reliabilityState = (ReliabilityState) obj;
        return this.notificationsAllowed == reliabilityState.notificationsAllowed && this.exactAlarmsAllowed == reliabilityState.exactAlarmsAllowed && this.batteryUnrestricted == reliabilityState.batteryUnrestricted && this.manufacturer == reliabilityState.manufacturer && this.autostartScreenAvailable == reliabilityState.autostartScreenAvailable;
    }

    @Override
    public final int hashCode() {
        // The fold order is notificationsAllowed, exactAlarmsAllowed, batteryUnrestricted,
        // manufacturer, and then autostartScreenAvailable, which is added last without a further
        // multiply.
        return Boolean.hashCode(this.autostartScreenAvailable) + ((this.manufacturer.hashCode() + ((Boolean.hashCode(this.notificationsAllowed) * 31 + Boolean.hashCode(this.exactAlarmsAllowed)) * 31 + Boolean.hashCode(this.batteryUnrestricted)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Reliability rather than with the class name.
        return "Reliability(notificationsAllowed=" + this.notificationsAllowed + ", exactAlarmsAllowed=" + this.exactAlarmsAllowed + ", batteryUnrestricted=" + this.batteryUnrestricted + ", manufacturer=" + this.manufacturer + ", autostartScreenAvailable=" + this.autostartScreenAvailable + ")";
    }
}
