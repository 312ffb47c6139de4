package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Merged row-menu actions (ih2), by kind: 0 and 1 move the home row up and down (UiComposeUtils.PersonalizationRowMenu):
 * the row trades places with the row shown before or after it, the new settings go to onUpdate and the menu closes.
 */
public final class ez2 implements ih2 {
    public final kh2 onUpdate;
    public final bz2 settings;
    public final HomeSection row;
    public final List rows;
    public final kh2 onDismiss;
    public final byte kind;

    public ez2(kh2 onUpdate, bz2 settings, HomeSection row, List rows, kh2 onDismiss, byte kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.row = row;
        this.rows = rows;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("ez2 kind " + kind + " is not written");
        }
        int delta = kind == 0 ? -1 : 1;
        if (bz2.a(row, delta, rows)) {
            Object neighbour = rows.get(rows.indexOf(row) + delta);
            List order = new ArrayList(settings.order.containsAll(rows) ? settings.order : rows);
            Collections.swap(order, order.indexOf(row), order.indexOf(neighbour));
            onUpdate.invoke(new bz2(order, settings.hidden));
        }
        onDismiss.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
