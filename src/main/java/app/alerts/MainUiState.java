/*
 * Immutable snapshot of the main screen. It holds the settings and whether they loaded, the
 * forecast with its loading flag and error text, reliability status, missed-delivery messages,
 * place search state and a journal list. Updates never mutate an instance. copy builds a new one,
 * taking each field from the given argument or from the existing state according to a bit mask.
 * equals and hashCode cover all nine fields, so two states with the same content compare equal.
 */
package app.alerts;

import app.forecast.ForecastResult;

import app.weather.model.AppSettings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {
    public final boolean forecastLoading;
    public final boolean settingsLoaded;
    public final AppSettings settings;
    /**
     * May be null. equals and hashCode both handle null here.
     */
    public final ForecastResult forecast;
    /**
     * Null means no error. hashCode counts a null value as 0.
     */
    public final String forecastError;
    public final ReliabilityState reliability;
    public final List missedDeliveries;
    public final PlaceSearchState search;
    public final List journal;

    public MainUiState(AppSettings settings, boolean settingsLoaded, ForecastResult forecast, boolean forecastLoading,
            String forecastError, ReliabilityState reliability, List missedDeliveries, PlaceSearchState search,
            List journal) {
        this.settings = settings;
        this.settingsLoaded = settingsLoaded;
        this.forecast = forecast;
        this.forecastLoading = forecastLoading;
        this.forecastError = forecastError;
        this.reliability = reliability;
        this.missedDeliveries = missedDeliveries;
        this.search = search;
        this.journal = journal;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static MainUiState copy(MainUiState state, AppSettings settings, boolean settingsLoaded, ForecastResult forecast,
            boolean forecastLoading, String forecastError, ReliabilityState reliability, List missedDeliveries,
            PlaceSearchState search, List journal, int mask) {
        // Bit order follows the parameter order: 1 settings, 2 settingsLoaded, 4 forecast, 8
        // forecastLoading, 0x10 forecastError, 0x20 reliability, 0x40 missedDeliveries, 0x80
        // search, 0x100 journal. For example, mask 444 (0x1BC) keeps forecast, forecastLoading,
        // forecastError, reliability, search and journal from the state, and takes settings,
        // settingsLoaded and missedDeliveries from the arguments.
        AppSettings newSettings = (mask & 1) != 0 ? state.settings : settings;
        boolean newSettingsLoaded = (mask & 2) != 0 ? state.settingsLoaded : settingsLoaded;
        ForecastResult newForecast = (mask & 4) != 0 ? state.forecast : forecast;
        boolean newForecastLoading = (mask & 8) != 0 ? state.forecastLoading : forecastLoading;
        String newForecastError = (mask & 0x10) != 0 ? state.forecastError : forecastError;
        ReliabilityState newReliability = (mask & 0x20) != 0 ? state.reliability : reliability;
        List newMissedDeliveries = (mask & 0x40) != 0 ? state.missedDeliveries : missedDeliveries;
        PlaceSearchState newSearch = (mask & 0x80) != 0 ? state.search : search;
        List newJournal = (mask & 0x100) != 0 ? state.journal : journal;
        return new MainUiState(newSettings, newSettingsLoaded, newForecast, newForecastLoading, newForecastError,
                newReliability, newMissedDeliveries, newSearch, newJournal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null forecast or forecastError on
        // both sides still matches.
        if (!Intrinsics.areEqual(this.settings, mainUiState.settings) || this.settingsLoaded != mainUiState.settingsLoaded || !Intrinsics.areEqual(this.forecast, mainUiState.forecast) || this.forecastLoading != mainUiState.forecastLoading || !Intrinsics.areEqual(this.forecastError, mainUiState.forecastError) || !Intrinsics.areEqual(this.reliability, mainUiState.reliability) || !Intrinsics.areEqual(this.missedDeliveries, mainUiState.missedDeliveries) || !Intrinsics.areEqual(this.search, mainUiState.search) || !Intrinsics.areEqual(this.journal, mainUiState.journal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier in constructor order. forecast and
        // forecastError add 0 when null, while settings, reliability, missedDeliveries, search and
        // journal are dereferenced directly and must be non-null.
        int combine = (this.settings.hashCode() * 31 + Boolean.hashCode(this.settingsLoaded)) * 31;
        ForecastResult forecast = this.forecast;
        int withLoading = ((combine + (forecast == null ? 0 : forecast.hashCode())) * 31 + Boolean.hashCode(this.forecastLoading)) * 31;
        String str = this.forecastError;
        int hashCode = (withLoading + (str != null ? str.hashCode() : 0)) * 31;
        int withReliability = (this.reliability.hashCode() + hashCode) * 31;
        int withMissed = (this.missedDeliveries.hashCode() + withReliability) * 31;
        int withSearch = (this.search.hashCode() + withMissed) * 31;
        return this.journal.hashCode() + withSearch;
    }

    @Override
    public final String toString() {
        return "MainUiState(settings=" + this.settings + ", settingsLoaded=" + this.settingsLoaded + ", forecast=" + this.forecast + ", forecastLoading=" + this.forecastLoading + ", forecastError=" + this.forecastError + ", reliability=" + this.reliability + ", missedDeliveries=" + this.missedDeliveries + ", search=" + this.search + ", journal=" + this.journal + ")";
    }

    public final AppSettings getSettings() {
        return this.settings;
    }

    public final PlaceSearchState getSearch() {
        return this.search;
    }
}
