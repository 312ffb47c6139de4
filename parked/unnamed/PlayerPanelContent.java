/*
 * Composes one replay row of a lazy list from a range pair and an index. It looks up the row in
 * items, then builds a modifier chain: a focus modifier taken from the group cache by program
 * start time, an action callback, and a key event handler. It then calls ReplayRowItem with a
 * callback bound to the row. Each callback is kept in a composer slot and rebuilt only when one of
 * its inputs changed or the slot is empty. The three HashMaps are shared with the caller and the
 * group cache is written to here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

public final class PlayerPanelContent implements ComposableItem {

    public final List items;

    public final StringResources strings;

    public final DurationFormatter navigator;

    public final PlaybackClock scope;

    public final boolean isCompact;

    public final CoroutineScope playback;

    public final Long startMs;

    public final PanelPreferences preferences;

    public final LazyListState settings;

    public final HashMap guideCache;

    public final PanelEvents events;

    public final HashMap sectionCache;

    public final kh2 content;

    /**
     * Maps a program start time to a tc2 made on first lookup, so rows with equal start times
     * share one focus state.
     */
    public final HashMap groupCache;

    public final tc2 stateHolder;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        RangePair rangePair = (RangePair) obj;
        intValue = ((Number) obj2).intValue();
        uw0 composer = (uw0) obj3;
        intValue2 = ((Number) obj4).intValue();
        // Bits 1 and 2 of the flags say whether the range pair changed; when the caller set
        // neither, the composer is asked, giving 4 when g returns true and 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true ^ ((aj2) composer).g(rangePair) ? 2 : 4;
        }
        // Bits 16 and 32 do the same for the index: 32 when e returns true, 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= true ^ ((aj2) composer).e(intValue) ? 16 : 32;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 0 is clear;
        // when S returns false the body is skipped through V.
        if (!((aj2) composer).S(intValue2 & 1, !((intValue2 & 147) == 146))) {
            ((aj2) composer).V();
        } else {
            p55 compositionLocal = ComposeTheme.a;
            // The index goes straight into List.get, so an index outside items throws there.
            ReplayRow replayRow = (ReplayRow) this.items.get(intValue);
            ((aj2) composer).b0(-1552314282);
            EmptyModifier emptyModifier = Modifier3.Companion;
            Long valueOf = replayRow.prog.getStartMs();
            // getStartMs gives a Long, and HashMap accepts a null key, so all rows without a start
            // time share one entry.
            Object obj5 = this.groupCache.get(valueOf);
            if (obj5 == null) {
                obj5 = new tc2();
                this.groupCache.put(valueOf, obj5);
            }
            Modifier3 appendFocusModifier = AppUtils.appendFocusModifier(emptyModifier, (tc2) obj5);
            PlaybackClock clock = this.scope;
            boolean z = ((aj2) composer).g(clock) | ((aj2) composer).i(replayRow);
            Object P = ((aj2) composer).P();
            // The action callback in this slot is reused unless the clock or the row changed, or
            // the slot still holds the empty marker sw0.b.
            if (z || P == sw0.b) {
                P = new ListItemCallback(replayRow, this.scope, (byte) 25);
                ((aj2) composer).l0(P);
            }
            Modifier3 modifierWithAction = AppHelpers3.modifierWithAction(appendFocusModifier, (kh2) P);
            // Any changed capture forces a new key handler. For the range pair and index, the
            // composer is asked only when the flags hold no decision; otherwise the flag alone
            // counts, e.g. (flags & 14) == 4 marks the pair changed without calling g.
            boolean z2 = ((aj2) composer).h(this.isCompact) | ((aj2) composer).i(this.playback) | ((aj2) composer).g(this.startMs) | ((aj2) composer).g(this.preferences) | ((aj2) composer).g(this.settings) | ((aj2) composer).i(this.guideCache) | ((((intValue2 & 14) ^ 6) > 4 && ((aj2) composer).g(rangePair)) || (intValue2 & 6) == 4) | ((((intValue2 & 112) ^ 48) > 32 && ((aj2) composer).e(intValue)) || (intValue2 & 48) == 32) | ((aj2) composer).g(this.events) | ((aj2) composer).i(this.sectionCache);
            Object P2 = ((aj2) composer).P();
            if (z2 || P2 == sw0.b) {
                PanelEvents panelEvents = this.events;
                HashMap hashMap = this.sectionCache;
                boolean z3 = this.isCompact;
                CoroutineScope coroutineScope2 = this.playback;
                Long l = this.startMs;
                PanelPreferences panelPreferences = this.preferences;
                LazyListState delayer2 = this.settings;
                HashMap hashMap2 = this.guideCache;
                tc2 focusState = this.stateHolder;
                // The handler captures both caches, the focus state holder, the range pair and the
                // index, and l0 stores it so later compositions reuse it.
                KeyEventHandler3 keyEventHandler3 = new KeyEventHandler3(z3, coroutineScope2, rangePair, intValue, l, panelPreferences, delayer2, hashMap2, focusState, panelEvents, hashMap);
                ((aj2) composer).l0(keyEventHandler3);
                P2 = keyEventHandler3;
            }
            // The key handler wraps the chain after the focus and action modifiers.
            Modifier3 modifier = kr8.G(modifierWithAction, (kh2) P2);
            kh2 function1 = this.content;
            boolean z4 = ((aj2) composer).g(function1) | ((aj2) composer).i(replayRow);
            Object P3 = ((aj2) composer).P();
            if (z4 || P3 == sw0.b) {
                // Binds the content function to this row, so the row's callback invokes it for
                // this ReplayRow.
                vk6 callback = new vk6(function1, replayRow, (byte) 1);
                ((aj2) composer).l0(callback);
                P3 = callback;
            }
            ReplayRowComposables.ReplayRowItem(replayRow, this.strings, this.navigator, modifier, (ValueProvider2) P3, composer, ReplayRow.d);
            ((aj2) composer).q(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PlayerPanelContent(List list, StringResources stringResources, DurationFormatter durationFormatter, PlaybackClock clock, boolean z, CoroutineScope coroutineScope2, Long l, PanelPreferences panelPreferences, LazyListState delayer2, HashMap hashMap, PanelEvents panelEvents, HashMap hashMap2, kh2 function1, HashMap hashMap3, tc2 focusState) {
        this.items = list;
        this.strings = stringResources;
        this.navigator = durationFormatter;
        this.scope = clock;
        this.isCompact = z;
        this.playback = coroutineScope2;
        this.startMs = l;
        this.preferences = panelPreferences;
        this.settings = delayer2;
        this.guideCache = hashMap;
        this.events = panelEvents;
        this.sectionCache = hashMap2;
        this.content = function1;
        this.groupCache = hashMap3;
        this.stateHolder = focusState;
    }
}
