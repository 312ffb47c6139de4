/*
 * Persists each value emitted to this collector through the repository, choosing the handler from
 * the kind byte fixed at construction: 0 is favorites, 1 is recent, 2 is news, and any other value
 * is a map of category channels. For the three list kinds, a null value asks the repository to
 * sync that kind rather than save anything. A non-null list is saved, and then the channel id
 * stored in prefs for that kind is persisted as the selected channel. Each handler runs its
 * repository work inside runCatching and passes any failure to repository.logFailure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelSyncCollector(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val repository: ContentRepository,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The byte is widened to Int, so every value other than 0, 1 and 2 falls to the category
        // branch, negative values included.
        when (kind.toInt()) {
            0 -> saveFavorites(value as List<StreamEntity>?)
            1 -> saveRecent(value as List<StreamEntity>?)
            2 -> saveNews(value as List<StreamEntity>?)
            else -> @Suppress("UNCHECKED_CAST")
            saveCategoryChannels(value as Map<String, Pair<CategoryRef, List<StreamEntity>>>)
        }
    }

    private suspend fun saveFavorites(channels: List<StreamEntity>?) {
        runCatching {
            if (channels == null) {
                repository.sync(ChannelKind.FAVORITES)
            } else {
                repository.saveFavorites(channels)
                // When the pref has never been written, -1 is passed on as the selected channel
                // id.
                repository.persistSelectedChannel(repository.prefs.getLong("favorites_channel_id", -1L), "favorites")
            }
        }.onFailure { repository.logFailure("favorites", "favorites channel", it) }
    }

    private suspend fun saveRecent(channels: List<StreamEntity>?) {
        runCatching {
            if (channels == null) {
                repository.sync(ChannelKind.RECENT)
            } else {
                repository.saveRecent(channels)
                repository.persistSelectedChannel(repository.prefs.getLong("recent_channel_id", -1L), "recent")
            }
        }.onFailure { repository.logFailure("recent", "recent channel", it) }
    }

    private suspend fun saveNews(channels: List<StreamEntity>?) {
        runCatching {
            if (channels == null) {
                repository.sync(ChannelKind.NEWS)
            } else {
                repository.saveNews(channels)
                repository.persistSelectedChannel(repository.prefs.getLong("news_channel_id", -1L), "news")
            }
        }.onFailure { repository.logFailure("news", "news channel", it) }
    }

    private suspend fun saveCategoryChannels(channelsByCategory: Map<String, Pair<CategoryRef, List<StreamEntity>>>) {
        runCatching {
            // getStringSet may return null, so an empty set is used instead. Only keys with the
            // cat: prefix are compared, so other optional channel keys stay untouched.
            val currentKeys = (repository.prefs.getStringSet("optional_channel_keys", emptySet()) ?: emptySet())
                .filter { it.startsWith("cat:") }
                .toSet()

            // Category channels that are no longer selected get removed.
            currentKeys.subtract(channelsByCategory.keys).forEach { repository.removeCategoryKey(it) }

            // For example, if prefs hold cat:a and cat:b and the map holds cat:b and cat:c, then
            // cat:a is removed and cat:b and cat:c are saved.
            channelsByCategory.forEach { (key, categoryAndChannels) ->
                val (category, channels) = categoryAndChannels
                // The title comes from the LIVE categories of the same source whose remoteId
                // matches. With no match, this entry is skipped without being saved, and its key
                // is not removed either.
                val title = repository.categoryDao.forProviderKind(category.sourceId, "LIVE")
                    .firstOrNull { it.remoteId == category.remoteId }
                    ?.name
                    ?: return@forEach

                repository.saveCategory(
                    key = key,
                    title = title,
                    deepLink = "ipitv://live?category=${DeepLinks.encodeId(category.remoteId)}",
                    channels = channels,
                )
            }
        }.onFailure { repository.logFailure("categories", "category channels", it) }
    }
}
