package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 5: the add-source screen's first field took the initial focus (Effects.requestFocusEffect): its "focused"
 * state is set; kind 6 the same for a series' next-episode card (ComposeLambda8, FocusEffects.launch). Other kinds
 * are not written yet.
 */
public final class FocusStateLambda implements NoArgCallback {
    public final MutableState state;
    public final byte kind;

    public FocusStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5 || kind == 6) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FocusStateLambda kind " + kind + " is not written");
    }
}
