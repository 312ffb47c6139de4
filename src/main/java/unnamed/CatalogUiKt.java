package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.List;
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
        if (typeChanged || callback == ComposerConstants.EMPTY) {
            // DispatchTask 15 sets the search tab to the type, then runs the action: open search.
            callback = new DispatchTask(type, (ValueProvider2) () -> {
                SettingsFlags.countI.setValue(((Integer) SettingsFlags.countI.getValue()) + 1);
                return kotlin.Unit.INSTANCE;
            }, (byte) 15);
            real.updateRememberedValue(callback);
        }
        return (ValueProvider2) callback;
    }
    /** The full catalogue's content without its header (CatalogContent's content-only mode): see {@link CatalogGridScreenKt}. */
    public static void renderCatalogContent(CatalogGridViewModel model, Kind contentType, List items, boolean showProgress,
            CountRange progress, UnaryFunction onItemSelected, Object composer, int changed) {
        CatalogGridScreenKt.CatalogContentOnly(model, contentType, items, showProgress, onItemSelected, uw0.real(composer), 0);
    }

    /** One genre's view (CatalogContent's category view): its name or the tab's label over its titles. */
    public static void renderCatalogToolbar(CatalogGridViewModel model, Kind contentType, CategoryChip genre, String tabLabel,
            ChannelList pagingItems, UnaryFunction onItemSelected, Object composer, int changed) {
        CatalogGridScreenKt.CatalogGenreView(contentType, genre, tabLabel, pagingItems, onItemSelected, uw0.real(composer), 0);
    }

    /** The genre-sorting progress beside the catalogue's title. */
    public static void renderProgressLabel(CountRange progress, boolean compact, Object composer, int changed) {
        CatalogGridScreenKt.CatalogProgressLabel(progress, compact, uw0.real(composer), 0);
    }

    /** The catalogue header's search button, as the simple layout's header draws it (CatalogActionsContent). */
    public static void renderIconButton(ValueProvider2 onClick, Object composer, int changed) {
        SidebarNavigation.drawSearchButton(null, onClick, (uw0) composer, 0, 1);
    }

    /** The split layout's header line: the number of genres. */
    public static void renderGridCell(CatalogGridViewModel model, CatalogLayout layout, CatalogFilter filter, boolean gridMode,
            boolean compact, int itemCount, FocusHandle focusHandle, Object composer, int changed) {
        CatalogGridScreenKt.CatalogGenreCount(itemCount, compact, uw0.real(composer), 0);
    }

    /** The compact screen's genre and filter choices: the filter row's chips. */
    public static void renderFilterMenu(List items, String selectedCategory, CatalogFilter filter, UnaryFunction onSelect,
            UnaryFunction onSetFilter, Object composer, int changed) {
        renderFilterRow(items, selectedCategory, filter, onSelect, onSetFilter, composer, changed);
    }

    /**
     * The genre and filter chips over the catalogue (UiRenderLambda 0): sort, rating and period, "All", then a chip a
     * genre, the selected one marked; a genre's chip selects it (onSelect).
     */
    public static void renderFilterRow(List items, String selectedCategory, CatalogFilter filter, UnaryFunction onSelect,
            UnaryFunction onSetFilter, Object composer, int changed) {
        aj2 impl = (aj2) composer;
        AppLocale strings = (AppLocale) impl.k(LocalContextKey.a);
        Object sheet = impl.P();
        if (sheet == ComposerConstants.EMPTY) {
            sheet = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.l0(sheet);
        }
        new UiRenderLambda(strings, filter, selectedCategory, onSelect, items, (MutableState) sheet, (byte) 0).invoke(impl, 0);
    }

    /** The split layout: the genres beside the selected genre's titles in gridColumns columns. */
    public static void renderCatalogGrid(CatalogGridViewModel model, List items, String selectedCategory, ChannelList pagingItems,
            FocusHandle focusHandle, int gridColumns, String emptyText, UnaryFunction onItemSelected,
            androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        CatalogGridScreenKt.CatalogSplitGrid(model, items, selectedCategory, pagingItems, focusHandle, gridColumns, emptyText,
                onItemSelected, modifier, uw0.real(composer), 0);
    }

    /**
     * The genre rows (the catalogue with no genre selected): a row of titles a genre (CatalogGridLambda 0 and
     * CatalogRowContent 0), the first title of the first row taking the rows' focus; OK opens a title. Restarts
     * through UiContentLambda 1.
     */
    public static void renderTabRow(CatalogGridViewModel model, List items, boolean compact, kh2 onItemSelected,
            Object composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1460291043);
        if (impl.S(changed & 1, true)) {
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            Object focus = impl.P();
            if (focus == ComposerConstants.EMPTY) {
                focus = new FocusHandle();
                impl.l0(focus);
            }
            Object rowFocused = impl.P();
            if (rowFocused == ComposerConstants.EMPTY) {
                rowFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.l0(rowFocused);
            }
            CatalogGridLambda rows = new CatalogGridLambda(items, compact, model, onItemSelected, strings, (ColorScheme) focus,
                    (MutableState) rowFocused);
            mj3.c(SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F), null, null,
                    new SpacedArrangement(compact ? 12.0F : 20.0F, true, new DefaultSpacingAlign()), null, null,
                    false, null, rows, impl, 0, 0);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new UiContentLambda(model, items, compact, onItemSelected, changed);
        }
    }

    /** The catalogue's placeholder while its genres or layout load. */
    public static void renderSkeleton(boolean compact, Object composer, int changed) {
        StatsComposablesKt.Skeleton(0, (Composer) composer);
    }
}
