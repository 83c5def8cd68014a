package app.alerts

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.storage.SavePlaceAction
import app.weather.model.Place

/**
 * A commune chosen in the search results: it is saved and the search cleared; the settings flow
 * then refreshes the forecast for it.
 */
class PlaceChoice(private val viewModel: ForecastViewModel, private val place: Place) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        viewModel.container.settingsStore.dataStore.edit(SavePlaceAction(place, null) as suspend (MutablePreferences) -> Unit)
        viewModel.onSearchQueryChange("")
    }
}
