/*
 * Runs as a suspend action: one settings edit, then a reset of the query through the view model.
 */
package app.alerts

import androidx.datastore.preferences.core.edit
import app.storage.SavePlaceAction
import app.storage.asEdit
import app.weather.model.Place

/**
 * A commune chosen in the search results: it is saved and the search cleared; the settings flow
 * then refreshes the forecast for it.
 */
class PlaceChoice(private val viewModel: ForecastViewModel, private val place: Place) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.container.settingsStore.dataStore.edit(SavePlaceAction(place, null).asEdit())
        // Runs only after the edit has completed, so the search clears once the place is stored.
        viewModel.onSearchQueryChange("")
    }
}
