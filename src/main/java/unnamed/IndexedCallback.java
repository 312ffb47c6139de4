package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Stores a row's number in a state (ItemRenderer): kind 0 the chosen number of a number chip (a MutableState of
 * Integer), kind 2 the focused row's index (an int state).
 */
public final class IndexedCallback implements ih2, ValueProvider2 {
    public final int value;
    public final Object state;
    public final byte kind;

    public IndexedCallback(int value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((MutableIntState) state).setIntValue(value);
        } else {
            ((MutableState) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** a, for the surfaces that take their click as a ValueProvider2 (TvComponents.ClickableSurface). */
    @Override
    public Object get2() {
        return a();
    }
}
