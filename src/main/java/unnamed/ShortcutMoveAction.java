package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * A move button of the shortcuts order panel (ComposeLambda8 kind 4): kind 1 moves the row at index one place up,
 * kind 0 one place down. The new order is shown and handed to onReorder, and movedIndex follows the row, so the
 * focus stays on it. A row already at that end does not move.
 */
public final class ShortcutMoveAction implements NoArgCallback {
    public final int index;
    public final MutableState order;
    public final SingleArgCallback onReorder;
    public final MutableState movedIndex;
    public final byte kind;

    public ShortcutMoveAction(int index, MutableState order, SingleArgCallback onReorder, MutableState movedIndex, byte kind) {
        this.index = index;
        this.order = order;
        this.onReorder = onReorder;
        this.movedIndex = movedIndex;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        List current = (List) order.getValue();
        int target = kind == 1 ? index - 1 : index + 1;
        if (target < 0 || target >= current.size()) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList moved = new ArrayList(current);
        moved.set(target, current.get(index));
        moved.set(index, current.get(target));
        order.setValue(moved);
        onReorder.invoke(moved);
        movedIndex.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }
}
