/*
 * execute calls reuse on the applier passed as drawState and ignores every other argument.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpRenderer extends ActionBase {
    /**
     * A shared instance, which works because execute keeps no state of its own.
     */
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    public NoOpRenderer(int startIndex, int endIndex, int flags) {
        super(startIndex, endIndex, flags);
    }

    @Override
    public final void execute(DrawContext drawContext, Applier drawState, SlotWriter renderTarget, RememberManager tileState, OperationErrorContext tileGroup) {
        drawState.reuse();
    }
}
