/*
 * Returns the CachedForecast serializer singleton for code that looks it up through the companion.
 */
package fr.drabetro.alertemeteo.data.local;

import kotlinx.serialization.KSerializer;

public final class CachedForecastCompanion {
    public final KSerializer serializer() {
        return CachedForecast.$serializer.INSTANCE;
    }
}
