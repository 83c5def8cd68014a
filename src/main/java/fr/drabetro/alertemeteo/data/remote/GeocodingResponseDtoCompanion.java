/*
 * Gives callers the one shared GeocodingResponseDto serializer through the companion serializer()
 * call.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.KSerializer;

public final class GeocodingResponseDtoCompanion {
    public final KSerializer<GeocodingResponseDto> serializer() {
        return GeocodingResponseDto.$serializer.INSTANCE;
    }
}
