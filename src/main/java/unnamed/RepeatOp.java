/*
 * Change-list operation that moves the applier up one level per step, repeated by its first int
 * argument. DEFAULT declares one int argument and no object arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class RepeatOp extends ActionBase {
    public static final RepeatOp DEFAULT = new RepeatOp(1, 0, 2);

    public RepeatOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void execute(DrawContext args, Applier drawState, SlotWriter renderTarget, RememberManager layoutSnapshot, OperationErrorContext renderPass) {
        int count = args.getInt(0);
        // A count of zero or less moves nothing.
        for (int i = 0; i < count; i++) {
            drawState.up();
        }
    }
}
