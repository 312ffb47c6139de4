package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

// The subtitle branch turns the automatic subtitles on or off in the subtitle preferences (SubtitlePrefsKt's store),
// under the key that SelectingCollector kind 13 reads back as PlaybackPolicy.subtitlesEnabled.
private object SubtitleStoreAccess {
    fun storeOf(context: android.content.Context): b81 = SubtitlePrefsKt.getSubtitleDs(context)
}
private object PreferenceEdits {
    suspend fun edit(store: b81, block: suspend (MutablePreferences) -> Unit) { store.edit(block) }
}
@Suppress("FunctionName")
private fun SubtitleFlagUpdate(on: Boolean, completion: Any?): suspend (MutablePreferences) -> Unit =
    { it[booleanPreferencesKey("subtitles_enabled")] = on }

/**
 * Saves the toggled flag to the store that belongs to the receiver type; other types do nothing.
 */
suspend fun collectViewModel(label: Any, next: Boolean) {
    when (label) {
        is LeaguesViewModel -> label.profiles.saveSetting("sport_no_spoiler", next.toString())
        is SettingsViewModel -> label.profileRepo.saveSetting("search_all", next.toString())
        is SubtitleViewModel ->
            PreferenceEdits.edit(
                SubtitleStoreAccess.storeOf(label.store.context),
                SubtitleFlagUpdate(next, null),
            )
        is FavoritesViewModel -> label.profiles.saveSetting("fav_all", next.toString())
        is LicenseNoticeViewModel -> label.repo.updateAutoRenew(next)
        is PreferenceHolder -> {
            // The value is stored before the refresh task is launched.
            label.store.setValue(next)
            Launcher.launchTask(label.scope, block = RefreshBlock(27, null, label))
        }
        is SelectionController -> {
            var copied: StyledText? = null
            // A collapsed selection or masked text copies nothing, so the clipboard is left alone.
            if (!TextRanges.isCollapsed(label.currentValue().selection) &&
                label.transformation !is MaskedTransformation
            ) {
                copied = SelectionText.selectedText(label.currentValue())
                // When next is true, the text stays the same and the selection collapses to its
                // end.
                if (next) {
                    // collapse the selection to its end
                    val end = TextRanges.endOf(label.currentValue().selection)
                    val value = SelectionController.createValue(label.currentValue().text, Ranges.rangeOf(end, end))
                    label.onValueChange.invoke(value)
                    // Hides the handles, since there is no range left after the collapse.
                    label.setHandleState(HandleState.None)
                }
            }
            if (copied != null) {
                val clipboard = label.clipboard
                // With no clipboard, the copied text is dropped, but any collapse has already been
                // applied.
                if (clipboard != null) {
                    (clipboard as PlatformClipboard).setEntry(ClipEntries.toClipEntry(copied))
                }
            }
        }
    }
}
