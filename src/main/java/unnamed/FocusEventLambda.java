package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Focus listeners, by kind. 13 (the search suggestion field, SearchContentKt.SearchSuggestion): the field's focused
 * flag follows whether the field has focus (its OK/Enter key handler, KeyEventLambda 2, reads it).
 */
public final class FocusEventLambda implements Action1 {
    public final MutableState focused;
    public final byte kind;

    public FocusEventLambda(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
