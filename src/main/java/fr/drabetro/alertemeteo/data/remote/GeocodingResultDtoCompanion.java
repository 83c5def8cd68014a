/*
 * Returns GeocodingResultDto's shared serializer singleton, the same object as
 * $serializer.INSTANCE.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.KSerializer;

public final class GeocodingResultDtoCompanion {
    public final KSerializer serializer() {
        return GeocodingResultDto.$serializer.INSTANCE;
    }
}
