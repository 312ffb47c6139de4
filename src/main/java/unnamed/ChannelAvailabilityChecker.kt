package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

abstract class ChannelAvailabilityChecker {
    /** The locked channels' keys, and the locked live categories of a source. */
    protected abstract val remoteConfig: RemoteConfig
    protected abstract suspend fun loadChannelIds(providerId: Long): Set<String>

    @JvmField val pendingCheck = MutableStateFlow<PendingChannelCheck?>(null)
    val pendingChecks: StateFlow<PendingChannelCheck?> = pendingCheck
    @JvmField val recentIds = hashSetOf<String>()

    suspend fun shouldCheck(channel: ChannelEntity): Boolean {
        // A channel seen within the last minute is accepted without a lookup.
        val lastSeen = ChannelSeenTracker.lastSeenNanos.remove(ChannelCheckHelper.keyOf(channel)) as Long?
        if (lastSeen != null && System.nanoTime() - lastSeen <= 60_000_000_000L) {
            // Recorded here so that later ChannelCheckHelper.check calls receive this channel in
            // recentIds.
            recentIds.add(ChannelCheckHelper.keyOf(channel))
            return true
        }

        val recentIdsSnapshot = currentRecentIds()
        return !ChannelCheckHelper.check(
            channel,
            recentIdsSnapshot,
            loadChannelIds(channel.providerId),
            recentIds,
        )
    }

    suspend fun checkAndNotify(channel: ChannelEntity, onDone: () -> Unit) {
        val recentIdsSnapshot = currentRecentIds()
        if (!ChannelCheckHelper.check(channel, recentIdsSnapshot, loadChannelIds(channel.providerId), recentIds)) {
            // With no new IDs the callback runs at once. Otherwise it is deferred to whoever
            // handles the pending check.
            onDone()
            return
        }

        // Only one check is held. A new one replaces an earlier unhandled one, whose onDone is
        // then not called here.
        pendingCheck.value = PendingChannelCheck(channel, onDone)
    }

    private suspend fun currentRecentIds(): Set<String> =
        remoteConfig.lockedKeys.first()

    companion object
}
