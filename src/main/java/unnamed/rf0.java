package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged actions (ih2), by kind: 2 the category group editor's first-focus effect (UiRenderLambda 4): once its
 * list took the focus, the list's focus state says so.
 */
public final class rf0 implements ih2 {
    public final MutableState state;
    public final byte kind;

    public rf0(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("rf0 kind " + kind + " is not written");
        }
    }
}
