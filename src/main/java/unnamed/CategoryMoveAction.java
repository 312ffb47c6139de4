package unnamed;

/**
 * The category manager's buttons that hand a row on (CategoryCellContent's management row): 0 and 1 move the
 * row being reordered one place up or down (by -1 and +1), 2 opens the live category's channel list by its id
 * and name.
 */
public final class CategoryMoveAction implements ClickAction {
    public final BinaryInvoker action;
    public final CategoryItem row;
    public final byte kind;

    public CategoryMoveAction(BinaryInvoker action, CategoryItem row, byte kind) {
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(row.id, -1);
                break;
            case 1:
                action.invoke(row.id, 1);
                break;
            default:
                action.invoke(row.id, row.name);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
