package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The home screen's row settings as its row menu (UiComposeUtils.PersonalizationRowMenu) edits them: the rows' order and
 * the hidden rows. a tells whether a row can move by delta among the rows shown.
 */
public final class bz2 {
    public final List order;
    public final Set hidden;

    public bz2(List order, Set hidden) {
        this.order = order;
        this.hidden = hidden;
    }

    public static boolean a(HomeSection row, int delta, List rows) {
        int index = rows.indexOf(row);
        int target = index + delta;
        return index >= 0 && target >= 0 && target < rows.size();
    }
}
