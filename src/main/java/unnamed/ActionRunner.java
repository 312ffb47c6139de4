/*
 * Runs one callback of a FocusState, picked by kind, and returns Unit. Kind 0 clears focus, kinds
 * 1 and 2 both request focus, and kind 3 reports a focus change with true. Any other value
 * refreshes focus.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
    public final byte kind;
    public final FocusState target;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order.
     */
    public ActionRunner(FocusState focusState, byte b) {
        this.kind = b;
        this.target = focusState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FocusState focusState = this.target;
        switch (this.kind) {
            case 0:
                focusState.clearFocus.invoke();
                return unit;
            case 1:
                focusState.requestFocus.invoke();
                return unit;
            case 2:
                focusState.requestFocus.invoke();
                return unit;
            case 3:
                focusState.onFocusChanged.invoke(Boolean.TRUE);
                return unit;
            default:
                focusState.refreshFocus.invoke();
                return unit;
        }
    }
}
