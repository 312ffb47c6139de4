package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Both kinds set the state first, then call markAction with the target and the clock. Kind 0 stores
 * TRUE and any other kind stores SyncMode.None.
 */
public final class ToggleAction4 implements ValueProvider2 {
    public final byte kind;
    public final MutableState state;
    public final wd5 source;
    public final MutableState target;

    public ToggleAction4(MutableState epgCallbacks, wd5 clock, MutableState targetCallbacks, byte kind) {
        this.kind = kind;
        this.state = epgCallbacks;
        this.source = clock;
        this.target = targetCallbacks;
    }

    @Override
    public final Object get2() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MutableState targetState = target;
        wd5 sourceClock = source;
        MutableState sourceState = state;
        switch (b) {
            case 0:
                sourceState.setValue(Boolean.TRUE);
                ErrorScreenKt.markAction(targetState, sourceClock);
                return unit;
            default:
                sourceState.setValue(SyncMode.None);
                ErrorScreenKt.markAction(targetState, sourceClock);
                return unit;
        }
    }
}
