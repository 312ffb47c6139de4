/*
 * Builds the category manager's lazy list. invoke registers one item per entry of items with the
 * list scope nt3. Each item is keyed by its category id and drawn by a row lambda that reads the
 * captured moving, focus and state values.
 */
package unnamed;

import java.util.List;

/**
 * The category manager's list content (CategoryScreens.CategoryManagerScreen): one CategoryRow a category, keyed by
 * its id, numbered from 1; the moving row is marked, and the focused index's row carries the list's focus requester.
 */
public final class ne0 implements kh2 {
    public final List items;
    public final StringResources res;
    public final String type;
    public final String movingId;
    public final String movingLabel;
    public final CategoryState state;
    public final int focusedIndex;
    public final tc2 focusRequester;

    public ne0(List items, StringResources res, String type, String movingId, String movingLabel, CategoryState state,
            int focusedIndex, tc2 focusRequester) {
        this.items = items;
        this.res = res;
        this.type = type;
        this.movingId = movingId;
        this.movingLabel = movingLabel;
        this.state = state;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope) {
        // The key is looked up by index when the list asks for it. Duplicate ids would give two
        // items the same key.
        kh2 key = index -> ((CategoryItem) items.get((Integer) index)).id;
        ai2 row = (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            CategoryItem item = (CategoryItem) items.get(position);
            // Only the row at focusedIndex gets the focus requester. For example, a focusedIndex
            // of 2 marks the third row, and a value outside 0 to size minus 1 marks none.
            io4 modifier = position == focusedIndex ? FocusModifiers.focusRequester(io4.Companion, focusRequester)
                    : io4.Companion;
            // The shown number is position + 1, so index 0 reads 1. A row is marked as moving when
            // its id equals movingId; a null movingId marks none.
            CategoryScreens.CategoryRow(res, item, position + 1, type, item.id.equals(movingId), movingLabel, state,
                    modifier, (uw0) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The count is taken from items.size() when invoke runs. The row lambda is wrapped in an
        // hv0 with a fixed key before it is handed to nt3.r0.
        nt3.r0((nt3) scope, items.size(), key, new hv0(-1418370146, row, true), 0);
        return kotlin.Unit.INSTANCE;
    }
}
