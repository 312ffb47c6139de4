package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

/**
 * A category's click. Kind 16 (a catalogue row's "see all" tile, ScreenContentLambda5 0): the grid opens the category.
 * Kind 0 (a channel's row in a category's channels panel, CategoryRowContent): the channel's tick turns, shown or hidden
 * for the active profile (CategoriesViewModel.setChannelVisible), and the panel is handed the channel (onClick); a
 * channel added by hand (custom) keeps its tick, and the panel, handed it, opens its form.
 */
public final class CategoryClickAction implements Action {
    public final CatalogGridViewModel model;
    public final CategoryChip chip;
    public final byte kind;
    public final boolean custom;
    public final kotlin.jvm.functions.Function1 onClick;
    public final HiddenChannel channel;
    public final CategoriesViewModel categories;
    public final boolean shown;

    public CategoryClickAction(CatalogGridViewModel model, CategoryChip chip, byte kind) {
        this(model, chip, kind, false, null, null, null, false);
    }

    public CategoryClickAction(boolean custom, kotlin.jvm.functions.Function1 onClick, HiddenChannel channel,
            CategoriesViewModel categories, boolean shown) {
        this(null, null, (byte) 0, custom, onClick, channel, categories, shown);
    }

    private CategoryClickAction(CatalogGridViewModel model, CategoryChip chip, byte kind, boolean custom,
            kotlin.jvm.functions.Function1 onClick, HiddenChannel channel, CategoriesViewModel categories, boolean shown) {
        this.model = model;
        this.chip = chip;
        this.kind = kind;
        this.custom = custom;
        this.onClick = onClick;
        this.channel = channel;
        this.categories = categories;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!custom) {
                categories.setChannelVisible(channel, !shown);
            }
            onClick.invoke(channel);
            return kotlin.Unit.INSTANCE;
        }
        model.openCategory(chip.remoteId, null);
        return kotlin.Unit.INSTANCE;
    }
}
