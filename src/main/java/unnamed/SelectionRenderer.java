/*
 * Draws a search screen with a composer: an on-screen keyboard panel with a search field, recent
 * queries and a voice hint, next to a results area that shows recently added titles, a status
 * message, or result sections for movies and series, people, channels and guide entries.
 * SearchScreen is the root. It owns the keyboard page and one StateHolder and passes them, with
 * focusState, down through SearchPanel and ResultsArea to the grids, rows and keys. Every drawing
 * method follows one protocol: open a restart group, fold each argument's change state into a
 * dirty bitmask, either run the body or skip to the group end, and then register a restart block
 * that holds its arguments. Values that must survive between passes sit in remembered slots, which
 * are read and written in a fixed order. A few plain helpers for subtitles, channel names, focus
 * lookup and day starts sit beside the drawing code.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Declares only static members, and nothing in this class creates an instance of it. Its shared
 * state is the set of final static fields that the static block fills in.
 */
public abstract class SelectionRenderer {
    /**
     * Holds four colors. Each one is made by passing a packed long through CoreUtils.color and
     * wrapping the result in AnimationDuration, and ComposeHelpers.listOf builds the list once when the
     * class loads.
     */
    public static final List accentColors;
    /**
     * Holds six colors built the same way as accentColors. Its first entry comes from the same
     * constant as the first accent color.
     */
    public static final List posterColors;
    /**
     * Card style that PosterCard passes for its poster card. It is created once in the static
     * block.
     */
    public static final CardStyle largeCardStyle;
    /**
     * Card style for KeyButton. KeyButton also reads its scale field and passes that value
     * separately as the card's scale argument.
     */
    public static final CardStyle smallCardStyle;
    /**
     * Shared by the chip-like cards: ChipButton, the did-you-mean chip, the search field when it
     * is not being edited, VoiceHint and RecentChip.
     */
    public static final CardStyle defaultCardStyle;

    static {
        // Runs once when the class loads, so every list and style here is fixed before any drawing
        // method reads it. defaultCardStyle is copied from CardStyle.baseStyle at this moment, so
        // it keeps whatever baseStyle held then.
        AnimationDuration[] accents = new AnimationDuration[4];
        accents[0] = new AnimationDuration(CoreUtils.color(4280696927L));
        accents[1] = new AnimationDuration(CoreUtils.color(4283053344L));
        accents[2] = new AnimationDuration(CoreUtils.color(4280240714L));
        accents[3] = new AnimationDuration(CoreUtils.color(4282591562L));
        accentColors = ComposeHelpers.listOf(accents);
        AnimationDuration[] posters = new AnimationDuration[6];
        posters[0] = new AnimationDuration(CoreUtils.color(4280696927L));
        posters[1] = new AnimationDuration(CoreUtils.color(4282206751L));
        posters[2] = new AnimationDuration(CoreUtils.color(4283051612L));
        posters[3] = new AnimationDuration(CoreUtils.color(4284105248L));
        posters[4] = new AnimationDuration(CoreUtils.color(4280176250L));
        posters[5] = new AnimationDuration(CoreUtils.color(4280570429L));
        posterColors = ComposeHelpers.listOf(posters);
        largeCardStyle = new CardStyle(2.0F, 0L, 14.0F, 40.0F, 0.45F, 0L, 1.0F, 34);
        smallCardStyle = new CardStyle(2.0F, 0L, 6.0F, 20.0F, 0.4F, 0L, 1.08F, 34);
        defaultCardStyle = CardStyle.copyDefault(CardStyle.baseStyle, 1.0F, 63);
    }

    /**
     * Builds a one-line subtitle from a type label plus the best detail available. The order of
     * preference is the season count (a series with seasons > 0), then the year (> 0), then a
     * non-blank fallback, and finally the bare label. A trimmed fallback replaces the label rather
     * than joining it. For example, series=true with seasons=3 gives the label, " · " and the
     * ds_seasons_count plural for 3, while series=false with year=2019 gives the label followed by
     * " · 2019".
     */
    public static final String buildSubtitle(StringResources locale, boolean series, Integer year, String fallback, Integer seasons) {
        // Lowercases the series or movie resource with the app locale and then titlecases its
        // first character, so a resource reading "SERIES" would become "Series". Both steps pass
        // LocalizationKt.getLocale(locale), so the casing rules come from that locale.
        String label = (series ? AppUtilsKt2.getStringFormatted(locale, R.string.dsb1_type_series)
                : AppUtilsKt2.getStringFormatted(locale, R.string.dsb1_type_movie))
                .toLowerCase(LocalizationKt.getLocale(locale));
        // Guards charAt(0) against an empty resource. An empty label is then returned or joined
        // unchanged.
        if (label.length() > 0) {
            label = CharUtils.titlecase(label.charAt(0), LocalizationKt.getLocale(locale)) + label.substring(1);
        }
        if (series && seasons != null && seasons.intValue() > 0) {
            return MessageFormatter.concat(label, " \u00b7 ",
                    AppUtilsKt2.getQuantityString(locale, R.plurals.ds_seasons_count, seasons, seasons));
        }
        if (year != null && year.intValue() > 0) {
            return new StringBuilder(label).append(" \u00b7 ").append(year).toString();
        }
        // A whitespace-only fallback fails isBlank, so the bare label is returned instead. Null
        // and blank fallbacks are treated the same way.
        if (fallback != null && !StringUtils.isBlank(fallback)) {
            return StringUtils.trim(fallback).toString();
        }
        return label;
    }

    /**
     * Draws one channel row as a 44-high card with 7-rounded corners, surface and onSurface
     * colors, and CardStyle.rowStyle, whose scale is also passed as its own argument.
     * onChannelPreview is the card's click action. onChannelFocused goes in the same argument
     * position where KeyButton and PosterCard pass their long-press action. The inner content is a
     * remembered ChannelCardContent built from the color, catch-up label, playing flag, channel
     * and display name.
     */
    public static final void ChannelItem(ChannelEntity channel, String displayName, long channelColor, boolean isPlaying,
            String catchupLabel, Modifier2 modifier, Action onChannelFocused, Action onChannelPreview, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1723770708);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: channel uses bits 1-3,
        // displayName bits 4-6, and so on up to onChannelPreview at bits 22-24. A zero slot means
        // the caller did not know the state, so the composer is asked and 4 (changed) or 2
        // (unchanged) is shifted into that slot. For channel, the caller's bit 8 switches the
        // check from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(channel) : composerImpl.changedInstance(channel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(channelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(catchupLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChannelFocused) ? 1048576 : 524288;
        }
        // onChannelPreview is the eighth slot: 4194304 means unchanged and 8388608 means changed.
        // The final mask is kept in its own variable because it is both tested and forwarded
        // below.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onChannelPreview) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots. The result equals
        // 4793490 (0x492492) only when every slot reads unchanged and bit 0 is clear, and only
        // then is shouldExecute told that nothing differs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            CornerShape shape = Dimens.roundedCorners(7.0F);
            long container = Palette.surface;
            long content = Palette.onSurface;
            CardStyle style = CardStyle.rowStyle;
            float scale = style.scale;
            // The last flags argument forwards change state to showSettingItem in its own
            // parameter order. dirtyAll >> 21 & 0xe moves onChannelPreview's slot (bits 22-24)
            // into the first slot, which is the click action. dirtyAll << 3 & 0x1c00000 moves
            // onChannelFocused's slot (bits 19-21) up to bits 22-24, the eighth parameter.
            TvComponents.showSettingItem(onChannelPreview, SizeModifiersKt.height(modifier, 44.0F), shape, container, scale,
                    0.5F, content, onChannelFocused, false, null, style,
                    AppHelpers3.rememberSwitchState(1958429289,
                            new ChannelCardContent(channelColor, catchupLabel, isPlaying, channel, displayName),
                            composerImpl),
                    composerImpl, dirtyAll >> 21 & 0xe | dirtyAll << 3 & 0x1c00000, 48, 768);
        } else {
            // When no input changed, the output already recorded for this group stays as it is and
            // none of the body runs.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case nothing is registered. Otherwise the
        // restart block captures every argument together with the caller's original changed value,
        // so a later rerun of this function gets the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChannelItemUpdate(channel, displayName, channelColor, isPlaying, catchupLabel, modifier,
                    onChannelFocused, onChannelPreview, changed);
        }
    }

    /**
     * Shows channel results inside a FocusScaleLayout provider built with spec(1.06, 135, 1.0).
     * The list itself is ChannelGroupLambda. It receives a remembered list state starting at index
     * 0, both the raw and the de-duplicated channel lists, the metadata map, the three callbacks,
     * and the shared selection and focus states.
     */
    public static final void ChannelSection(List channels, Map channelMetadata, SuspendFunction32 onChannelClick,
            QuadFunction logoLoader, Callback onChannelLongPress, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1362103208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(channels) : composerImpl.changedInstance(channels)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(channelMetadata)
                    : composerImpl.changedInstance(channelMetadata)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(logoLoader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onChannelLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(focusState) ? 1048576 : 524288;
        }
        // With seven parameters the mask tops out at bit 21. 0x92493 keeps bit 0 and the low bit
        // of each slot, and 599186 (0x92492) is the value when all seven read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LazyListState listState = ListStates.rememberListState(0, composerImpl, 3);
            // The key selector is remembered with no inputs, so rememberDistinct receives the same
            // selector object on every pass. To match this, its slot in the flags below is set to
            // 0x30.
            Object keySelector = composerImpl.rememberedValue();
            if (keySelector == ComposerCompanion.Empty) {
                keySelector = new KeySelectors((byte) 11);
                composerImpl.updateRememberedValue(keySelector);
            }
            // dirty & 0xe passes the channels slot on as rememberDistinct's first slot, so the
            // caller's knowledge of whether the list changed carries through.
            List distinctChannels = AppHelpers5.rememberDistinctList(channels, (Callback) keySelector, composerImpl,
                    dirty & 0xe | 0x30);
            FocusScaleLayout.provide(FocusScaleLayout.spec(1.06F, 135.0F, 1.0F),
                    AppHelpers3.rememberSwitchState(-1629595807,
                            new ChannelGroupLambda(listState, channels, distinctChannels, channelMetadata, onChannelClick,
                                    onChannelLongPress, selectionState, logoLoader, focusState),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ChannelListUpdate also serves VodGrid and LatestSection. The trailing byte differs
            // for each caller, and is 3 here.
            scope.updateBlock = new ChannelListUpdate(channels, channelMetadata, onChannelClick, logoLoader,
                    onChannelLongPress, selectionState, focusState, changed, (byte) 3);
        }
    }

    /**
     * Shows the no-exact-match message for the query. When a close title exists, it adds a row
     * holding a did-you-mean text, a clickable chip with that title, and a "?". The suggestion is
     * cached in a remembered slot and recomputed only when the query or the results change. The
     * chip's click action is a remembered SuggestionClick built from focusState, the suggestion
     * and the locale.
     */
    public static final void DidYouMean(String query, SearchView results, FocusState focusState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1317762897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(results) : composerImpl.changedInstance(results)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(focusState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            // Recomputes the suggestion when the query slot reads 4 (changed), when the results
            // slot reads 32, or when the caller set bit 0x40 for results and the composer then
            // reports a change. focusState plays no part, so moving focus never reruns the
            // similarity scoring.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(results)) ? 0 : 1);
            Object suggestionValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid != 0 || suggestionValue == empty) {
                // Picks the first movie or series title that is most similar to the query.
                MovieEntity movie = (MovieEntity) ListOps.firstOrNull(results.movies);
                Object best = null;
                String movieTitle = movie != null ? movie.getTitle() : null;
                SeriesEntity series = (SeriesEntity) ListOps.firstOrNull(results.series);
                Iterator iterator = ((ArrayList) ArrayOps.filterNotNull(
                        new String[]{movieTitle, series != null ? series.getTitle() : null})).iterator();
                // Only the first movie and the first series title are candidates, and null titles
                // are dropped. A single survivor is taken without scoring. With two, the strict <
                // keeps the movie title on a tie: scores of 0.7 for the movie and 0.9 for the
                // series pick the series, while 0.8 and 0.8 keep the movie. With no candidates,
                // best stays null and the suggestion row is not drawn.
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestScore = ComposeSupport.similarity(query, (String) best);
                        do {
                            Object candidate = iterator.next();
                            double score = ComposeSupport.similarity(query, (String) candidate);
                            if (Double.compare(bestScore, score) < 0) {
                                bestScore = score;
                                best = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                suggestionValue = (String) best;
                composerImpl.updateRememberedValue(suggestionValue);
            }
            String suggestion = (String) suggestionValue;
            // The column uses 6 spacing and centers its children horizontally. It holds the
            // message and the optional suggestion row.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment());
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment2.centerHorizontally,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, modifierCompanion);
            // The node is created the first time this runs while inserting and reused on later
            // passes. The setters that follow push the measure policy, locals, key hash and
            // materialized modifier into it. The end(true) after the children closes the node, so
            // every such opening needs exactly one matching close.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.update(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.update(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.update(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater applyDeferred = NodeSetters.applyDeferred;
            ComposeHelpers.applyDeferred(composerImpl, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composerImpl, setModifier, materialized);
            String message = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_no_exact, query);
            Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyles.style(22, FontWeights.medium, Palette.textSecondary, 0.0F, null, 24), composerImpl, 0,
                    3120, 55294);
            // Each branch opens a replace group with its own key, so the slots remembered inside
            // the suggestion row stay separate from the branch without a suggestion.
            if (suggestion != null) {
                composerImpl.startReplaceGroup(-315630800);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment()),
                        Alignment2.bottom, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposeSupport.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.update(composerImpl, setPolicy, rowPolicy);
                ComposeHelpers.update(composerImpl, setLocals, rowLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeHelpers.update(composerImpl, setModifier, rowModifier);
                String didYouMean = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_did_you_mean);
                FontWeights bold = FontWeights.bold;
                long textColor = Palette.textPrimary;
                Texts.text(didYouMean, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyles.styleCompact(26, bold, textColor, 0.0F, 24), composerImpl, 0, 3456, 53246);
                CornerShape shape = Dimens.roundedCorners(8.0F);
                long container = Palette.keyBackground;
                long contentColor = Palette.suggestionContent;
                // The chip is 28 high and at most 280 wide. It is tagged "search-suggestion" so it
                // can be found by that tag.
                Modifier2 chipModifier = AppHelpers4.testTag(
                        SizeModifiersKt.widthIn(SizeModifiersKt.height(modifierCompanion, 28.0F), 0.0F, 280.0F, 1),
                        "search-suggestion");
                // The click action is rebuilt when the focusState slot reads 256 (changed), the
                // suggestion text differs, or a different locale instance is supplied. Otherwise
                // the same SuggestionClick instance keeps being passed to the chip.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(suggestion)
                        | composerImpl.changedInstance(locale);
                Object onClickValue = composerImpl.rememberedValue();
                if (clickChanged || onClickValue == empty) {
                    onClickValue = new PlaybackActionTask(focusState, suggestion, locale, (byte) 8);
                    composerImpl.updateRememberedValue(onClickValue);
                }
                Action onClick = (Action) onClickValue;
                hv0 body = AppHelpers3.rememberSwitchState(-1137218711,
                        new LabelContent(suggestion, (byte) 13), composerImpl);
                TvComponents.showSettingItem(onClick, chipModifier, shape, container, 1.0F, 0.5F, contentColor, null, false,
                        null, SelectionRenderer.defaultCardStyle, body, composerImpl, 24576, 54, 896);
                Texts.text("?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyles.styleCompact(26, bold, textColor, 0.0F, 24), composerImpl, 6, 3456, 53246);
                // end(true) closes the row node and end(false) closes this branch's replace group.
                // The closing calls mirror the opening order.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-314697669);
                composerImpl.end(false);
            }
            // Closes the column node that was opened before the message.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DidYouMeanRestart(query, results, focusState, changed, (byte) 0);
        }
    }

    /**
     * Shows guide entries as a lazy column with 3.5 spacing and 12/8 content padding, inside a
     * focus group that fills the width and is tagged "search-guide-list". GuideListContent
     * supplies the rows. It is given the raw and de-duplicated entries, the locale, nowMillis and
     * the shared states.
     */
    public static final void GuideList(List entries, long nowMillis, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-453626471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(entries) : composerImpl.changedInstance(entries)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(nowMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusState) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            Object keySelectorValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (keySelectorValue == empty) {
                keySelectorValue = new KeySelectors((byte) 12);
                composerImpl.updateRememberedValue(keySelectorValue);
            }
            Callback keySelector = (Callback) keySelectorValue;
            int entriesBits = dirty & 0xe;
            List distinctEntries = AppHelpers5.rememberDistinctList(entries, keySelector, composerImpl, entriesBits | 0x30);
            Modifier2 listModifier = AppHelpers4.testTag(AppUtilsKt2.fillWidth(FocusModifiers.focusGroup(
                    AppHelpers4.padding(Modifier2.Companion, new fa5(12.0F, 8.0F)).then(SizeModifiersKt.fillWidth))),
                    "search-guide-list");
            SpacedArrangement arrangement = new SpacedArrangement(3.5F, true, new ArrangementAlignment());
            fa5 padding = new fa5(12.0F, 8.0F, 12.0F, 8.0F);
            // The content is rebuilt when any input it captures differs. That covers entries (its
            // slot reads 4, or bit 8 is set and changedInstance reports a change), a new
            // de-duplicated list or locale instance, or the nowMillis, selectionState or
            // focusState slot reading changed (32, 256 or 2048).
            boolean invalid = (entriesBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(entries))
                    | composerImpl.changedInstance(distinctEntries) | composerImpl.changedInstance(locale)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new GuideListContent(entries, distinctEntries, locale, nowMillis, selectionState, focusState);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null,
                    (Callback) listContent, composerImpl, 0, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideListRestart(entries, nowMillis, selectionState, focusState, changed);
        }
    }

    /**
     * Draws the search box in one of two forms that share a remembered SearchFieldContent. While
     * editing, it is a plain 40-high full-width box, clipped to the shape and filled with the
     * field background, with the content drawn straight inside. Otherwise it is a clickable card
     * of the same size bound to focusTarget, whose click runs a remembered FocusActions over
     * focusState. Only the form shown when not editing attaches focusTarget.
     */
    public static final void SearchField(String query, boolean editing, FocusTarget focusTarget, Callback onFieldFocus,
            FocusState focusState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47160078);
        // query, editing and onFieldFocus are always asked of the composer. focusState is asked
        // only when the caller left its slot (bits 13-15) at zero.
        int dirty = (composerImpl.changed(query) ? 4 : 2) | changed | (composerImpl.changed(editing) ? 32 : 16)
                | (composerImpl.changedInstance(onFieldFocus) ? 2048 : 1024);
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(focusState) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the slots for query, editing, onFieldFocus and focusState. 9362
        // (0x2492) means all four read unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AppStrings strings = (AppStrings) composerImpl.consume(LocalStrings.a);
            CornerShape shape = Dimens.roundedCorners(8.0F);
            hv0 fieldContent = AppHelpers3.rememberSwitchState(1007359213,
                    new SearchFieldContent(shape, editing, query, strings, focusState, onFieldFocus), composerImpl);
            if (editing) {
                // The two forms open replace groups with different keys, so the slots remembered
                // in one form never line up with the other form's.
                composerImpl.startReplaceGroup(-1923770083);
                Modifier2 boxModifier = AppHelpers4.testTag(Backgrounds.background(
                        Clipping.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), 40.0F),
                                shape),
                        Palette.fieldBackground, UiBasics.rectangle), "search-field");
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.topCenter, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues locals = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ComposeSupport.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.layoutNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposeHelpers.update(composerImpl, NodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                ComposeHelpers.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
                ComposeHelpers.applyDeferred(composerImpl, NodeSetters.applyDeferred);
                ComposeHelpers.update(composerImpl, NodeSetters.setModifier, materialized);
                // The field content is emitted inside the box node, before the box is closed with
                // end(true).
                fieldContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(492795402);
                long background = Palette.fieldBackground;
                Modifier2 fieldModifier = AppHelpers4.testTag(FocusTargets.focusTarget(
                        SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), 40.0F), focusTarget),
                        "search-field");
                // 16384 in the focusState slot means focusState changed, and only then is a new
                // click action made. Otherwise the remembered one is reused.
                int focusChanged = (dirtyAll & 0xe000) != 16384 ? 0 : 1;
                Object onClickValue = composerImpl.rememberedValue();
                if (focusChanged != 0 || onClickValue == ComposerCompanion.Empty) {
                    onClickValue = new ActionRunner(focusState, (byte) 3);
                    composerImpl.updateRememberedValue(onClickValue);
                }
                Action onClick = (Action) onClickValue;
                hv0 wrapped = AppHelpers3.rememberSwitchState(-1136050009,
                        new FieldCardContent(fieldContent, (byte) 6), composerImpl);
                // The field background serves as both the container and the content color of this
                // card.
                TvComponents.showSettingItem(onClick, fieldModifier, shape, background, 1.0F, 0.5F, background, null, false,
                        null, defaultCardStyle, wrapped, composerImpl, 24576, 54, 896);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldRestart(query, editing, focusTarget, onFieldFocus, focusState, changed);
        }
    }

    /**
     * Draws the fixed 312-by-434 keyboard panel. From the top it holds a label, the search field,
     * the key grid and an action row with space, delete, page and script keys. A footer aligned to
     * the bottom holds recent queries and an optional voice hint. The panel remembers a focus
     * target for the field and a fieldFocused flag. It rebuilds the key rows and per-key focus
     * targets when the script or page changes, and picks the grid's layout direction from both.
     */
    public static final void SearchPanel(String query, List recentQueries, KeyLayout script, ViewMode page,
            Callback onPageChange, boolean voiceAvailable, boolean editing, StateHolder selectionState,
            FocusState focusState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2033309256);
        // query, recentQueries, script and page (compared by ordinal), onPageChange and editing
        // are always asked of the composer. voiceAvailable (bits 16-18) and selectionState (bits
        // 22-24) take only the caller's bits. focusState is asked only when its slot is zero.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changed(recentQueries) ? 32 : 16)
                | (composerImpl.changed(script.ordinal()) ? 256 : 128) | (composerImpl.changed(page.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPageChange) ? 16384 : 8192)
                | (composerImpl.changed(editing) ? 1048576 : 524288);
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(focusState) ? 67108864 : 33554432;
        }
        // 0x2492493 spans bit 0 and the nine slots, and 38347922 (0x2492492) means every slot
        // reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            AppStrings strings = (AppStrings) composerImpl.consume(LocalStrings.a);
            Object fieldTargetValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            FocusTarget fieldTarget = (FocusTarget) (fieldTargetValue == empty
                    ? mr0.e(composerImpl)
                    : fieldTargetValue);
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            // fieldFocused starts false. The field-focus callback and the editing effect below
            // share it.
            MutableState fieldFocused = (MutableState) focusedValue;
            int focusBits = dirty & 0xe000000;
            int focusChanged = focusBits == 67108864 ? 1 : 0;
            Object fieldFocusValue = composerImpl.rememberedValue();
            // 67108864 in the focusState slot means focusState changed, and only then is a new
            // FocusedQueryCallback made. Because the back action below is keyed on this callback's
            // identity, it is rebuilt at the same time.
            if (focusChanged != 0 || fieldFocusValue == empty) {
                fieldFocusValue = new FocusedQueryCallback(focusState, fieldFocused, (byte) 11);
                composerImpl.updateRememberedValue(fieldFocusValue);
            }
            Callback onFieldFocus = (Callback) fieldFocusValue;
            Boolean editingKey = editing;
            int editingChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object effectValue = composerImpl.rememberedValue();
            // A new FocusEffect is made when the editing slot reads changed (1048576).
            // launchedEffect receives editing as its key, together with the effect.
            if (editingChanged != 0 || effectValue == empty) {
                effectValue = new FocusEffect(editing, fieldFocused, fieldTarget, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            SuspendBlock effect = (SuspendBlock) effectValue;
            // Shifts the editing slot (bits 19-21) down to bits 1-3. That is backHandler's first
            // slot, and its first argument is editing.
            int backBits = dirty >> 18 & 0xe;
            ComposeHelpers.launchedEffect(composerImpl, effect, editingKey);
            boolean callbackChanged = composerImpl.changed(onFieldFocus);
            Object onBackValue = composerImpl.rememberedValue();
            if (callbackChanged || onBackValue == empty) {
                onBackValue = new CallbackInvoker(onFieldFocus, (byte) 22);
                composerImpl.updateRememberedValue(onBackValue);
            }
            // The back handler is enabled by editing and calls onFieldFocus through a remembered
            // CallbackInvoker. The invoker is rebuilt whenever onFieldFocus is a different object.
            UiBasics.backHandler(editing, (Action) onBackValue, composerImpl, backBits, 0);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The panel is clipped to 12-rounded corners before its background is drawn, and then
            // padded by 16. Its 434 height matches the results box that SearchScreen places beside
            // it.
            Modifier2 panelModifier = ComposeHelpers.padding(Backgrounds.background(Clipping.clip(
                    SizeModifiersKt.height(SizeModifiersKt.width(modifierCompanion, 312.0F), 434.0F),
                    Dimens.roundedCorners(12.0F)), Palette.surface, UiBasics.rectangle), 16.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.topCenter, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.update(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.update(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.update(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater applyDeferred = NodeSetters.applyDeferred;
            ComposeHelpers.applyDeferred(composerImpl, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composerImpl, setModifier, materialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment());
            HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl,
                    0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, setPolicy, columnPolicy);
            ComposeHelpers.update(composerImpl, setLocals, columnLocals);
            NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeHelpers.update(composerImpl, setModifier, columnModifier);
            String searchLabel = AppUtilsKt2.getStringFormatted(locale, R.string.ipi_search_label);
            Texts.text(searchLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.style(18, FontWeights.medium, Palette.textSecondary, 0.0F, null, 24), composerImpl, 0,
                    3120, 55294);
            // Remaps this method's slots to SearchField's order. dirty & 0xe keeps query. dirty >>
            // 15 & 0x70 moves editing (bits 19-21) into the second slot. dirty >> 12 & 0xe000
            // moves focusState (bits 25-27) into the fifth slot. 0x180 marks the third slot, the
            // remembered fieldTarget. onFieldFocus's slot is left at zero, so SearchField asks
            // about it itself.
            SearchField(query, editing, fieldTarget, onFieldFocus, focusState, composerImpl,
                    dirty & 0xe | 0x180 | dirty >> 15 & 0x70 | dirty >> 12 & 0xe000);
            ViewMode letters = ViewMode.LETTERS;
            KeyLayout arabic = KeyLayout.ARABIC;
            LayoutDirection direction;
            // For the Arabic script, the letters page is laid out right to left and every other
            // page left to right. Other scripts take the direction already in effect around the
            // panel. Each case opens its own replace group, and only the third one reads a local
            // inside its group.
            if (script == arabic) {
                if (page == letters) {
                    composerImpl.startReplaceGroup(1919150927);
                    composerImpl.end(false);
                    direction = LayoutDirection.Rtl;
                } else {
                    composerImpl.startReplaceGroup(1919152815);
                    composerImpl.end(false);
                    direction = LayoutDirection.Ltr;
                }
            } else {
                composerImpl.startReplaceGroup(1919154707);
                direction = (LayoutDirection) composerImpl.consume(Locals.layoutDirection);
                composerImpl.end(false);
            }
            int scriptBits = dirty & 0x380;
            int pageBits = dirty & 0x1c00;
            // Rows are rebuilt only when the script slot reads 256 or the page slot reads 2048.
            // The same test guards the focus targets below, so the targets always have the same
            // shape as the rows.
            int rowsChanged = (scriptBits == 256 ? 1 : 0) | (pageBits == 2048 ? 1 : 0);
            Object rowsValue = composerImpl.rememberedValue();
            if (rowsChanged != 0 || rowsValue == empty) {
                rowsValue = SearchLists.keyRows(script, page);
                composerImpl.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            int targetsChanged = (scriptBits == 256 ? 1 : 0) | (pageBits == 2048 ? 1 : 0);
            Object targetsValue = composerImpl.rememberedValue();
            if (targetsChanged != 0 || targetsValue == empty) {
                // One focus target per key, laid out like the key rows.
                ArrayList targetRows = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                // Each rebuild replaces every FocusTarget object, so no target from the previous
                // script or page is carried into the new grid.
                targetsValue = targetRows;
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    ArrayList rowTargets = new ArrayList<>(CollectionSizes.sizeOrDefault(row, 10));
                    for (KeyboardKey key : (Iterable<KeyboardKey>) row) {
                        rowTargets.add(new FocusTarget());
                    }
                    targetRows.add(rowTargets);
                }
                composerImpl.updateRememberedValue(targetsValue);
            }
            List keyTargets = (List) targetsValue;
            // DirectionMapper is rebuilt when the direction's ordinal changes. The key grid and
            // the action-row focus properties share the same mapper.
            boolean directionChanged = composerImpl.changed(direction.ordinal());
            Object mapperValue = composerImpl.rememberedValue();
            if (directionChanged || mapperValue == empty) {
                mapperValue = new DirectionMapper(direction, (byte) 8);
                composerImpl.updateRememberedValue(mapperValue);
            }
            Callback columnMapper = (Callback) mapperValue;
            ProvidableCompositionLocal layoutDirectionLocal = Locals.layoutDirection;
            // The chosen direction is provided only to the key grid content. Everything after this
            // call still sees the direction that was in effect around the panel.
            ProviderUtils.provide(layoutDirectionLocal.provides(direction),
                    AppHelpers3.rememberSwitchState(647077644,
                            new UiRenderLambda(rows, keyTargets, columnMapper, selectionState, focusState, script),
                            composerImpl),
                    composerImpl, 56);
            // Index of the last key row, or -1 when keyRows returns no rows. It is passed to
            // KeyFocusProperties together with the targets and the mapper.
            int lastRow = rows.size() - 1;
            // Read outside the provider, so this is the surrounding direction. For the Arabic
            // script it can differ from the direction given to the grid.
            LayoutDirection currentDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            boolean propertiesChanged = composerImpl.changed(currentDirection.ordinal())
                    | composerImpl.changedInstance(keyTargets) | composerImpl.changed(columnMapper)
                    | composerImpl.changed(lastRow);
            Object propertiesValue = composerImpl.rememberedValue();
            if (propertiesChanged || propertiesValue == empty) {
                // focusProperties is invoked with each action key's position, 0 to 3 from space to
                // script. It returns a modifier that is appended after that key's weight.
                propertiesValue = new KeyFocusProperties(currentDirection, lastRow, keyTargets, columnMapper);
                composerImpl.updateRememberedValue(propertiesValue);
            }
            Callback focusProperties = (Callback) propertiesValue;
            Modifier2 actionRowModifier = AppUtilsKt2.fillWidth(modifierCompanion);
            SpacedArrangement actionArrangement = new SpacedArrangement(5.0F, true, new ArrangementAlignment());
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(actionArrangement, Alignment2.centerVertically,
                    composerImpl, 0);
            int actionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues actionLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 actionMaterialized = ComposeSupport.materialize(composerImpl, actionRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, setPolicy, actionRowPolicy);
            ComposeHelpers.update(composerImpl, setLocals, actionLocals);
            Integer actionKeyHashValue = actionKeyHash;
            ComposeHelpers.update(composerImpl, setKeyHash, actionKeyHashValue);
            ComposeHelpers.applyDeferred(composerImpl, applyDeferred);
            ComposeHelpers.update(composerImpl, setModifier, actionMaterialized);
            String spaceLabel = AppUtilsKt2.getStringFormatted(locale, R.string.ds_key_space);
            Modifier2 spaceModifier = RowWeights.weight(modifierCompanion, 1.0F).then((Modifier2) focusProperties.invoke(0));
            Object spaceTargetValue = composerImpl.rememberedValue();
            FocusTarget spaceTarget = (FocusTarget) (spaceTargetValue == empty
                    ? mr0.e(composerImpl)
                    : spaceTargetValue);
            // Each of the three FocusActions clicks in this row is rebuilt only when the
            // focusState slot reads changed. Their trailing byte values differ per key.
            int spaceChanged = focusBits == 67108864 ? 1 : 0;
            Object spaceClickValue = composerImpl.rememberedValue();
            if (spaceChanged != 0 || spaceClickValue == empty) {
                spaceClickValue = new ActionRunner(focusState, (byte) 4);
                composerImpl.updateRememberedValue(spaceClickValue);
            }
            // 224640 marks the slots of highlighted, focusTarget, selectionState and testTag,
            // which are constants or remembered here. defaults 64 sets KeyButton's bit 0x40, so it
            // swaps the null long-press for its own null default.
            KeyButton(spaceLabel, spaceModifier, false, spaceTarget, selectionState, "search-key-space", null,
                    (Action) spaceClickValue, composerImpl, 224640, 64);
            String deleteLabel = strings.deleteLabel;
            Modifier2 deleteModifier = RowWeights.weight(modifierCompanion, 1.0F).then((Modifier2) focusProperties.invoke(1));
            Object deleteTargetValue = composerImpl.rememberedValue();
            FocusTarget deleteTarget = (FocusTarget) (deleteTargetValue == empty
                    ? mr0.e(composerImpl)
                    : deleteTargetValue);
            // Only the delete key gets a long-press action, focusState.onClear, and it passes
            // defaults 0 so KeyButton keeps it. The action is read afresh on each pass and is not
            // remembered.
            Action onClear = focusState.onClear;
            int deleteChanged = focusBits == 67108864 ? 1 : 0;
            Object deleteClickValue = composerImpl.rememberedValue();
            if (deleteChanged != 0 || deleteClickValue == empty) {
                deleteClickValue = new ActionRunner(focusState, (byte) 0);
                composerImpl.updateRememberedValue(deleteClickValue);
            }
            KeyButton(deleteLabel, deleteModifier, false, deleteTarget, selectionState, "search-key-delete", onClear,
                    (Action) deleteClickValue, composerImpl, 224640, 0);
            // On the letters page the key reads "123" for Arabic or "123 · é" otherwise. On any
            // other page it reads an escaped three-letter label for Arabic or "ABC" otherwise.
            String pageLabel = page == letters
                    ? script == arabic ? "123" : "123 \u00b7 \u00e9"
                    : script == arabic ? "\u0623 \u0628 \u062c" : "ABC";
            Modifier2 pageModifier = RowWeights.weight(modifierCompanion, 1.0F).then((Modifier2) focusProperties.invoke(2));
            Object pageTargetValue = composerImpl.rememberedValue();
            FocusTarget pageTarget = (FocusTarget) (pageTargetValue == empty
                    ? mr0.e(composerImpl)
                    : pageTargetValue);
            // PageToggle captures onPageChange and the current page. It is rebuilt when either the
            // onPageChange slot (16384) or the page slot (2048) reads changed, so the instance
            // never holds an outdated page.
            int pageClickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (pageBits == 2048 ? 1 : 0);
            Object pageClickValue = composerImpl.rememberedValue();
            if (pageClickChanged != 0 || pageClickValue == empty) {
                pageClickValue = new PageToggle(onPageChange, page, (byte) 5);
                composerImpl.updateRememberedValue(pageClickValue);
            }
            KeyButton(pageLabel, pageModifier, false, pageTarget, selectionState, "search-key-page", null,
                    (Action) pageClickValue, composerImpl, 224640, 64);
            Modifier2 scriptModifier = RowWeights.weight(modifierCompanion, 1.0F).then((Modifier2) focusProperties.invoke(3));
            Object scriptTargetValue = composerImpl.rememberedValue();
            FocusTarget scriptTarget = (FocusTarget) (scriptTargetValue == empty
                    ? mr0.e(composerImpl)
                    : scriptTargetValue);
            int scriptChanged = focusBits == 67108864 ? 1 : 0;
            Object scriptClickValue = composerImpl.rememberedValue();
            if (scriptChanged != 0 || scriptClickValue == empty) {
                scriptClickValue = new ActionRunner(focusState, (byte) 1);
                composerImpl.updateRememberedValue(scriptClickValue);
            }
            // 224646 is 224640 plus 6. The extra bits mark the first slot as well, because this
            // key's label is a constant.
            KeyButton("ABC / \u0639", scriptModifier, false, scriptTarget, selectionState, "search-key-script", null,
                    (Action) scriptClickValue, composerImpl, 224646, 64);
            // Closes the action row node and then the panel's column node. The footer that follows
            // is a direct child of the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
            BoxAlignment bottomCenter = Alignment2.bottomCenter;
            // The footer is aligned to the outer box's bottom center instead of being placed in
            // the column.
            Modifier2 footerModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment()), centerHorizontally, composerImpl, 0);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues footerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ComposeSupport.materialize(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, setPolicy, footerPolicy);
            ComposeHelpers.update(composerImpl, setLocals, footerLocals);
            NodeUpdates.updateKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeHelpers.update(composerImpl, setModifier, footerMaterialized);
            // The recent block appears only when there is at least one query, and RecentRow
            // receives at most the first five.
            if (!recentQueries.isEmpty()) {
                composerImpl.startReplaceGroup(-821621385);
                String recentTitle = AppUtilsKt2.getStringFormatted(locale, R.string.ipi_search_recent_title);
                Texts.text(recentTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.style(18, FontWeights.medium, Palette.textMuted, 0.0F, null, 24), composerImpl, 0,
                        3120, 55294);
                RecentRow(ListOps.take(recentQueries, 5),
                        AppHelpers3.rememberSwitchState(-386211759,
                                new RecentItemContent(selectionState, focusState, (byte) 16), composerImpl),
                        composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-821354227);
                composerImpl.end(false);
            }
            // Both voice branches open a replace group. The single end(false) after the if closes
            // whichever one was opened.
            if (voiceAvailable) {
                composerImpl.startReplaceGroup(-1411967508);
                VoiceHint(AppUtilsKt2.getStringFormatted(locale, R.string.ipi_search_mic_help), selectionState,
                        focusState.onVoiceSearch, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-821266931);
            }
            composerImpl.end(false);
            // Closes the footer column node and then the outer box node, matching the two node
            // openings above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchPanelRestart(query, recentQueries, script, page, onPageChange, voiceAvailable,
                    editing, selectionState, focusState, changed);
        }
    }

    /**
     * Returns the focus target in the given row whose column is closest to the given column.
     */
    public static final FocusTarget nearestFocusTarget(int row, int column, List targetRows, Callback columnOf) {
        // Scans the indices of targetRows[row] and keeps the one whose column, mapped through
        // columnOf, is closest to the requested column. Because the comparison is a strict >, the
        // earliest index wins a tie. For example, if columnOf maps indices 0, 1, 2 to 0, 2, 4 and
        // column is 3, the distances are 3, 1, 1 and index 1 wins. A row with one entry returns it
        // without calling columnOf.
        Iterator iterator = kotlin.collections.CollectionsKt.getIndices((Collection) targetRows.get(row)).iterator();
        Object nearest;
        // An empty row leaves nearest null, and the unboxing below cannot handle that. Callers
        // must pass a row index that exists in targetRows and whose row holds at least one target.
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                int bestDistance = Math.abs(
                        ((Number) columnOf.invoke(Integer.valueOf(((Number) nearest).intValue()))).intValue() - column);
                do {
                    Object candidate = iterator.next();
                    int distance = Math.abs(
                            ((Number) columnOf.invoke(Integer.valueOf(((Number) candidate).intValue()))).intValue() - column);
                    if (bestDistance > distance) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        int index = ((Number) nearest).intValue();
        return (FocusTarget) ((List) targetRows.get(row)).get(index);
    }

    /**
     * Draws a text badge. The modifier is clipped to 3-rounded corners, filled with the badge
     * background and padded symmetrically with 5 and 1, and the box holds bold primary text. Bit 2
     * of defaults means the caller left modifier out, and Modifier2.Companion is then used.
     */
    public static final void Badge(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(425766835);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier2 badgeModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier's slot is set to 0x30 so that it never counts as changed. The
            // default value itself is substituted only inside the body that runs.
            dirtyAll = dirty | 0x30;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefault != 0) {
                badgeModifier = Modifier2.Companion;
            }
            Modifier2 boxModifier = ComposeHelpers.paddingSymmetric(Backgrounds.background(
                    Clipping.clip(badgeModifier, Dimens.roundedCorners(3.0F)), Palette.badgeBackground, UiBasics.rectangle),
                    5.0F, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.topCenter, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeHelpers.update(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            ComposeHelpers.applyDeferred(composerImpl, NodeSetters.applyDeferred);
            ComposeHelpers.update(composerImpl, NodeSetters.setModifier, materialized);
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.style(18, FontWeights.bold, Palette.textPrimary, 0.0F, null, 24), composerImpl,
                    dirtyAll & 0xe, 3456, 53246);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestart(text, badgeModifier, changed, defaults);
        }
    }

    /**
     * Draws one keyboard key as a 32-high card with 6-rounded corners, keyBackground and onSurface
     * colors and smallCardStyle, bound to focusTarget and tagged testTag. A disposable effect
     * keyed on focusTarget and an onFocusChanged callback both come from KeyFocusCallbacks over
     * selectionState and focusTarget. The label is drawn by KeyLabelContent together with the
     * highlighted flag.
     */
    public static final void KeyButton(String label, Modifier2 modifier, boolean highlighted, FocusTarget focusTarget,
            StateHolder selectionState, String testTag, Action onLongClick, Action onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1806146348);
        // label is asked only when the caller left its slot at zero, and modifier is always asked.
        // highlighted (bits 7-9) is not asked here and takes the caller's bits.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(modifier) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusTarget) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(testTag) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means onLongClick was left out. Its slot is then marked 0x180000,
        // and the body replaces it with null.
        int longClickDefault = defaults & 0x40;
        int dirtyLong;
        Action longClick;
        if (longClickDefault != 0) {
            dirtyLong = dirty | 0x180000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyLong = dirty | (composerImpl.changedInstance(onLongClick) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyLong | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            int selectionBits = 0xe000 & dirtyAll;
            int targetBits = dirtyAll & 0x1c00;
            // Both remembered callbacks depend on the same two inputs. They are rebuilt together
            // when selectionState (16384) or focusTarget (2048) reads changed.
            int disposeChanged = (selectionBits == 16384 ? 1 : 0) | (targetBits == 2048 ? 1 : 0);
            Object disposeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (disposeChanged != 0 || disposeValue == empty) {
                disposeValue = new KeyFocusCallbacks(selectionState, focusTarget, (byte) 0);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // focusTarget is the effect's key, so passing a different target object changes that
            // key.
            ComposeHelpers.disposableEffect(focusTarget, (Callback) disposeValue, composerImpl);
            CornerShape shape = Dimens.roundedCorners(6.0F);
            long container = Palette.keyBackground;
            long content = Palette.onSurface;
            CardStyle style = SelectionRenderer.smallCardStyle;
            float scale = style.scale;
            Modifier2 targetModifier = FocusTargets.focusTarget(SizeModifiersKt.height(modifier, 32.0F), focusTarget);
            int focusChanged = (selectionBits == 16384 ? 1 : 0) | (targetBits == 2048 ? 1 : 0);
            Object focusValue = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusValue == empty) {
                focusValue = new KeyFocusCallbacks(selectionState, focusTarget, (byte) 1);
                composerImpl.updateRememberedValue(focusValue);
            }
            // Uses the same remapping as ChannelItem. onClick's slot (bits 22-24) moves down to
            // the first slot, and longClick's slot (bits 19-21) moves up to the eighth, matching
            // showSettingItem's parameter order.
            TvComponents.showSettingItem(onClick,
                    AppHelpers4.testTag(AppHelpers3.onFocusChanged(targetModifier, (Callback) focusValue), testTag), shape,
                    container, scale, 0.5F, content, longClick, false, null, style,
                    AppHelpers3.rememberSwitchState(466549839, new KeyLabelContent(highlighted, label, (byte) 12),
                            composerImpl),
                    composerImpl, dirtyAll >> 21 & 0xe | dirtyAll << 3 & 0x1c00000, 54, 768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyButtonRestart(label, modifier, highlighted, focusTarget, selectionState, testTag,
                    longClick, onClick, changed, defaults);
        }
    }

    /**
     * Draws a small transparent chip, padded 4 and 2, tagged "search-voice", with 4-rounded
     * corners and defaultCardStyle. It shows the text through LabelContent and runs onClick when
     * pressed.
     */
    public static final void VoiceHint(String text, StateHolder selectionState, Action onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1628126641);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            CornerShape shape = Dimens.roundedCorners(4.0F);
            long container = AnimationDuration.transparent;
            long content = Palette.onSurface;
            Modifier2 hintModifier = AppHelpers4.testTag(
                    AppHelpers4.padding(Modifier2.Companion, new fa5(4.0F, 2.0F)), "search-voice");
            hv0 body = AppHelpers3.rememberSwitchState(-272500212, new LabelContent(text, (byte) 12),
                    composerImpl);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) into the first slot. 0x6c00 marks
            // the constant container and scale slots.
            TvComponents.showSettingItem(onClick, hintModifier, shape, container, 1.0F, 0.5F, content, null, false, null,
                    SelectionRenderer.defaultCardStyle, body, composerImpl, dirty >> 6 & 0xe | 0x6c00, 54, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceHintRestart(text, selectionState, onClick, changed, (byte) 6);
        }
    }

    /**
     * Draws one status line in the given color, with 6 top padding and the tag "search-message".
     * The text's slot is forwarded as it stands. Unlike the other drawing methods, changed comes
     * first and text last, and every caller in this class passes 0.
     */
    public static final void SearchMessage(int changed, long color, Composer composer, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(750386688);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 messageModifier = AppHelpers4.testTag(
                    CoreUtils.padding(Modifier2.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), "search-message");
            Texts.text(text, messageModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyles.style(26, FontWeights.medium, color, 0.0F, null, 24), composerImpl, dirty & 0xe, 3120,
                    55292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestart(text, color, changed, (byte) 1);
        }
    }

    /**
     * Shows a people section as a column with 8 spacing. It holds a header with the people title
     * and the people.size() count in the ipi_search_results plural, followed by PeopleGrid.
     */
    public static final void PeopleSection(List people, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2020500823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(people) : composerImpl.changedInstance(people)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(focusState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment());
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment2.centerHorizontally,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.update(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            ComposeHelpers.applyDeferred(composerImpl, NodeSetters.applyDeferred);
            ComposeHelpers.update(composerImpl, NodeSetters.setModifier, materialized);
            String title = AppUtilsKt2.getStringFormatted(locale, R.string.ipi_search_people);
            Object[] args = new Object[1];
            int size = people.size();
            args[0] = size;
            // 384 marks SectionHeader's third slot, which holds the constant test tag.
            SectionHeader(title, AppUtilsKt2.getQuantityString(locale, R.plurals.ipi_search_results, size, args),
                    "search-section-people", composerImpl, 384);
            // 0x3fe passes all three slots (bits 1-9) to PeopleGrid, whose parameters come in the
            // same order, and drops bit 0.
            PeopleGrid(people, selectionState, focusState, composerImpl, dirty & 0x3fe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PeopleSectionRestart(people, selectionState, focusState, changed, (byte) 0);
        }
    }

    /**
     * Draws a 44-high row card with the same shape, colors and style as ChannelItem. Its content
     * is LabelRowContent over an accent color and a label, and it has no long-press action.
     */
    public static final void LabelRow(String label, long accentColor, Modifier2 modifier, Action onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(114501107);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(accentColor) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = Dimens.roundedCorners(7.0F);
            long container = Palette.surface;
            long content = Palette.onSurface;
            CardStyle style = CardStyle.rowStyle;
            float scale = style.scale;
            // dirty >> 9 & 0xe moves onClick's slot (bits 10-12) into the click slot, and it is
            // the only slot forwarded.
            TvComponents.showSettingItem(onClick, SizeModifiersKt.height(modifier, 44.0F), shape, container, scale, 0.5F,
                    content, null, false, null, style,
                    AppHelpers3.rememberSwitchState(1694453936, new LabelRowContent(accentColor, label), composerImpl),
                    composerImpl, dirty >> 9 & 0xe, 48, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRowRestart(label, accentColor, modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Built the same way as ChannelSection. It uses a remembered list state, a selector remembered
     * once and the de-duplicated people, and wraps PeopleGridContent in a FocusScaleLayout
     * provider with spec(1.06, 170, 1.0).
     */
    public static final void PeopleGrid(List people, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1115643674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(people) : composerImpl.changedInstance(people)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(focusState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LazyListState listState = ListStates.rememberListState(0, composerImpl, 3);
            Object keySelector = composerImpl.rememberedValue();
            if (keySelector == ComposerCompanion.Empty) {
                keySelector = new KeySelectors((byte) 13);
                composerImpl.updateRememberedValue(keySelector);
            }
            List distinctPeople = AppHelpers5.rememberDistinctList(people, (Callback) keySelector, composerImpl,
                    dirty & 0xe | 0x30);
            FocusScaleLayout.provide(FocusScaleLayout.spec(1.06F, 170.0F, 1.0F),
                    AppHelpers3.rememberSwitchState(-1301564927,
                            new PeopleGridContent(listState, people, distinctPeople, selectionState, focusState, (byte) 15),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Shares PeopleSectionRestart with PeopleSection, and the trailing byte tells the two
            // apart.
            scope.updateBlock = new PeopleSectionRestart(people, selectionState, focusState, changed, (byte) 1);
        }
    }

    /**
     * Draws a column 100 wide. Its top is a 150-high card filled with accentColor in
     * largeCardStyle, where PosterContent shows the poster, title, kind, year, badge and selected
     * flag. Below the card is the caption, in primary color while focused and secondary otherwise.
     * A remembered focused flag is set by both an onFocusChanged and an onFocusEvent callback, and
     * it lifts the column's zIndex to 1 while true.
     */
    public static final void PosterCard(String title, String posterUrl, ContentType3 kind, Integer year, String caption,
            long accentColor, boolean selected, String badge, Modifier2 modifier, Action onLongClick, Action onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(178184772);
        boolean titleChanged = composerImpl.changed(title);
        // With eleven parameters the mask runs out of bits after onLongClick (bits 28-30), so
        // onClick's slot is kept in clickBits instead: 4 when changed, 2 when not.
        int clickBits = 4;
        int dirty = (titleChanged ? 4 : 2) | changed | (composerImpl.changed(posterUrl) ? 32 : 16);
        // kind is compared by ordinal and only when its slot (bits 7-9) is zero. year, caption and
        // accentColor are always asked.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(kind.ordinal()) ? 256 : 128) : dirty)
                | (composerImpl.changed(year) ? 2048 : 1024) | (composerImpl.changed(caption) ? 16384 : 8192)
                | (composerImpl.changed(accentColor) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty2 | (composerImpl.changed(badge) ? 8388608 : 4194304) : dirty2)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        if (!composerImpl.changedInstance(onClick)) {
            clickBits = 2;
        }
        // The body runs if any slot in dirtyAll reads changed, or if clickBits is not 2. That way
        // a new onClick alone still redraws the card.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (clickBits & 3) != 2)) {
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (focusedValue == empty) {
                focusedValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Modifier2 widthModifier = SizeModifiersKt.width(Modifier2.Companion, 100.0F);
            Object focusChangedValue = composerImpl.rememberedValue();
            // Both focus callbacks capture only the focused state, so each is remembered once with
            // no inputs.
            if (focusChangedValue == empty) {
                focusChangedValue = new StateLambdas(focused, (byte) 28);
                composerImpl.updateRememberedValue(focusChangedValue);
            }
            // Reading focused here ties this pass to the state. When focus flips, the zIndex
            // changes between 0 and 1 and the caption color switches.
            Modifier2 layeredModifier = ComposeHelpers.zIndex(
                    AppHelpers3.onFocusChanged(widthModifier, (Callback) focusChangedValue),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F);
            Object focusEventValue = composerImpl.rememberedValue();
            if (focusEventValue == empty) {
                focusEventValue = new StateLambdas(focused, (byte) 29);
                composerImpl.updateRememberedValue(focusEventValue);
            }
            Modifier2 columnModifier = ProviderUtils.onFocusEvent(layeredModifier, (Callback) focusEventValue);
            MutableState focusedState = focused;
            SpacedArrangement arrangement = new SpacedArrangement(5.0F, true, new ArrangementAlignment());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment2.centerHorizontally,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.update(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            ComposeHelpers.applyDeferred(composerImpl, NodeSetters.applyDeferred);
            ComposeHelpers.update(composerImpl, NodeSetters.setModifier, materialized);
            CornerShape shape = Dimens.roundedCorners(7.0F);
            Modifier2 cardModifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 150.0F);
            hv0 body = AppHelpers3.rememberSwitchState(-1101391413,
                    new PosterContent(posterUrl, title, kind, year, accentColor, badge, selected), composerImpl);
            int shifted = dirtyAll >> 6;
            // Remaps slots to showSettingItem's order. clickBits goes to the first slot.
            // accentColor (bits 16-18) lands in the container slot through >> 6 & 0x1c00, and in
            // the content-color slot (bits 19-21) through << 3. onLongClick (bits 28-30) drops
            // into the eighth slot through >> 6 & 0x1c00000. 0x6000 marks the constant scale.
            TvComponents.showSettingItem(onClick, cardModifier, shape, accentColor, 1.0F, 0.5F, accentColor, onLongClick,
                    false, null, SelectionRenderer.largeCardStyle, body, composerImpl,
                    clickBits & 0xe | 0x6000 | shifted & 0x1c00 | dirtyAll << 3 & 0x380000 | shifted & 0x1c00000, 54, 768);
            // dirtyAll >> 12 & 0xe moves caption's slot (bits 13-15) into the text's first slot.
            Texts.text(caption, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.style(18, FontWeights.medium,
                            ((Boolean) focusedState.getValue()).booleanValue() ? Palette.textPrimary : Palette.textSecondary,
                            0.0F, null, 24),
                    composerImpl, dirtyAll >> 12 & 0xe, 3120, 55294);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PosterCardRestart(title, posterUrl, kind, year, caption, accentColor, selected, badge,
                    modifier, onLongClick, onClick, changed);
        }
    }

    /**
     * Built the same way as ChannelSection, for movie and series posters. It reads the locale,
     * de-duplicates items with a selector remembered once, and wraps VodGridContent in a
     * FocusScaleLayout provider with spec(1.06, 100, 1.0). VodGridContent receives the raw and
     * distinct lists, the locale, the three callbacks, the poster metadata and the shared states.
     */
    public static final void VodGrid(List items, Map posterMetadata, SuspendFunction32 onItemClick,
            QuadFunction imageLoader, Callback onItemLongPress, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(854809870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(posterMetadata)
                    : composerImpl.changedInstance(posterMetadata)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(imageLoader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(focusState) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            LazyListState listState = ListStates.rememberListState(0, composerImpl, 3);
            Object keySelector = composerImpl.rememberedValue();
            if (keySelector == ComposerCompanion.Empty) {
                keySelector = new KeySelectors((byte) 7);
                composerImpl.updateRememberedValue(keySelector);
            }
            List distinctItems = AppHelpers5.rememberDistinctList(items, (Callback) keySelector, composerImpl,
                    dirty & 0xe | 0x30);
            FocusScaleLayout.provide(FocusScaleLayout.spec(1.06F, 100.0F, 1.0F),
                    AppHelpers3.rememberSwitchState(-488622539,
                            new VodGridContent(listState, items, distinctItems, selectionState, locale, onItemClick,
                                    onItemLongPress, imageLoader, focusState, posterMetadata),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the shared ChannelListUpdate with trailing byte 2, which is distinct from the
            // values ChannelSection and LatestSection use.
            scope.updateBlock = new ChannelListUpdate(items, posterMetadata, onItemClick, imageLoader, onItemLongPress,
                    selectionState, focusState, changed, (byte) 2);
        }
    }

    /**
     * Draws one recent query as a transparent chip padded 4 and 2 and at most 260 wide. Its tag is
     * "search-recent-" followed by the index, so the third chip is "search-recent-2".
     */
    public static final void RecentChip(String query, int index, StateHolder selectionState, Action onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-475828393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x413 checks bit 0 plus the query, index and onClick slots, and 1042 (0x412) means all
        // three read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            CornerShape shape = Dimens.roundedCorners(4.0F);
            long container = AnimationDuration.transparent;
            long content = Palette.onSurface;
            Modifier2 chipModifier = AppHelpers4.testTag(SizeModifiersKt.widthIn(
                    AppHelpers4.padding(Modifier2.Companion, new fa5(4.0F, 2.0F)), 0.0F, 260.0F, 1),
                    "search-recent-" + index);
            hv0 body = AppHelpers3.rememberSwitchState(-1810335494, new LabelContent(query, (byte) 14),
                    composerImpl);
            TvComponents.showSettingItem(onClick, chipModifier, shape, container, 1.0F, 0.5F, content, null, false, null,
                    SelectionRenderer.defaultCardStyle, body, composerImpl, dirty >> 9 & 0xe | 0x6c00, 54, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputWidgetContent(query, index, selectionState, onClick, changed);
        }
    }

    /**
     * Lays out recent queries in one row, separated by "/" texts. The width of every query and
     * separator is measured in advance with a remembered text measurer and handed to a
     * SlashRowMeasurePolicy. Each query is then drawn by itemContent, which receives its index.
     */
    public static final void RecentRow(List queries, ComposableLambda2 itemContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-908448783);
        int dirty = changed | (composerImpl.changed(queries) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextMeasurerValue measurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            l78 measureStyle = TextStyles.style(20, FontWeights.medium, Palette.textRecent, 0.0F, null, 24);
            // Widths are measured again when the queries slot reads changed or the measuring style
            // differs from the last pass.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(measureStyle);
            Object widthsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid || widthsValue == empty) {
                // Widths of every "/" separator and query, in display order.
                ArrayList measured = new ArrayList<>();
                widthsValue = measured;
                Iterator iterator = queries.iterator();
                int index = 0;
                // For the queries "a", "bb", "ccc", the list becomes width(a), width(/),
                // width(bb), width(/), width(ccc). That is 2n-1 entries for n queries, and none
                // for an empty list.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // index can only be negative after the counter has wrapped past
                    // Integer.MAX_VALUE, and in that case throwIndexOverflow is called before any
                    // width is added.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String query = (String) item;
                    List itemWidths;
                    if (index > 0) {
                        // Separators are measured in the textRecent style but drawn below in the
                        // divider style. The two TextStyles.style calls differ only in their color
                        // argument.
                        TextLayoutResult slash = TextMeasurerValue.measure(measurer, "/", measureStyle, 996);
                        // lineRight minus lineLeft of the first line gives the width that the text
                        // takes up on that line.
                        itemWidths = ListsKt.listOf(slash.getLineRight(0) - slash.getLineLeft(0));
                    } else {
                        itemWidths = EmptyListValue.INSTANCE;
                    }
                    TextLayoutResult layout = TextMeasurerValue.measure(measurer, query, measureStyle, 996);
                    MutableListOps.addAll(measured, ListOps.plusElement(itemWidths, layout.getLineRight(0) - layout.getLineLeft(0)));
                    index = next;
                }
                composerImpl.updateRememberedValue(widthsValue);
            }
            List widths = (List) widthsValue;
            // The check is by instance, so the policy is rebuilt whenever a newly measured widths
            // list is remembered.
            boolean widthsChanged = composerImpl.changedInstance(widths);
            Object policyValue = composerImpl.rememberedValue();
            if (widthsChanged || policyValue == empty) {
                policyValue = new SlashRowMeasurePolicy(widths, (byte) 1);
                composerImpl.updateRememberedValue(policyValue);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) policyValue;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.update(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            ComposeHelpers.applyDeferred(composerImpl, NodeSetters.applyDeferred);
            // Sets the row node's modifier and returns an iterator over queries under the given
            // group key. The end(false) after the loop balances it, before end(true) closes the
            // node.
            Iterator itemIterator = GroupHelpers.setModifierAndIterate(composerImpl, materialized, NodeSetters.setModifier,
                    -710727683, queries);
            int itemIndex = 0;
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                int next = itemIndex + 1;
                if (itemIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String query = (String) item;
                // Every query after the first is preceded by a "/" text. The first query opens an
                // empty replace group with a different key, so both cases keep the same group
                // structure.
                if (itemIndex > 0) {
                    composerImpl.startReplaceGroup(-444203055);
                    Texts.text("/", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.style(20, FontWeights.medium, Palette.divider, 0.0F, null, 24), composerImpl, 6,
                            3456, 53246);
                } else {
                    composerImpl.startReplaceGroup(-444107916);
                }
                composerImpl.end(false);
                // itemContent receives the index and the query. In SearchPanel this is
                // RecentItemContent over selectionState and focusState.
                itemContent.invoke(itemIndex, query, composerImpl, 384);
                itemIndex = next;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecentRowRestart(queries, itemContent, changed);
        }
    }

    /**
     * Chooses what the results side shows. A blank query shows LatestSection. Results whose query
     * equals the current one show ResultSections, or strings.noResults when they are empty and not
     * loading. Anything else shows the searching message. For example, query "dun" while the
     * results still belong to "du" shows searching. The same query with loading true and 4 results
     * shows those results, and the same query with loading false and 0 results shows noResults.
     */
    public static final void ResultsArea(String query, SearchView results, List latest, boolean loading,
            Map channelMetadata, Map posterMetadata, long nowMillis, SuspendFunction32 onItemClick,
            QuadFunction imageLoader, Callback onItemLongPress, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1788734007);
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2);
        boolean resultsChanged = composerImpl.changedInstance(results);
        // Fourteen parameters do not fit in one mask. The first ten get slots here, and
        // selectionState and focusState get slots in a second mask built from changed1.
        int dirtyAll = dirty | (resultsChanged ? 32 : 16) | (composerImpl.changed(latest) ? 256 : 128)
                | (composerImpl.changed(loading) ? 2048 : 1024) | (composerImpl.changed(channelMetadata) ? 16384 : 8192)
                | (composerImpl.changed(posterMetadata) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.changed(nowMillis) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(imageLoader) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onItemLongPress) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composerImpl.changed(selectionState) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The ternary is written the other way round but gives the same values: 32 when
            // focusState changed, 16 when not.
            dirtyExtra |= !composerImpl.changed(focusState) ? 16 : 32;
        }
        // The body runs if any of the ten first slots reads changed, or if either slot in the
        // second mask does. 0x13 and 18 play the same role for the second mask that 0x12492493 and
        // 306783378 play for the first.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            AppStrings strings = (AppStrings) composerImpl.consume(LocalStrings.a);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            if (StringUtils.isBlank(query)) {
                composerImpl.startReplaceGroup(-986447807);
                int shifted = dirtyAll >> 15;
                int extraShifted = dirtyExtra << 15;
                // Remaps to LatestSection's order. latest (bits 7-9) moves to the first slot and
                // posterMetadata (bits 16-18) to the second. onItemClick, imageLoader and
                // onItemLongPress (bits 22-30) each move down 15 bits. selectionState and
                // focusState come from the second mask, shifted up 15 bits into the sixth and
                // seventh slots.
                LatestSection(latest, posterMetadata, onItemClick, imageLoader, onItemLongPress, selectionState, focusState,
                        composerImpl,
                        dirtyAll >> 6 & 0xe | dirtyAll >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | extraShifted & 0x70000 | extraShifted & 0x380000);
                composerImpl.end(false);
            } else if (CoreUtils.areEqual(results.query, query) && (!loading || results.totalCount() != 0)) {
                if (results.totalCount() == 0) {
                    composerImpl.startReplaceGroup(-986434222);
                    String noResults = strings.noResults;
                    SearchMessage(0, Palette.textMuted, composerImpl, noResults);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-986432303);
                    int shifted = dirtyAll >> 6;
                    int extraShifted = dirtyExtra << 24;
                    // Remaps to ResultSections' order. query and results keep their slots, and
                    // 0x40 sets the bit that makes ResultSections use changedInstance for results.
                    // The six slots from channelMetadata to onItemLongPress each move down 6 bits.
                    // selectionState and focusState move up 24 bits into the last two slots.
                    ResultSections(query, results, channelMetadata, posterMetadata, nowMillis, onItemClick, imageLoader,
                            onItemLongPress, selectionState, focusState, composerImpl,
                            dirtyAll & 0xe | 0x40 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                    | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                    | extraShifted & 0xe000000 | extraShifted & 0x70000000);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-986436399);
                String searching = AppUtilsKt2.getStringFormatted(locale, R.string.ds_searching_label);
                SearchMessage(0, Palette.textSecondary, composerImpl, searching);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultsAreaRestart(query, results, latest, loading, channelMetadata, posterMetadata,
                    nowMillis, onItemClick, imageLoader, onItemLongPress, selectionState, focusState, changed, changed1);
        }
    }

    /**
     * Root of the screen. It is a row padded 32 at the sides and 10 on top that holds SearchPanel,
     * a 24-wide spacer, and a 434-high results box that takes the remaining width and is filled by
     * ResultsArea. The row owns the keyboard page, kept with Saveables.rememberSaveable and
     * created by InitialPageFactory, and one StateHolder created on the first pass and shared
     * by both sides.
     */
    public static final void SearchScreen(String query, SearchView results, List recentQueries, List latest,
            boolean loading, KeyLayout script, boolean voiceAvailable, boolean editing, Map channelMetadata,
            Map posterMetadata, long nowMillis, SuspendFunction32 onItemClick, FocusState focusState, Modifier2 modifier,
            QuadFunction imageLoader, Callback onItemLongPress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(602010261);
        // Slots are filled from the composer without looking at the caller's slot bits. The last
        // six parameters go into dirtyExtra, which starts from zero, because the first mask is
        // full once posterMetadata takes bits 28-30.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2);
        int dirty2 = dirty | (composerImpl.changed(results) ? 32 : 16);
        int dirty3 = dirty2 | (composerImpl.changed(recentQueries) ? 256 : 128) | (composerImpl.changed(latest) ? 2048 : 1024)
                | (composerImpl.changed(loading) ? 16384 : 8192);
        int dirtyAll = dirty3 | (composerImpl.changed(script.ordinal()) ? 131072 : 65536)
                | (composerImpl.changed(editing) ? 8388608 : 4194304)
                | (composerImpl.changed(channelMetadata) ? 67108864 : 33554432)
                | (composerImpl.changed(posterMetadata) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.changed(nowMillis) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16)
                | (composerImpl.changed(focusState) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedInstance(imageLoader) ? 16384 : 8192)
                | (composerImpl.changedInstance(onItemLongPress) ? 131072 : 65536);
        // 74898 (0x12492) means all six slots in dirtyExtra read unchanged. The body runs if
        // either mask shows a change.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            Object[] inputs = new Object[0];
            Object initValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (initValue == empty) {
                initValue = new InitialPageFactory((byte) 21);
                composerImpl.updateRememberedValue(initValue);
            }
            // The empty inputs array means the saved page value is never reset by an input change.
            // Its slot is marked 48 as a remembered constant.
            MutableState pageState = (MutableState) Saveables.rememberSaveable(inputs, (Action) initValue, composerImpl, 48);
            Object selectionValue = composerImpl.rememberedValue();
            if (selectionValue == empty) {
                // Created once and then shared by every key, card and row on both sides of the
                // screen, so those children all work against one selection object.
                selectionValue = new StateHolder();
                composerImpl.updateRememberedValue(selectionValue);
            }
            StateHolder selectionState = (StateHolder) selectionValue;
            Modifier2 rowModifier = CoreUtils.padding(modifier.then(SizeModifiersKt.fillWidth), 32.0F, 10.0F, 32.0F,
                    0.0F, 8);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.update(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.update(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.update(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater applyDeferred = NodeSetters.applyDeferred;
            ComposeHelpers.applyDeferred(composerImpl, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composerImpl, setModifier, materialized);
            ViewMode page = (ViewMode) pageState.getValue();
            // The page callback writes into pageState. It is rebuilt only if the pageState object
            // itself differs, not when the page value changes.
            boolean pageStateChanged = composerImpl.changed(pageState);
            Object pageCallbackValue = composerImpl.rememberedValue();
            if (pageStateChanged || pageCallbackValue == empty) {
                pageCallbackValue = new StateLambdas(pageState, (byte) 27);
                composerImpl.updateRememberedValue(pageCallbackValue);
            }
            Callback onPageChange = (Callback) pageCallbackValue;
            int queryBits = dirtyAll & 0xe;
            int shifted3 = dirtyAll >> 3;
            int extraShifted18 = dirtyExtra << 18;
            // Remaps to SearchPanel's order. recentQueries (bits 7-9) moves to bits 4-6, script
            // (bits 16-18) to bits 7-9, editing (bits 22-24) to bits 19-21, and focusState from
            // dirtyExtra (bits 7-9) to bits 25-27. 0xc00000 marks the selectionState slot, because
            // that state is remembered here. page and onPageChange slots stay zero, so SearchPanel
            // asks about them itself.
            SearchPanel(query, recentQueries, script, page, onPageChange, voiceAvailable, editing, selectionState,
                    focusState, composerImpl,
                    0xc00000 | queryBits | shifted3 & 0x70 | dirtyAll >> 9 & 0x380 | 0x30000 | shifted3 & 0x380000
                            | extraShifted18 & 0xe000000);
            LazyLayouts.spacer(composerImpl, SizeModifiersKt.width(Modifier2.Companion, 24.0F));
            // Weight 1 gives the results box the width left over after the panel and the spacer.
            // The 434 height matches the panel.
            Modifier2 resultsModifier = SizeModifiersKt.height(new WeightModifier(1.0F, true), 434.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.topCenter, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeSupport.materialize(composerImpl, resultsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, setPolicy, boxPolicy);
            ComposeHelpers.update(composerImpl, setLocals, boxLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeHelpers.update(composerImpl, setModifier, boxMaterialized);
            int shifted12 = dirtyAll >> 12;
            int extraShifted12 = dirtyExtra << 12;
            // Remaps to ResultsArea's first mask. latest and loading move down 3 bits,
            // channelMetadata and posterMetadata down 12, and nowMillis, onItemClick, imageLoader
            // and onItemLongPress come from dirtyExtra. The second mask gets focusState
            // (dirtyExtra bits 7-9 moved to bits 4-6) plus 6, which marks the remembered
            // selectionState.
            ResultsArea(query, results, latest, loading, channelMetadata, posterMetadata, nowMillis, onItemClick,
                    imageLoader, onItemLongPress, selectionState, focusState, composerImpl,
                    queryBits | 0x40 | dirtyAll & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted12 & 0xe000
                            | shifted12 & 0x70000 | extraShifted18 & 0x380000 | extraShifted18 & 0x1c00000
                            | extraShifted12 & 0xe000000 | extraShifted12 & 0x70000000,
                    dirtyExtra >> 3 & 0x70 | 6);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchScreenRestart(query, results, recentQueries, latest, loading, script,
                    voiceAvailable, editing, channelMetadata, posterMetadata, nowMillis, onItemClick, focusState, modifier,
                    imageLoader, onItemLongPress, changed);
        }
    }

    /**
     * Draws a bold title, optionally followed by a space and the subtitle in a smaller,
     * medium-weight, muted span, as one styled text tagged testTag. A null subtitle adds nothing,
     * not even the space.
     */
    public static final void SectionHeader(String title, String subtitle, String testTag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-47501489);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // 0x93 covers bit 0 and the title and subtitle slots. testTag's slot is left to the
        // caller, and every caller in this class marks it with 384 or 432.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            al builder = new al();
            builder.b(title);
            if (subtitle != null) {
                builder.b(" ");
                FontFamilyRef fontFamily = TvComponents.defaultFontFamily;
                long fontSize = TextUnits.pack(4294967296L, 10.0F);
                FontWeights weight = FontWeights.medium;
                long color = Palette.textMuted;
                int styleIndex = builder.e(new xk7(color, fontSize, weight, null, null, fontFamily, null,
                        0L, null, null, null, 0L, null, null, 65496));
                // pop runs in finally, so the pushed style is removed even if append throws. This
                // leaves the builder's style stack balanced before build.
                try {
                    builder.b(subtitle);
                } finally {
                    builder.d(styleIndex);
                }
            }
            dl text = builder.f();
            l78 style = TextStyles.styleCompact(28, FontWeights.bold, Palette.textPrimary, 0.0F, 24);
            RichTexts.text(text, AppHelpers4.testTag(Modifier2.Companion, testTag), style, null, 2, false, 1, 0, null,
                    composerImpl, 1597440, 1960);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, subtitle, testTag, changed, (byte) 2);
        }
    }

    /**
     * Stacks the result sections in a full-width column with 18 spacing. The order is: the
     * did-you-mean block when results are fuzzy, then people when peopleFirst is set, then the
     * movie and series grid, then people when peopleFirst is not set, then channels, then guide
     * entries. People therefore appear at most once. A section whose list is empty is replaced by
     * an empty replace group, so the sequence of groups stays the same.
     */
    public static final void ResultSections(String query, SearchView results, Map channelMetadata,
            Map posterMetadata, long nowMillis, SuspendFunction32 onItemClick, QuadFunction imageLoader,
            Callback onItemLongPress, StateHolder selectionState, FocusState focusState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1815299299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(results) : composerImpl.changedInstance(results)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(channelMetadata)
                    : composerImpl.changedInstance(channelMetadata)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(posterMetadata)
                    : composerImpl.changedInstance(posterMetadata)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(nowMillis) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(imageLoader) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongPress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changed(focusState) ? 536870912 : 268435456)
                : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            int resultsBits = dirtyAll & 0x70;
            // The combined list is rebuilt only when results changes: its slot reads 32, or bit
            // 0x40 is set and the composer reports a change. query, metadata and states do not
            // affect it.
            int invalid = resultsBits != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.changed(results)) ? 0 : 1;
            Object itemsValue = composerImpl.rememberedValue();
            if (invalid != 0 || itemsValue == ComposerCompanion.Empty) {
                List series = results.series;
                List movies = results.movies;
                // Movies come before series. Fuzzy results keep that order, so movies A and B with
                // series C give A, B, C. Exact results are sorted by ResultSorter against
                // results.query in relevance order, using three key selectors created on each
                // rebuild.
                if (results.fuzzy) {
                    itemsValue = ListOps.plus(movies, series);
                } else {
                    ArrayList combined = ListOps.plus(movies, series);
                    String resultsQuery = results.query;
                    KeySelectors primaryKey = new KeySelectors((byte) 8);
                    KeySelectors secondaryKey = new KeySelectors((byte) 9);
                    KeySelectors tertiaryKey = new KeySelectors((byte) 10);
                    itemsValue = TitleMatcher.filterByMatchMode(combined, resultsQuery, SearchSort.RELEVANCE, primaryKey, secondaryKey,
                            tertiaryKey);
                }
                composerImpl.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            FillModifier fillWidth = SizeModifiersKt.fillWidth;
            SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new ArrangementAlignment());
            HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.update(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.update(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.update(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater applyDeferred = NodeSetters.applyDeferred;
            ComposeHelpers.applyDeferred(composerImpl, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composerImpl, setModifier, materialized);
            boolean fuzzy = results.fuzzy;
            boolean peopleFirst = results.peopleMatch;
            List people = results.people;
            if (fuzzy) {
                composerImpl.startReplaceGroup(-1907648138);
                // focusState's slot (bits 28-30) moves down 21 bits into DidYouMean's third slot.
                // query and results keep their slots, with 0x40 added for results.
                DidYouMean(query, results, focusState, composerImpl,
                        dirtyAll & 0xe | 0x40 | resultsBits | dirtyAll >> 21 & 0x380);
            } else {
                composerImpl.startReplaceGroup(992477737);
            }
            composerImpl.end(false);
            if (!people.isEmpty() && peopleFirst) {
                composerImpl.startReplaceGroup(-1907645305);
                // Shifting down by 21 moves selectionState and focusState (bits 25-30) into
                // PeopleSection's second and third slots. The people slot stays zero, so
                // PeopleSection asks about it itself.
                PeopleSection(people, selectionState, focusState, composerImpl, dirtyAll >> 21 & 0x3f0);
            } else {
                composerImpl.startReplaceGroup(992581897);
            }
            composerImpl.end(false);
            if (!items.isEmpty()) {
                composerImpl.startReplaceGroup(-1907642495);
                androidx.compose.ui.layout.MeasurePolicy vodPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment()), centerHorizontally, composerImpl, 0);
                int vodKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues vodLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 vodModifier = ComposeSupport.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.update(composerImpl, setPolicy, vodPolicy);
                ComposeHelpers.update(composerImpl, setLocals, vodLocals);
                NodeUpdates.updateKeyHash(vodKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeHelpers.update(composerImpl, setModifier, vodModifier);
                String vodTitle;
                // Fuzzy results use the close-titles resource, lowercased and then titlecased on
                // the first character as in buildSubtitle. Exact results use the VOD title as it
                // stands.
                if (fuzzy) {
                    vodTitle = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_close_titles)
                            .toLowerCase(LocalizationKt.getLocale(locale));
                    if (vodTitle.length() > 0) {
                        vodTitle = CharUtils.titlecase(vodTitle.charAt(0), LocalizationKt.getLocale(locale))
                                + vodTitle.substring(1);
                    }
                } else {
                    vodTitle = AppUtilsKt2.getStringFormatted(locale, R.string.dg_search_vod_title);
                }
                String vodCount;
                if (fuzzy) {
                    // Fuzzy results get no count in the header, so SectionHeader draws the title
                    // alone.
                    vodCount = null;
                } else {
                    Object[] args = new Object[1];
                    int size = items.size();
                    args[0] = size;
                    vodCount = AppUtilsKt2.getQuantityString(locale, R.plurals.ipi_search_results, size, args);
                }
                SectionHeader(vodTitle, vodCount, "search-section-vod", composerImpl, 384);
                int shifted = dirtyAll >> 9;
                // The items slot stays zero because items is a remembered list that VodGrid checks
                // itself. posterMetadata moves from bits 10-12 to bits 4-6, and the five slots
                // from onItemClick through focusState (bits 16-30) each move down 9 bits.
                VodGrid(items, posterMetadata, onItemClick, imageLoader, onItemLongPress, selectionState, focusState,
                        composerImpl,
                        dirtyAll >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(993001513);
                composerImpl.end(false);
            }
            if (!people.isEmpty() && !peopleFirst) {
                composerImpl.startReplaceGroup(-1907628377);
                PeopleSection(people, selectionState, focusState, composerImpl, dirtyAll >> 21 & 0x3f0);
            } else {
                composerImpl.startReplaceGroup(993106665);
            }
            composerImpl.end(false);
            if (!results.channels.isEmpty()) {
                composerImpl.startReplaceGroup(-1907625380);
                androidx.compose.ui.layout.MeasurePolicy channelsPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment()), centerHorizontally, composerImpl, 0);
                int channelsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues channelsLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 channelsModifier = ComposeSupport.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.update(composerImpl, setPolicy, channelsPolicy);
                ComposeHelpers.update(composerImpl, setLocals, channelsLocals);
                NodeUpdates.updateKeyHash(channelsKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeHelpers.update(composerImpl, setModifier, channelsModifier);
                SectionHeader(AppUtilsKt2.getStringFormatted(locale, R.string.ipi_search_channels), null,
                        "search-section-channels", composerImpl, 432);
                List channels = results.channels;
                int shifted = dirtyAll >> 9;
                // channelMetadata moves from bits 7-9 to ChannelSection's second slot. The five
                // slots from onItemClick through focusState move down 9 bits, as they do for
                // VodGrid.
                ChannelSection(channels, channelMetadata, onItemClick, imageLoader, onItemLongPress, selectionState,
                        focusState, composerImpl,
                        dirtyAll >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(993404265);
                composerImpl.end(false);
            }
            if (!results.guide.isEmpty()) {
                composerImpl.startReplaceGroup(-1907615818);
                // The guide column takes weight 1 inside the results column, so the lazy guide
                // list below the header gets the height left over.
                WeightModifier weight = new WeightModifier(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy guidePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                        composerImpl, 0);
                int guideKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues guideLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 guideModifier = ComposeSupport.materialize(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.update(composerImpl, setPolicy, guidePolicy);
                ComposeHelpers.update(composerImpl, setLocals, guideLocals);
                NodeUpdates.updateKeyHash(guideKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposeHelpers.update(composerImpl, setModifier, guideModifier);
                SectionHeader(AppUtilsKt2.getStringFormatted(locale, R.string.ipi_search_guide), null,
                        "search-section-guide", composerImpl, 432);
                LazyLayouts.spacer(composerImpl, SizeModifiersKt.height(modifierCompanion, 8.0F));
                List guide = results.guide;
                int shifted = dirtyAll >> 18;
                // nowMillis moves from bits 13-15 to the second slot, and selectionState and
                // focusState (bits 25-30) move down 18 bits into the third and fourth slots.
                GuideList(guide, nowMillis, selectionState, focusState, composerImpl,
                        dirtyAll >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(993664169);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultSectionsRestart(query, results, channelMetadata, posterMetadata, nowMillis,
                    onItemClick, imageLoader, onItemLongPress, selectionState, focusState, changed);
        }
    }

    /**
     * Shows recently added titles while the query is blank. When the list is empty it shows a
     * start message. Otherwise it shows a column with a titlecased "recently added" header and a
     * VodGrid of the list.
     */
    public static final void LatestSection(List latest, Map posterMetadata, SuspendFunction32 onItemClick,
            QuadFunction imageLoader, Callback onItemLongPress, StateHolder selectionState, FocusState focusState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1199096875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(latest) : composerImpl.changedInstance(latest)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(posterMetadata)
                    : composerImpl.changedInstance(posterMetadata)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(imageLoader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(focusState) ? 1048576 : 524288;
        }
        RestartScope scope;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.LOCAL);
            // The empty branch ends the restart group and registers its own restart block, with
            // trailing byte 0, before it returns. The shared tail below is never reached from this
            // branch.
            if (latest.isEmpty()) {
                composerImpl.startReplaceGroup(1052313318);
                String startMessage = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_start);
                SearchMessage(0, Palette.textMuted, composerImpl, startMessage);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ChannelListUpdate(latest, posterMetadata, onItemClick, imageLoader,
                            onItemLongPress, selectionState, focusState, changed, (byte) 0);
                }
                return;
            }
            // An empty replace group is still opened and closed here, so the group sequence
            // matches the group that the empty branch opens.
            composerImpl.startReplaceGroup(1052360407);
            composerImpl.end(false);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment());
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment2.centerHorizontally,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.update(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.update(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            ComposeHelpers.applyDeferred(composerImpl, NodeSetters.applyDeferred);
            ComposeHelpers.update(composerImpl, NodeSetters.setModifier, materialized);
            String title = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_recently_added)
                    .toLowerCase(LocalizationKt.getLocale(locale));
            // Lowercases the resource with the app locale and titlecases its first character. An
            // empty resource is passed through untouched.
            SectionHeader(title.length() > 0
                    ? CharUtils.titlecase(title.charAt(0), LocalizationKt.getLocale(locale)) + title.substring(1)
                    : title, null, "search-section-latest", composerImpl, 432);
            // 0x3ffffe forwards all seven slots (bits 1-21) and drops bit 0. LatestSection and
            // VodGrid take their parameters in the same order.
            VodGrid(latest, posterMetadata, onItemClick, imageLoader, onItemLongPress, selectionState, focusState,
                    composerImpl, dirty & 0x3ffffe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ChannelListUpdate(latest, posterMetadata, onItemClick, imageLoader, onItemLongPress,
                selectionState, focusState, changed, (byte) 1);
    }

    /**
     * Returns the channel's title, or its full name when the name only adds symbols or punctuation after the title.
     */
    public static final String channelDisplayName(ChannelEntity channel) {
        // Only the name is trimmed; the title is compared exactly as stored. With title "News" and
        // name "News HD", the suffix " HD" contains letters, so "News" is returned. With name
        // "News +", the suffix " +" has none, so "News +" is returned. An empty title, or a name
        // that does not start with the title, returns the title.
        String name = StringUtils.trim(channel.getName()).toString();
        String title = channel.getTitle();
        // A name no longer than the title cannot add anything, so the title is returned without
        // comparing the two.
        if (title.length() > 0 && name.length() > title.length()) {
            int index = 0;
            if (StringChecks.startsWith(name, title, false)) {
                String suffix = name.substring(title.length());
                for (; index < suffix.length(); index++) {
                    char current = suffix.charAt(index);
                    // CharUtils.isScriptLetter widens the check beyond Character.isLetterOrDigit.
                    // A single such character anywhere in the suffix keeps the short title.
                    if (Character.isLetterOrDigit(current) || CharUtils.isScriptLetter(current)) {
                        return title;
                    }
                }
                // Reached only when every suffix character is neither a letter, a digit nor a
                // script letter, for example only spaces and symbols.
                return name;
            }
        }
        return title;
    }

    /**
     * Returns the instant of local midnight that starts the day containing timeMillis in the given
     * zone. For example, 15:42:10.123 local time maps to 00:00:00.000 on the same calendar day in
     * that zone. HOUR_OF_DAY is set rather than HOUR, so the AM/PM field plays no part.
     */
    public static final long startOfDay(long timeMillis, TimeZone zone) {
        // A new Calendar is created for the zone on every call, so no calendar state is shared
        // between calls.
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
