package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.recentChannelsStore: DataStore<Preferences> by preferencesDataStore(name = "recent_channels")

/**
 * The channels last zapped to, most recent first, at most [LIMIT], kept one "providerId:remoteId"
 * a line under [recentStore].
 */
class RecentStore(private val context: Context) {
    @JvmField val recentStore = Label("recent")
    private val key = stringPreferencesKey(recentStore.value)

    val items: Flow<List<ChannelRef>> = context.recentChannelsStore.data.map { Companion.parse(it[key]) }

    /** Puts [channel] first; an earlier entry of it goes, and the list keeps its first [LIMIT]. */
    suspend fun add(channel: ChannelRef) {
        context.recentChannelsStore.edit { prefs ->
            val target = Companion.encode(channel)
            val entries = listOf(target) + Companion.parse(prefs[key]).map { Companion.encode(it) }.filter { it != target }
            prefs[key] = entries.take(LIMIT).joinToString("\n")
        }
    }

    companion object Holder {
        const val LIMIT = 20
        @JvmField val Companion = RecentStoreCompanion()
    }
}

/** The line form of a recent channel. */
class RecentStoreCompanion {
    fun encode(channel: ChannelRef): String = "${channel.providerId}:${channel.remoteId}"

    /** Null for a line that is not "providerId:remoteId". */
    fun decode(line: String): ChannelRef? {
        val providerId = line.substringBefore(':', "").toLongOrNull() ?: return null
        val remoteId = line.substringAfter(':', "")
        return if (remoteId.isEmpty()) null else ChannelRef(providerId, remoteId)
    }

    fun parse(stored: String?): List<ChannelRef> = stored.orEmpty().lines().mapNotNull { decode(it) }
}
