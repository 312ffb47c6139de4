package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.pitv.tv.R;

/**
 * The semantics of a category row's toggle cells (CategoryScreens.CategoryRow): the column's name and the row's
 * label, selected while the flag is on. (res, item) is the visible cell; (item, res, kind) the lock (2) and
 * favourite (0) cells, and the lock (3) and favourite (4) buttons of CategoryCellContent's management row.
 */
public final class ie0 implements kh2 {
    public final StringResources res;
    public final CategoryItem item;
    public final int kind;

    public ie0(StringResources res, CategoryItem item) {
        this.res = res;
        this.item = item;
        this.kind = -1;
    }

    public ie0(CategoryItem item, StringResources res, byte kind) {
        this.res = res;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        int column;
        boolean on;
        if (kind == -1) {
            column = R.string.ipi_cat_col_visible;
            on = item.active;
        } else if (kind == 2 || kind == 3) {
            column = R.string.ipi_cat_col_lock;
            on = item.locked;
        } else {
            column = R.string.ipi_cat_col_fav;
            on = item.favorite;
        }
        SemanticsPropertiesKt.setContentDescription(semantics, j69.s(res, column) + " " + item.label);
        SemanticsPropertiesKt.setSelected(semantics, on);
        return kotlin.Unit.INSTANCE;
    }
}
