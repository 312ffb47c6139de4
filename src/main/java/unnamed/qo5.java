package unnamed;

import androidx.compose.runtime.MutableState;

/** The replay hub's clear actions, by kind: 22 drops the focused channel, 23 the channel whose unlock was asked. */
public final class qo5 implements ih2 {
    public final MutableState state;
    public final byte kind;

    public qo5(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
