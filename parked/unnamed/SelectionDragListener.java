/*
 * Drives one selection handle of an EditorState, the start handle when isStart is true and the end
 * handle otherwise, through press, drag and release callbacks. onDragStart fixes an anchor through
 * the layout and zeroes the accumulated drag; each onDragMove adds its delta, moves the reported
 * offset to anchor plus total drag and reselects from there. onPress and onRelease both clear the
 * drag mode and offset and set dragging to true, while onCancel and onUpdate do nothing.
 */
package unnamed;

public final class SelectionDragListener implements ProviderSettings {
    public final EditorState state;
    public final boolean isStart;

    public SelectionDragListener(EditorState editorState, boolean z) {
        this.state = editorState;
        this.isStart = z;
    }

    @Override // unnamed.ProviderSettings
    public final void onCancel() {
    }

    @Override // unnamed.ProviderSettings
    public final void onDragMove(long j) {
        EditorState editorState = this.state;
        // dragOffset is the running total since onDragStart reset it, so the offset reflects the
        // whole drag rather than only the last delta.
        long j2 = editorState.dragOffset;
        editorState.dragOffset = LongValue.add(j2, j);
        editorState.setOffset(new LongValue(LongValue.add(editorState.anchorOffset, editorState.dragOffset)));
        TextFieldValue textValue = editorState.getTextValue();
        LongValue selectionRange = editorState.getSelectionRange();
        selectionRange.getClass();
        long j4 = selectionRange.value;
        RequestHandler.Companion.getClass();
        SelectionOptions.Companion.getClass();
        SelectionOptions options = new SelectionOptions(9);
        editorState.updateSelection(textValue, j4, false, this.isStart, SelectionModes.forDrag, true, options);
        editorState.setDragging(false);
    }

    @Override // unnamed.ProviderSettings
    public final void onDragStart() {
        boolean z = this.isStart;
        SelectionMode selectionMode = z ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd;
        EditorState editorState = this.state;
        editorState.setDragMode(selectionMode);
        long offset = OffsetUtils.toOffset(editorState.offsetOf(z));
        TextFieldState textFieldState = editorState.textFieldState;
        if (textFieldState != null) {
            TextOffsetMapper layoutResult = textFieldState.getLayoutResult();
            // Without a layout result the method returns with only the drag mode set; anchor,
            // offset and drag total keep their old values.
            if (layoutResult == null) {
                return;
            }
            // The handle position is mapped back through the layout result so the anchor and later
            // drag totals share one coordinate space.
            editorState.anchorOffset = layoutResult.mapBackward(offset);
            editorState.setOffset(new LongValue(editorState.anchorOffset));
            LongValue.Companion.getClass();
            editorState.dragOffset = 0L;
            editorState.lastIndex = -1;
            TextFieldState textFieldState2 = editorState.textFieldState;
            if (textFieldState2 != null) {
                textFieldState2.isDragging.setValue(Boolean.TRUE);
            }
            editorState.setDragging(false);
        }
    }

    @Override // unnamed.ProviderSettings
    public final void onPress() {
        EditorState editorState = this.state;
        editorState.setDragMode(null);
        editorState.setOffset(null);
        editorState.setDragging(true);
    }

    @Override // unnamed.ProviderSettings
    public final void onRelease() {
        EditorState editorState = this.state;
        editorState.setDragMode(null);
        editorState.setOffset(null);
        editorState.setDragging(true);
    }

    @Override // unnamed.ProviderSettings
    public final void onUpdate(long j, RequestHandler handler) {
    }
}
