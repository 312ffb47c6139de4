/*
 * Toggles whether an item is a favorite and then shows a confirmation message.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel

class SearchFavoriteToastJob(
    private val viewModel: SearchViewModel,
    private val contentId: Long,
    private val mediaType: String,
    private val subKey: String,
    private val addedLabel: String,
    private val removedLabel: String,
    private val detail: String
) {
    suspend fun run(): kotlin.Unit {
        // Favorites are matched by the key "id:type:subKey", and that membership decides the new
        // state.
        val contains = (viewModel.favoriteKeys.value as Set<*>).contains("$contentId:$mediaType:$subKey")
        viewModel.catalog.setFavorite(contentId, mediaType, subKey, !contains)
        // The label follows the new state, so the added label shows when the item was absent.
        val message = if (!contains) addedLabel else removedLabel
        Reminders.show("$message · $detail", MessageType.OK)
        return Unit
    }
}
