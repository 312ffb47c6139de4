/*
 * Shared ActionBase instance declaring two object slots. execute reads a value from slot 0 and a
 * BinaryInvoker from slot 1, then has the Applier apply that invoker to the value.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ValueLayerRenderer extends ActionBase {
    public static final ValueLayerRenderer INSTANCE = new ValueLayerRenderer(0, 2, 1);

    @Override  // ActionBase
    public final void execute(DrawContext context, Applier state, SlotWriter target, RememberManager layout, OperationErrorContext pass) {
        // The slot order is fixed, so whatever records this operation must put the value in slot 0
        // and the callback in slot 1.
        Object value = context.getObject(0);
        BinaryInvoker callback = (BinaryInvoker) context.getObject(1);
        state.apply(callback, value);
    }

    public ValueLayerRenderer(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
