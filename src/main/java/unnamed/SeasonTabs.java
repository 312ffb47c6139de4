/*
 * Composable lambda that draws one season chip in a lazy list. It receives the item scope, the
 * index, the composer and the changed flags, looks up the season number at that index and renders
 * a SeasonChip labelled with it. The chip counts as selected when its season equals the UI state's
 * selectedSeason; only then does it get the focus modifier, and every chip gets a test tag. A
 * click action, a key handler and a content syncer are remembered and rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

public final class SeasonTabs implements ComposableItem {
    public final List seasons;
    public final SeriesDetailUiState selectedSeason;
    public final StringResources resources;
    public final tc2 modifier;
    public final MutableState clickAction;
    public final boolean[] seasonFlags;
    public final EpisodeKeys seasonState;
    public final MutableState loadState;
    public final MutableState seasonCard;
    public final CoroutineScope seasonRequest;
    public final MutableState episodeList;
    public final LazyListState playAction;
    public final MutableState posterStyle;
    public final HashMap cache;
    public final MutableState focusState;
    public final tc2 scrollState;

    public SeasonTabs(List seasons, SeriesDetailUiState selectedSeason, StringResources resources, tc2 modifier, MutableState clickAction, boolean[] seasonFlags, EpisodeKeys seasonState, MutableState loadState, MutableState seasonCard, CoroutineScope seasonRequest, MutableState episodeList, LazyListState playAction, MutableState posterStyle, HashMap cache, MutableState focusState, tc2 scrollState) {
        super();
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.resources = resources;
        this.modifier = modifier;
        this.clickAction = clickAction;
        this.seasonFlags = seasonFlags;
        this.seasonState = seasonState;
        this.loadState = loadState;
        this.seasonCard = seasonCard;
        this.seasonRequest = seasonRequest;
        this.episodeList = episodeList;
        this.playAction = playAction;
        this.posterStyle = posterStyle;
        this.cache = cache;
        this.focusState = focusState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object item, Object position, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope range = (androidx.compose.foundation.lazy.LazyItemScope) item;
        int index = ((Number) position).intValue();
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // When the caller's flags contain neither 2 nor 4, the state of the scope is unknown. The
        // composer is then asked whether the scope changed, giving 4 if it did and 2 if it did
        // not.
        if ((changedFlags & 6) == 0) {
            flags = (((UiComposerImpl) uiComposer).changed(range) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Same check for the index: 32 if it changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((UiComposerImpl) uiComposer).changedInt(index) ? 32 : 16;
        }
        boolean selected = true;
        // The mask 0x93 keeps the values 1, 2, 16 and 128. The body may be skipped only when the
        // result is exactly 146 (2+16+128). For example, flags of 18 mask to 18, so mustRun is
        // true; flags of 146 make it false.
        boolean mustRun = (flags & 0x93) != 146;
        int forced = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) uiComposer;
        // When shouldExecute returns false, the group is skipped through skipToGroupEnd.
        if (impl.shouldExecute(forced, mustRun)) {
            LocalKey localKey = ComposeLocals.DEFAULT;
            // The list holds season numbers as Number, so index must be within its bounds.
            int season = ((Number) this.seasons.get(index)).intValue();
            impl.startReplaceGroup(1483867238);
            Integer current = this.selectedSeason.selectedSeason;
            // A null selectedSeason means that no chip is selected.
            if (current == null || season != current.intValue()) {
                selected = false;
            }
            StringResources res = this.resources;
            res.getClass();
            String label = AppUtilsKt2.getStringFormatted(res, com.pitv.tv.R.string.ds_season_label, season);
            EmptyModifier none = Modifier3.Companion;
            // Only the selected chip gets the focus modifier built from this.modifier; every other
            // chip starts from the empty modifier.
            Modifier3 base = selected ? FocusModifiers.appendFocusModifier(none, this.modifier) : none;
            none.getClass();
            Modifier3 tagged = AppHelpers4.withTestTag(base, "dt-season-" + season);
            MutableState selection = this.clickAction;
            // Bitwise | is used rather than ||, so every changed and changedInstance call runs on
            // each pass, even after an earlier input has already reported a change.
            boolean selectionChanged = impl.changedInstance(selection) | impl.changedInt(season);
            Object onClick = impl.rememberedValue();
            EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
            rememberClick: {
                // The stored value is reused unless an input changed or the slot still holds the
                // empty marker, as it does on first composition; in those cases a new object is
                // created and stored. Each rememberedValue call reads the next slot, so the three
                // remember blocks must stay in this order.
                if (!selectionChanged) {
                    UiComposer.Companion.getClass();
                    if (onClick != emptyMarker) {
                        break rememberClick;
                    }
                }
                onClick = new SeasonSelectAction(selection, season);
                impl.updateRememberedValue(onClick);
            }
            Modifier3 clickable = AppHelpers3.modifierWithAction(tagged, (SingleArgFunction) onClick);
            boolean[] flagsArray = this.seasonFlags;
            boolean flagsChanged = impl.changedInstance(flagsArray);
            Object onKey = impl.rememberedValue();
            rememberKeys: {
                if (!flagsChanged) {
                    UiComposer.Companion.getClass();
                    if (onKey != emptyMarker) {
                        break rememberKeys;
                    }
                }
                // The key handler is rebuilt only when changedInstance reports a different
                // seasonFlags array.
                onKey = new JobHandle(flagsArray, (byte) 9);
                impl.updateRememberedValue(onKey);
            }
            Modifier3 withKeys = AppHelpers4.withKeyHandler(clickable, (kh2) onKey);
            boolean seasonChanged = impl.changedInt(season);
            MutableState load = this.loadState;
            boolean loadChanged = seasonChanged | impl.changed(load);
            MutableState card = this.seasonCard;
            boolean cardChanged = loadChanged | impl.changed(card) | impl.changedInstance(this.seasonRequest);
            MutableState episodes = this.episodeList;
            boolean episodesChanged = cardChanged | impl.changed(episodes) | impl.changed(this.playAction)
                    | impl.changedInstance(this.seasonState);
            MutableState poster = this.posterStyle;
            boolean posterChanged = episodesChanged | impl.changed(poster) | impl.changedInstance(this.cache);
            MutableState focus = this.focusState;
            // The content syncer depends on season and on every state, scope, list state, key
            // holder and cache checked above.
            boolean anyChanged = posterChanged | impl.changed(focus);
            Object content = impl.rememberedValue();
            rememberContent: {
                if (!anyChanged) {
                    UiComposer.Companion.getClass();
                    if (content != emptyMarker) {
                        break rememberContent;
                    }
                }
                HashMap cacheMap = this.cache;
                tc2 scroll = this.scrollState;
                CoroutineScope request = this.seasonRequest;
                EpisodeKeys keys = this.seasonState;
                LazyListState play = this.playAction;
                content = new StateSyncer(season, request, load, card, focus, keys, episodes, play, poster, cacheMap, scroll);
                impl.updateRememberedValue(content);
            }
            // The remembered content syncer is passed to the chip as its ValueProvider2.
            EpisodeCards.SeasonChip(label, selected, withKeys, (ValueProvider2) content, uw0.real(impl), 0);
            // Closes the replace group opened before the season lookup; on this path
            // startReplaceGroup and endGroup must stay paired.
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
