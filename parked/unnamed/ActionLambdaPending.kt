// The top-level actions of ActionLambda.kt that no file in this tree calls and that wait for names in no file
// (ListEntry, ListPosition, FilterOption, FilterState), moved word for word out of ActionLambda.kt so that the rest
// can come into the build with its cycle; they return when a caller shows up.
package unnamed

import androidx.compose.runtime.MutableState

/**
 * checked is fixed when the lambda is built; the id and index are read on each call.
 */
internal fun toggleAction(
    onToggle: (Long, Boolean, Int) -> Unit,
    entry: ListEntry,
    checked: Boolean,
    position: ListPosition,
): () -> Unit = {
    onToggle(entry.item.id, checked, position.index)
}

// Adds [option] to the selection, or removes it if already selected, and reports the new state.
internal fun filterToggleAction(
    option: FilterOption,
    state: MutableState<FilterState>,
    onChange: (FilterState) -> Unit,
    locked: Boolean,
): () -> Unit = {
    if (!locked) {
        val value = state.value
        val selected = value.selected
        // Toggling A in {A} gives {}; toggling B in {A} gives {A, B}.
        val updated = value.copy(
            selected = if (selected.contains(option)) selected - option else selected + option
        )
        // State is set first so the callback sees the value already stored.
        state.value = updated
        onChange(updated)
    }
}
