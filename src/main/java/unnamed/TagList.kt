/*
 * Keeps a single string in the "recent" preferences store. recent emits the stored value, or null
 * until something is written. Each refreshRecent overwrites it with the entry's toString, so only
 * the latest entry survives.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

/** The store of the last channel entry that [TagList] keeps. */
private val Context.recentDataStore: DataStore<Preferences> by preferencesDataStore(name = "recent")

class TagList(val context: Context) {
    val recentKey = stringPreferencesKey("recent")

    val recent = context.recentDataStore.data.map { prefs -> prefs[recentKey] }

    suspend fun refreshRecent(entry: ChannelRef) {
        context.recentDataStore.edit { prefs -> prefs[recentKey] = entry.toString() }
    }

    companion object
}
