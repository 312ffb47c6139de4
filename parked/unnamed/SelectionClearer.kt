/*
 * Resets the section selection once the list has reached the row after the selected one, releasing
 * that section's cached bitmap after a short pause.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearSelection(
    rows: List<Measure>,
    state: SectionListState,
    selection: MutableState<HomeSection?>,
    sectionBitmaps: MutableMap<HomeSection, SectionBitmap>,
) {
    val target = selection.value ?: return
    val targetIndex = rows.indexOfFirst { it.section == target }
    // A selection with no matching row is dropped at once.
    if (targetIndex < 0) {
        selection.value = null
        return
    }

    state.waitFor(targetIndex + 1)
    delay(60L)
    // Release errors are swallowed so the reset still happens.
    try {
        sectionBitmaps[target]?.let { SectionBitmap.release(it) }
    } catch (e: Throwable) {
    }
    selection.value = null
}
