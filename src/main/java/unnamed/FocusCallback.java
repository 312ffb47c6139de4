package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A focus callback of one capture: kind 4 (a category row's first cell, CategoryCellContent) hands its callback
 * whether the cell is focused. (ScreenContent builds kinds 0 and 1 of the same name around an ih2 as key handlers;
 * their bodies are in no file.)
 */
public final class FocusCallback implements UnaryFunction {
    public final kh2 callback;
    public final byte kind;

    public FocusCallback(kh2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        callback.invoke(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
