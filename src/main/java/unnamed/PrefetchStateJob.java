package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

/**
 * Kind 1: the focus handler of TvComponents' TV surface: the surface's remembered flag (second) follows whether it
 * is focused; isOn (first) is kept as the key the handler is rebuilt on. Other kinds are not written yet.
 */
public final class PrefetchStateJob implements SingleArgFunction {
    public final boolean isOn;
    public final State state;
    public final byte kind;

    public PrefetchStateJob(boolean isOn, State state, byte kind) {
        this.isOn = isOn;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 1) {
            ((MutableState) state).setValue(((FocusState) focusState).isFocused());
            return jn8.a;
        }
        throw new IllegalStateException("PrefetchStateJob kind " + kind + " is not written");
    }
}
