/*
 * Loads up to 20 live channel rows for the active provider. Favorite and recently watched remote
 * ids are resolved to channel entities, and channels in hidden categories are dropped. EPG entries
 * around the given time are then fetched, and each row gets sanitized titles, a checked logo URL,
 * programme times and a playback link. A row is locked when its category is locked or its channel
 * key appears in the remote config set. getCachedChannels wraps loadChannels for blocking callers
 * and keeps its result in cachedChannels under the instance lock.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Builds the live channel rows of the active provider from its favorite and recently watched
 * channels, together with their current and next EPG programs.
 */
class ChannelListLoader(
    private val providerRepository: CategoryCache,
    val settingsStore: ProfileRepository,
    private val favoriteDao: FavoriteDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val channelDao: ChannelDao,
    private val categoryDao: CategoryDao,
    private val epgDao: EpgDao,
    private val appSettings: HiddenCategoryCleaner,
    private val remoteConfig: RemoteConfig,
) {
    suspend fun loadChannels(nowMillis: Long): List<ChannelRow> {
        // Use first active or first provider
        val providers = providerRepository.providerDao.observeAll().first()
        // With no providers at all, the result is an empty list before any other lookup runs.
        val activeProvider = providers.firstOrNull { it.active } ?: providers.firstOrNull() ?: return emptyList<ChannelRow>()
        val now = settingsStore.activeProfileId()
        val favoriteIds = favoriteDao.observeForKind(now, activeProvider.id, "LIVE").first().map { it.remoteId }
        // At most 40 history entries are read, and repeated remote ids are collapsed so each
        // channel is resolved once.
        val recentIds = watchHistoryDao.observeRecentByKind(now, activeProvider.id, "LIVE", 40).first().map { it.remoteId }.distinct()
        val favoriteChannels = findChannelsByRemoteIds(activeProvider.id, favoriteIds)
        val recentChannels = findChannelsByRemoteIds(activeProvider.id, recentIds)

        // Remove hidden categories here (distinct from parental lock)
        val hiddenCategoryIds = appSettings.hidden.first()
        // Favorites come before recents, so when a channel is in both lists the favorite copy
        // survives distinctBy. The hidden-set key has the form "LIVE:providerId:categoryId", for
        // example "LIVE:3:12". The cap of 20 applies after deduplication.
        val entities = (favoriteChannels + recentChannels).asSequence()
            .filter { it.remoteId.isNotBlank() }
            .filter { it.categoryId == null || "LIVE:${it.providerId}:${it.categoryId}" !in hiddenCategoryIds }
            .distinctBy { it.id }
            .take(20)
            .toList()
        if (entities.isEmpty()) {
            return emptyList()
        }
        // Categories are matched against a channel's categoryId through their remoteId.
        val lockedCategories = categoryDao.forProviderKind(activeProvider.id, "LIVE")
        val lockedCategoryIds = lockedCategories.filter { it.locked }.map { it.remoteId }.toSet()
        // The window runs from 30 minutes before to 6 hours after nowMillis. For nowMillis =
        // 10,000,000 it is 8,200,000 to 31,600,000.
        val epgEntities = epgDao.rangeForChannels(
            entities.map { it.id },
            nowMillis - 30 * 60 * 1000L,
            nowMillis + 6 * 60 * 60 * 1000L,
        )
        val epgByChannel = epgEntities.groupBy { it.channelId }
        // Channels without EPG entries pass an empty list to currentAndNextProgram.
        val epgRows = entities.associate { entity -> entity.id to currentAndNextProgram(nowMillis, epgByChannel[entity.id].orEmpty()) }
        val lockedChannelKeys = remoteConfig.lockedChannelKeys.first()

        // The provider's host and credentials must not show up in titles or logo URLs
        val host = activeProvider.baseUrl
            ?.let { baseUrl -> runCatching { URI(baseUrl.trim()).host }.getOrNull() }
            ?.lowercase(Locale.ROOT)
            ?.takeUnless { it.isBlank() }
        val hosts = if (host != null) setOf(host) else emptySet()
        // Credentials are trimmed and lowercased, and any value shorter than 3 characters is
        // dropped. For example, a password "ab" is not redacted.
        val secrets = setOfNotNull(activeProvider.username, activeProvider.password)
            .map { it.trim().lowercase(Locale.ROOT) }
            .filter { it.length >= 3 }
            .toSet()
        val redaction = CredentialRedaction(hosts, secrets)

        // A channel is locked when "providerId:remoteId" is in the remote set or its category is
        // locked.
        return entities.take(20).map { entity ->
            val locked = "${entity.providerId}:${entity.remoteId}" in lockedChannelKeys ||
                (entity.categoryId != null && entity.categoryId in lockedCategoryIds)
            // Locked channels show no programme information
            val (current, next) = if (locked) Pair(null, null) else epgRows[entity.id] ?: Pair(null, null)
            // A missing programme gives an empty title.
            val nowTitle = current?.let { PrivacyFilter.sanitize(it.title, redaction) }.orEmpty()
            val nextTitle = next?.let { PrivacyFilter.sanitize(it.title, redaction) }.orEmpty()
            val title = PrivacyFilter.sanitize(entity.title, redaction)
            // A num of zero or below becomes null.
            val number = entity.num.takeIf { it > 0 }
            val logo = entity.logo?.trim().orEmpty()
            // Only plain http(s) logo URLs without user info, query, fragment or provider secrets are kept
            val logoUrl = run {
                // Strings with '@' or whitespace are rejected before URI parsing.
                if (logo.isEmpty() || logo.any { it.isWhitespace() } || logo.contains('@')) return@run ""
                val uri = runCatching { URI(logo) }.getOrNull() ?: return@run ""
                val scheme = uri.scheme?.lowercase(Locale.ROOT)
                if (scheme != "http" && scheme != "https") return@run ""
                val logoHost = uri.host?.lowercase(Locale.ROOT) ?: return@run ""
                // The URL must also come back unchanged from LogTruncator.truncate with 4000.
                if (uri.rawUserInfo == null && uri.rawQuery == null && uri.rawFragment == null &&
                    logoHost !in redaction.hosts && !redaction.containsSecret(logo) && LogTruncator.truncate(4000, logo) == logo
                ) logo else ""
            }
            // A non-empty title implies its programme is non-null. If sanitizing leaves a title
            // empty, that programme's times are 0 even though it exists.
            val nowStart = if (nowTitle.isEmpty()) 0L else current!!.startMs
            val nowEnd = if (nowTitle.isEmpty()) 0L else current!!.endMs
            val nextStart = if (nextTitle.isEmpty()) 0L else next!!.startMs
            val nextEnd = if (nextTitle.isEmpty()) 0L else next!!.endMs
            var mediaId = DeepLinks.buildChannelPlaybackDeepLinkUri(entity.providerId, entity.remoteId)
            // Only the scheme word is swapped and the colon is kept, so "ipitv:x" becomes
            // "tvapp:x".
            if (mediaId.startsWith("ipitv:")) {
                mediaId = "tvapp" + mediaId.removePrefix("ipitv")
            }
            ChannelRow(
                entity.providerId,
                entity.remoteId,
                title,
                number,
                logoUrl,
                nowTitle,
                nowStart,
                nowEnd,
                nextTitle,
                nextStart,
                nextEnd,
                mediaId,
                if (locked) 1 else 0,
            )
        }
    }

    // In-memory cache for synchronous callers, valid for 30 seconds; cleared (under this lock) when the
    // app's channels change (SuspendTask3 kind 7).
    @JvmField
    var cachedChannels: Pair<Long, List<ChannelRow>>? = null

    fun getCachedChannels(): List<ChannelRow> {
        synchronized(this) {
            val now = System.currentTimeMillis()
            val cached = cachedChannels
            // A negative age, for example after the clock moves back, counts as stale. Cached at
            // 1,000: a call at 25,000 gives age 24,000 and the cache is used, while a call at
            // 31,000 gives age 30,000 and a reload.
            if (cached != null && now - cached.first in 0L until 30_000L) {
                return cached.second
            }
            // Blocking load when the cache is missing or stale
            val result = runBlocking { runCatching { loadChannels(now) }.getOrNull() }
            if (result != null) {
                cachedChannels = now to result
            }
            // On a failed load the stale list is returned, or an empty list if nothing was cached,
            // and the cache keeps its old timestamp.
            return result ?: cached?.second ?: emptyList()
        }
    }

    suspend fun findChannelsByRemoteIds(providerId: Long, remoteIds: List<String>): List<ChannelEntity> {
        if (remoteIds.isEmpty()) {
            return emptyList()
        }
        val resolved = channelDao.byRemoteIds(providerId, remoteIds)
        val resolvedByRemoteId = resolved.associateBy { it.remoteId }
        // Results follow the order of remoteIds, and ids with no matching channel are skipped.
        return remoteIds.mapNotNull { remoteId -> resolvedByRemoteId[remoteId] }
    }
}
