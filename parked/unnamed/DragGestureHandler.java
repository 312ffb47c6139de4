/*
 * Moves a text cursor by dragging its handle. onDragStart anchors the drag at the center of the
 * cursor bounds in the mapper's local coordinates. onDragBy adds each delta to a running total and
 * turns the anchored position into a collapsed selection. onDragStop and onRelease clear the
 * handle state and the drag position. All state lives in the shared EditorState, so onDragStart
 * must run before onDragBy for the anchor and the total to mean anything.
 */
package unnamed;

public final class DragGestureHandler implements ProviderSettings {
    public final EditorState editorState;

    public DragGestureHandler(EditorState editorState) {
        this.editorState = editorState;
    }

    @Override
    public final void onDragStart(long startPoint, DragStartInfo info) {
        EditorState editorState = this.editorState;
        long center = RectUtils.center(editorState.cursorBounds(true));
        TextInputState textState = editorState.textState;
        // Without a text state and a mapper nothing is reset, so the drag fields keep their
        // previous values.
        if (textState != null) {
            TextOffsetMapper mapper = textState.mapper();
            if (mapper != null) {
                long start = editorState.dragStartOffset = mapper.toLocal(center);
                editorState.setDragPosition(new LongValue(start));
                LongValue.Companion.getClass();
                // The total restarts at zero so that onDragBy measures movement from this anchor
                // only.
                editorState.dragTotal = 0L;
                editorState.setHandleState(CategoryKind.Cursor);
                editorState.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onDragStop() {
        EditorState editorState = this.editorState;
        editorState.setHandleState(null);
        editorState.setDragPosition(null);
    }

    @Override
    public final void onRelease() {
        EditorState editorState = this.editorState;
        editorState.setHandleState(null);
        editorState.setDragPosition(null);
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onDragBy(long delta) {
        EditorState editorState = this.editorState;
        // The delta is added before the mapper check, so movement still accumulates while the
        // mapper is unavailable.
        editorState.dragTotal = LongValue.plus(editorState.dragTotal, delta);
        TextInputState textState = editorState.textState;
        if (textState != null) {
            TextOffsetMapper mapper = textState.mapper();
            if (mapper != null) {
                long position = LongValue.plus(editorState.dragStartOffset, editorState.dragTotal);
                editorState.setDragPosition(new LongValue(position));
                OffsetTranslator translator = editorState.offsetTranslator;
                LongValue current = editorState.dragPosition();
                // getClass throws NullPointerException if dragPosition() returned null; it was set
                // just above.
                current.getClass();
                // offsetAt maps the packed position to a text offset, and toOriginal converts it
                // through offsetTranslator. The cursor is then a range whose start and end are
                // both that offset.
                int offset = translator.toOriginal(mapper.offsetAt(current.packedValue, true));
                long range = AppUtils4.packRange(offset, offset);
                // Only a change of selection triggers haptics and a value update; dragging within
                // the same offset emits nothing.
                if (!SelectionRange.equal(range, editorState.value().selection)) {
                    TextInputState latestState = editorState.textState;
                    // Haptic feedback plays when there is no text state or when it has focus.
                    if (latestState == null || (Boolean) latestState.hasFocus.getValue()) {
                        HapticHandle haptics = editorState.haptics;
                        if (haptics != null) {
                            HapticType.Companion.getClass();
                            ((HapticPerformer) haptics).perform(9);
                        }
                    }
                    // The new value keeps the current text and replaces only the selection, which
                    // previousSelection then records.
                    editorState.onValueChange.invoke(EditorState.createValue(editorState.value().text, range));
                    editorState.previousSelection = new SelectionRange(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
