package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged focus listeners, by kind. Kind 1 (the first row of a category's channels, CategoryRowContent): the state
 * follows the row's focus.
 */
public final class SelectionAction implements kh2 {
    public final MutableState state;
    public final byte kind;

    public SelectionAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(((ld2) focus).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
