/*
 * Returns the single shared serializer used to read and write DailyDto.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.KSerializer;

public final class DailyDtoCompanion {
    public final KSerializer serializer() {
        return DailyDto.$serializer.INSTANCE;
    }
}
