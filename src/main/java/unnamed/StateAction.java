package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The catalogue grid's focus-restored callback (CatalogContent, kind 20): once the first-focus effect moved the focus
 * into the grid, its flag is set.
 */
public final class StateAction implements ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
