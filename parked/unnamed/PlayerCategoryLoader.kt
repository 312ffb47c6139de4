/*
 * Picks a flow by mode byte and forwards all of its emissions to the collector. Modes 0 and 1 act
 * only on LIVE channel keys and otherwise emit null or false; any unlisted mode observes LIVE
 * categories for the key's provider, or emits an empty list for a null key.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
suspend fun PlayerViewModel.playerCategoryLoader(collector: FlowCollector<Any?>, mode: Byte, value: Any?) = collector.emitAll(when (mode) {
    0.toByte() -> (value as ChannelKey?).let { key -> if (key != null && key.streamType == "LIVE") flow { emit(currentEpg(key)) } else flowOf(null) }
    1.toByte() -> (value as ChannelKey?).let { key -> if (key != null && key.streamType == "LIVE") catalogRepo.observeCategoryFlag(key.providerId, "LIVE", key.categoryId) else flowOf(false) }
    2.toByte() -> { val (key, epg)=value as Pair<ChannelKey,EpgEntity>; flow { emit(currentEpgStripFor(key, epg)) } }
    // Only the channel key is taken from the pair; the programme is ignored in this mode.
    3.toByte() -> { val (key)=value as Pair<ChannelKey,EpgEntity>; flow { emit(epgProgrammes(key)) } }
    4.toByte() -> { val rows=value as List<*>; flow { emit(loadMetadata(rows)) } }
    else -> (value as ChannelKey?)?.let { key -> categoryManager.observeCategories(key.providerId, "LIVE").map { categories -> categories } } ?: flowOf(emptyList<Any?>())
})
