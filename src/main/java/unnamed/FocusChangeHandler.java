package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Focus listeners, by kind. 3 (the on-screen display's seek bar): the bar keeps whether it has focus and reports each
 * change; 8 (a series' episode column, ComposeLambda8), 5 (the favourites list, ScreenContentLambda2) and 10 (the simple
 * settings' back tile, SeriesDetailScreenLambda 1): the column's, list's or tile's flag follows whether it or a card in
 * it has focus.
 */
public final class FocusChangeHandler implements SingleArgCallback, Callback {
    public final kh2 onFocusChanged;
    public final MutableState focused;
    public final byte kind;

    public FocusChangeHandler(kh2 onFocusChanged, MutableState focused, byte kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    public FocusChangeHandler(MutableState focused, byte kind) {
        this(null, focused, kind);
    }

    @Override
    public final Object invoke(Object state) {
        if (kind == 8 || kind == 5 || kind == 10) {
            this.focused.setValue(((FocusState) state).getHasFocus());
            return kotlin.Unit.INSTANCE;
        }
        boolean hasFocus = ((FocusState) state).isFocused();
        this.focused.setValue(hasFocus);
        this.onFocusChanged.invoke(hasFocus);
        return kotlin.Unit.INSTANCE;
    }
}
