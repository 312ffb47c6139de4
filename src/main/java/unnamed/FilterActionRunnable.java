/*
 * Deferred action that applies a filter choice. Depending on kind, it passes a copy built from
 * args and index either to a one-argument function or to a catalog view model's setFilter.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class FilterActionRunnable implements ValueProvider2 {
    public final byte kind;
    public final CatalogFilter args;
    public final Object target;
    public final int index;

    public FilterActionRunnable(Object target, CatalogFilter args, int index, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.args = args;
        this.index = index;
    }

    @Override
    public final Object get2() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        CatalogFilter filter = this.args;
        int index = this.index;
        switch (this.kind) {
            // Kind 0 expects target to be a SingleArgFunction; every other kind casts target to
            // CatalogGridViewModel, so a target of the wrong type throws ClassCastException.
            case 0:
                ((SingleArgFunction) target).invoke(CatalogFilter.copy(filter, null, index, null, 5));
                return unit;
            default:
                ((CatalogGridViewModel) target).setFilter(CatalogFilter.copy(filter, null, index, null, 5));
                return unit;
        }
    }
}
