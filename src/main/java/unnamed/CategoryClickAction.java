package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/** A category's click. Kind 16 (a catalogue row's "see all" tile, ScreenContentLambda5 0): the grid opens the category. */
public final class CategoryClickAction implements Action {
    public final CatalogGridViewModel model;
    public final CategoryChip chip;
    public final byte kind;

    public CategoryClickAction(CatalogGridViewModel model, CategoryChip chip, byte kind) {
        this.model = model;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.openCategory(chip.remoteId, null);
        return jn8.a;
    }
}
