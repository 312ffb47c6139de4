package unnamed;

/**
 * A category shelf's "see all" (CategoryCellContent's shelves: 2 the header button, 3 the row's end card): opens the
 * shelf's category. Also an Action (a ValueProvider2), as the TV surface that the header button is and the poster row
 * (StatsComposablesKt.Table) take their click.
 */
public final class ShelfSeeAllHandler implements ClickAction, Action {
    public final kh2 onSeeAll;
    public final CategoryChip shelf;
    public final byte kind;

    public ShelfSeeAllHandler(kh2 onSeeAll, CategoryChip shelf, byte kind) {
        this.onSeeAll = onSeeAll;
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get2() {
        onSeeAll.invoke(shelf);
        return kotlin.Unit.INSTANCE;
    }
}
