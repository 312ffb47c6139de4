package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Focus handlers picked by kind. Kind 1: LiveChannelUiKt.LiveChipsBar's row: focus coming into the row goes to the
 * selected chip's requester; the row's focus is kept in the state.
 */
public final class y14 implements kh2 {
    public final tc2 focusRequester;
    public final MutableState hasFocus;
    public final byte kind;

    public y14(tc2 focusRequester, MutableState hasFocus, byte kind) {
        this.focusRequester = focusRequester;
        this.hasFocus = hasFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("y14 kind " + kind + " is not written");
        }
        boolean focused = ((FocusState) value).getHasFocus();
        if (focused && !((Boolean) hasFocus.getValue())) {
            tc2.a(focusRequester);
        }
        hasFocus.setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
