/*
 * Emits the series detail screen body each time the Compose runtime calls invoke with a composer
 * and change flags. Inside a full-screen backdrop and a focus-group box sit a 280-wide left column
 * (series header, action buttons, optional cast row) and a right column (season tabs, episode
 * summary, then a lazy episode list or a status view). Handlers, lambdas and the seen count live
 * in remembered slots and are rebuilt only when their inputs are reported changed, so the order of
 * rememberedValue reads must stay fixed. Nodes opened with startReusableNode are closed by end
 * calls that must balance them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EpisodeListContent implements BinaryInvoker {
    public final List episodes;
    public final androidx.compose.foundation.lazy.LazyListState episodeListState;
    public final List items;
    /**
     * Shared with both VisibilityCallback instances and the episode key handler, and part of the
     * change check for the season section builder; a new array instance forces those to be
     * rebuilt.
     */
    public final boolean[] focusFlags;
    public final Modifier3 headerModifier;
    public final SeriesDetailUiState watchState;
    public final List cast;
    /**
     * Passed to both ActionFocusLambda instances and the only key of the remembered
     * EpisodeFocusLambda.
     */
    public final byte flags;
    public final CoroutineScope scope;
    public final MutableState headerFocus;
    public final String[] labels;
    public final MutableState castFocus;
    public final MutableState seasonFocus;
    public final EpisodeKeys keys;
    public final HashMap focusMap;
    public final tc2 focusState;
    public final AppStrings strings;
    public final AppLocale resources;
    public final tc2 selectedSeason;
    public final ValueProvider2 primaryAction;
    public final ComposableLambda2 primaryContent;
    public final String title;
    public final tc2 selectedEpisode;
    public final String subtitle;
    public final ValueProvider2 secondaryAction;
    public final ComposableLambda2 secondaryContent;
    public final MutableState actionFocus;
    public final Function1 onCastClick;
    public final ValueProvider2 onRetry;
    public final androidx.compose.foundation.lazy.LazyListState seasonListState;
    public final MutableState stateHolder;
    public final MutableState seasonListFocus;
    public final MutableState episodeFocus;
    public final tc2 episodeState;
    /**
     * A change in this value is one of the triggers for rebuilding the episode key handler.
     */
    public final long lastPressTime;
    public final boolean autoFocus;
    public final int seasonIndex;
    public final SeriesEntity series;
    public final Function1 episodeAction;
    public final Function1 episodeSecondaryAction;

    /**
     * Only stores its arguments; all layout and remembering happens in invoke.
     */
    public EpisodeListContent(List episodes, androidx.compose.foundation.lazy.LazyListState episodeListState, List items, boolean[] focusFlags,
            Modifier3 headerModifier, SeriesDetailUiState watchState, List cast, int flags, CoroutineScope scope,
            MutableState headerFocus, String[] labels, MutableState castFocus, MutableState seasonFocus,
            EpisodeKeys keys, HashMap focusMap, tc2 focusState, AppStrings strings, AppLocale resources,
            tc2 selectedSeason, ValueProvider2 primaryAction, ComposableLambda2 primaryContent, String title,
            tc2 selectedEpisode, String subtitle, ValueProvider2 secondaryAction,
            ComposableLambda2 secondaryContent, MutableState actionFocus, Function1 onCastClick,
            ValueProvider2 onRetry, androidx.compose.foundation.lazy.LazyListState seasonListState, MutableState stateHolder, MutableState seasonListFocus,
            MutableState episodeFocus, tc2 episodeState, long lastPressTime, boolean autoFocus, int seasonIndex,
            SeriesEntity series, Function1 episodeAction, Function1 episodeSecondaryAction) {
        CardStyle style = EpisodeCards.defaultBannerShadow;
        this.episodes = episodes;
        this.episodeListState = episodeListState;
        this.items = items;
        this.focusFlags = focusFlags;
        this.headerModifier = headerModifier;
        this.watchState = watchState;
        this.cast = cast;
        // Only the low eight bits of the int survive the cast; for example 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.scope = scope;
        this.headerFocus = headerFocus;
        this.labels = labels;
        this.castFocus = castFocus;
        this.seasonFocus = seasonFocus;
        this.keys = keys;
        this.focusMap = focusMap;
        this.focusState = focusState;
        this.strings = strings;
        this.resources = resources;
        this.selectedSeason = selectedSeason;
        this.primaryAction = primaryAction;
        this.primaryContent = primaryContent;
        this.title = title;
        this.selectedEpisode = selectedEpisode;
        this.subtitle = subtitle;
        this.secondaryAction = secondaryAction;
        this.secondaryContent = secondaryContent;
        this.actionFocus = actionFocus;
        this.onCastClick = onCastClick;
        this.onRetry = onRetry;
        this.seasonListState = seasonListState;
        this.stateHolder = stateHolder;
        this.seasonListFocus = seasonListFocus;
        this.episodeFocus = episodeFocus;
        this.episodeState = episodeState;
        this.lastPressTime = lastPressTime;
        this.autoFocus = autoFocus;
        this.seasonIndex = seasonIndex;
        this.series = series;
        this.episodeAction = episodeAction;
        this.episodeSecondaryAction = episodeSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CardStyle style = EpisodeCards.defaultBannerShadow;
        // The composer is later cast to ComposerImpl, so any other Composer implementation fails
        // with ClassCastException.
        Composer composerParam = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // In the low two bits of the mask, the value 2 means the caller saw no changed parameters,
        // so changed is false; masks 0 and 3 give true. Bit 0 alone is the force flag, so mask 3
        // gives force 1.
        boolean changed = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // When nothing changed and execution is not forced, the runtime may decline, and the else
        // branch keeps the previous output.
        if (composer.shouldExecute(force, changed)) {
            ProviderMap providers = ComposeTheme.providers;
            FocusSyncState syncState = FocusSync.remember(composer);
            List items = this.items;
            // The items provider is remembered per list instance. On first composition the slot
            // holds the empty sentinel, so a ListLambda is built; later it is rebuilt only if a
            // different list object arrives.
            boolean itemsChanged = composer.changedInstance(items);
            Object itemsValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            rememberItems: {
                if (!itemsChanged) {
                    Composer.Companion.getClass();
                    if (itemsValue != empty) {
                        break rememberItems;
                    }
                }
                itemsValue = new ListLambda((byte) 0, items);
                composer.updateRememberedValue(itemsValue);
            }
            ValueProvider2 itemsProvider = (ValueProvider2) itemsValue;
            List episodes = this.episodes;
            androidx.compose.foundation.lazy.LazyListState episodeListState = this.episodeListState;
            // Links the remembered focus sync state to the episodes, the episode list's scroll
            // state and the items provider before any node is emitted.
            FocusSync.attach(syncState, episodes, episodeListState, itemsProvider, composer, 8);

            // Full-screen backdrop box
            ModifierCompanion modifier = Modifier3.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifier.getClass();
            // Full-size background in the surface colour on a rectangle, tagged dt-backdrop so UI
            // tests can locate it.
            Modifier3 backdrop = ModifierOps.testTag(
                    ModifierExtensions.background(fillMaxSize, Palette.surface, Shapes.rectangle), "dt-backdrop");
            AlignmentBase.Companion.getClass();
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy backdropPolicy = BoxLayout.measurePolicy(topStart, false);
            // The compound key hash is a long; Long.hashCode folds its high and low halves into
            // the int that the node stores.
            int backdropHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues backdropLocals = composer.currentLocals();
            Modifier3 backdropModifier = ComposeHelpers.materialize(composer, backdrop);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.instance;
            // This emission pattern is repeated for each box, row and column emitted directly in
            // this method. It opens a reusable node, creates a layout node only while inserting
            // new content or otherwise moves onto the existing one, then pushes the measure
            // policy, composition locals, key hash and modifier before any children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These updater references are fetched once here and reused by the nodes that follow;
            // the tab row section reads the same static fields again.
            NodeUpdater setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, backdropPolicy);
            NodeUpdater setLocals = ComposeNodeFns.setLocals;
            AppHelpers.updateStateIfChanged(composer, setLocals, backdropLocals);
            Integer backdropHashValue = backdropHash;
            NodeUpdater setKeyHash = ComposeNodeFns.setKeyHash;
            AppHelpers.updateStateIfChanged(composer, setKeyHash, backdropHashValue);
            NodeAction applyKeyHash = ComposeNodeFns.applyKeyHash;
            AppHelpers.applyNodeAction(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFns.setModifier;
            AppHelpers.updateStateIfChanged(composer, setModifier, backdropModifier);

            boolean[] focusFlags = this.focusFlags;
            // The screen-wide focus callback is rebuilt only when a different focusFlags array is
            // passed; variant 1 is used here and variant 2 on the episode list.
            boolean flagsChanged = composer.changedInstance(focusFlags);
            Object focusCallback = composer.rememberedValue();
            rememberFocusCallback: {
                if (!flagsChanged) {
                    Composer.Companion.getClass();
                    if (focusCallback != empty) {
                        break rememberFocusCallback;
                    }
                }
                focusCallback = new VisibilityCallback(focusFlags, (byte) 1);
                composer.updateRememberedValue(focusCallback);
            }
            // The inner box fills the backdrop, is wrapped as a focus group and reports focus
            // changes to the callback above.
            Modifier3 focusArea = UiUtils.focusGroup(UiKit.onFocusChanged(fillMaxSize, (Function1) focusCallback));
            LayoutPolicy focusPolicy = BoxLayout.measurePolicy(topStart, false);
            int focusHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues focusLocals = composer.currentLocals();
            Modifier3 focusModifier = ComposeHelpers.materialize(composer, focusArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, focusPolicy);
            AppHelpers.updateStateIfChanged(composer, setLocals, focusLocals);
            NodeHelpers.setKeyHash(focusHash, composer, setKeyHash, composer, applyKeyHash);
            AppHelpers.updateStateIfChanged(composer, setModifier, focusModifier);

            // Left column: series header, action buttons and cast
            Modifier3 headerColumn = SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(LayoutUtils.paddingDefault(modifier, 32.0F, 12.0F, 0.0F, 0.0F, 12), 280.0F),
                    1.0F).then(this.headerModifier);
            SpacedArrangement headerSpacing = Arrangements.spacedBy(9.0F);
            HorizontalAlignment start = Alignments.start;
            // Children are stacked with 9 spacing and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(headerSpacing, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier3 headerMaterialized = ComposeHelpers.materialize(composer, headerColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, headerPolicy);
            AppHelpers.updateStateIfChanged(composer, setLocals, headerLocals);
            NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            AppHelpers.updateStateIfChanged(composer, setModifier, headerMaterialized);
            SeriesDetailUiState watchState = this.watchState;
            EpisodeCards.SeriesHeader(watchState, uw0.real(composer), 48);
            List cast = this.cast;
            // castEmpty tells the action row's focus rules whether a cast row follows below; the
            // cast row's own ActionFocusLambda is built with true in that position.
            boolean castEmpty = cast.isEmpty();
            byte flags = this.flags;
            CoroutineScope scope = this.scope;
            MutableState headerFocus = this.headerFocus;
            String[] labels = this.labels;
            MutableState castFocus = this.castFocus;
            MutableState seasonFocus = this.seasonFocus;
            EpisodeKeys keys = this.keys;
            HashMap focusMap = this.focusMap;
            tc2 focusState = this.focusState;
            tc2 selectedSeason = this.selectedSeason;
            tc2 selectedEpisode = this.selectedEpisode;
            AppLocale resources = this.resources;
            // Action buttons wrap in a flow row with 7 spacing in both directions. Its focus
            // properties come from an ActionFocusLambda created anew on each composition. The
            // buttons come from a composable lambda whose numeric key must stay fixed, so that the
            // runtime matches it across recompositions.
            FlowLayout.flowRow(UiUtils.focusGroup(ModifierOps.focusProperties(modifier,
                    new ActionFocusLambda(flags, scope, castEmpty, headerFocus, labels, castFocus, seasonFocus, keys,
                            episodeListState, focusMap, focusState, (byte) 0))),
                    Arrangements.spacedBy(7.0F), Arrangements.spacedBy(7.0F), null, 0, 0,
                    AppHelpers3.composableLambda(1206905524,
                            new UpdateDialogContent(watchState, this.strings, resources, selectedSeason,
                                    this.primaryAction, this.primaryContent, this.title, selectedEpisode, episodes,
                                    this.subtitle, this.secondaryAction, this.secondaryContent, this.actionFocus),
                            composer),
                    composer, 1572864, 56);
            // The two branches open replace groups with different keys, so adding or removing the
            // cast row swaps whole groups instead of misreading slots. The empty branch still
            // opens and closes one group to keep the structure balanced.
            if (!cast.isEmpty()) {
                composer.startReplaceGroup(-1204730459);
                Modifier3 castModifier = SizeModifiers.fillMaxWidth(UiUtils.focusGroup(ModifierOps.focusProperties(modifier,
                        new ActionFocusLambda(flags, scope, true, headerFocus, labels, castFocus, seasonFocus, keys,
                                episodeListState, focusMap, focusState, (byte) 0))), 1.0F);
                // The cast row lays out the heading and a weighted box horizontally at full width,
                // spaced 8 and top-aligned.
                androidx.compose.ui.layout.MeasurePolicy castPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.top, composer, 48);
                ProviderMap castProviders = ComposeTheme.providers;
                int castHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues castLocals = composer.currentLocals();
                Modifier3 castMaterialized = ComposeHelpers.materialize(composer, castModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, castPolicy);
                AppHelpers.updateStateIfChanged(composer, setLocals, castLocals);
                NodeHelpers.setKeyHash(castHash, composer, setKeyHash, composer, applyKeyHash);
                AppHelpers.updateStateIfChanged(composer, setModifier, castMaterialized);
                resources.getClass();
                String castTitle = UiUtils.getString(resources, com.pitv.tv.R.string.ipi_fiche_cast);
                TextWeight.Companion.getClass();
                TextCompose.text(castTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyles.style(20, TextWeight.bold, Palette.onSurface, 0.0F, null, 24), composer, 0, 3456,
                        53246);
                // Weight 1 with fill lets this box take all the width left after the heading.
                WeightModifier castWeight = new WeightModifier(1.0F, true);
                LayoutPolicy castBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int castBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues castBoxLocals = composer.currentLocals();
                Modifier3 castBoxModifier = ComposeHelpers.materialize(composer, castWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, castBoxPolicy);
                AppHelpers.updateStateIfChanged(composer, setLocals, castBoxLocals);
                NodeHelpers.setKeyHash(castBoxHash, composer, setKeyHash, composer, applyKeyHash);
                AppHelpers.updateStateIfChanged(composer, setModifier, castBoxModifier);
                CastKeyLambda castKeys = new CastKeyLambda((byte) 1);
                // CastRow draws the cast list inside the weighted box, receiving onCastClick and
                // CastKeyLambda variant 1.
                CastRow.render(cast, this.onCastClick, castKeys, composer, 48);
                // Closes the groups opened for the cast row before the header column itself is
                // ended below.
                LayoutHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1308482355);
                composer.end(false);
            }
            // Ends the left column node opened for the header.
            composer.end(true);

            // Right column: season tabs and episode row
            Modifier3 episodeColumn = LayoutUtils.paddingDefault(modifier, 344.0F, 12.0F, 32.0F, 0.0F, 8).then(fillMaxSize);
            androidx.compose.ui.layout.MeasurePolicy episodeColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10.0F), start, composer, 0);
            int episodeColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues episodeColumnLocals = composer.currentLocals();
            Modifier3 episodeColumnModifier = ComposeHelpers.materialize(composer, episodeColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, episodeColumnPolicy);
            AppHelpers.updateStateIfChanged(composer, setLocals, episodeColumnLocals);
            NodeHelpers.setKeyHash(episodeColumnHash, composer, setKeyHash, composer, applyKeyHash);
            AppHelpers.updateStateIfChanged(composer, setModifier, episodeColumnModifier);
            Collection seasons = watchState.seasons;
            Set watched = watchState.watchedSet;
            Map history = watchState.watchedById;
            boolean seasonsEmpty = seasons.isEmpty();
            tc2 episodeState = this.episodeState;
            // Season tabs, the seen count and the summary are composed only when the state lists
            // at least one season; otherwise an empty replace group is emitted so the slot
            // structure keeps its shape.
            if (!seasonsEmpty) {
                composer.startReplaceGroup(1215480257);
                // The seen count is recomputed only when the episodes, the history map or the
                // watched set compare unequal to their previous values; otherwise the stored
                // Integer is reused.
                boolean countChanged = composer.changed(episodes) | composer.changed(history) | composer.changed(watched);
                Object seenValue = composer.rememberedValue();
                rememberSeenCount: {
                    if (!countChanged) {
                        Composer.Companion.getClass();
                        if (seenValue != empty) {
                            break rememberSeenCount;
                        }
                    }
                    // Counts episodes that are finished or marked as watched
                    int count;
                    if (episodes.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = episodes.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            EpisodeEntity entity = (EpisodeEntity) iterator.next();
                            // History is looked up by the episode's remote id; a missing entry is
                            // treated as zero duration and zero position.
                            WatchHistoryEntity historyEntity = (WatchHistoryEntity) history.get(entity.getRemoteId());
                            long durationMs;
                            long positionMs;
                            if (historyEntity != null) {
                                durationMs = historyEntity.getDurationMs();
                                positionMs = historyEntity.getPositionMs();
                            } else {
                                positionMs = 0L;
                                durationMs = 0L;
                            }
                            // An episode counts if isRuntimeLocked returns true. If not, an
                            // episode with any positive recorded duration is skipped, and one with
                            // no history or zero duration counts only when its season/episode key
                            // is in the watched set. For example, S2E4 with no history entry gets
                            // 0 and 0 here and counts only if the key for season 2, episode 4 is
                            // present.
                            if (!EpisodeProgressKt.isRuntimeLocked(durationMs, positionMs)) {
                                if (durationMs > 0L) {
                                    continue;
                                }
                                SeasonEpisodeKey idCompanion = SeasonEpisodeKey.Companion;
                                int season = entity.getSeason();
                                int episode = entity.getEpisode();
                                idCompanion.getClass();
                                if (!watched.contains(SeasonEpisodeKey.of(season, episode))) {
                                    continue;
                                }
                            }
                            count++;
                            // Guards against the count wrapping past Integer.MAX_VALUE into
                            // negative values.
                            if (count < 0) {
                                LayoutUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The count is stored boxed in the slot and read back through Number below.
                    seenValue = count;
                    composer.updateRememberedValue(seenValue);
                }
                int seenCount = ((Number) seenValue).intValue();
                ModifierCompanion rowModifier = Modifier3.Companion;
                Modifier3 fullWidth = SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
                Object semanticsValue = composer.rememberedValue();
                Composer.Companion.getClass();
                // This semantics lambda has no inputs, so it is created once on first composition
                // and then reused for the life of the slot.
                if (semanticsValue == empty) {
                    semanticsValue = new SemanticsLambda((byte) 9);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier3 tabsModifier = LayoutUtils.paddingDefault(
                        SemanticsModifiers.semantics(fullWidth, (Function1) semanticsValue), 0.0F, 0.0F, 0.0F, 0.5F, 7);
                AlignmentBase.Companion.getClass();
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The tabs row is start-arranged, vertically centred and fills the width.
                androidx.compose.ui.layout.MeasurePolicy tabsPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                ProviderMap tabsProviders = ComposeTheme.providers;
                int tabsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues tabsLocals = composer.currentLocals();
                Modifier3 tabsMaterialized = ComposeHelpers.materialize(composer, tabsModifier);
                ComposeNodeSlots.Companion.getClass();
                ComposeNodeFns tabsFns = ComposeNodeFns.instance;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The updaters are read again from the same ComposeNodeFns fields, so the later
                // nodes keep using identical references.
                setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, tabsPolicy);
                setLocals = ComposeNodeFns.setLocals;
                AppHelpers.updateStateIfChanged(composer, setLocals, tabsLocals);
                Integer tabsHashValue = tabsHash;
                setKeyHash = ComposeNodeFns.setKeyHash;
                AppHelpers.updateStateIfChanged(composer, setKeyHash, tabsHashValue);
                applyKeyHash = ComposeNodeFns.applyKeyHash;
                AppHelpers.applyNodeAction(composer, applyKeyHash);
                setModifier = ComposeNodeFns.setModifier;
                // The tabs row's modifier goes through setModifierWithWeight with weight 1. The
                // returned modifier, with an edge fade added, becomes the base of the scrolling
                // season list.
                Modifier3 seasonRow = ModifierOps.applyEffect(
                        LayoutHelpers.setModifierWithWeight(composer, tabsMaterialized, setModifier, 1.0F, true),
                        new EdgeFade(16.0F, 16.0F, 16.0F));
                // The season key handler is reused unless the scope, a focus state, the labels,
                // the episode list state, the keys or the focus map changed. MutableState inputs
                // use changed, while the rest use changedInstance, which compares identity.
                boolean keyHandlerChanged = composer.changed(headerFocus) | composer.changedInstance(scope)
                        | composer.changedInstance(labels) | composer.changed(castFocus) | composer.changed(seasonFocus)
                        | composer.changed(episodeListState) | composer.changedInstance(keys)
                        | composer.changedInstance(focusMap);
                Object keyHandlerValue = composer.rememberedValue();
                Object keyHandler;
                if (!keyHandlerChanged && keyHandlerValue != empty) {
                    keyHandler = keyHandlerValue;
                } else {
                    keyHandler = new SeasonKeyHandler(scope, headerFocus, labels, castFocus, seasonFocus, keys,
                            episodeListState, focusMap, focusState);
                    composer.updateRememberedValue(keyHandler);
                }
                // Key events on the season list go to that handler, and the list forms its own
                // focus group.
                Modifier3 seasonList = UiUtils.focusGroup(ModifierExtensions.onKeyEvent(seasonRow, (Function1) keyHandler));
                SpacedArrangement seasonSpacing = Arrangements.spacedBy(20.0F);
                fa5 seasonPadding = new fa5(16.0F, 16.0F, 16.0F, 16.0F);
                // The checks are joined with the non-short-circuit |, so every changed call runs
                // and records its argument in the slot table instead of stopping at the first
                // true.
                boolean stateChanged = composer.changed(watchState) | composer.changedInstance(resources);
                MutableState stateHolder = this.stateHolder;
                boolean holderChanged = stateChanged | composer.changedInstance(stateHolder)
                        | composer.changedInstance(focusFlags);
                MutableState seasonListFocus = this.seasonListFocus;
                boolean listFocusChanged = holderChanged | composer.changed(seasonListFocus);
                MutableState episodeFocus = this.episodeFocus;
                boolean contentChanged = listFocusChanged | composer.changed(episodeFocus) | composer.changedInstance(scope)
                        | composer.changed(headerFocus) | composer.changed(episodeListState)
                        | composer.changedInstance(keys) | composer.changed(castFocus)
                        | composer.changedInstance(focusMap) | composer.changed(seasonFocus);
                Object contentValue = composer.rememberedValue();
                Object seasonContent;
                if (!contentChanged && contentValue != empty) {
                    seasonContent = contentValue;
                } else {
                    seasonContent = new SectionsBuilder(watchState, resources, episodeState, stateHolder, focusFlags,
                            keys, seasonListFocus, episodeFocus, scope, headerFocus, episodeListState, castFocus,
                            focusMap, seasonFocus, focusState);
                    composer.updateRememberedValue(seasonContent);
                }
                Function1 seasonItems = (Function1) seasonContent;
                // The lazy season row is driven by seasonListState and spaced 20, with the
                // remembered builder supplying its items.
                LazyLists.lazyRow(seasonList, this.seasonListState, seasonPadding, seasonSpacing, null, null, false,
                        null, seasonItems, composer, 0, 488);
                // Summary text is composed only when there are episodes, again inside its own
                // keyed replace group.
                if (!episodes.isEmpty()) {
                    composer.startReplaceGroup(-2143713649);
                    Object[] formatArgs = new Object[1];
                    int size = episodes.size();
                    ConcurrentHashMap cache = StringCache.cache;
                    resources.getClass();
                    formatArgs[0] = size;
                    // With 12 episodes and 5 seen, the text is the plural form for 12, then a
                    // middle-dot separator, then the seen-count text for 5. With 0 seen, only the
                    // plural text remains.
                    String summary = UiUtils.getQuantityString(resources, com.pitv.tv.R.plurals.dsb1_episodes_count,
                            size, formatArgs)
                            .concat(seenCount > 0
                            ? " \u00b7 "
                            .concat(UiUtils.getString(resources, com.pitv.tv.R.string.ipi_fiche_seen_count,
                                    Integer.valueOf(seenCount)))
                            : "");
                    Modifier3 summaryModifier = LayoutUtils.paddingDefault(rowModifier, 8.0F, 0.0F, 0.0F, 8.0F, 6);
                    TextWeight.Companion.getClass();
                    TextCompose.text(summary, summaryModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.style(20, TextWeight.bold, Palette.onSurfaceMuted, 0.0F, null, 24), composer, 0,
                            3456, 53244);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2143392675);
                    composer.end(false);
                }
                // Closes the tabs row node and then the season replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1218243132);
                composer.end(false);
            }
            // Without episodes, a status view replaces the list and shows the loading flag. The
            // error is passed only when watchState.episodes is also empty; otherwise null is
            // passed.
            if (episodes.isEmpty()) {
                composer.startReplaceGroup(593488958);
                boolean loading = watchState.loading;
                SyncError error = watchState.episodesError;
                DetailsRow.episodesStatus(loading, watchState.episodes.isEmpty() ? error : null, this.onRetry, null, true,
                        composer, 24576, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593496641);
                // The list box takes weight 1 and full width, so it gets the height left after the
                // tabs and summary.
                Modifier3 listArea = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                LayoutPolicy listPolicy = BoxLayout.measurePolicy(topStart, false);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues listLocals = composer.currentLocals();
                Modifier3 listModifier = ComposeHelpers.materialize(composer, listArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, listPolicy);
                AppHelpers.updateStateIfChanged(composer, setLocals, listLocals);
                NodeHelpers.setKeyHash(listHash, composer, setKeyHash, composer, applyKeyHash);
                AppHelpers.updateStateIfChanged(composer, setModifier, listModifier);
                FillModifier fill = SizeModifiers.fillMaxSize;
                fill.getClass();
                Modifier3 faded = ModifierOps.applyEffect(fill, new EdgeFade(20.0F, 24.0F, 0.0F));
                long lastPressTime = this.lastPressTime;
                // The episode key handler is rebuilt when the last press time, the auto-focus flag
                // or the focusFlags instance changes; selectedSeason and selectedEpisode are
                // captured at that moment.
                boolean timeChanged = composer.changed(lastPressTime);
                boolean autoFocus = this.autoFocus;
                boolean handlerChanged = timeChanged | composer.changed(autoFocus) | composer.changedInstance(focusFlags);
                Object episodeKeyHandler = composer.rememberedValue();
                rememberEpisodeKeys: {
                    if (!handlerChanged) {
                        Composer.Companion.getClass();
                        if (episodeKeyHandler != empty) {
                            break rememberEpisodeKeys;
                        }
                    }
                    episodeKeyHandler = new EpisodeKeyHandler(lastPressTime, focusFlags, autoFocus, selectedSeason,
                            selectedEpisode);
                    composer.updateRememberedValue(episodeKeyHandler);
                }
                Modifier3 keyed = ModifierExtensions.onKeyEvent(faded, (Function1) episodeKeyHandler);
                // A second focus watcher on the same focusFlags array, variant 2, is attached to
                // the episode list.
                boolean watcherChanged = composer.changedInstance(focusFlags);
                Object focusWatcher = composer.rememberedValue();
                rememberFocusWatcher: {
                    if (!watcherChanged) {
                        Composer.Companion.getClass();
                        if (focusWatcher != empty) {
                            break rememberFocusWatcher;
                        }
                    }
                    focusWatcher = new VisibilityCallback(focusFlags, (byte) 2);
                    composer.updateRememberedValue(focusWatcher);
                }
                Modifier3 focused = UiKit.onFocusChanged(keyed, (Function1) focusWatcher);
                boolean flagsValueChanged = composer.changed(flags);
                Object focusRules = composer.rememberedValue();
                rememberFocusRules: {
                    if (!flagsValueChanged) {
                        Composer.Companion.getClass();
                        if (focusRules != empty) {
                            break rememberFocusRules;
                        }
                    }
                    focusRules = new EpisodeFocusLambda((byte) 0, flags);
                    composer.updateRememberedValue(focusRules);
                }
                Modifier3 episodeRow = UiUtils.focusGroup(ModifierOps.focusProperties(focused, (Function1) focusRules));
                SpacedArrangement episodeSpacing = Arrangements.spacedBy(7.0F);
                fa5 episodePadding = new fa5(20.0F, 24.0F, 20.0F, 20.0F);
                // Row content is rebuilt when any checked input changes. The episodeAction and
                // episodeSecondaryAction lambdas are compared with changed, not by identity.
                boolean listsChanged = composer.changedInstance(episodes) | composer.changedInstance(items)
                        | composer.changedInstance(keys);
                int seasonIndex = this.seasonIndex;
                boolean indexChanged = listsChanged | composer.changed(seasonIndex) | composer.changedInstance(focusMap);
                SeriesEntity series = this.series;
                boolean seriesChanged = indexChanged | composer.changedInstance(series) | composer.changed(watchState)
                        | composer.changedInstance(resources) | composer.changedInstance(labels);
                Function1 episodeAction = this.episodeAction;
                boolean actionChanged = seriesChanged | composer.changed(episodeAction);
                Function1 episodeSecondaryAction = this.episodeSecondaryAction;
                boolean rowChanged = actionChanged | composer.changed(episodeSecondaryAction);
                Object rowContent = composer.rememberedValue();
                rememberRowContent: {
                    if (!rowChanged) {
                        Composer.Companion.getClass();
                        if (rowContent != empty) {
                            break rememberRowContent;
                        }
                    }
                    EpisodeRowContent content = new EpisodeRowContent(episodes, items, keys, seasonIndex, focusMap,
                            series, watchState, resources, labels, episodeAction, episodeSecondaryAction, focusState,
                            episodeState);
                    composer.updateRememberedValue(content);
                    rowContent = content;
                }
                // The lazy episode list shares episodeListState with the focus sync and the season
                // handlers built above, and is spaced 7.
                LazyLists.lazyColumn(episodeRow, episodeListState, episodePadding, episodeSpacing, null, null, false, null,
                        (Function1) rowContent, composer, 0, 488);
                // Closes the list box node and the episode branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the right column and the boxes opened at the top of the method.
            LayoutHelpers.endGroups(composer, true, true, true);
        } else {
            // Skipping keeps the previous output, and none of the remembered slots are read or
            // updated.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
