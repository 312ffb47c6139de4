package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** Focus listeners, by kind. 3 (the on-screen display's seek bar): the bar keeps whether it has focus and reports each change. */
public final class FocusChangeHandler implements kh2 {
    public final kh2 onFocusChanged;
    public final MutableState focused;
    public final byte kind;

    public FocusChangeHandler(kh2 onFocusChanged, MutableState focused, byte kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean hasFocus = ((FocusState) state).isFocused();
        this.focused.setValue(hasFocus);
        this.onFocusChanged.invoke(hasFocus);
        return jn8.a;
    }
}
