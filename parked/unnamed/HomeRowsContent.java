/*
 * Composes one row of the home screen for a lazy list: the index argument picks a HomeRowType from
 * rows, and a switch on its ordinal decides which list from content and which title are shown.
 * Most rows call MediaRow with a localized title, a state list and a focus action built by
 * onItemFocus for that row. Continue-watching, channels and recently-watched rows instead build a
 * column node by hand holding a header and a lazy row, and the featured row uses FeaturedRow. Each
 * branch opens and closes its own composer groups inside one outer group, and the body is skipped
 * when the composer reports nothing changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeRowsContent implements ComposableItem {
    /**
     * HomeRowType entries, read by the index argument of invoke; an index outside the list throws
     * from List.get.
     */
    public final List rows;
    public final HomeUiState content;
    /**
     * Click handler used only by the featured row.
     */
    public final UnaryFunction onItemClick;
    public final StringResources resources;
    public final boolean showTitle;
    /**
     * Passed to every MediaRow call as its see-all handler.
     */
    public final UnaryFunction onSeeAll;
    /**
     * Factory called with the current HomeRowType to get that row's focus Action; it is not called
     * for the featured row, the default case, or category and list rows whose data is missing.
     */
    public final UnaryFunction onItemFocus;
    /**
     * Long-click handler captured into the continue-watching and recently-watched row content.
     */
    public final UnaryFunction onItemLongClick;
    /**
     * Only its accent is read, as the header accent of the channels row.
     */
    public final HeaderPalette palette;
    /**
     * Passed to the channels RowHeader in the position other rows fill with their header click:
     * focusedColor when favoritesMode is true, unfocusedColor otherwise.
     */
    public final Action focusedColor;
    public final Action unfocusedColor;
    /**
     * Captured with content into the channels row's item lambda, so a change to either rebuilds
     * that lambda.
     */
    public final UnaryFunction onHeaderClick;

    public HomeRowsContent(List rows, HomeUiState content, UnaryFunction onItemClick, StringResources resources, boolean showTitle, UnaryFunction onSeeAll, UnaryFunction onItemFocus, UnaryFunction onItemLongClick, HeaderPalette palette, Action focusedColor, Action unfocusedColor, UnaryFunction onHeaderClick) {
        this.rows = rows;
        this.content = content;
        this.onItemClick = onItemClick;
        this.resources = resources;
        this.showTitle = showTitle;
        this.onSeeAll = onSeeAll;
        this.onItemFocus = onItemFocus;
        this.onItemLongClick = onItemLongClick;
        this.palette = palette;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        RowItemScope scope = (RowItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // Bits masked by 6 describe the scope argument; when both are zero the caller gave no
        // information, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits masked by 0x30 do the same for index, recording 32 if it changed and 16 if not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body may be skipped only when dirty masked by 0x93 equals 146 (0x80 | 0x10 | 0x02):
        // scope and index both same, bit 0x80 set and the lowest bit clear. A set lowest bit
        // therefore always makes shouldRun true. Example: changedFlags 0 with nothing changed
        // gives dirty 2 | 16 = 18, and 18 & 0x93 = 18, so the body still runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forced = dirty & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forced, shouldRun)) {
            ColorScheme2 colors = ComposeCommon.colors;
            // The switch uses the enum ordinal, so reordering HomeRowType constants changes which
            // branch each row takes.
            HomeRowType row = (HomeRowType) this.rows.get(index);
            // Outer group for the whole row, closed by the endGroup after the switch, so every
            // branch must leave its own groups balanced.
            impl.startGroup(-1340326550);
            int ordinal = row.ordinal();
            ComposerEmpty emptyMarker = ComposerConstants.empty;
            ComposeFlag composeFlag = ComposeFlags.nodeFactory;
            HorizontalAlignment alignment = Alignment2.start;
            UnaryFunction longClick = this.onItemLongClick;
            StringResources res = this.resources;
            HomeUiState state = this.content;
            // Ordinal 6 and any ordinal past 27 have no case and fall to default.
            switch (ordinal) {
                case 0:
                    impl.startGroup(1480781690);
                    // Featured row shows state.featured with onItemClick and builds no focus
                    // action.
                    HomeRowComposables.FeaturedRow(state.featured, this.onItemClick, impl, 0);
                    impl.endGroup(false);
                    break;
                case 1:
                    {
                        impl.startGroup(1480785073);
                        // Column arrangement with 22 spacing holding the header above a lazy row;
                        // the channels and recently-watched cases set up their node the same way.
                        SpacedArrangement columnSpacing = new SpacedArrangement(22.0F, true, new SpacingAlignment());
                        ModifierCompanion emptyModifier = Modifier3.Companion;
                        LayoutAlignment.Companion.getClass();
                        ColumnMeasurePolicy measurePolicy = RowLayoutState.measurePolicy(columnSpacing, alignment, impl, 6);
                        // The compound key hash, local map and materialized modifier are read
                        // before startNode and then written into the node.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeNodeRef localMap = impl.currentLocalMap();
                        Modifier3 modifier = UiSupport.materializeModifier(impl, emptyModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                        impl.startNode();
                        // When inserting, this position is new in the composition and a node is
                        // created; otherwise the node already at this position is reused.
                        if (impl.inserting) {
                            impl.createNode(composeFlag);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.set(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.set(impl, ComposeNodeFns.setLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.set(impl, ComposeNodeFns.setKeyHash, integer);
                        ComposeHelpers.init(impl, ComposeNodeFns.initNode);
                        ComposeHelpers.set(impl, ComposeNodeFns.setModifier, modifier);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_continue_watching);
                        // The header click lambda is remembered once: after the first composition
                        // the stored value is no longer the empty marker, so
                        // continueWatchingHeader is not read again for this slot.
                        Object headerClick = impl.rememberedValue();
                        UiComposer.Companion.getClass();
                        if (headerClick == emptyMarker) {
                            headerClick = StaticLambdas.continueWatchingHeader;
                            impl.updateRememberedValue(headerClick);
                        }
                        HomeRowComposables.RowHeader(s, null, (Action) headerClick, (Action) this.onItemFocus.invoke(row), impl, 432);
                        // The display list is rebuilt from state.continueWatching only on first
                        // composition or when the composer sees that list as changed.
                        boolean listChanged = impl.changed(state.continueWatching);
                        Object remembered = impl.rememberedValue();
                        if (listChanged || remembered == emptyMarker) {
                            remembered = HomeRows.toDisplayList(state.continueWatching);
                            impl.updateRememberedValue(remembered);
                        }
                        List list = (List) remembered;
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment());
                        fa5 padding = LayoutUtils.paddingValues(12.0F, 0.0F, 2);
                        // Bitwise | rather than || makes all three checks run on every pass,
                        // keeping the sequence of composer calls the same each time.
                        boolean invalid = impl.changedInstance(list) | impl.changedInstance(res) | impl.changed(longClick);
                        Object rowContent = impl.rememberedValue();
                        if (invalid || rowContent == emptyMarker) {
                            // Row content is rebuilt when the list instance, the resources
                            // instance or longClick changes; this row passes byte 0 where the
                            // recently-watched row passes byte 1.
                            rowContent = new RowItemsContent(list, res, longClick, (byte) 0);
                            impl.updateRememberedValue(rowContent);
                        }
                        LazyLists.lazyRow(null, null, padding, rowSpacing, null, null, false, null, (UnaryFunction) rowContent, impl, 24960, 491);
                        // endGroup(true) pairs with startNode above, then endGroup(false) closes
                        // this case's group.
                        impl.endGroup(true);
                        impl.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        impl.startGroup(1480901577);
                        SpacedArrangement columnSpacing = new SpacedArrangement(22.0F, true, new SpacingAlignment());
                        ModifierCompanion emptyModifier = Modifier3.Companion;
                        LayoutAlignment.Companion.getClass();
                        ColumnMeasurePolicy measurePolicy = RowLayoutState.measurePolicy(columnSpacing, alignment, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeNodeRef localMap = impl.currentLocalMap();
                        Modifier3 modifier = UiSupport.materializeModifier(impl, emptyModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(composeFlag);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.set(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.set(impl, ComposeNodeFns.setLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.set(impl, ComposeNodeFns.setKeyHash, integer);
                        ComposeHelpers.init(impl, ComposeNodeFns.initNode);
                        ComposeHelpers.set(impl, ComposeNodeFns.setModifier, modifier);
                        String s;
                        // In favorites mode the header uses the favorite-channels string;
                        // otherwise res.defaultTitle() supplies it.
                        if (state.favoritesMode) {
                            res.getClass();
                            s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_favorite_channels);
                        } else {
                            s = res.defaultTitle();
                        }
                        HomeRowComposables.RowHeader(s, this.palette.accent, state.favoritesMode ? this.focusedColor : this.unfocusedColor, (Action) this.onItemFocus.invoke(row), impl, 0);
                        SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment());
                        fa5 padding = LayoutUtils.paddingValues(12.0F, 0.0F, 2);
                        // The row lambda depends on the whole state and on onHeaderClick; a change
                        // to either creates a new HomeLambdas.
                        boolean stateChanged = impl.changed(state);
                        UnaryFunction headerClick = this.onHeaderClick;
                        boolean invalid = stateChanged | impl.changed(headerClick);
                        Object rowContent = impl.rememberedValue();
                        // The labeled block keeps the stored lambda only when nothing changed and
                        // a value is already stored; otherwise it falls through to rebuild and
                        // store it.
                        remember: {
                            if (!invalid) {
                                UiComposer.Companion.getClass();
                                if (rowContent != emptyMarker) {
                                    break remember;
                                }
                            }
                            rowContent = new HomeLambdas(state, headerClick, (byte) 12);
                            impl.updateRememberedValue(rowContent);
                        }
                        LazyLists.lazyRow(null, null, padding, rowSpacing, null, null, false, null, (UnaryFunction) rowContent, impl, 24960, 491);
                        impl.endGroup(true);
                        impl.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        impl.startGroup(1480848085);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.home2_home_top10);
                        List items = state.top10;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 4:
                    {
                        impl.startGroup(1480827000);
                        res.getClass();
                        // Up-next passes its title through AppUtils2.normalize, as do the
                        // watchlist, recommended, trending, popular and list rows; the other
                        // titles are used as loaded.
                        String s = AppUtils2.normalize(StringFormatter.getString(res, com.pitv.tv.R.string.trakt_trakt_up_next));
                        List items = state.upNext;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 5:
                    {
                        impl.startGroup(1480805793);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.trakt_available_from_list);
                        List items = state.availableFromList;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    {
                        impl.startGroup(-1338039123);
                        List categoryRows = state.categoryRows;
                        // This row type's position in categoryRowTypes selects the category from
                        // state.categoryRows; a null result means no row is drawn.
                        CategoryRow category = (CategoryRow) ListUtils.getOrNull(HomeRows.categoryRowTypes.indexOf(row), categoryRows);
                        // The empty and filled branches open groups with different keys, so the
                        // composer can tell one from the other.
                        if (category == null) {
                            impl.startGroup(-1338039124);
                        } else {
                            impl.startGroup(-1338039123);
                            // Title is the RECENT label, a middle dot, then the category title; a
                            // category titled Movies gives "<label> · Movies".
                            String s = MessageFormatter.concat(res.label(TextKey.RECENT), " \u00b7 ", category.title);
                            List items = category.items;
                            Action onFocus = (Action) this.onItemFocus.invoke(row);
                            HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        }
                        impl.endGroup(false);
                        impl.endGroup(false);
                        break;
                    }
                case 13:
                    {
                        impl.startGroup(1480831087);
                        Object[] args = new Object[1];
                        // becauseWatchedTitle goes into args and is then null-checked by getClass,
                        // so a null title throws NullPointerException before formatting.
                        String s = (String) (args[0] = state.becauseWatchedTitle);
                        res.getClass();
                        s.getClass();
                        // The loaded string is a format pattern filled with the single title
                        // argument.
                        String title = String.format(StringFormatter.getString(res, com.pitv.tv.R.string.ds_because_watched),
                                Arrays.copyOf(args, 1));
                        List items = state.becauseWatched;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(title, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 14:
                    {
                        impl.startGroup(1480835710);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_top_rated_movies);
                        List items = state.topRatedMovies;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 15:
                    {
                        impl.startGroup(1480886622);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_top_rated_series);
                        List items = state.topRatedSeries;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 16:
                    {
                        impl.startGroup(1480810142);
                        ConcurrentHashMap cache = ColorCache.cache;
                        res.getClass();
                        String s = AppUtils2.normalize(StringFormatter.getString(res, com.pitv.tv.R.string.dsb1_trakt_watchlist));
                        List items = state.watchlist;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 17:
                    {
                        impl.startGroup(1480814466);
                        ConcurrentHashMap cache = ColorCache.cache;
                        res.getClass();
                        String s = AppUtils2.normalize(StringFormatter.getString(res, com.pitv.tv.R.string.dsb1_trakt_recommended));
                        List items = state.recommended;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 18:
                    {
                        impl.startGroup(1480818812);
                        ConcurrentHashMap cache = ColorCache.cache;
                        res.getClass();
                        String s = AppUtils2.normalize(StringFormatter.getString(res, com.pitv.tv.R.string.dsb1_trakt_trending));
                        List items = state.trending;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 19:
                    {
                        impl.startGroup(1480822938);
                        ConcurrentHashMap cache = ColorCache.cache;
                        res.getClass();
                        String s = AppUtils2.normalize(StringFormatter.getString(res, com.pitv.tv.R.string.dsb1_trakt_popular));
                        List items = state.popular;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    {
                        impl.startGroup(-1336845096);
                        List traktLists = state.traktLists;
                        // Same lookup as the category rows: the index in traktListRowTypes picks
                        // one of state.traktLists, and a missing entry leaves the row empty.
                        TraktListRow listRow = (TraktListRow) ListUtils.getOrNull(HomeRows.traktListRowTypes.indexOf(row), traktLists);
                        if (listRow == null) {
                            impl.startGroup(-1336845097);
                        } else {
                            impl.startGroup(-1336845096);
                            Object[] args = {listRow.name};
                            res.getClass();
                            // The list name is passed as a format argument to the string resource
                            // before the result is normalized.
                            String s = AppUtils2.normalize(StringFormatter.getString(res, com.pitv.tv.R.string.trakt_trakt_list_row, args));
                            ArrayList items = listRow.items;
                            Action onFocus = (Action) this.onItemFocus.invoke(row);
                            HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        }
                        impl.endGroup(false);
                        impl.endGroup(false);
                        break;
                    }
                case 25:
                    {
                        impl.startGroup(1480865600);
                        SpacedArrangement columnSpacing = new SpacedArrangement(22.0F, true, new SpacingAlignment());
                        ModifierCompanion emptyModifier = Modifier3.Companion;
                        LayoutAlignment.Companion.getClass();
                        ColumnMeasurePolicy measurePolicy = RowLayoutState.measurePolicy(columnSpacing, alignment, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeNodeRef localMap = impl.currentLocalMap();
                        Modifier3 modifier = UiSupport.materializeModifier(impl, emptyModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(composeFlag);
                        } else {
                            impl.useNode();
                        }
                        ComposeHelpers.set(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.set(impl, ComposeNodeFns.setLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposeHelpers.set(impl, ComposeNodeFns.setKeyHash, integer);
                        ComposeHelpers.init(impl, ComposeNodeFns.initNode);
                        ComposeHelpers.set(impl, ComposeNodeFns.setModifier, modifier);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_recently_watched);
                        Object headerClick = impl.rememberedValue();
                        UiComposer.Companion.getClass();
                        if (headerClick == emptyMarker) {
                            headerClick = StaticLambdas.recentlyWatchedHeader;
                            impl.updateRememberedValue(headerClick);
                        }
                        HomeRowComposables.RowHeader(s, null, (Action) headerClick, (Action) this.onItemFocus.invoke(row), impl, 432);
                        boolean listChanged = impl.changed(state.recentlyWatched);
                        Object remembered = impl.rememberedValue();
                        if (listChanged || remembered == emptyMarker) {
                            remembered = HomeRows.toDisplayList(state.recentlyWatched);
                            impl.updateRememberedValue(remembered);
                        }
                        List list = (List) remembered;
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment());
                        fa5 padding = LayoutUtils.paddingValues(12.0F, 0.0F, 2);
                        boolean invalid = impl.changedInstance(list) | impl.changedInstance(res) | impl.changed(longClick);
                        Object rowContent = impl.rememberedValue();
                        if (invalid || rowContent == emptyMarker) {
                            // Recently watched mirrors continue watching and differs only in its
                            // title, header lambda, source list and byte 1.
                            rowContent = new RowItemsContent(list, res, longClick, (byte) 1);
                            impl.updateRememberedValue(rowContent);
                        }
                        LazyLists.lazyRow(null, null, padding, rowSpacing, null, null, false, null, (UnaryFunction) rowContent, impl, 24960, 491);
                        impl.endGroup(true);
                        impl.endGroup(false);
                        break;
                    }
                case 26:
                    {
                        impl.startGroup(1480839903);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_latest_movies);
                        List items = state.latestMovies;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                case 27:
                    {
                        impl.startGroup(1480844127);
                        res.getClass();
                        String s = StringFormatter.getString(res, com.pitv.tv.R.string.ds_latest_series);
                        List items = state.latestSeries;
                        Action onFocus = (Action) this.onItemFocus.invoke(row);
                        HomeRowComposables.MediaRow(s, items, this.showTitle, this.onSeeAll, onFocus, impl, 0);
                        impl.endGroup(false);
                        break;
                    }
                default:
                    // Nothing is drawn, but a group is still opened and closed.
                    impl.startGroup(1480924787);
                    impl.endGroup(false);
                    break;
            }
            impl.endGroup(false);
        } else {
            // Skipping reuses what this row composed last time.
            impl.skipToGroupEnd();
        }
        // Every path that does not throw returns Unit.
        return UnitValue.INSTANCE;
    }
}
