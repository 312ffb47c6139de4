// The branches of collectViewModel (ViewModelCollectCoroutine.kt) for receivers that none of its callers (the settings
// and subtitle view models) hands it and that wait for names in no file (a preference holder with its refresh task;
// a copy of foundation's text-field selection copy: SelectionController, TextRanges, MaskedTransformation,
// PlatformClipboard...), moved word for word out of it so that the rest of the file can come into the build.
package unnamed

suspend fun collectViewModelPending(label: Any, next: Boolean) {
    when (label) {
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
