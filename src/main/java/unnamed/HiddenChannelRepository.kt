/*
 * Keeps per-profile hidden-channel rows in the Room database in step with a single legacy hidden
 * list per provider, which the NetworkClient holds. hideChannels and hideChannelsInBatch change
 * profile rows inside a transaction, then call reconcileHiddenChannels. That method adds channels
 * hidden in every profile to the legacy list, removes those no longer hidden everywhere, and
 * queues their categories for a LIVE sync. importLegacyHiddenChannels and
 * hideChannelsForAllProfiles copy the legacy list the other way, into profile rows, and
 * refreshProfileViews rebuilds the "now" rows from one profile.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.dravabex.tv.nativeapp.data.db.ProfileHiddenChannelEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first

/**
 * The context is used only to open the SharedPreferences that hold the import flag.
 */
class HiddenChannelRepository(
    val database: UltraDb,
    private val profileSource: NetworkClient,
    private val liveNotifier: SyncScheduler,
    private val context: Context
) {

    /**
     * Hide channels for a profile inside a transaction, then reconcile the provider.
     */
    suspend fun hideChannels(profileId: Long, sourceId: Long, channels: List<HiddenChannel>, batchId: Long) {
        // An empty list returns before the transaction, so no reconcile runs either.
        if (channels.isEmpty()) return
        val toHide = channels
        database.withTransaction {
            // Names are cut to 120 characters.
            database.profileViewDao().hideAll(
                toHide.map { hiddenChannel ->
                    ProfileHiddenChannelEntity(
                        profileId = profileId,
                        providerId = sourceId,
                        remoteId = hiddenChannel.id,
                        categoryId = hiddenChannel.category,
                        name = hiddenChannel.name.take(120)
                    )
                }
            )
        }
        // batchId is the active profile, whose view of the hidden channels follows at once.
        if (profileId == batchId) refreshProfileViews(profileId)
        // This runs after the transaction has committed, so the reconcile reads the new rows.
        reconcileHiddenChannels(sourceId)
    }

    suspend fun importLegacyHiddenChannels() {
        // Copies the legacy hidden channels of every provider into every profile, once;
        // the "imported" flag in SharedPreferences marks the import as done.
        val prefs = context.getSharedPreferences("hidden_channels_profiles", Context.MODE_PRIVATE)
        if (prefs.getBoolean("imported", false)) return
        // With no profiles the rows go to profile id 1, so the legacy list still lands somewhere.
        val profileIds = database.profileDao().observeProfiles()
            .first()
            .map { profile -> profile.id }
            .ifEmpty { listOf(1L) }
        // These inserts run outside any transaction.
        for (sourceId in profileSource.sourceIds()) {
            val currentChannels = profileSource.channelsOf(sourceId)
            if (currentChannels.isEmpty()) continue
            for (profileId in profileIds) {
                database.profileViewDao().hideAll(
                    currentChannels.map { channel ->
                        ProfileHiddenChannelEntity(
                            profileId = profileId,
                            providerId = sourceId,
                            remoteId = channel.id,
                            categoryId = channel.category,
                            name = channel.name.take(120)
                        )
                    }
                )
            }
        }
        // The flag is set only after every provider and profile has been written. If an exception
        // is thrown part way, the flag stays unset and the next call starts the import again.
        prefs.edit().putBoolean("imported", true).apply()
    }

    /**
     * Hide the legacy hidden channels of every provider for the given profile
     */
    suspend fun hideChannelsForAllProfiles(profileId: Long) {
        // Unlike the import, this has no flag and no fallback profile, so each call writes the
        // rows again for the given id.
        for (sourceId in profileSource.sourceIds()) {
            val channels = profileSource.channelsOf(sourceId)
            if (channels.isNotEmpty()) {
                database.profileViewDao().hideAll(
                    channels.map { channel ->
                        ProfileHiddenChannelEntity(
                            profileId = profileId,
                            providerId = sourceId,
                            remoteId = channel.id,
                            categoryId = channel.category,
                            name = channel.name.take(120)
                        )
                    }
                )
            }
        }
    }

    /**
     * Get list of hidden channels for a profile and provider
     */
    suspend fun getHiddenChannels(profileId: Long, providerId: Long): List<HiddenChannel> {
        return database.profileViewDao().hiddenOf(profileId, providerId)
            .map { hidden ->
                HiddenChannel(hidden.remoteId, hidden.categoryId, hidden.name)
            }
    }

    /**
     * Reconcile the legacy hidden channel list of a provider with the channels hidden in every profile.
     * Channels hidden everywhere are added to the legacy list; channels no longer hidden everywhere
     * are removed from it and their categories are handed to the LIVE sync.
     */
    suspend fun reconcileHiddenChannels(providerId: Long) {
        // Profiles with no rows for this provider still get an entry, holding an empty set.
        val profileIds = database.profileDao().observeProfiles()
            .first()
            .map { profile -> profile.id }
        val hiddenRows = database.profileViewDao().hiddenOfProvider(providerId)
        val hiddenRowsByProfile = hiddenRows.groupBy { it.profileId }
        val hiddenIdsByProfile = profileIds.associateWith { profileId ->
            hiddenRowsByProfile[profileId].orEmpty().map { it.remoteId }.toSet()
        }
        // The takeIf guards reduce, which throws on an empty collection, so with no profiles the
        // common set is empty. Example: profile 1 hides {a,b} and profile 2 hides {b,c}, giving
        // common {b}.
        val commonHiddenIds = hiddenIdsByProfile.values
            .takeIf { sets -> sets.isNotEmpty() }
            ?.reduce { acc, next -> acc intersect next }
            .orEmpty()

        val channels = profileSource.channelsOf(providerId)
        val currentProviderIds = channels.map { channel -> channel.id }.toHashSet()
        // Continuing the example with a legacy list of {c}: newHiddenIds is {b}, because b is
        // hidden everywhere but not yet in the list. channelsBackIds is {c}, because c is listed
        // but no longer hidden in every profile.
        val newHiddenIds = (commonHiddenIds - currentProviderIds)
        val channelsBackIds = currentProviderIds - commonHiddenIds

        if (newHiddenIds.isNotEmpty()) {
            // When several profiles hide the same id, associateBy keeps the last row, so its
            // category and name are used.
            val hiddenRowsByRemoteId = hiddenRows.associateBy { it.remoteId }
            val channelsToUpdate = newHiddenIds.map { remoteId ->
                val hidden = hiddenRowsByRemoteId[remoteId]
                HiddenChannel(remoteId, hidden?.categoryId, hidden?.name.orEmpty())
            }
            if (channelsToUpdate.isNotEmpty()) {
                val merged = profileSource.channelsOf(providerId).associateBy { it.id }.toMutableMap()
                // The map is keyed by id, so an existing entry with that id is replaced rather
                // than duplicated.
                for (channel in channelsToUpdate) merged[channel.id] = channel
                profileSource.saveChannels(providerId, merged.values.toList())
            }
            // Only the categories that are known for the newly hidden ids are passed on, with each
            // one listed once.
            val hiddenCategoryIds = newHiddenIds
                .mapNotNull { remoteId -> hiddenRowsByRemoteId[remoteId]?.categoryId }
                .distinct()
            database.withTransaction {
                renumberChannelSeqs(providerId, hiddenCategoryIds, newHiddenIds)
            }
        }

        if (channelsBackIds.isNotEmpty()) {
            // Categories are taken from the list read at the start, before the save above changed
            // it.
            val categoriesToSync = channels
                .filter { channel -> channel.id in channelsBackIds }
                .mapNotNull { it.category }
                .distinct()
            val channelsToKeep = profileSource.channelsOf(providerId)
                .filter { channel -> channel.id !in channelsBackIds }
            profileSource.saveChannels(providerId, channelsToKeep)
            if (categoriesToSync.isNotEmpty()) {
                // Nothing is queued when the returning channels have no category.
                liveNotifier.enqueueCategorySync(providerId, "LIVE", categoriesToSync)
            }
        }
    }

    suspend fun reconcileAllProfiles() {
        for (providerId in profileSource.sourceIds()) {
            // Providers are reconciled one after another, each reading the profile list afresh.
            reconcileHiddenChannels(providerId)
        }
    }

    /**
     * Rebuild the view rows of a profile when they differ from the current rows
     */
    suspend fun refreshProfileViews(profileId: Long) {
        val profileViews = database.profileViewDao().rowsOfProfile(profileId)
        val nowViews = database.profileViewDao().nowRows()
        // The comparison uses sets, so row order and duplicates do not trigger a rebuild.
        if (profileViews.toSet() != nowViews.toSet()) {
            // The clear comes before the projection so no old rows remain. Both steps commit
            // together or not at all.
            database.withTransaction {
                database.profileViewDao().clearNow()
                database.profileViewDao().projectNow(profileId)
            }
        }
    }

    /**
     * Unhide channels in batches, then reconcile the provider
     */
    suspend fun hideChannelsInBatch(profileId: Long, sourceId: Long, channels: List<HiddenChannel>, batchId: Long) {
        if (channels.isEmpty()) return
        database.withTransaction {
            // The repository itself is passed in, and the work runs inside this transaction. The
            // reconcile afterwards sees the committed result.
            ProfileViewUnhider(profileId, batchId, sourceId, channels.map { it.id }, this@HiddenChannelRepository).run()
        }
        reconcileHiddenChannels(sourceId)
    }
}
