package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One-argument lambdas over a state by kind. 22: a row of the player's channel drawer (PlayerDrawerComponents.ChannelItem)
 * keeps whether it holds the focus; 23: the live screen's channel options open for the given channel.
 */
public final class gi1 implements kh2 {
    public final MutableState state;
    public final byte kind;

    public gi1(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 22) {
            state.setValue(((ld2) value).a());
        } else if (kind == 23) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
