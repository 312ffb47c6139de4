package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

/** The store of the search history and keyboard layout. */
private val Context.searchHistoryStore: DataStore<Preferences> by preferencesDataStore(name = "search_history")

/**
 * Persists recent search queries and the search keyboard layout.
 */
class SearchHistoryStore(
    val context: Context,
) {
    @JvmField
    val separator = "\u0001"
    @JvmField
    val recentQueriesStore = Label("recent_queries")
    val recentQueriesFlow = context.searchHistoryStore.data.map { recentOf(it[stringPreferencesKey(recentQueriesStore.value)]) }
    @JvmField
    val keyboardLayoutStore = Label("keyboard_layout")
    val keyboardLayoutFlow = context.searchHistoryStore.data.map { it[stringPreferencesKey(keyboardLayoutStore.value)] }
    val sortStore = Label("search_sort")

    /** The stored queries, newest first; blank pieces are dropped, so "a||b" with separator "|" gives [a, b]. */
    private fun recentOf(stored: String?): List<String> = stored?.split(separator)?.filter { it.isNotBlank() } ?: emptyList()

    suspend fun initialize() {
        // Writes an empty string under the history key instead of removing the key.
        context.searchHistoryStore.edit { it[stringPreferencesKey(recentQueriesStore.value)] = "" }
    }

    suspend fun saveQuery(query: String) {
        val trimmed = query.trim()
        // Blank queries are not saved, and the saved text is trimmed: " news " is stored as
        // "news".
        if (trimmed.isBlank()) return
        // StringListFilter 0 puts the query first, so a repeated query moves to the front; at most 10 are kept.
        context.searchHistoryStore.edit(StringListFilter(this, trimmed, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveKeyboardLayout(layout: String) {
        // The layout is stored as given, with no trimming or blank check.
        context.searchHistoryStore.edit(StringListFilter(this, layout, null, 1) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveSort(sort: SearchSort) {
        context.searchHistoryStore.edit { it[stringPreferencesKey(sortStore.value)] = sort.name }
    }
}
