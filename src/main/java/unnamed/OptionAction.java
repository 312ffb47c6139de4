package unnamed;

/**
 * Merged lambdas. The three-argument form is a work's card click on a person's page (ItemRenderer's person cards):
 * the work goes to the focus callback, so the page comes back to it, and is then opened. The four-argument form is a
 * choice of the catalogue's option rows (OptionRowContent): the filter with the chosen sort (kind 0) or period
 * (kind 1) goes to the callback.
 */
public final class OptionAction implements Action {
    public final Object first;
    public final kh2 onItemClick;
    public final kh2 onFocusCallback;
    public final Object choice;
    public final byte kind;

    public OptionAction(Object work, kh2 onItemClick, kh2 onFocusCallback) {
        this.first = work;
        this.onItemClick = onItemClick;
        this.onFocusCallback = onFocusCallback;
        this.choice = null;
        this.kind = -1;
    }

    public OptionAction(kh2 onSelect, CatalogFilter filter, Object choice, byte kind) {
        this.first = filter;
        this.onItemClick = onSelect;
        this.onFocusCallback = null;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            this.onItemClick.invoke(CatalogFilter.copy((CatalogFilter) first, (FilterType) choice, 0, null, 6));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            this.onItemClick.invoke(CatalogFilter.copy((CatalogFilter) first, null, 0, (Option2) choice, 3));
            return kotlin.Unit.INSTANCE;
        }
        this.onFocusCallback.invoke(this.first);
        this.onItemClick.invoke(this.first);
        return kotlin.Unit.INSTANCE;
    }
}
