package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel

/**
 * Walks the ordering entries. An empty list hands back the receiver; the element type has
 * no live instances, so a null entry cannot be dispatched on and any other entry is rejected.
 */
suspend fun <T> loadOrdering(receiver: T, list: List<Any?>, acc: ArrayList<Any?>): T? {
    val iterator = list.iterator()
    if (!iterator.hasNext()) return receiver
    if (iterator.next() == null) throw NullPointerException()
    nx4.e()
    return null
}

/**
 * Publishes the zap preview for the typed channel number.
 */
suspend fun previewChannel(number: Int?, model: ZapViewModel, title: String) {
    val channel: ChannelEntity? = if (number == null) {
        null
    } else {
        // Falls back to a search across categories when the current queue has no channel with this
        // number.
        model.queue.findByNumber(number, model.numbering.lookup.value.value)
            ?: model.lookupAcrossCategories(number)
    }
    model._preview.value = ZapPreview(
        title,
        channel?.title,
        if (channel == null) null else model.nowTitle(channel)
    )
}
