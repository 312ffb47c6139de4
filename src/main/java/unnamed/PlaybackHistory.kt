package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * The parental gate of the live player and the zap (their `guard`): a locked channel, or one of a
 * locked live category, plays only after the PIN (the pending check), unless it was unlocked or
 * just let through.
 */
class PlaybackHistory(
    override val remoteConfig: RemoteConfig,
    private val categoryDao: CategoryDao,
) : ChannelAvailabilityChecker() {
    override suspend fun loadChannelIds(providerId: Long): Set<String> =
        categoryDao.forProviderKind(providerId, "LIVE").filter { it.locked }.map { it.remoteId }.toSet()

    /** Runs [action] at once when [channel] needs no PIN and gives its result; else holds it and gives null. */
    suspend fun <T> allow(channel: ChannelEntity, action: () -> T): T? {
        var result: T? = null
        checkAndNotify(channel) { result = action() }
        return result
    }

    /** Whether [channel] plays without the PIN now. */
    suspend fun isUnlocked(channel: ChannelEntity): Boolean = shouldCheck(channel)
}
