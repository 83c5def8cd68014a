/*
 * Companion accessor that returns the one shared serializer instance for ForecastResponseDto
 * values.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ForecastResponseDtoCompanion {
    public final KSerializer<ForecastResponseDto> serializer() {
        return ForecastResponseDto.$serializer.INSTANCE;
    }
}
