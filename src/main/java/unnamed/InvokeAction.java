/*
 * A change-list operation with no int arguments and two object arguments: executing it calls
 * object 0 as a one-argument function with object 1 as its argument, ignoring the applier, slots
 * and remember manager.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

import kotlin.jvm.functions.Function1;

public final class InvokeAction extends ActionBase {
    public static final InvokeAction INSTANCE = new InvokeAction(0, 2, 1);

    public InvokeAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void execute(DrawContext painter, Applier applier, SlotWriter slots, RememberManager tracker, OperationErrorContext context) {
        ((Function1) painter.getObject(0)).invoke(painter.getObject(1));
    }
}
