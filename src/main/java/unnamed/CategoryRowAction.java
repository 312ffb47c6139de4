package unnamed;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

/**
 * The category manager's row actions on the view model (CategoryCellContent's management row): 0 the row's
 * click, which turns the category's sync on or off, 1 its favourite star. Neither acts while a row is being
 * reordered.
 */
public final class CategoryRowAction implements ClickAction {
    public final String reorderingId;
    public final CategoriesViewModel model;
    public final CategoryItem row;
    public final byte kind;

    public CategoryRowAction(String reorderingId, CategoriesViewModel model, CategoryItem row, byte kind) {
        this.reorderingId = reorderingId;
        this.model = model;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (reorderingId == null) {
            if (kind == 0) {
                model.toggle(row);
            } else {
                model.setFavorite(row, !row.favorite);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
