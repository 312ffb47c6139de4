package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.lockedChsDs: DataStore<Preferences> by preferencesDataStore(name = "locked_chs")

/**
 * The channels locked by parental control, kept as "providerId:remoteId" keys under "locked_channels"
 * in their own preferences file.
 */
class RemoteConfig(context: Context) {
    private val store = context.applicationContext.lockedChsDs

    /** The locked channel keys; empty until a channel is locked. */
    @JvmField
    val flow: Flow<Set<String>> = store.data.map { it[LOCKED_CHANNELS] ?: emptySet() }
    val lockedChannelKeys: Flow<Set<String>> get() = flow
    val lockedKeys: Flow<Set<String>> get() = flow
    val lockedIds: Flow<Set<String>> get() = flow
    /** The preference the keys are kept under, as a store's edit task reads it (`UiTaskLambda` case 3). */
    val key: Preferences.Key<Set<String>> get() = LOCKED_CHANNELS

    /** Locks the channel when [on], else unlocks it. */
    suspend fun setLocked(channel: ChannelEntity, on: Boolean) {
        val key = "${channel.providerId}:${channel.remoteId}"
        store.edit { prefs ->
            val keys = prefs[LOCKED_CHANNELS] ?: emptySet()
            prefs[LOCKED_CHANNELS] = if (on) keys + key else keys - key
        }
    }

    private companion object {
        val LOCKED_CHANNELS = stringSetPreferencesKey("locked_channels")
    }
}
