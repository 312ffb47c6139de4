// Stand-in for the first-commit parked/unnamed/ViewModelTask3.kt while it does not compile (its other functions name
// the home, locked-channels and settings view models and Coil's internals): previewChannel, the zap preview that
// ZapViewModel publishes for a typed number, as the first-commit file gives it.
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel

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
