/*
 * These build click callbacks for Compose screens. Each returned lambda reads its state when it is
 * invoked, not when it is built, and its guard flag decides whether it acts or falls back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel

internal fun submitAction(
    disabled: Boolean,
    onSubmit: (String, String) -> Unit,
    first: State<String>,
    second: State<String>,
): () -> Unit = {
    if (!disabled) {
        // Only the second value is trimmed: "a " and " b " submit "a " and "b".
        onSubmit(first.value, second.value.trim())
    }
}

internal fun announcementDismissAction(
    viewModel: AnnouncementViewModel,
    announcement: Announcement,
    requiresConfirmation: Boolean,
    showConfirmation: MutableState<Boolean>,
): () -> Unit = {
    if (requiresConfirmation) {
        showConfirmation.value = true
    } else {
        viewModel.dismiss(announcement)
    }
}

/**
 * Returns preferred when not enabled or when flags[0] is set, and fallback otherwise. flags is
 * read at call time, so later changes to it count.
 */
internal fun <T> targetSelector(
    flags: BooleanArray,
    fallback: T,
    preferred: T,
    enabled: Boolean,
): () -> T = {
    if (!enabled || flags[0]) preferred else fallback
}

internal fun subtitleSearchAction(
    viewModel: SubtitleViewModel,
    query: String,
    pane: MutableState<SettingsPane>,
    enabled: Boolean,
): () -> Unit = {
    if (enabled) {
        // The search starts before the pane switches to SEARCH.
        viewModel.search(query)
        pane.value = SettingsPane.SEARCH
    }
}
