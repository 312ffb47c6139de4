package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click that sets two states at once. Kind 8 is the screen-time lock's unlock button (PageComposable kind 0): it
 * clears the code prompt's last error (first) and opens the prompt (second).
 */
public final class DualStateAction implements ValueProvider2 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public DualStateAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        first.setValue(null);
        second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
