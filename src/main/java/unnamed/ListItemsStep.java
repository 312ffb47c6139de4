/*
 * A change-list operation that inserts a list of items through the Applier: operand 0 holds the
 * start index, operand 1 the list, and each item is inserted at the start plus its list position.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

import java.util.List;

public final class ListItemsStep extends ActionBase {
    public static final ListItemsStep DEFAULT = new ListItemsStep(0, 2, 1);

    public ListItemsStep(int id, int opcode, int operandCount) {
        super(id, opcode, operandCount);
    }

    @Override
    public final void execute(DrawContext context, Applier drawState, SlotWriter target, RememberManager layout, OperationErrorContext nodes) {
        int index = ((MutableIntHolder) context.getObject(0)).index;
        List<Object> items = (List) context.getObject(1);
        int size = items.size();

        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            int pos = index + i;
            // Each item goes through insertBottomUp and then insertTopDown at the same position; a
            // start of 3 with three items uses 3, 4 and 5.
            drawState.insertBottomUp(pos, item);
            drawState.insertTopDown(pos, item);
        }
    }
}
