/*
 * An ActionBase whose execute only calls reset on the SlotWriter and ignores every other argument;
 * DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class DefaultRenderer extends ActionBase {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    public DefaultRenderer(int index, int label, int inner) {
        super(index, label, inner);
    }

    @Override
    public final void execute(DrawContext ctx, Applier baseline, SlotWriter target, RememberManager data, OperationErrorContext scope) {
        target.reset();
    }
}
