package unnamed;

/** A poster cell's click (CategoryCellContent's cells): hands the cell's item to the click callback. */
public final class CellClickHandler implements ClickAction {
    public final kh2 onClick;
    public final Object item;
    public final byte kind;

    public CellClickHandler(kh2 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
