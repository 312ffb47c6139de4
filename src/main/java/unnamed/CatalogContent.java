/*
 * A composable lambda that draws a catalog screen from the captured view model, items, paging
 * items and state holders, reading the states on each run. invoke takes the composer and the
 * change flags and either skips or follows one of three paths. Content-only hands off to
 * renderCatalogContent, and category view renders a toolbar for the selected chip. The default
 * path emits a column holding a header row (title, progress, source picker, type button), an
 * optional grid cell, a hint, filter controls and a body. The body is a skeleton, an empty
 * message, a tab row, a static grid or a paged lazy grid.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Fields keep the constructor arguments under other names: label is the view model, pass the
 * content kind, s the items, viewModel the item callback, textStyle the strings, arrangement the
 * paging items, history the progress state, gameViewModelProvider the selected category,
 * gameViewModel the A-Z sort flag, curFL the focus handle, state the title, stateVersion the
 * layout, stateN the filter and curWE the loaded items.
 */
public final class CatalogContent implements BinaryInvoker {
    public final boolean contentOnly;
    public final boolean showProgress;
    public final CatalogGridViewModel label;
    public final Kind pass;
    public final List s;
    public final boolean categoryView;
    public final UnaryFunction viewModel;
    public final boolean compact;
    public final StringResources textStyle;
    public final ChannelList arrangement;
    public final boolean gridMode;
    public final MutableState history;
    public final MutableState gameViewModelProvider;
    public final MutableState gameViewModel;
    public final FocusHandle curFL;
    public final float screenWidth;
    public final String state;
    public final MutableState stateVersion;
    public final MutableState stateN;
    public final MutableState curWE;

    /**
     * Only stores references; the MutableState holders are read inside invoke, so each run sees
     * their current values rather than those at construction.
     */
    public CatalogContent(boolean contentOnly, CatalogGridViewModel model,
                          Kind contentType, List items, boolean showProgress, UnaryFunction onItemSelected,
                          boolean categoryView, StringResources strings, ChannelList pagingItems,
                          boolean compact, boolean gridMode, MutableState progressState,
                          MutableState selectedCategoryState, MutableState sortAlphabeticalState, FocusHandle focusHandle,
                          float screenWidth, String title, MutableState layoutState,
                          MutableState filterState, MutableState loadedItemsState) {
        this.contentOnly = contentOnly;
        this.label = model;
        this.pass = contentType;
        this.s = items;
        this.showProgress = showProgress;
        this.viewModel = onItemSelected;
        this.categoryView = categoryView;
        this.textStyle = strings;
        this.arrangement = pagingItems;
        this.compact = compact;
        this.gridMode = gridMode;
        this.history = progressState;
        this.gameViewModelProvider = selectedCategoryState;
        this.gameViewModel = sortAlphabeticalState;
        this.curFL = focusHandle;
        this.screenWidth = screenWidth;
        this.state = title;
        this.stateVersion = layoutState;
        this.stateN = filterState;
        this.curWE = loadedItemsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyScreenType seriesType = EmptyScreenType.SERIES;
        EmptyScreenType moviesType = EmptyScreenType.MOVIES;
        Kind moviesContent = Kind.MOVIES;
        boolean contentOnly = this.contentOnly;
        CatalogGridViewModel model = this.label;
        Kind contentType = this.pass;
        List items = this.s;
        boolean showProgress = this.showProgress;
        UnaryFunction onItemSelected = this.viewModel;
        boolean categoryView = this.categoryView;
        StringResources strings = this.textStyle;
        ChannelList pagingItems = this.arrangement;
        boolean compact = this.compact;
        boolean gridMode = this.gridMode;
        State progressState = this.history;
        State selectedCategoryState = this.gameViewModelProvider;
        State sortAlphabeticalState = this.gameViewModel;
        FocusHandle focusHandle = this.curFL;
        float screenWidth = this.screenWidth;
        String title = this.state;
        State layoutState = this.stateVersion;
        State filterState = this.stateN;
        State loadedItemsState = this.curWE;
        // Called with the composer and the change flags as an Integer; arguments of any other type
        // fail at these casts.
        UiComposer composer = (UiComposer) p1;
        int changedFlags = (Integer) p2;
        // Sentinel that rememberedValue returns for a slot not yet filled; each remember step
        // below compares with it by identity so its value is built once.
        EmptyValue emptyMarker = ComposerConstants.EMPTY;
        // The low two bits equal 2 when nothing changed, which makes needsRun false, and bit 0 is
        // passed as the force flag. For example, flags 2 give needsRun false and forceFlag 0; if
        // shouldExecute then declines, skipToGroupEnd in the else branch keeps the previous
        // output.
        boolean needsRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, needsRun)) {
            ThemeState theme = ComposeTheme.current;
            // contentOnly is checked before categoryView, so with both set only
            // renderCatalogContent runs; with neither set the full column layout is built.
            if (contentOnly) {
                // Each branch opens a replace group under its own constant key, so switching
                // branch replaces the earlier branch's slots instead of reusing them.
                impl.startReplaceGroup(-1065917635);
                CatalogUiKt.renderCatalogContent(model, contentType, items, showProgress,
                    (CountRange) progressState.getValue(), onItemSelected, impl, 0);
                impl.end(false);
            } else if (categoryView) {
                impl.startReplaceGroup(-1065914648);
                // Linear scan for the first chip whose remoteId equals the selected category; if
                // none matches, found ends as null and the toolbar gets a null chip. Every element
                // is cast to CategoryChip, so on this path items must hold only chips.
                Iterator iterator = items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((CategoryChip) found).remoteId,
                    (String) selectedCategoryState.getValue()));
                CategoryChip selectedChip = (CategoryChip) found;
                String tabLabel;
                // A tab label exists only when no category is selected: the ic_tab_az text when
                // sorting alphabetically, else ic_tab_new. Any selection passes null instead.
                if ((String) selectedCategoryState.getValue() == null) {
                    if ((Boolean) sortAlphabeticalState.getValue()) {
                        AppResources resources = strings.settings;
                        Object[] args = new Object[0];
                        Context context = I18n.appContext;
                        tabLabel = I18n.getString(resources, com.pitv.tv.R.string.ic_tab_az, Arrays.copyOf(args, 0));
                    } else {
                        AppResources resources = strings.settings;
                        Object[] args = new Object[0];
                        Context context = I18n.appContext;
                        tabLabel = I18n.getString(resources, com.pitv.tv.R.string.ic_tab_new, Arrays.copyOf(args, 0));
                    }
                } else {
                    tabLabel = null;
                }
                CatalogUiKt.renderCatalogToolbar(model, contentType, selectedChip, tabLabel, pagingItems,
                    onItemSelected, impl, 32768);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1065902603);
                ModifierCompanion modifier = Modifier3.Companion;
                Modifier3 fillSize = SizeModifiersKt.FillSize;
                modifier.then(fillSize);
                float startPadding;
                float topPadding;
                float endPadding;
                // Compact mode uses start 12, top 8 and end 12; otherwise the values are 36, 27
                // and 48. The bottom is 0 in both cases.
                if (compact) {
                    startPadding = 12.0F;
                    topPadding = 8.0F;
                    endPadding = 12.0F;
                } else {
                    Palette paddingPalette = ColorPalette.current;
                    startPadding = 36.0F;
                    topPadding = 27.0F;
                    endPadding = 48.0F;
                }
                Modifier3 columnModifier = fillSize.then(
                    PaddingModifiers.padding(modifier, startPadding, topPadding, endPadding, 0.0F, 8));
                // bottomPadding is used only later, as the compact paged grid's bottom content
                // padding.
                float bottomPadding = 16.0F;
                float columnSpacing;
                // Column gap is 12 when compact; otherwise it is 10 in grid mode and 16 outside
                // it.
                if (compact) {
                    columnSpacing = 12.0F;
                } else {
                    Palette spacingPalette = ColorPalette.current;
                    columnSpacing = gridMode ? 10.0F : 16.0F;
                }
                SpacingBuilder columnSpacingBuilder = new SpacingBuilder();
                SpacedAlignedArrangement columnArrangement =
                    new SpacedAlignedArrangement(columnSpacing, true, columnSpacingBuilder);
                ColumnMeasurePolicy columnPolicy =
                    RowLayoutState.rememberColumnPolicy(columnArrangement, Alignment2.Start, impl, 0);
                int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef columnLocals = impl.currentLocalMap();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                ComposeFlag nodeFactory = LayoutItem.NODE_FACTORY;
                // Layout node emission: create the node on first composition or reuse the existing
                // one, then set the measure policy, local map, key hash and modifier in that
                // order. The header and action rows below repeat these steps, and the later
                // end(true) calls close the nodes, innermost first.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                SetterFn setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                AppHelpers.set(impl, setMeasurePolicy, columnPolicy);
                SetterFn setLocalMap = ComposeNodeFns.setLocalMap;
                AppHelpers.set(impl, setLocalMap, columnLocals);
                Integer columnKeyHashBoxed = columnKeyHash;
                SetterFn setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                AppHelpers.set(impl, setCompositeKeyHash, columnKeyHashBoxed);
                fe0 resetNode = ComposeNodeFns.applyCompositeKeyHash;
                AppHelpers.applyNode(impl, resetNode);
                SetterFn setModifier = ComposeNodeFns.setModifier;
                AppHelpers.set(impl, setModifier, columnMaterialized);

                // Header row: title followed by the action row
                impl.startReplaceGroup(616117141);
                Modifier3 headerModifier = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
                VerticalBias centerVertically = Alignment2.CenterVertically;
                RowMeasurePolicy headerPolicy =
                    RowLayoutHelper.rememberRowPolicy(Arrangements.Start, centerVertically, impl, 54);
                int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef headerLocals = impl.currentLocalMap();
                Modifier3 headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                AppHelpers.set(impl, setMeasurePolicy, headerPolicy);
                AppHelpers.set(impl, setLocalMap, headerLocals);
                // Takes the same key-hash setter and apply function that the column node used
                // directly above.
                StringUtils.updateKeyHash(headerKeyHash, impl, setCompositeKeyHash, impl, resetNode);
                AppHelpers.set(impl, setModifier, headerMaterialized);
                MutableState titleScreenState = DisplaySettings.isLargeScreenState;
                long titleColor = DisplaySettings.getCurrentColors().textColor;
                ListFontSource titleFont = TvComponents.lexendFamily;
                TextWeight titleWeight = TextWeight.Regular;
                long titleSize = compact ? Logs.dp(28) : TvComponents.withAlpha(48);
                // The weighted spacer modifier (fill off) lets the title shrink with an ellipsis, while
                // the action row sits right after it.
                TextCompose.Text(title, new SpacerModifier(1.0F, false), titleColor, titleSize, titleWeight, titleFont,
                    0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122768);
                Palette actionsPalette = ColorPalette.current;
                SpacingBuilder actionsSpacingBuilder = new SpacingBuilder();
                RowMeasurePolicy actionsPolicy = RowLayoutHelper.rememberRowPolicy(
                    new SpacedAlignedArrangement(8.0F, true, actionsSpacingBuilder), centerVertically, impl, 48);
                ThemeState actionsTheme = ComposeTheme.current;
                int actionsKeyHash = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef actionsLocals = impl.currentLocalMap();
                Modifier3 actionsMaterialized = ModifierMaterializer.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                AppHelpers.set(impl, setMeasurePolicy, actionsPolicy);
                AppHelpers.set(impl, setLocalMap, actionsLocals);
                StringUtils.updateKeyHash(actionsKeyHash, impl, setCompositeKeyHash, impl, resetNode);
                AppHelpers.set(impl, setModifier, actionsMaterialized);

                if (showProgress) {
                    impl.startReplaceGroup(263530212);
                    // Null and non-null progress each open a group under their own key, so a
                    // change between them replaces the label's group. Nothing is drawn while
                    // progress is null.
                    CountRange progress = (CountRange) progressState.getValue();
                    if (progress == null) {
                        impl.startReplaceGroup(-420498019);
                    } else {
                        impl.startReplaceGroup(-420498018);
                        CatalogUiKt.renderProgressLabel(progress, compact, impl, 0);
                    }
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-420461500);
                }
                impl.end(false);

                // The source choices and the current source id come from the model's flows and are
                // read as state during this run.
                State sourceChoicesState = CollectAsStateHelper.collectAsState(model.getSourceChoices(), impl);
                State currentSourceState = CollectAsStateHelper.collectAsState(model.getCurrentSource(), impl);
                // The picker is drawn only for two or more choices; with one or none, nothing is
                // drawn, but a group of its own is still opened.
                if (((List) sourceChoicesState.getValue()).size() > 1) {
                    impl.startReplaceGroup(-420275593);
                    for (kotlin.Pair entry : (List<kotlin.Pair>) sourceChoicesState.getValue()) {
                        // The choices are (source, is current) pairs; the picker and DispatchTask 18 read (id, name).
                        ProviderEntity provider = (ProviderEntity) entry.getFirst();
                        ValuePair choice = new ValuePair(provider.getId(), provider.getName());
                        String sourceName = (String) choice.second;
                        Long currentSource = (Long) currentSourceState.getValue();
                        long sourceId = ((Number) choice.first).longValue();
                        // A choice is selected only when its id equals the current source, and a
                        // null current source selects none. For example, current 7 with choices 3
                        // and 7 marks only the second.
                        boolean selected = currentSource != null && currentSource.longValue() == sourceId;
                        // The non-short-circuit | runs both changed checks every time, so their
                        // slots stay in step. The DispatchTask is rebuilt when the model or the
                        // choice changes, or when the slot is empty. The loop has no keys, so each
                        // iteration reads the remembered slot after the previous one's.
                        boolean choiceChanged = impl.changedInstance(model) | impl.changed(choice);
                        Object onChoose = impl.rememberedValue();
                        if (choiceChanged || onChoose == emptyMarker) {
                            onChoose = new DispatchTask(model, choice, (byte) 18);
                            impl.updateRememberedValue(onChoose);
                        }
                        CatalogUiKt.renderProgressCard(0, 4, impl, (ValueProvider2) onChoose, null, sourceName, selected);
                    }
                } else {
                    impl.startReplaceGroup(-420201596);
                }
                impl.end(false);

                // Compact mode puts the type callback on a search button and wide mode on an icon
                // button.
                ValueProvider2 onTypeClick = CatalogUiKt.rememberTypeCallback(contentType, impl, 0);
                if (compact) {
                    impl.startReplaceGroup(263547808);
                    SidebarNavigation.drawSearchButton(null, onTypeClick, impl, 0, 1);
                } else {
                    impl.startReplaceGroup(263549076);
                    CatalogUiKt.renderIconButton(onTypeClick, impl, 0);
                }
                impl.end(false);
                impl.end(true);
                impl.end(true);

                if (gridMode) {
                    impl.startReplaceGroup(-395728470);
                    // The grid cell is drawn only in grid mode and only once a layout is present;
                    // a null layout opens an empty group.
                    CatalogLayout layout = (CatalogLayout) layoutState.getValue();
                    if (layout == null) {
                        impl.startReplaceGroup(617319319);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(617319320);
                        CatalogFilter filter = (CatalogFilter) filterState.getValue();
                        int itemCount = items.size();
                        CatalogFilterCompanion filterCompanion = CatalogFilter.Companion;
                        CatalogUiKt.renderGridCell(model, layout, filter, gridMode, compact, itemCount, focusHandle,
                            impl, 1572864);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(617384668);
                }
                impl.end(false);

                // The genre hint is shown only when progress is shown and the layout is not
                // compact.
                if (showProgress && !compact) {
                    impl.startReplaceGroup(617422178);
                    String genreHint = ResourceStrings.getString(strings, com.pitv.tv.R.string.cat_genre_hint);
                    MutableState hintScreenState = DisplaySettings.isLargeScreenState;
                    long hintColor = DisplaySettings.getCurrentColors().secondaryTextColor;
                    ListFontSource hintFont = TvComponents.interFamily;
                    long hintSize = TvComponents.withAlpha(22);
                    TextCompose.Text(genreHint, null, hintColor, hintSize, null, hintFont, 0L, null, 0L, 2, false, 1, 0,
                        null, null, impl, 0, 3120, 120754);
                } else {
                    impl.startReplaceGroup(617539420);
                }
                impl.end(false);

                if (!gridMode) {
                    // Filter controls appear only outside grid mode, as a menu when compact and as
                    // a row otherwise. Both get select and setFilter callbacks bound to the model.
                    if (compact) {
                        impl.startReplaceGroup(-395720344);
                        String selectedCategory = (String) selectedCategoryState.getValue();
                        CatalogFilter filter = (CatalogFilter) filterState.getValue();
                        boolean selectChanged = impl.changedInstance(model);
                        Object onSelectCategory = impl.rememberedValue();
                        // Each callback is remembered and replaced only when the model instance
                        // changes, so later runs pass the same object to the menu.
                        if (selectChanged || onSelectCategory == emptyMarker) {
                            onSelectCategory = new ActionDispatcher(1, model, CatalogGridViewModel.class, "select",
                                "select(Ljava/lang/String;)V", 0, (byte) 2);
                            impl.updateRememberedValue(onSelectCategory);
                        }
                        UnaryFunction selectCallback = (UnaryFunction) onSelectCategory;
                        boolean filterChanged = impl.changedInstance(model);
                        Object onSetFilter = impl.rememberedValue();
                        if (filterChanged || onSetFilter == emptyMarker) {
                            onSetFilter = new ActionDispatcher(1, model, CatalogGridViewModel.class, "setFilter",
                                "setFilter(Lcom/dravabex/tv/nativeapp/ui/catalog/CatalogFilter;)V", 0, (byte) 3);
                            impl.updateRememberedValue(onSetFilter);
                        }
                        UnaryFunction filterCallback = (UnaryFunction) onSetFilter;
                        CatalogFilterCompanion filterCompanion = CatalogFilter.Companion;
                        CatalogUiKt.renderFilterMenu(items, selectedCategory, filter, selectCallback, filterCallback,
                            impl, 0);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-395717399);
                        String selectedCategory = (String) selectedCategoryState.getValue();
                        CatalogFilter filter = (CatalogFilter) filterState.getValue();
                        boolean selectChanged = impl.changedInstance(model);
                        Object onSelectCategory = impl.rememberedValue();
                        // Same remember rule as the compact branch; only the byte passed to each
                        // dispatcher differs.
                        if (selectChanged || onSelectCategory == emptyMarker) {
                            onSelectCategory = new ActionDispatcher(1, model, CatalogGridViewModel.class, "select",
                                "select(Ljava/lang/String;)V", 0, (byte) 4);
                            impl.updateRememberedValue(onSelectCategory);
                        }
                        UnaryFunction selectCallback = (UnaryFunction) onSelectCategory;
                        boolean filterChanged = impl.changedInstance(model);
                        Object onSetFilter = impl.rememberedValue();
                        if (filterChanged || onSetFilter == emptyMarker) {
                            onSetFilter = new ActionDispatcher(1, model, CatalogGridViewModel.class, "setFilter",
                                "setFilter(Lcom/dravabex/tv/nativeapp/ui/catalog/CatalogFilter;)V", 0, (byte) 5);
                            impl.updateRememberedValue(onSetFilter);
                        }
                        UnaryFunction filterCallback = (UnaryFunction) onSetFilter;
                        CatalogFilterCompanion filterCompanion = CatalogFilter.Companion;
                        CatalogUiKt.renderFilterRow(items, selectedCategory, filter, selectCallback, filterCallback,
                            impl, 0);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(617726908);
                    impl.end(false);
                }

                // The body waits for both the loaded items and a layout; while either is null, a
                // skeleton is drawn instead.
                if ((List) loadedItemsState.getValue() != null && (CatalogLayout) layoutState.getValue() != null) {
                    impl.startReplaceGroup(617930268);
                    impl.end(false);
                    // Defaults are 7 columns for the paged grid and 5 for the static grid, kept
                    // unless a branch below chooses another count.
                    int columns = 7;
                    int gridColumns = 5;
                    if (gridMode) {
                        impl.startReplaceGroup(617981728);
                        // Empty items in grid mode: with progress shown, the detecting text is
                        // drawn. Otherwise the no-movies or no-series text is drawn, unless
                        // LastActionTimer.P returns true, in which case nothing is drawn here.
                        if (items.isEmpty()) {
                            impl.startReplaceGroup(618001754);
                            if (showProgress) {
                                impl.startReplaceGroup(618020664);
                                String detectingText = ResourceStrings.getString(strings,
                                    com.pitv.tv.R.string.cat_catalog_empty_detecting);
                                MutableState emptyScreenState = DisplaySettings.isLargeScreenState;
                                long emptyColor = DisplaySettings.getCurrentColors().secondaryTextColor;
                                ListFontSource emptyFont = TvComponents.interFamily;
                                TextCompose.Text(detectingText, null, emptyColor, TvComponents.withAlpha(24), null,
                                    emptyFont, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 0, 3072, 122802);
                                impl.end(false);
                            } else {
                                // Only Kind.MOVIES maps to the MOVIES empty-screen kind and the
                                // movies text; every other kind uses SERIES.
                                if (!LastActionTimer.P(null, contentType == moviesContent ? moviesType : seriesType,
                                    impl, 0, 5)) {
                                    impl.startReplaceGroup(618353077);
                                    String emptyText = contentType == moviesContent
                                        ? ResourceStrings.getString(strings, com.pitv.tv.R.string.ds_no_movies)
                                        : ResourceStrings.getString(strings, com.pitv.tv.R.string.ds_no_series);
                                    MutableState emptyScreenState = DisplaySettings.isLargeScreenState;
                                    long emptyColor = DisplaySettings.getCurrentColors().secondaryTextColor;
                                    ListFontSource emptyFont = TvComponents.interFamily;
                                    TextCompose.Text(emptyText, null, emptyColor, TvComponents.withAlpha(24), null,
                                        emptyFont, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 0, 3072, 122802);
                                } else {
                                    impl.startReplaceGroup(618482812);
                                }
                                impl.end(false);
                            }
                            CodeHelpers.setThreeFlags(impl, false, false, false);
                        } else {
                            impl.startReplaceGroup(618526460);
                            impl.end(false);
                            String selectedCategory = (String) selectedCategoryState.getValue();
                            int defaultColumns = GridDefaults.COLUMNS;
                            CatalogLayout layout = (CatalogLayout) layoutState.getValue();
                            int preferredColumns;
                            if (layout != null) {
                                preferredColumns = layout.getColumns();
                            } else {
                                preferredColumns = 0;
                            }
                            // A layout preference counts only from 4 to 6; anything else,
                            // including the 0 used for no layout, keeps 5. For example, 6 gives 6
                            // columns and 8 gives 5.
                            if (4 <= preferredColumns && preferredColumns < 7) {
                                gridColumns = preferredColumns;
                            }
                            String emptyText;
                            if (contentType == moviesContent) {
                                emptyText = ResourceStrings.getString(strings, com.pitv.tv.R.string.ds_no_movies);
                            } else {
                                emptyText = ResourceStrings.getString(strings, com.pitv.tv.R.string.ds_no_series);
                            }
                            // Weight 1 with fill on, unlike the title's, then full width for the
                            // grid.
                            SpacerModifier gridWeight = new SpacerModifier(1.0F, true);
                            CatalogUiKt.renderCatalogGrid(model, items, selectedCategory, pagingItems, focusHandle,
                                gridColumns, emptyText, onItemSelected, SizeModifiersKt.fillMaxWidth(gridWeight, 1.0F),
                                impl, 28672);
                            impl.end(false);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(618961948);
                        impl.end(false);
                        // Outside grid mode, the tab row is shown only with no category selected,
                        // items present and a filter that is not filtered. If any of these fails,
                        // the paged grid or its empty states follow.
                        if ((String) selectedCategoryState.getValue() == null && !items.isEmpty()
                            && !((CatalogFilter) filterState.getValue()).isFiltered()) {
                            impl.startReplaceGroup(619146212);
                            CatalogUiKt.renderTabRow(model, items, compact, onItemSelected, impl, 0);
                            impl.end(false);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(619230780);
                            impl.end(false);
                            // A non-empty paged list builds the lazy grid; with zero paged items,
                            // the refresh state decides between a skeleton and the empty text.
                            if (pagingItems.itemCount() != 0) {
                                impl.startReplaceGroup(619896412);
                                impl.end(false);
                                // The focus handle is taken from the remembered slot when it is
                                // set; an empty slot yields a new scope from
                                // StringUtils.createScope.
                                Object rememberedFocus = impl.rememberedValue();
                                FocusHandle gridFocus = (FocusHandle) (rememberedFocus == emptyMarker
                                    ? StringUtils.createScope(impl) : rememberedFocus);
                                Object rememberedFlag = impl.rememberedValue();
                                // A flag that starts false and is created once; the reset callback
                                // and the grid content builder both receive this same state.
                                if (rememberedFlag == emptyMarker) {
                                    rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                                    impl.updateRememberedValue(rememberedFlag);
                                }
                                MutableState focusRestored = (MutableState) rememberedFlag;
                                Object rememberedReset = impl.rememberedValue();
                                if (rememberedReset == emptyMarker) {
                                    // Built only while its slot is empty, so it keeps referring to
                                    // the focusRestored state created alongside it.
                                    rememberedReset = new StateAction(focusRestored, (byte) 20);
                                    impl.updateRememberedValue(rememberedReset);
                                }
                                ValueProvider2 resetCallback = (ValueProvider2) rememberedReset;
                                String selectedCategory = (String) selectedCategoryState.getValue();
                                CatalogFilter filter = (CatalogFilter) filterState.getValue();
                                // Combines category and filter, so a change in either gives
                                // FocusEffects.launch a different key.
                                ValuePair focusKey = new ValuePair(selectedCategory, filter);
                                CatalogFilterCompanion filterCompanion = CatalogFilter.Companion;
                                FocusEffects.launch(gridFocus, resetCallback, focusKey, 0, null, impl, 54, 24);
                                Object rememberedKey = impl.rememberedValue();
                                if (rememberedKey == emptyMarker) {
                                    // Key selector built once and handed to deriveKeyFunction
                                    // together with the paging items.
                                    rememberedKey = new CatalogItemKey((byte) 0);
                                    impl.updateRememberedValue(rememberedKey);
                                }
                                UnaryFunction itemKey =
                                    ColorPalette2.deriveKeyFunction(pagingItems, (kh2) rememberedKey, impl, 56);
                                int defaultColumns = GridDefaults.COLUMNS;
                                CatalogLayout layout = (CatalogLayout) layoutState.getValue();
                                int preferredColumns;
                                if (layout != null) {
                                    preferredColumns = layout.getColumns();
                                } else {
                                    preferredColumns = 0;
                                }
                                // Width left for the grid is screenWidth minus 40, minus 88 more
                                // when the width is at least 600. For example, 960 gives 832 and
                                // 500 gives 460; the result goes to GridMath.columnsFor with 0 and
                                // 6.
                                int fittedColumns = GridMath.columnsFor(
                                    screenWidth - 40.0F - (screenWidth >= 600.0F ? 88.0F : 0.0F), 0.0F, 6);
                                // Compact mode always takes the fitted count and ignores the
                                // layout; otherwise a preference of 4 to 6 replaces the default 7.
                                if (compact) {
                                    columns = fittedColumns;
                                } else if (4 <= preferredColumns && preferredColumns < 7) {
                                    columns = preferredColumns;
                                }
                                androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells =
                                    new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns);
                                // Cell gap is 12 when compact and 14 otherwise; the other
                                // arrangement is 14 in both modes.
                                float cellSpacing = compact ? 12.0F : 14.0F;
                                SpacingBuilder cellSpacingBuilder = new SpacingBuilder();
                                SpacedAlignedArrangement cellArrangement =
                                    new SpacedAlignedArrangement(cellSpacing, true, cellSpacingBuilder);
                                SpacingBuilder rowSpacingBuilder = new SpacingBuilder();
                                SpacedAlignedArrangement rowArrangement =
                                    new SpacedAlignedArrangement(14.0F, true, rowSpacingBuilder);
                                // Top padding is 4 or 6 and bottom padding 16 or 27, with the
                                // smaller values used when compact.
                                PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0F, compact ? 4.0F : 6.0F,
                                    0.0F, !compact ? 27.0F : bottomPadding, 5);
                                Modifier3 gridModifier = SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F);
                                // Same | rule as above: the content builder is rebuilt when the
                                // paging items instance, key function or item callback changes.
                                // gridFocus and focusRestored are not part of the check.
                                boolean contentChanged = impl.changedInstance(pagingItems) | impl.changed(itemKey)
                                    | impl.changed(onItemSelected);
                                Object gridContent = impl.rememberedValue();
                                if (contentChanged || gridContent == emptyMarker) {
                                    gridContent = new GridContentBuilder(pagingItems, itemKey, gridFocus,
                                        onItemSelected, focusRestored, (byte) 3);
                                    impl.updateRememberedValue(gridContent);
                                }
                                LazyGrid.verticalGrid(gridCells, gridModifier, null, contentPadding, rowArrangement,
                                    cellArrangement, null, false, null, (UnaryFunction) gridContent, impl, 48, 916);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(619285216);
                                // A paging refresh still in progress draws a skeleton instead of
                                // an empty message.
                                if (pagingItems.loadState().getRefresh() instanceof androidx.paging.LoadState.Loading) {
                                    impl.startReplaceGroup(619423414);
                                    CatalogUiKt.renderSkeleton(compact, impl, 0);
                                    impl.end(false);
                                    impl.end(false);
                                } else {
                                    impl.startReplaceGroup(619459932);
                                    impl.end(false);
                                    boolean emptyStateShown;
                                    // With no items, the result of LastActionTimer.P decides
                                    // whether the empty text is skipped. With items present but no
                                    // paged items, the empty text is drawn.
                                    if (items.isEmpty()) {
                                        impl.startReplaceGroup(-395656976);
                                        emptyStateShown = LastActionTimer.P(null,
                                            contentType == moviesContent ? moviesType : seriesType, impl, 0, 5);
                                        impl.end(false);
                                    } else {
                                        impl.startReplaceGroup(619536869);
                                        impl.end(false);
                                        emptyStateShown = false;
                                    }
                                    if (emptyStateShown) {
                                        impl.end(false);
                                    } else {
                                        String emptyText = contentType == moviesContent
                                            ? ResourceStrings.getString(strings, com.pitv.tv.R.string.ds_no_movies)
                                            : ResourceStrings.getString(strings, com.pitv.tv.R.string.ds_no_series);
                                        MutableState emptyScreenState = DisplaySettings.isLargeScreenState;
                                        long emptyColor = DisplaySettings.getCurrentColors().secondaryTextColor;
                                        ListFontSource emptyFont = TvComponents.interFamily;
                                        TextCompose.Text(emptyText, null, emptyColor, TvComponents.withAlpha(24), null,
                                            emptyFont, 0L, null, 0L, 0, false, 2, 0, null, null, impl, 0, 3072, 122802);
                                        impl.end(false);
                                    }
                                }
                                impl.end(false);
                            }
                        }
                    }
                } else {
                    impl.startReplaceGroup(617893750);
                    CatalogUiKt.renderSkeleton(compact, impl, 0);
                    impl.end(false);
                    impl.end(false);
                }
                impl.end(true);
                impl.end(false);
            }
        } else {
            // Nothing changed and the composer allowed skipping, so the group keeps its previous
            // content.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
