/*
 * Forwards every value of a favorite-state flow into layoutSpecifier, falling back to a ValueFlow
 * of false when there is no entry or no active id.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel

suspend fun favoriteToggle(model: FavoriteToggleViewModel, layoutSpecifier: FrameSemaphore, entry: ValuePair?) {
    val flow: DataFlow
    if (entry == null) {
        flow = ValueFlow(false, 4)
    } else {
        val id = model.provider.source.firstActiveId()
        flow = if (id != null) {
            // Both entry parts are cast to String, so a non-String part throws instead of falling
            // back.
            model.catalog.favoriteFlow(id, entry.first as String, entry.second as String)
        } else {
            ValueFlow(false, 4)
        }
    }
    FlowForwarding.forwardAll(layoutSpecifier, flow)
}
