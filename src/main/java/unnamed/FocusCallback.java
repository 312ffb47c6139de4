package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Focus callbacks of one capture: 0 and 1 (ScreenContent's page list and section panel) call their action when
 * focus enters; 4 (a category row's first cell) hands its callback whether the cell is focused.
 */
public final class FocusCallback implements UnaryFunction {
    public final Object callback;
    public final byte kind;

    public FocusCallback(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        if (kind == 4) {
            ((kh2) callback).invoke(focused);
        } else if (focused) {
            ((ih2) callback).invoke();
        }
        return jn8.a;
    }
}
