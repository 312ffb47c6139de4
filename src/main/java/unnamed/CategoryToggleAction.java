package unnamed;

/**
 * The category manager's row buttons that call back with the row (CategoryCellContent's management row): 0
 * starts reordering it, 1 toggles its lock. Neither acts while another row is being reordered.
 */
public final class CategoryToggleAction implements ClickAction {
    public final String reorderingId;
    public final kh2 action;
    public final CategoryItem row;
    public final byte kind;

    public CategoryToggleAction(String reorderingId, kh2 action, CategoryItem row, byte kind) {
        this.reorderingId = reorderingId;
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (reorderingId == null) {
            action.invoke(kind == 0 ? row.id : row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
