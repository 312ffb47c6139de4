/*
 * Keeps a tile's profile in a state as the focused id whenever the tile reports focus. Only kind 1
 * acts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// The profile picker's tile focus listener (1): the focused tile's profile id goes into focusedId.
public final class ry8 implements kh2 {
    public final Object item;
    public final MutableState state;
    public final byte kind;

    public ry8(Object item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        switch (kind) {
            case 1:
                // The state changes only when b() on the focus value returns true, so a tile
                // losing focus leaves the last id in place.
                if (((ld2) focus).b()) {
                    // For kind 1, item must be a ProfileEntity, or the cast throws.
                    state.setValue(((ProfileEntity) item).id);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
