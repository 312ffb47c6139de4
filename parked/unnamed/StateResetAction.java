/*
 * A no-argument action whose kind byte picks its behavior. Kind 0 sets a MutableState to false.
 * Any other kind reports whether a ModifierHolder's state and current value both equal PostExit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateResetAction extends LambdaBase implements Action {
    public final Object source;
    public final byte kind;

    public StateResetAction(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Every nonzero kind casts source here, so the constructor must pair those kinds
                // with a ModifierHolder.
                ModifierHolder animationModifierNode = (ModifierHolder) obj;
                return animationModifierNode.state.get() == EnterExitState.PostExit && animationModifierNode.current.getValue() == EnterExitState.PostExit;
        }
    }
}
