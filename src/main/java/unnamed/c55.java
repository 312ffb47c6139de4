package unnamed;

import androidx.compose.runtime.MutableState;

// Click handlers over one captured state, picked by kind (7 the person biography's read more / read less): kind 7
// flips the expanded flag.
public final class c55 implements ih2 {
    public final MutableState state;
    public final byte kind;

    public c55(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
