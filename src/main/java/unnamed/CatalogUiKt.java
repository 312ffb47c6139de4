package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The catalogue's choice cards as the read-back rows call them (the catalogue's sort and period rows, the category
 * rows): a card that shows a label, marked while it is the current choice, and runs its action on OK
 * (see {@link CatalogOptionCardKt}). A null modifier is the plain one.
 */
public final class CatalogUiKt {
    private CatalogUiKt() {
    }

    /** A choice card: label, whether it is the current choice, and its click. */
    public static void renderProgressCard(int changed, int defaults, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        CatalogOptionCardKt.CatalogOptionCard(label, selected, onClick, modifier, uw0.real(composer), 0);
    }

    /** The "all" chip of the catalogue's filter rows (ChipSelectionLambda): a choice card, marked while no key is chosen. */
    public static void chip(int changed, int defaults, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        renderProgressCard(changed, defaults, composer, onClick, modifier, label, selected);
    }

    /** A filter chip (FilterChipLambda's rows, the recordings' and channel filters of ItemRenderer): a choice card, marked while its filter is on. */
    public static void FilterChip(int changed, int defaults, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        renderProgressCard(changed, defaults, composer, onClick, modifier, label, selected);
    }

    /** A category card of the category rows: its label, marked while it is the selected category. */
    public static void TvCategoryCard(int changed, int defaults, Object composer, Function0 onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean selected) {
        renderProgressCard(changed, defaults, composer, onClick, modifier, label, selected);
    }

    /**
     * A catalogue tile (CatalogTile): the poster card of item with its caption, width dp wide (null: as wide as its
     * place), grown by scale while focused (null: not grown); OK runs onClick. The last two arguments are the
     * compiled call's change and default masks, which the tile's own composable works out again.
     */
    public static void renderEpisodeCard(ProgressItem item, androidx.compose.ui.Modifier modifier, ContentType3 contentType,
            Float width, Float scale, ValueProvider2 onClick, Object composer, int changed, int defaults) {
        CatalogTileKt.CatalogTile(item, modifier, contentType, width, scale, onClick, uw0.real(composer), 0);
    }

    /** The label a category chip shows: its name. */
    public static String tvCategoryLabel(CategoryChip chip, Object composer) {
        return chip.name;
    }

    /**
     * The catalogue header's search button (ChannelLayoutUtils.CatalogScreen, CatalogContent), remembered per content
     * type: the search screen is to open on the type's tab (SearchState.selectedTab, as DispatchTask 15 sets it), then
     * search opens through the search counter that the navigation host opens it on (SettingsFlags.countI,
     * NavigationCoroutine 1).
     */
    public static ValueProvider2 rememberTypeCallback(Kind type, Object composer, int changed) {
        androidx.compose.runtime.Composer real = uw0.real(composer);
        boolean typeChanged = real.changed(type);
        Object callback = real.rememberedValue();
        if (typeChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // DispatchTask 15 sets the search tab to the type, then runs the action: open search.
            callback = new DispatchTask(type, (ValueProvider2) () -> {
                SettingsFlags.countI.setValue(((Integer) SettingsFlags.countI.getValue()) + 1);
                return jn8.a;
            }, (byte) 15);
            real.updateRememberedValue(callback);
        }
        return (ValueProvider2) callback;
    }
}
