package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map

class TagList(val context: Context) {
    val recentKey = stringPreferencesKey("recent")

    /**
     * Emits null until refreshRecent has stored an entry.
     */
    val recent = context.recentDataStore.data.map { prefs -> prefs[recentKey] }

    suspend fun refreshRecent(entry: ChannelRef) {
        // Keeps a single entry as its string form, replacing any previous one.
        context.recentDataStore.edit { prefs -> prefs[recentKey] = entry.toString() }
    }

    companion object
}
