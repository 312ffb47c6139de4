package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged key handlers (kh2 for kr8.G), by kind: 4 and 5 the profile picker's screen (TV and phone layouts,
 * UiComposeUtils.ProfilePicker): the first key pressed on it marks the picker ready, which lets its first-focus effect
 * (sy8) run; the key goes on to the tiles.
 */
public final class ma implements kh2 {
    public final MutableState ready;
    public final byte kind;

    public ma(MutableState ready, byte kind) {
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 4:
            case 5:
                if (!(Boolean) ready.getValue()) {
                    ready.setValue(Boolean.TRUE);
                }
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ma kind " + kind + " is not written");
        }
    }
}
