package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What StateUpdateFunction 0's disposable effect returns: the effect sets its flag (primary) while the
 * condition (secondary) holds, and leaving the composition clears the flag again.
 */
public final class StateEffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final MutableState primary;
    public final MutableState secondary;
    public final byte kind;

    public StateEffectHandle(MutableState primary, MutableState secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (primary != null) {
            primary.setValue(Boolean.FALSE);
        }
    }
}
