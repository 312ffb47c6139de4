package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Methods of SportScreensKt that no file in this tree calls (renderMyLeaguesSection, called only by its restart
 * FragmentLambda and by UiActionInvoker's kind 12, which no file builds; renderLeagueTable, only by its restart
 * LeagueTableLambda), moved word for word out of SportScreensKt so that SportScreensKt can come into the build with its
 * cycle; they return to SportScreensKt when a caller shows up.
 */
public abstract class SportScreensKtPending {
    public static final void renderMyLeaguesSection(StringResources strings, LeaguesUiState league, ChannelFilter filter, ColorScheme focusScheme, Modifier3 modifier, Composer composer, int changedMask) {
        // A local copy of focusScheme is kept and handed to the first item.
        ColorScheme firstFocusScheme = focusScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-752897036);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(league) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changed(filter) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusScheme) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            boolean compact = (Boolean) composerImpl.consume(ScreenLocals.compactLayout);
            Spec defaultSpec = ColorPalette.defaultSpec;
            Modifier3 clipped = CurveBase.padModifier(modifier, Dimens.dp(14.0F));
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            Modifier3 padded = ComposeHelpers.padding(BackgroundModifiers.background(clipped, DisplaySettings.getCurrentColors().card, UiHelpers3.DEFAULT_SHAPE), 15.0F);
            SpacedArrangement spacing = new SpacedArrangement(9.0F, true, new ArrangementDefaults());
            Alignment2.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutState.rememberColumnPolicy(spacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNodeFns.SetRef, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeFns.SetValue, keyHashValue);
            Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
            Updater.set(composerImpl, ComposeNodeFns.SetModifier, materialized);
            strings.getClass();
            String title = AppUtilsKt2.getStringFormatted(strings, R.string.sport_my_leagues);
            long titleColor = DisplaySettings.getCurrentColors().title;
            ListFontSource accentFamily = TvComponents.lexendFamily;
            TextWeight.Companion.getClass();
            TextWeight strong = TextWeight.strong;
            TextBlocks.renderText(title, null, titleColor, TvComponents.withAlpha(30), strong, accentFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            String hint = AppUtilsKt2.getStringFormatted(strings, R.string.sport_my_leagues_hint);
            long subtle = DisplaySettings.getCurrentColors().subtle;
            ListFontSource interFamily = TvComponents.interFamily;
            TextBlocks.renderText(hint, null, subtle, TvComponents.withAlpha(19), null, interFamily, 0L, null, TvComponents.withAlpha(27), 0, false, 0, 0, null, null, composerImpl, 0, 0, 129970);
            Iterable leagueIds = league.selection.items;
            ArrayList items = new ArrayList<>();
            // Any id for which ProviderItemFactory.create returns null is dropped, so the list can
            // be shorter than the selection and index counts only the kept items.
            for (String id : (Iterable<String>) leagueIds) {
                ProviderItem providerItem = ProviderItemFactory.create(id);
                if (providerItem != null) {
                    items.add(providerItem);
                }
            }
            Modifier2 modifierCompanion = Modifier3.Companion;
            Modifier3 listModifier;
            // Compact layout fills the width. Otherwise the list also takes a weight of 1 inside
            // the column.
            if (compact) {
                listModifier = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F);
            } else {
                SpacerModifier weighted = new SpacerModifier(1.0F, true);
                modifierCompanion.getClass();
                listModifier = SizeModifiersKt.fillMaxWidth(weighted, 1.0F);
            }
            hv0 itemContent = AppHelpers3.rememberSwitchState(-447806027, new MyLeaguesBody(strings, league, filter, focusScheme), composerImpl);
            EmptyMarker3 empty = ComposerMarkers.EMPTY_MARKER;
            int noChange;
            // Compact layout composes every item eagerly inside a column. The wide layout uses a
            // lazy list whose content lambda is remembered.
            if (compact) {
                composerImpl.startReplaceableGroup(-1325562005);
                SpacedArrangement itemSpacing = new SpacedArrangement(5.0F, true, new ArrangementDefaults());
                Alignment2.Companion.getClass();
                ColumnMeasurePolicy itemsPolicy = ColumnLayoutState.rememberColumnPolicy(itemSpacing, start, composerImpl, 0);
                CompositionLocal themeColors = ComposeTheme.colors;
                int itemsKeyHash = Long.hashCode(composerImpl.compositionKey);
                LocalMap itemsScope = composerImpl.currentCompositionLocalScope();
                Modifier3 itemsMaterialized = CoroutineBuilders.resolveModifier(composerImpl, listModifier);
                UiNode.Companion.getClass();
                ComposeNodeFns itemsConstructor = ComposeNodeFns.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, itemsPolicy);
                Updater.set(composerImpl, ComposeNodeFns.SetRef, itemsScope);
                Integer itemsKeyHashValue = itemsKeyHash;
                Updater.set(composerImpl, ComposeNodeFns.SetValue, itemsKeyHashValue);
                Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
                Updater.set(composerImpl, ComposeNodeFns.SetModifier, itemsMaterialized);
                composerImpl.startReplaceableGroup(-1041969427);
                int size = items.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object next = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index starts at 0 and can turn negative only after counting past
                    // Integer.MAX_VALUE. That overflow throws instead of handing a negative index
                    // to the item.
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ProviderItem providerItem = (ProviderItem) next;
                    // Only index 0 receives the focus scheme, so focus requested through it lands
                    // on the first listed league.
                    boolean first = index == 0;
                    LeagueSelection selection = league.selection;
                    String id = providerItem.key;
                    // dirty & 0xe forwards the strings slot unchanged, and dirty << 6 & 0xe000
                    // moves the filter slot from bits 7-9 up to bits 13-15, where
                    // renderReorderItem keeps filter. For example, filter changed gives 256 << 6 =
                    // 16384. The other slots arrive as zero, so the item compares them itself.
                    renderReorderItem(strings, providerItem, first, selection.channelIds.contains(id), filter, index == 0 ? firstFocusScheme : null, composerImpl, dirty & 0xe | dirty << 6 & 0xe000);
                    index = nextIndex;
                }
                GroupHelpers.endGroups(composerImpl, false, true, false);
                noChange = 0;
            } else {
                composerImpl.startReplaceableGroup(-1325555383);
                Modifier3 listBoxModifier = AppUtilsKt2.withDefaultSemantics(FocusModifiers.focusRestorer(listModifier));
                SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new ArrangementDefaults());
                // The remembered list content is rebuilt whenever changedInstance reports a
                // different items instance.
                boolean itemsChanged = composerImpl.changedInstance(items);
                Object objRememberedValue = composerImpl.rememberedValue();
                listBlock: {
                    if (!itemsChanged) {
                        Composer.Companion.getClass();
                        if (objRememberedValue != empty) {
                            break listBlock;
                        }
                    }
                    objRememberedValue = new FlowPair(items, itemContent, (byte) 19);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Action1 listContent = (Action1) objRememberedValue;
                noChange = 0;
                LazyLists.renderListBox(listBoxModifier, null, null, listSpacing, null, null, false, null, listContent, composerImpl, 0, 494);
                composerImpl.endNode(false);
            }
            String spoilerLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_nospoiler_label);
            boolean spoilerFree = league.getNoSpoiler();
            String spoilerHint = AppUtilsKt2.getStringFormatted(strings, R.string.sport_nospoiler_hint);
            // The spoiler toggle action is rebuilt only when the filter slot (0x380) reads 256,
            // meaning filter changed.
            int filterChanged = (dirty & 0x380) == 256 ? 1 : noChange;
            Object toggleAction = composerImpl.rememberedValue();
            toggleBlock: {
                if (filterChanged == 0) {
                    Composer.Companion.getClass();
                    if (toggleAction != empty) {
                        break toggleBlock;
                    }
                }
                toggleAction = new DispatchLambda6(filter, (byte) 22);
                composerImpl.updateRememberedValue(toggleAction);
            }
            UiComponentsKt.ClickableLabel(spoilerLabel, spoilerFree, null, spoilerHint, (ValueCallback) toggleAction, composerImpl, 0, 4);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FragmentLambda(strings, league, filter, focusScheme, modifier, changedMask, (byte) 12);
        }
    }

    public static final void renderLeagueTable(StringResources strings, LeaguesUiState league, ChannelFilter filter, String leagueId, String badge, Modifier3 modifier, Composer composer, int changedMask) {
        OutlineShape defaultShape = UiHelpers3.DEFAULT_SHAPE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(259998032);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(league) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changed(filter) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composerImpl.changed(leagueId) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composerImpl.changed(badge) ? 16384 : 8192;
        }
        if ((changedMask & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            boolean compact = (Boolean) composerImpl.consume(ScreenLocals.compactLayout);
            Spec defaultSpec = ColorPalette.defaultSpec;
            SpacedArrangement columnSpacing = new SpacedArrangement(11.0F, true, new ArrangementDefaults());
            Alignment2.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutState.rememberColumnPolicy(columnSpacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setRef = ComposeNodeFns.SetRef;
            Updater.set(composerImpl, setRef, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setValue = ComposeNodeFns.SetValue;
            Updater.set(composerImpl, setValue, keyHashValue);
            NodeReuser reuseState = ComposeNodeFns.ReuseState;
            Updater.runReuse(composerImpl, reuseState);
            NodeSetter setModifier = ComposeNodeFns.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            SpacedArrangement headerSpacing = new SpacedArrangement(11.0F, true, new ArrangementDefaults());
            Modifier2 modifierCompanion = Modifier3.Companion;
            RowPolicy headerPolicy = RowLayoutState.rememberRowPolicy(headerSpacing, Alignments.centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap headerScope = composerImpl.currentCompositionLocalScope();
            Modifier3 headerMaterialized = CoroutineBuilders.resolveModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setRef, headerScope);
            ComposeShortcuts.applyKeyAndReuse(headerKeyHash, composerImpl, setValue, composerImpl, reuseState);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            strings.getClass();
            String tableTitle = AppUtilsKt2.getStringFormatted(strings, R.string.sport_lg_table);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long titleColor = DisplaySettings.getCurrentColors().title;
            ListFontSource accentFamily = TvComponents.lexendFamily;
            TextWeight.Companion.getClass();
            TextWeight emphasized = TextWeight.emphasized;
            // The title is 32 units in compact layout and 48 otherwise.
            TextBlocks.renderText(tableTitle, null, titleColor, TvComponents.withAlpha(compact ? 32 : 48), emphasized, accentFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    196608, 3072, 122770);
            // Each branch opens its own replaceable group key, so switching between having a badge
            // and not having one replaces the group instead of mismatching slots.
            if (badge != null) {
                composerImpl.startReplaceableGroup(1808020589);
                long badgeColor = DisplaySettings.getCurrentColors().onAccent;
                ListFontSource interFamily = TvComponents.interFamily;
                long badgeFontSize = TvComponents.withAlpha(21);
                // The badge text takes the badge slot from dirty bits 13-15 (0xe000) down to bits
                // 1-2; for example 16384 >> 12 = 4, which reads as changed.
                TextBlocks.renderText(badge, ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(CurveBase.padModifier(BackgroundModifiers.border(modifierCompanion, 2.0F, DisplaySettings.accentColor(), Dimens.pill()), Dimens.pill()), DisplaySettings.getCurrentColors().onSurface, defaultShape), 12.0F, 6.0F), badgeColor,
                        badgeFontSize, emphasized, interFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0x30000, 3072, 122768);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(1808327148);
                composerImpl.endNode(false);
            }
            List standings = league.getTable() != null ? league.getTable().getRows() : null;
            // round stays null when there are no standings or when currentRound yields null, and
            // in both cases the round label is omitted.
            Integer round;
            if (standings != null) {
                round = MatchUtils.currentRound(standings);
            } else {
                round = null;
            }
            if (round != null) {
                composerImpl.startReplaceableGroup(1808429479);
                // The round number is passed as a format argument to the round string.
                String roundLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_match_round, round);
                long subtle = DisplaySettings.getCurrentColors().subtle;
                ListFontSource interFamily = TvComponents.interFamily;
                TextBlocks.renderText(roundLabel, null, subtle, TvComponents.withAlpha(21), null, interFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
            } else {
                composerImpl.startReplaceableGroup(1808526540);
            }
            composerImpl.endNode(false);
            composerImpl.endNode(true);
            List rows = league.getTable() != null ? league.getTable().getRows() : null;
            int hidden;
            if (leagueId != null) {
                boolean spoilerFree = league.getNoSpoiler();
                Set revealedLeagues = league.getRevealedTables();
                // Calling getClass dereferences the set, so a null revealed set throws
                // NullPointerException here rather than inside contains.
                revealedLeagues.getClass();
                // The standings are hidden only when a league id is given, spoiler-free mode is
                // on, and that id is not in the revealed set. Without a league id nothing is ever
                // hidden, and the spoiler flags are not even read.
                if (spoilerFree && !revealedLeagues.contains(leagueId)) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
            } else {
                hidden = 0;
            }
            // Null rows still take the table path, because null means the standings are pending.
            // Only an empty list or a missing league id falls through to the empty label at the
            // end of this method.
            if (leagueId != null && (rows == null || !rows.isEmpty())) {
                EmptyMarker3 empty = ComposerMarkers.EMPTY_MARKER;
                if (hidden != 0) {
                    composerImpl.startReplaceableGroup(-2138355693);
                    ColumnMeasurePolicy hiddenPolicy = ColumnLayoutState.rememberColumnPolicy(new SpacedArrangement(8.0F, true, new ArrangementDefaults()), start, composerImpl, 0);
                    int hiddenKeyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalMap hiddenScope = composerImpl.currentCompositionLocalScope();
                    Modifier3 hiddenMaterialized = CoroutineBuilders.resolveModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, hiddenPolicy);
                    Updater.set(composerImpl, setRef, hiddenScope);
                    ComposeShortcuts.applyKeyAndReuse(hiddenKeyHash, composerImpl, setValue, composerImpl, reuseState);
                    Updater.set(composerImpl, setModifier, hiddenMaterialized);
                    String hiddenLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_table_hidden);
                    long subtle = DisplaySettings.getCurrentColors().subtle;
                    ListFontSource interFamily = TvComponents.interFamily;
                    TextBlocks.renderText(hiddenLabel, null, subtle, TvComponents.withAlpha(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    String showAll = AppUtilsKt2.getStringFormatted(strings, R.string.sport_spoiler_show_all);
                    // The reveal action is rebuilt when the filter slot reads 256 or the leagueId
                    // slot reads 2048. Otherwise the remembered action, which captured the earlier
                    // filter and id, is reused.
                    int revealChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object revealAction = composerImpl.rememberedValue();
                    revealBlock: {
                        if (revealChanged == 0) {
                            Composer.Companion.getClass();
                            if (revealAction != empty) {
                                break revealBlock;
                            }
                        }
                        revealAction = new RevealAction(filter, leagueId, (byte) 26);
                        composerImpl.updateRememberedValue(revealAction);
                    }
                    // The chip passes mask 0, so it compares its own label and action.
                    MathUtilsKt.ActionChip(showAll, (ValueProvider2) revealAction, false, null, composerImpl, 0, 12);
                    composerImpl.endNode(true);
                    composerImpl.endNode(false);
                } else if (rows == null) {
                    composerImpl.startReplaceableGroup(-1864246752);
                    String pending = strings.getLoading();
                    long subtle = DisplaySettings.getCurrentColors().subtle;
                    ListFontSource interFamily = TvComponents.interFamily;
                    TextBlocks.renderText(pending, null, subtle, TvComponents.withAlpha(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    composerImpl.endNode(false);
                } else {
                    composerImpl.startReplaceableGroup(-1864123775);
                    // true when at least one row carries form data
                    boolean hasForm;
                    // hasForm becomes true at the first row with a non-null form. An empty list,
                    // or rows whose forms are all null, leave it false. The value feeds both
                    // qualificationFor and the lazy list content, so both layouts agree on it.
                    formCheck: {
                        noForm: {
                            if (!rows.isEmpty()) {
                                Iterator iterator = rows.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noForm;
                                    }
                                } while (((StandingsRow) iterator.next()).form == null);
                                hasForm = true;
                                break formCheck;
                            }
                        }
                        hasForm = false;
                    }
                    Modifier2 tableCompanion = Modifier3.Companion;
                    // In the wide layout the table takes the remaining column height through a
                    // weight of 1. In compact mode it keeps its natural height.
                    Modifier3 tableBase = compact ? tableCompanion : ComposeShortcuts.weighted(1.0F, true, tableCompanion);
                    tableCompanion.getClass();
                    Modifier3 tableClipped = CurveBase.padModifier(tableBase, Dimens.dp(14.0F));
                    MutableState tableState = DisplaySettings.isLargeScreenState;
                    Modifier3 tablePadded = ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(tableClipped, DisplaySettings.getCurrentColors().card, defaultShape), 12.0F, 7.0F);
                    Alignment2.Companion.getClass();
                    VerticalArrangement top = Arrangements.top;
                    ColumnMeasurePolicy tablePolicy = ColumnLayoutState.rememberColumnPolicy(top, start, composerImpl, 0);
                    CompositionLocal themeColors = ComposeTheme.colors;
                    int tableKeyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalMap tableScope = composerImpl.currentCompositionLocalScope();
                    Modifier3 tableMaterialized = CoroutineBuilders.resolveModifier(composerImpl, tablePadded);
                    UiNode.Companion.getClass();
                    ComposeNodeFns tableConstructor = ComposeNodeFns.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter tableSetMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                    Updater.set(composerImpl, tableSetMeasurePolicy, tablePolicy);
                    NodeSetter tableSetRef = ComposeNodeFns.SetRef;
                    Updater.set(composerImpl, tableSetRef, tableScope);
                    Integer tableKeyHashValue = tableKeyHash;
                    NodeSetter tableSetValue = ComposeNodeFns.SetValue;
                    Updater.set(composerImpl, tableSetValue, tableKeyHashValue);
                    NodeReuser tableReuseState = ComposeNodeFns.ReuseState;
                    Updater.runReuse(composerImpl, tableReuseState);
                    NodeSetter tableSetModifier = ComposeNodeFns.SetModifier;
                    Updater.set(composerImpl, tableSetModifier, tableMaterialized);
                    // Only the strings slot is forwarded. The header compares compact itself
                    // because that slot arrives as zero.
                    renderTableHeader(strings, compact, composerImpl, dirty & 0xe);
                    if (compact) {
                        composerImpl.startReplaceableGroup(1774449986);
                        ColumnMeasurePolicy rowsPolicy = ColumnLayoutState.rememberColumnPolicy(top, start, composerImpl, 0);
                        int rowsKeyHash = Long.hashCode(composerImpl.compositionKey);
                        LocalMap rowsScope = composerImpl.currentCompositionLocalScope();
                        Modifier3 rowsMaterialized = CoroutineBuilders.resolveModifier(composerImpl, tableCompanion);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, tableSetMeasurePolicy, rowsPolicy);
                        Updater.set(composerImpl, tableSetRef, rowsScope);
                        ComposeShortcuts.applyKeyAndReuse(rowsKeyHash, composerImpl, tableSetValue, composerImpl, tableReuseState);
                        Updater.set(composerImpl, tableSetModifier, rowsMaterialized);
                        composerImpl.startReplaceableGroup(-841677146);
                        // In compact mode every row is composed eagerly. The qualification for
                        // each row is derived from the league id, the row's rank, the total row
                        // count and hasForm.
                        for (StandingsRow row : (List<StandingsRow>) rows) {
                            Map zoneMap = LeagueRules.leagueRules;
                            renderStandingRow(row, LeagueRules.qualificationFor(leagueId, row.rank, rows.size(), hasForm), compact, composerImpl, 0);
                        }
                        GroupHelpers.endGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceableGroup(1774454017);
                        Modifier3 listModifier = AppUtilsKt2.withDefaultSemantics(FocusModifiers.focusRestorer(SizeModifiersKt.FillWidth));
                        // The lazy list content is rebuilt when the rows instance changes, the
                        // league id slot reads 2048 (leagueId changed), or hasForm or compact
                        // changes. Otherwise the remembered content is reused across
                        // recompositions.
                        boolean rowsChanged = composerImpl.changedInstance(rows) | (dirty & 0x1c00) == 2048 | composerImpl.changed(hasForm) | composerImpl.changed(compact);
                        Object listContent = composerImpl.rememberedValue();
                        listBlock: {
                            if (!rowsChanged) {
                                Composer.Companion.getClass();
                                if (listContent != empty) {
                                    break listBlock;
                                }
                            }
                            // The content captures rows, leagueId, hasForm and compact, which are
                            // the values the invalidation test above checks.
                            listContent = new StandingsListContent(rows, leagueId, hasForm, compact);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        LazyLists.renderListBox(listModifier, null, null, null, null, null, false, null, (Action1) listContent, composerImpl, 0, 510);
                        composerImpl.endNode(false);
                    }
                    composerImpl.endNode(true);
                    Map zones = LeagueRules.leagueRules;
                    // The legend appears only for league ids that have an entry in the zone map.
                    // When there is none, an empty replaceable group keeps the group structure
                    // balanced.
                    if (zones.containsKey(leagueId)) {
                        composerImpl.startReplaceableGroup(-2138319089);
                        SpacedArrangement legendSpacing = new SpacedArrangement(14.0F, true, new ArrangementDefaults());
                        Modifier2 legendCompanion = Modifier3.Companion;
                        Alignment2.Companion.getClass();
                        RowPolicy legendPolicy = RowLayoutState.rememberRowPolicy(legendSpacing, Alignments.top, composerImpl, 0);
                        CompositionLocal legendColors = ComposeTheme.colors;
                        int legendKeyHash = Long.hashCode(composerImpl.compositionKey);
                        LocalMap legendScope = composerImpl.currentCompositionLocalScope();
                        Modifier3 legendMaterialized = CoroutineBuilders.resolveModifier(composerImpl, legendCompanion);
                        UiNode.Companion.getClass();
                        ComposeNodeFns legendConstructor = ComposeNodeFns.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, legendPolicy);
                        Updater.set(composerImpl, ComposeNodeFns.SetRef, legendScope);
                        Integer legendKeyHashValue = legendKeyHash;
                        Updater.set(composerImpl, ComposeNodeFns.SetValue, legendKeyHashValue);
                        Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
                        Updater.set(composerImpl, ComposeNodeFns.SetModifier, legendMaterialized);
                        SpecConfig zone = (SpecConfig) zones.get(leagueId);
                        // A league with no zone table counts as zero continental slots, so only
                        // the relegation legend entry below is shown.
                        if ((zone != null ? zone.qualified : (byte) 0) > 0) {
                            composerImpl.startReplaceableGroup(766775128);
                            MutableState legendState = DisplaySettings.isLargeScreenState;
                            // This first entry passes mask 0, so its accent color is compared on
                            // every pass. The fixed-color entries pass 6, which fills the color
                            // slot and makes renderSectionTitle skip its own comparison.
                            renderSectionTitle(0, DisplaySettings.accentColor(), composerImpl, AppUtilsKt2.getStringFormatted(strings, R.string.sport_zone_ucl));
                            renderSectionTitle(6, ColorMath.fromArgb(4294288676L), composerImpl, AppUtilsKt2.getStringFormatted(strings, R.string.sport_zone_uel));
                        } else {
                            composerImpl.startReplaceableGroup(766852008);
                        }
                        composerImpl.endNode(false);
                        renderSectionTitle(6, ColorMath.fromArgb(4293939290L), composerImpl, AppUtilsKt2.getStringFormatted(strings, R.string.sport_zone_rel));
                        composerImpl.endNode(true);
                        composerImpl.endNode(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1863116120);
                        composerImpl.endNode(false);
                    }
                    composerImpl.endNode(false);
                }
            } else {
                // Reached when there is no league id, or when the rows list exists but is empty.
                composerImpl.startReplaceableGroup(-1864621573);
                String emptyLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_lg_empty);
                long subtle = DisplaySettings.getCurrentColors().subtle;
                ListFontSource interFamily = TvComponents.interFamily;
                TextBlocks.renderText(emptyLabel, null, subtle, TvComponents.withAlpha(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.endNode(false);
            }
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LeagueTableLambda(strings, league, filter, leagueId, badge, modifier, changedMask);
        }
    }
}
