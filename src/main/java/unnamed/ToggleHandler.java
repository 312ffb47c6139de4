/*
 * One callback class whose variant byte, fixed at construction, picks one of four behaviours in
 * invoke, each reading or writing the shared MutableState and forwarding to the Function1
 * callback. Variant 0 maps an index to an entry of a list held in the state, 1 clears a Boolean
 * flag before passing a string on, and 2 and every other value react to an ActionResult. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ToggleHandler implements UnaryCallback {
    // Selects which behaviour invoke() performs.
    public final byte variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Fixes variant 0, so the state must hold a list of QueueEntry.
     */
    public ToggleHandler(Function1 onSelected, MutableState epgState) {
        this.variant = 0;
        this.state = epgState;
        this.callback = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState epgCallbacks = this.state;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                // getOrNull gives null for an out-of-range index, so index 5 on a three-item list
                // calls nothing.
                QueueEntry searchTarget = (QueueEntry) CollectionsKt.getOrNull((List) epgCallbacks.getValue(), (Integer) obj);
                if (searchTarget != null) {
                    function1.invoke(searchTarget.channel);
                }
                return unit;
            case 1:
                String selectedPlayer = (String) obj;
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                epgCallbacks.setValue(Boolean.FALSE);
                function1.invoke(selectedPlayer);
                return unit;
            case 2:
                ActionResult result = (ActionResult) obj;
                // Success only sets the state; a failure calls back with false only when the state
                // was already true, and does nothing otherwise.
                if (result.isSuccess()) {
                    epgCallbacks.setValue(Boolean.TRUE);
                } else if (((Boolean) epgCallbacks.getValue()).booleanValue()) {
                    function1.invoke(Boolean.FALSE);
                }
                return unit;
            default:
                ActionResult result2 = (ActionResult) obj;
                // State and callback both receive the success value, so a failure sets false and
                // calls back with false.
                epgCallbacks.setValue(Boolean.valueOf(result2.isSuccess()));
                function1.invoke(Boolean.valueOf(result2.isSuccess()));
                return unit;
        }
    }

    /**
     * Any variant other than 0, 1 or 2 takes the default branch.
     */
    public ToggleHandler(Function1 function1, MutableState epgCallbacks, byte variant) {
        this.variant = variant;
        this.callback = function1;
        this.state = epgCallbacks;
    }
}
