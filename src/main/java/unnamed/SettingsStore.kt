package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

/** The app's settings, kept in a Preferences DataStore. */
class SettingsStore(val dataStore: DataStore<Preferences>) {
    companion object {
        val SEARCH_SUGGESTIONS = booleanPreferencesKey("search_suggestions")

        /** Off until the user turns global-search suggestions on. */
        suspend fun isSuggestionsEnabled(store: SettingsStore): Boolean =
            store.dataStore.data.first()[SEARCH_SUGGESTIONS] ?: false
    }
}
