package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The search field's editing switch (SelectionRenderer.SearchPanel): tells the screen whether the field is edited
 * and keeps it in the panel's state, which FocusEffect reads to bring focus back to the field when editing ends.
 */
public final class FocusedQueryCallback implements Callback {
    public final FocusState focusState;
    public final MutableState fieldFocused;
    public final byte kind;

    public FocusedQueryCallback(FocusState focusState, MutableState fieldFocused, byte kind) {
        this.focusState = focusState;
        this.fieldFocused = fieldFocused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object editing) {
        this.fieldFocused.setValue(editing);
        this.focusState.onFocusChanged.invoke(editing);
        return kotlin.Unit.INSTANCE;
    }
}
