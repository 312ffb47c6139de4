package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private const val WATCH_LOAD_INTERVAL_MS = 45_000L

/** Refreshes the watch next feed, at most once every [WATCH_LOAD_INTERVAL_MS]; failures are reported, not thrown. */
suspend fun WatchNextPublisher.refreshWatchNext(request: WatchNextRequest) {
    val last = watchLoadedAt
    val now = System.currentTimeMillis()
    val remaining = if (last > 0L) {
        (WATCH_LOAD_INTERVAL_MS - (now - last)).coerceIn(0L, WATCH_LOAD_INTERVAL_MS)
    } else {
        0L
    }
    delay(remaining)
    try {
        val entries = loadEntries(request)
        val keys = watchNextKeys(entries) + relatedKeys(entries)
        val states = resumeStates(keys)
        val programs = buildPrograms(entries)
        publish(keys, states, programs)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        reportError("watchnext", "watch next", t)
    }
    // The timestamp is set after failures too, so a failed load also starts the next interval.
    watchLoadedAt = System.currentTimeMillis()
}

/** Plays [entity] from the guide and fills the zap queue with the channels of the selected group
 *  around it; [onDone] runs afterwards unless the coroutine is cancelled. */
suspend fun GuideGridViewModel.playFromGuide(entity: ChannelEntity, onDone: CompletionCallback) {
    try {
        val group = selectedGroup.value
        val categoryId = if (group == "__all__") entity.categoryId else group
        val list = if (group == "__fav__") {
            channelDao.favoritesList(entity.providerId, profiles.activeId())
        } else if (categoryId.isNullOrEmpty()) {
            listOf(entity)
        } else {
            val rank = channelDao.rankCategory(entity.providerId, categoryId, entity.num, entity.id)
            // Up to 401 channels centred on the played one.
            channelDao.windowCategory(entity.providerId, categoryId, 401, (rank - 200).coerceAtLeast(0))
        }
        // An empty query result still queues the played channel.
        zapQueue.load(entity, list.ifEmpty { listOf(entity) })
        playback.current.value = PlaybackRequest(
            entity.providerId, "LIVE", entity.remoteId, entity.title, entity.logo, entity.streamUrl,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Logs.error("guide", "lecture", t)
    }
    onDone.onComplete()
}

/** Loads the provider's channel order under the moveLock, then opens the reorder mode for [entity]. */
suspend fun LiveViewModel.moveChannel(entity: ChannelEntity, group: String) {
    moveLock.lock()
    // The finally block releases moveLock even when loading the order throws.
    try {
        movePid = entity.providerId
        moveKeys = channelOrder.orderedKeys(movePid, group)
        moveBefore = channelOrder.positions(movePid, group)
        _move.value = MoveRequest(entity.providerId, group, entity.remoteId, entity.title)
    } finally {
        moveLock.unlock()
    }
}

/** Loads the sources and library names of [profile]; library names fall back to an empty map on failure. */
suspend fun ProfileViewModel.loadProfileSources(
    profile: Profile,
    sources: MutableState<List<*>>,
    libraries: MutableState<Map<*, *>>,
    loaded: MutableState<Boolean>,
) {
    // If loading sources throws, loaded stays false and libraries are not loaded.
    sources.value = sourcesOf(profile.id)
    libraries.value = runCatching { libraryNames() }.getOrDefault(emptyMap())
    loaded.value = true
}
