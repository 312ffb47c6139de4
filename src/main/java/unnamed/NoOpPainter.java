/*
 * Composition change-list operation whose only effect is to end the current group on the
 * SlotWriter. DEFAULT is one shared instance.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpPainter extends ActionBase {
    public static final NoOpPainter DEFAULT = new NoOpPainter(0, 0, 3);

    @Override
    public final void execute(DrawContext context,
                      Applier state,
                      SlotWriter target,
                      RememberManager layout,
                      final OperationErrorContext source
    ) {
        // The context, applier, remember manager and error context are not consulted.
        target.endGroup();
    }

    public NoOpPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
