/*
 * Wraps an EditorState and a variant byte so that a single ValueProvider2 can act in three ways on
 * get2: report whether the editor is not busy, select all of the current text and push it through
 * onValueChange, or run the optional callback.
 */
package unnamed;

public final class PlaybackStateAction implements ValueProvider2 {

    public final byte variant;
    public final EditorState owner;

    public PlaybackStateAction(EditorState editorState, byte b) {
        this.variant = b;
        this.owner = editorState;
    }

    @Override
    public final Object get2() {
        AppText3 unit = AppText3.INSTANCE;
        EditorState editorState = this.owner;
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(!editorState.busy);
            case 1:
                // The new selection runs from 0 to the text length, so a 12-character text gives
                // the range 0..12.
                TextFieldValue newValue = EditorState.createValue(editorState.current().text, AppUtils4.packRange(0, editorState.current().text.value.length()));
                editorState.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                // The selection is read back from newValue and then copied into both range and
                // fieldValue before refresh(true) runs.
                editorState.range = new TextRange(selection);
                editorState.fieldValue = TextFieldValue.copy(editorState.fieldValue, null, selection, 5);
                editorState.refresh(true);
                return unit;
            default:
                ValueProvider2 callback = editorState.callback;
                // callback may be null, and then the default branch only returns unit.
                if (callback != null) {
                    callback.get2();
                }
                return unit;
        }
    }
}
