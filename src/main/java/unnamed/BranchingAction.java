/*
 * Callback whose behaviour is picked by the kind byte; both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BranchingAction implements kh2 {
    public final byte kind;
    public final ValueSupplier falseAction;
    public final MutableState state;
    public final ValueSupplier trueAction;

    public BranchingAction(ValueSupplier valueProvider2, ValueSupplier valueProvider22, MutableState epgCallbacks, byte b) {
        this.kind = b;
        this.trueAction = valueProvider2;
        this.falseAction = valueProvider22;
        this.state = epgCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState epgCallbacks = this.state;
        ValueSupplier valueProvider2 = this.falseAction;
        ValueSupplier valueProvider22 = this.trueAction;
        switch (b) {
            // Kind 0 takes an ActionResult and stores its success flag in state. On success it
            // runs trueAction and then falseAction, in that order; on failure it runs neither.
            case 0:
                ActionResult actionResult = (ActionResult) obj;
                epgCallbacks.setValue(actionResult.isSuccess());
                if (actionResult.isSuccess()) {
                    valueProvider22.get();
                    valueProvider2.get();
                }
                return unit;
            default:
                // Any other kind casts the argument to LongValue, which rejects other types. It
                // then runs trueAction when ja1.isActive(state) is true, and falseAction
                // otherwise.
                LongValue longValue = (LongValue) obj;
                if (ja1.isActive(epgCallbacks)) {
                    valueProvider22.get();
                } else {
                    valueProvider2.get();
                }
                return unit;
        }
    }
}
