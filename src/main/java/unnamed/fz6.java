package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** The focus listeners of the profile tiles (kind 29) and the search keyboard (7): the state follows whether it has focus. */
public final class fz6 implements kh2 {
    public final MutableState state;
    public final byte kind;

    public fz6(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
