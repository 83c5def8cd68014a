/*
 * Supplies the shared serializer instance for ApiErrorDto through its companion accessor.
 */
package fr.drabetro.alertemeteo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ApiErrorDtoCompanion {
    public final KSerializer<ApiErrorDto> serializer() {
        return ApiErrorDto.$serializer.INSTANCE;
    }
}
