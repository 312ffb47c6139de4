package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The home screen's row settings as its row menu (UiComposeUtils.PersonalizationRowMenu) edits them: the rows' order and
 * the hidden rows. a tells whether a row can move by delta among the rows shown; move moves it (the settings screen's
 * up and down buttons, StateUpdater).
 */
public final class bz2 {
    public final List order;
    public final Set hidden;

    public bz2(List order, Set hidden) {
        this.order = order;
        this.hidden = hidden;
    }

    /** The settings with order and hidden replaced where their bit in mask is clear (bit 0 order, bit 1 hidden). */
    public static bz2 copy$default(bz2 settings, List order, Set hidden, int mask) {
        return new bz2((mask & 1) != 0 ? settings.order : order, (mask & 2) != 0 ? settings.hidden : hidden);
    }

    /** The first order: every row in the order HomeSection names them, none hidden (Reset to default, ConditionalAction 6). */
    public static bz2 defaults(boolean compact) {
        return new bz2(new ArrayList(java.util.Arrays.asList(HomeSection.values())), new java.util.HashSet());
    }

    public static boolean a(HomeSection row, int delta, List rows) {
        int index = rows.indexOf(row);
        int target = index + delta;
        return index >= 0 && target >= 0 && target < rows.size();
    }

    /** The settings with row traded for the row delta places from it in the order; the same settings where it can't move. */
    public bz2 move(HomeSection row, int delta) {
        if (!a(row, delta, order)) {
            return this;
        }
        List moved = new ArrayList(order);
        int index = moved.indexOf(row);
        Collections.swap(moved, index, index + delta);
        return new bz2(moved, hidden);
    }
}
