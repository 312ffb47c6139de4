/*
 * Either hands back the gesture state or resets it to rest, depending on the kind byte given at
 * construction. The reset clears the active flags and the flag group, puts scale back to 1,
 * empties the long-press job, and sets offset, size and position back to their default values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetStateAction extends SuspendLambdaBase implements ValueProvider2 {
    public final byte stateKind;
    public final GestureState state;

    public ResetStateAction(GestureState gestureState, byte kind) {
        super(0);
        stateKind = kind;
        state = gestureState;
    }

    @Override // ValueProvider2
    public final Object get2() {
        // Kind 0 only returns the state. Any other kind value performs the full reset and returns
        // Unit.
        switch (this.stateKind) {
            case 0:
                return state;
            default:
                MutableState activeState = state.activeState;
                Boolean bool = false;
                activeState.setValue(bool);
                // setActive(false) runs as well as setting activeState directly.
                state.setActive(false);
                FlagGroup flagGroup = state.activeFlag;
                ((MutableState)flagGroup.first).setValue(bool);
                ((MutableState)flagGroup.second).setValue(bool);
                ((MutableState)flagGroup.third).setValue(bool);
                ((MutableState)flagGroup.fourth).setValue(bool);
                ColorValue.Companion.getClass();
                state.offset = ColorValue.DEFAULT;
                state.scaleX = 1.0f;
                state.scaleY = 1.0f;
                LongPressJob longPressJob = state.job;
                if (longPressJob != null) {
                    // The job object itself is kept. Its item slots are nulled and its count set
                    // to 0, so it can be reused empty.
                    ArrayCopier.fill(longPressJob.items, null);
                    longPressJob.count = 0;
                }
                SizeValue.Companion.getClass();
                state.size = SizeValue.DEFAULT;
                IntOffset.Companion.getClass();
                state.position = 0L;
                return Unit.INSTANCE;
        }
    }
}
