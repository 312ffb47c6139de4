package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The column, counted from the left, where a key of the search keyboard's grid shows (SelectionRenderer.SearchPanel):
 * its index in its row, or mirrored when the grid is laid out right to left; rows hold SearchLists.KEYS_PER_ROW keys.
 */
public final class DirectionMapper implements Callback {
    public final LayoutDirection direction;
    public final byte kind;

    public DirectionMapper(LayoutDirection direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.direction == LayoutDirection.Rtl ? SearchLists.KEYS_PER_ROW - 1 - i : i;
    }
}
