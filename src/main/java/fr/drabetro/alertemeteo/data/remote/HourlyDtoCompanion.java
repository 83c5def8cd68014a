/*
 * Returns the shared HourlyDto serializer, which is $serializer.INSTANCE.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.KSerializer;

public final class HourlyDtoCompanion {
    public final KSerializer serializer() {
        return HourlyDto.$serializer.INSTANCE;
    }
}
