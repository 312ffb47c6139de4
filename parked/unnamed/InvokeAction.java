package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Calls the Function1 held in object argument 0 with object argument 1. It uses two object
 * arguments and no int arguments.
 */
public final class InvokeAction extends ActionBase {
    public static final InvokeAction INSTANCE = new InvokeAction(0, 2, 1);

    public InvokeAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void dispatch(DrawContext painter, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        ((Function1) painter.argAt(0)).invoke(painter.argAt(1));
    }
}
