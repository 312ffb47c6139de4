package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

/**
 * Key handlers, by kind. 2 (the search suggestion field, SearchContentKt.SearchSuggestion): OK or Enter pressed while
 * the field has focus runs the field's submit and is consumed; other keys are left to the field.
 */
public final class KeyEventLambda implements Action1 {
    public final Action1 onSubmit;
    public final MutableState focused;
    public final byte kind;

    public KeyEventLambda(Action1 onSubmit, MutableState focused, byte kind) {
        this.onSubmit = onSubmit;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        int code = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_DOWN || !Boolean.TRUE.equals(focused.getValue())
                || code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        onSubmit.invoke(arg);
        return Boolean.TRUE;
    }
}
