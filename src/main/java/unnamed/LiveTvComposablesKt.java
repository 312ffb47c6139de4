/*
 * Builds the live-TV screen. LiveScreen resolves LiveViewModel and LivePreviewViewModel, turns
 * their flows into states and creates the holders its child lambdas share. It then lays out either
 * the pager, header, tabs and list path (TvLocals.a false) or LiveChannelContent (TvLocals.a
 * true), followed by the confirm, move and options dialogs, unless its empty-screen check returns
 * first. Each method that starts with impl.c0 folds one slot per parameter into a dirty mask, then
 * runs its body or impl.V(). It usually ends by handing the scope from impl.u() a lambda that
 * holds its own arguments. resolveAndPlayFullscreen moves a FullscreenController from preview to
 * FULLSCREEN before calling LiveViewModel.resolveAndPlay.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiveTvComposablesKt {
    /**
     * Matches runs of one or more whitespace characters. Besides \s it also counts U+0085, the
     * no-break space U+00A0, the line and paragraph separators U+2028 and U+2029, and the
     * zero-width space U+200B. trimCollapseSpaces is its only user in this file, and it hands the
     * pattern a single space together with the input string.
     */
    public static final yf6 WHITESPACE_REGEX = new yf6("[\\s\\u0085\\u00A0\\u2028\\u2029\\u200B]+");
    /**
     * Colour of the preview area in LiveHeader. It goes to kr8.e with the shape wf3.N after the
     * gq6.b(11.0F) clip, and then the "live-preview" tag is added.
     */
    public static final long HIGHLIGHT_COLOR = xf3.d(4279647331L);
    /**
     * Shared by two boxes in LiveHeader: the live badge inside the preview box and the fullscreen
     * hint placed with lb.j. Both pass it to kr8.e with wf3.N after a gq6.b(5.0F) clip, and both
     * apply the same 7 and 4 padding call.
     */
    public static final long SCRIM_COLOR = xf3.d(3204844826L);
    public static final long ACCENT_COLOR = xf3.d(4280242823L);

    /**
     * Creates a list state through au3.a(0, composer, 3), attaches a u64 block to it and returns
     * the list state. The block goes to ja1.n with listState and index as keys. The stored block
     * from impl.P() is reused unless impl.e(index) or impl.g(listState) flags a change, or the
     * slot still holds sw0.b; in those cases a new u64 is built and stored with impl.l0.
     * LiveScreen calls this with the tab position it derives from the selected category, so
     * picking another category hands the block a new index key.
     */
    public static final zt3 rememberSelectedIndex(int index, uw0 composer) {
        p55 trace = zw0.a;
        zt3 listState = au3.a(0, composer, 3);
        Integer key = index;
        boolean indexChanged = ((aj2) composer).e(index);
        aj2 impl = (aj2) composer;
        boolean invalid = indexChanged | impl.g(listState);
        // Both paths end in the same ja1.n call with the same two keys. The early return only
        // skips building and storing a new u64.
        Object effect = impl.P();
        if (!invalid) {
            uw0.Companion.getClass();
            if (effect != sw0.b) {
                ja1.n(listState, key, (yh2) effect, impl);
                return listState;
            }
        }
        effect = new u64(index, null, listState);
        impl.l0(effect);
        ja1.n(listState, key, (yh2) effect, impl);
        return listState;
    }

    /**
     * Passes text twice to g75.B, runs query through wu7.s1 and toString, and hands both results
     * to ev7.v0 with true as the last argument. LiveChannelPanel calls it for each inspected row
     * title together with the panel's query. A false result there is what sets the flag that adds
     * the LiveCategoryTitle box above the list.
     */
    public static final boolean containsIgnoreSpaces(String text, String query) {
        return ev7.v0(g75.B(text, text), wu7.s1(query).toString(), true);
    }

    /**
     * Turns each (quality, title) pair into one label, keeping the list's size and order. Quality
     * 1 gives SD, 2 gives HD, 3 gives FHD, 4 gives 4K, and any other number gives an em dash; the
     * title follows after " · ". For example, a pair of 3 and "Sport" becomes "FHD · Sport", and 7
     * with "Backup" becomes "— · Backup". Each element must be a yc5 whose i field is a Number and
     * whose L field is a String, or the casts throw a ClassCastException.
     */
    public static final ArrayList formatQualityLabels(ArrayList qualities) {
        ArrayList labels = new ArrayList<>(wr0.R0(qualities, 10));
        int size = qualities.size();
        int position = 0;
        // The size is read once before the loop. Nothing in the loop adds to or removes from the
        // list, so each position from 0 to size - 1 is visited exactly once.
        while (position < size) {
            Object item = qualities.get(position);
            position++;
            yc5 pair = (yc5) item;
            int quality = ((Number) pair.i).intValue();
            String title = (String) pair.L;
            // The nested conditional tests 1 to 4 in turn. The em-dash fallback differs from
            // LiveQualityBadge, which produces nothing at all for an unknown quality.
            String label = quality != 1 ? quality != 2 ? quality != 3 ? quality != 4 ? "\u2014" : "4K" : "FHD" : "HD"
                    : "SD";
            labels.add(new StringBuilder(label).append(" \u00b7 ").append(title).toString());
        }
        return labels;
    }

    /**
     * Collects ids for a window of at most 14 positions that begins at start. Null entries and
     * separators are skipped, so the list can come back shorter than the window. A negative start
     * counts as 0, and the window never runs past snapshot.size(). For size 20 and start 10 it
     * reads positions 10 to 19; for start -3 it reads 0 to 13. For start 25, start >= end holds
     * and pw1.i is returned without allocating a list. A null snapshot throws from getClass before
     * anything else runs.
     */
    public static final List visibleChannelIds(mh3 snapshot, int start) {
        snapshot.getClass();
        if (start < 0) {
            start = 0;
        }
        int end = Math.min(snapshot.size(), start + 14);
        if (start >= end) {
            return pw1.i;
        }
        // Capacity is the window length end - start, the most ids the loop can add.
        ArrayList ids = new ArrayList<>(end - start);
        for (; start < end; start++) {
            ChannelEntity entity = (ChannelEntity) snapshot.get(start);
            if (entity != null) {
                // A separator is first turned into null, so the single null check below drops
                // separators and missing entries alike.
                if (entity.isSeparator()) {
                    entity = null;
                }
                if (entity != null) {
                    ids.add(Long.valueOf(entity.getId()));
                }
            }
        }
        return ids;
    }

    /**
     * Passes onClick to TvComponents.b with a 40-high modifier, the shape gq6.b(20.0F) and a pj5
     * content built from enabled and text. The colour is the theme's o when enabled and d
     * otherwise. text adds 4 or 2 to dirty, enabled adds 32 or 16, and onClick adds 256 or 128.
     * With changed 0 and all three checks false, dirty is 146 and dirty & 0x93 is 146, so impl.S
     * gets false as its second argument. If one check returns true, say text giving 4, dirty
     * becomes 148 and the masked value becomes 144.
     */
    public static final void LiveActionButton(String text, boolean enabled, ih2 onClick, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1965914550);
        int dirty = changed | (impl.g(text) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.i(onClick) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 trace = zw0.a;
            fq6 shape = gq6.b(20.0F);
            MutableState theme = DisplaySettings.a;
            long color = enabled ? DisplaySettings.e().o : DisplaySettings.e().d;
            io4 modifier = sh7.e(io4.Companion, 40.0F);
            // enabledChanged is 1 only when the enabled slot reads 32. In that case the z50 object
            // is rebuilt with the new flag; otherwise the stored one is reused, unless the slot
            // still holds sw0.b.
            int enabledChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object semantics = impl.P();
            cached: {
                if (enabledChanged == 0) {
                    uw0.Companion.getClass();
                    if (semantics != sw0.b) {
                        break cached;
                    }
                }
                semantics = new z50((byte) 5, enabled);
                impl.l0(semantics);
            }
            // onClick's slot sits at 0x380 in dirty. Shifting right by 6 moves it to 0xe, the slot
            // for TvComponents.b's first argument, which is onClick.
            TvComponents.b(onClick, o47.b(modifier, false, (kh2) semantics), shape, color, 0.0F, 0.0F, 0L, null, false,
                    null, null, i29.b0(1442164653, new pj5(enabled, text, (byte) 9), impl), impl, dirty >> 6 & 0xe, 48,
                    2032);
        } else {
            impl.V();
        }
        // When impl.u() returns a scope, its d field gets an x24 that holds the same three
        // arguments and the caller's original changed value. This runs whether the body ran or
        // impl.V() did.
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new x24(text, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out one category's channel list, or the emptyText message when channels.b() is 0 and
     * channels.d().a is not an e84. It remembers a list state and several blocks tied to it,
     * builds a ChannelIndex from the current snapshot, and decides whether a title box goes above
     * the list. All row inputs are handed to one ed0 content object for mj3.c. The body uses a
     * remembered requester; the focusRequester argument is passed on only when impl.V() runs
     * instead of the body.
     */
    public static final void LiveChannelPanel(du3 channels, Set lockedIds, Set favoriteIds, Map nowNext,
            String categoryKey, LiveViewModel viewModel, wd5 clock, kh2 onChannelSelected, kh2 onChannelOptions,
            kh2 onChannelAction, String emptyText, String query, tc2 focusRequester, Long initialId, uw0 composer,
            int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(245418048);
        int dirty;
        // Each parameter owns a three-bit slot in changed. If the caller left a slot's low two
        // bits at zero, the slot is filled here: the higher value (4, 32, 256 and so on) when the
        // check returns true, the lower one otherwise. The slot's third bit (8, 0x40, 0x200 and so
        // on) selects impl.i instead of impl.g for that check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(channels) : impl.i(channels)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(lockedIds) : impl.i(lockedIds)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(favoriteIds) : impl.i(favoriteIds)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(nowNext) : impl.i(nowNext)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(categoryKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? impl.g(viewModel) : impl.i(viewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.g(clock) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(onChannelSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onChannelOptions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.i(onChannelAction) ? 536870912 : 268435456;
        }
        // emptyText, query and initialId are checked here. The slots at 0x180 and 0x6000 get fixed
        // values without any check, and the focusRequester argument is never examined.
        int dirtyExtra = (impl.g(emptyText) ? 4 : 2) | (impl.g(query) ? 32 : 16) | 0x180
                | (impl.g(initialId) ? 2048 : 1024) | 0x6000;
        tc2 requester;
        // The body gives way to impl.V() only when every checked slot holds its lower value and
        // bit 0 is clear. That means dirty & 0x12492493 equals 0x12492492 (306783378) and
        // dirtyExtra & 0x2493 equals 0x2492 (9362). A single changed input, such as query giving
        // 32 instead of 16, breaks the second equality.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            Object cachedRequester = impl.P();
            sw0 emptyHolder = uw0.Companion;
            emptyHolder.getClass();
            rw0 empty = sw0.b;
            // The requester is the stored one when impl.P() holds one and is otherwise made by
            // mr0.e(impl). headerRequester below comes from the same pattern.
            requester = (tc2) (cachedRequester == empty ? mr0.e(impl) : cachedRequester);
            p55 trace = zw0.a;
            zt3 listState = au3.a(0, impl, 3);
            boolean listChanged = impl.g(listState);
            Object scrollEffect = impl.P();
            cachedScroll: {
                if (!listChanged) {
                    emptyHolder.getClass();
                    if (scrollEffect != empty) {
                        break cachedScroll;
                    }
                }
                // The xt3 block is rebuilt only when impl.g(listState) flags a change. ja1.m
                // receives it with categoryKey, so a category change hands a new key to the same
                // block object.
                scrollEffect = new xt3(listState, null, (byte) 2);
                impl.l0(scrollEffect);
            }
            ja1.m(impl, (yh2) scrollEffect, categoryKey);
            Object cachedHeaderRequester = impl.P();
            emptyHolder.getClass();
            tc2 headerRequester = (tc2) (cachedHeaderRequester == empty ? mr0.e(impl) : cachedHeaderRequester);
            Object cachedRestored = impl.P();
            // restored starts as a MutableState holding false and is created once. The h64 block
            // captures it together with the list state and headerRequester.
            if (cachedRestored == empty) {
                cachedRestored = ep3.r(Boolean.FALSE);
                impl.l0(cachedRestored);
            }
            MutableState restored = (MutableState) cachedRestored;
            Integer count = channels.b();
            boolean restoredChanged = impl.g(restored);
            int channelsDirty = dirty & 0xe;
            // invalidRestore joins three checks: the restored holder, the channels slot (value 4,
            // or bit 8 set with impl.i(channels) true), and the list state. The h64 block then
            // goes to ja1.o with the item count from channels.b() and with categoryKey, so a new
            // count or a new category arrives as a new key.
            boolean invalidRestore = restoredChanged | (channelsDirty == 4 || (dirty & 8) != 0 && impl.i(channels))
                    | impl.g(listState);
            Object restoreEffect = impl.P();
            if (invalidRestore || restoreEffect == empty) {
                restoreEffect = new h64(channels, listState, restored, headerRequester, null);
                impl.l0(restoreEffect);
            }
            ja1.o(null, count, categoryKey, (yh2) restoreEffect, impl);
            // The j64 block captures the list state, the channels and the view model, and a change
            // in any of the three rebuilds it. ja1.n receives it keyed on listState and channels.
            boolean invalidPrefetch = impl.g(listState) | (channelsDirty == 4 || (dirty & 8) != 0 && impl.i(channels))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && impl.i(viewModel));
            Object prefetchEffect = impl.P();
            if (invalidPrefetch || prefetchEffect == empty) {
                prefetchEffect = new j64(listState, channels, viewModel, null, (byte) 0);
                impl.l0(prefetchEffect);
            }
            ja1.n(listState, channels, (yh2) prefetchEffect, impl);
            mh3 snapshot = channels.c();
            // channelsChanged is 1 when the channels slot is 4, or when bit 8 is set and
            // impl.g(channels) returns true. A fresh one-element ChannelIndex array then replaces
            // the stored holder, so the next ChannelIndexCompanion.a call gets null as the
            // previous index.
            int channelsChanged = channelsDirty != 4 && ((dirty & 8) == 0 || !impl.g(channels)) ? 0 : 1;
            Object cachedHolder = impl.P();
            if (channelsChanged != 0 || cachedHolder == empty) {
                ChannelIndex[] holder = new ChannelIndex[1];
                impl.l0(holder);
                cachedHolder = holder;
            }
            ChannelIndex[] previousIndex = (ChannelIndex[]) cachedHolder;
            boolean snapshotChanged = impl.g(snapshot);
            Object cachedIndex = impl.P();
            // A new snapshot object builds a new ChannelIndex from the snapshot and from whatever
            // index the holder kept from the previous build. The result is written both into the
            // holder and into the slot. The holder is what carries each build on to the next one.
            if (snapshotChanged || cachedIndex == empty) {
                ChannelIndexCompanion factory = ChannelIndex.Companion;
                ChannelIndex previous = previousIndex[0];
                factory.getClass();
                ChannelIndex built = ChannelIndexCompanion.a(snapshot, previous);
                cachedIndex = built;
                previousIndex[0] = built;
                impl.l0(cachedIndex);
            }
            ChannelIndex index = (ChannelIndex) cachedIndex;
            boolean indexChanged = impl.g(index);
            // queryDirty is the query slot of dirtyExtra; it reads 32 when impl.g(query) flagged a
            // change.
            int queryDirty = dirtyExtra & 0x70;
            boolean invalidMismatch = indexChanged | queryDirty == 32;
            Object cachedMismatch = impl.P();
            // On a new index or query, the scan works out again whether any entry calls for the
            // title box. It visits positions 0 to items.a() - 1 but inspects only those where
            // index.b holds the position itself. An inspected entry counts when its title is
            // non-null, wu7.T0(title) is false and containsIgnoreSpaces(title, query) is false.
            // The first such entry ends the loop with true; reaching the end gives false. With b =
            // [0, 0, 2], only positions 0 and 2 are inspected.
            if (invalidMismatch || cachedMismatch == empty) {
                index.getClass();
                mh3 items = index.a;
                int itemCount = items.a();
                int position = 0;
                boolean hasNonMatching;
                while (true) {
                    if (position >= itemCount) {
                        hasNonMatching = false;
                        break;
                    }
                    if (index.b[position] == position) {
                        ChannelEntity entity = (ChannelEntity) items.get(position);
                        String title;
                        if (entity != null) {
                            title = entity.getTitle();
                        } else {
                            title = null;
                        }
                        if (title != null && !wu7.T0(title) && !containsIgnoreSpaces(title, query)) {
                            hasNonMatching = true;
                            break;
                        }
                    }
                    position++;
                }
                cachedMismatch = hasNonMatching;
                impl.l0(cachedMismatch);
            }
            // showSectionHeader decides whether the 56-high box holding LiveCategoryTitle is
            // emitted before the list.
            boolean showSectionHeader = (Boolean) cachedMismatch;
            boolean invalidHeader = impl.g(listState) | impl.g(index) | queryDirty == 32;
            Object cachedHeaderTitle = impl.P();
            cachedTitle: {
                if (!invalidHeader) {
                    uw0.Companion.getClass();
                    if (cachedHeaderTitle != empty) {
                        break cachedTitle;
                    }
                }
                // headerTitle is the State from pj7.b over an ml object that captures the list
                // state, the index and the query; a change in any of them rebuilds it. Its value
                // may be null, and then the header box is emitted with nothing inside.
                cachedHeaderTitle = pj7.b(new ml(listState, index, query, (byte) 21));
                impl.l0(cachedHeaderTitle);
            }
            State headerTitle = (State) cachedHeaderTitle;
            Object cachedFlag = impl.P();
            uw0.Companion.getClass();
            if (cachedFlag == empty) {
                cachedFlag = ep3.r(Boolean.FALSE);
                impl.l0(cachedFlag);
            }
            MutableState focusFlag = (MutableState) cachedFlag;
            // The empty message appears only when channels.b() is 0 and channels.d().a is not an
            // e84. With an e84 in that place, the code goes past this branch to a list with no
            // items. The text uses the theme's j colour, ColorPalette3.j(24) as size and
            // ColorPalette3.j(32) as line height, and passes 2 and 3 in its style arguments.
            if (channels.b() == 0 && !(channels.d().a instanceof e84)) {
                impl.b0(1219553654);
                MutableState theme = DisplaySettings.a;
                long color = DisplaySettings.e().j;
                ie2 font = ColorPalette3.b;
                long fontSize = ColorPalette3.j(24);
                long lineHeight = ColorPalette3.j(32);
                w68.Companion.getClass();
                qr.b(emptyText, null, color, fontSize, null, font, 0L, null, lineHeight, 2, false, 3, 0, null, null,
                        impl, dirtyExtra & 0xe, 3120, 119730);
                impl.q(false);
                ic6 scope = impl.u();
                if (scope != null) {
                    // This early return hands the scope a MovableCall tagged 0 that carries the
                    // remembered requester rather than the focusRequester argument. The call at
                    // the end of the method uses tag 1.
                    scope.d = new MovableCall(channels, lockedIds, favoriteIds, nowNext, categoryKey, viewModel, clock,
                            onChannelSelected, onChannelOptions, onChannelAction, emptyText, query, requester,
                            initialId, changed, (byte) 0);
                    return;
                }
                return;
            }
            impl.b0(1219718946);
            impl.q(false);
            fo4 modifierCompanion = io4.Companion;
            mb.Companion.getClass();
            bx alignStart = lb.n;
            xs0 columnPolicy = ws0.a(bo.b, alignStart, impl, 0);
            p55 traceMarker = zw0.a;
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 columnModifier = td.F(impl, modifierCompanion);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            // The node comes from impl.l(zp3.D0) while impl.S is true and from impl.o0()
            // otherwise. The an3 calls that follow hand jw0.e, jw0.d, jw0.f, jw0.g and jw0.c, in
            // that order, the policy, the map from impl.m(), the hash of impl.T and the modifier.
            // Most nodes in this file repeat this sequence; those in LiveScreen use impl.D(),
            // j69.o(impl) and impl.z() in the same places.
            boolean inserting = impl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(impl, setMeasurePolicy, columnPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(impl, setLocalMap, localMap);
            Integer compoundKeyValue = compoundKey;
            x5 setCompoundKey = jw0.f;
            an3.S(impl, setCompoundKey, compoundKeyValue);
            fe0 applyCompoundKey = jw0.g;
            an3.N(impl, applyCompoundKey);
            x5 setModifier = jw0.c;
            an3.S(impl, setModifier, columnModifier);
            boolean falseValue;
            // The header box is full width and 56 high through ColorPalette3.i(56), gets a padding
            // call with 3 in two positions, and uses the box policy from pz.c(lb.b, false).
            if (showSectionHeader) {
                impl.b0(-65312017);
                io4 headerSize = sh7.e(sh7.c(modifierCompanion, 1.0F), ColorPalette3.i(56));
                pt1 metrics = ScreenMetrics.a;
                io4 headerPadding = ja1.B0(headerSize, 0.0F, 3.0F, 0.0F, 3.0F, 5);
                dg4 boxPolicy = pz.c(lb.b, false);
                int headerKey = Long.hashCode(impl.T);
                zh5 headerLocals = impl.m();
                io4 headerModifier = td.F(impl, headerPadding);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, setMeasurePolicy, boxPolicy);
                an3.S(impl, setLocalMap, headerLocals);
                mr0.t(headerKey, impl, setCompoundKey, impl, applyCompoundKey);
                an3.S(impl, setModifier, headerModifier);
                String title = (String) headerTitle.getValue();
                // Both outcomes pass a key to impl.b0, neighbours 620922559 and 620922560, and
                // both are closed by the same impl.q(false) after the branch.
                if (title == null) {
                    impl.b0(620922559);
                    falseValue = false;
                } else {
                    falseValue = false;
                    impl.b0(620922560);
                    LiveCategoryTitle(title, impl, 0);
                }
                impl.q(false);
                impl.q(true);
            } else {
                falseValue = false;
                impl.b0(-2024544712);
            }
            impl.q(false);
            Object cachedKey = impl.P();
            if (cachedKey == empty) {
                // The d44 object is made once. kd2.j combines it with channels into itemKey, which
                // the ed0 content captures and which is one of the content's rebuild checks.
                cachedKey = new d44((byte) 7);
                impl.l0(cachedKey);
            }
            kh2 itemKey = kd2.j(channels, (kh2) cachedKey, impl, ChannelEntity.$stable | 0x38 | channelsDirty);
            rq3 weight = new rq3(1.0F, true);
            pt1 metricsMarker = ScreenMetrics.a;
            yn spacing = new yn(6.0F, true, new hc());
            fa5 contentPadding = ja1.x(0.0F, 5.0F, 0.0F, 27.0F, 5);
            // invalidContent has one term for each captured input that can change: channels,
            // itemKey, query, the locked, favourite and nowNext maps, initialId, the index, clock
            // and the three callbacks. falseValue is false on every path that reaches here, so the
            // last term reduces to the onChannelAction slot test.
            boolean invalidContent = (channelsDirty == 4 || (dirty & 8) != 0 && impl.i(channels)) | impl.g(itemKey)
                    | queryDirty == 32
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.i(lockedIds))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && impl.i(favoriteIds))
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && impl.i(nowNext))
                    | (dirtyExtra & 0x1c00) == 2048 | impl.i(index)
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x70000000) == 536870912 ? true : falseValue);
            Object content = impl.P();
            if (invalidContent || content == empty) {
                ed0 items = new ed0(channels, itemKey, query, lockedIds, favoriteIds, nowNext, initialId, index,
                        requester, headerRequester, clock, onChannelSelected, onChannelOptions, onChannelAction,
                        focusFlag);
                impl.l0(items);
                content = items;
            }
            // The list takes weight 1 in the column, spacing 6 and a padding call with 5 and 27.
            // mj3.c receives the same remembered list state that the scroll, restore and prefetch
            // blocks above captured.
            mj3.c(weight, listState, contentPadding, spacing, null, null, false, null, (kh2) content, impl, 0, 488);
            impl.q(true);
        } else {
            impl.V();
            // When impl.V() runs, no remembered requester was read, so the restart lambda carries
            // the focusRequester argument instead.
            requester = focusRequester;
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new MovableCall(channels, lockedIds, favoriteIds, nowNext, categoryKey, viewModel, clock,
                    onChannelSelected, onChannelOptions, onChannelAction, emptyText, query, requester, initialId,
                    changed, (byte) 1);
        }
    }

    /**
     * One row in the channel list. When TvLocals.a is true it hands everything to LiveProgressBar in a
     * box that hands the row's focus to onFocused, and next, clock and modifier go unused. Otherwise it draws a 136-high card.
     * clock, modifier and the three callbacks must be non-null, because getClass on each throws
     * first.
     */
    public static final void LiveChannelItem(ChannelEntity channel, int number, boolean isFavorite, boolean isLocked,
            EpgEntity now, EpgEntity next, wd5 clock, io4 modifier, ih2 onFocused, ih2 onClick, ih2 onLongClick,
            boolean selected, int variant, uw0 composer, int changed) {
        clock.getClass();
        modifier.getClass();
        onFocused.getClass();
        onClick.getClass();
        onLongClick.getClass();
        aj2 impl = (aj2) composer;
        impl.c0(34360282);
        int dirty;
        // Same slot scheme as LiveChannelPanel: a slot is filled only when the caller left its low
        // two bits at zero, and its third bit switches impl.g to impl.i.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(channel) : impl.i(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(isLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.g(now) : impl.i(now)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? impl.g(next) : impl.i(next)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.g(clock) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.g(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onFocused) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.i(onClick) ? 536870912 : 268435456;
        }
        // onLongClick, selected and variant fill dirtyExtra with 4 or 2, 32 or 16 and 256 or 128.
        // Their slots are computed without consulting changed, unlike the ten slots in dirty.
        int dirtyExtra = (impl.i(onLongClick) ? 4 : 2) | (impl.h(selected) ? 32 : 16) | (!impl.e(variant) ? 128 : 256);
        c64 restart;
        ic6 scope;
        // The else branch needs dirty & 0x12492493 to equal 0x12492492 and dirtyExtra & 0x93 to
        // equal 0x92. With all three extra checks false, dirtyExtra is 2 | 16 | 128 = 146 = 0x92.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            p55 trace = zw0.a;
            if ((Boolean) impl.k(TvLocals.a)) {
                impl.b0(1425319933);
                // LiveProgressBar takes no modifier: the row's focus reaches onFocused through a box around it.
                Object tvFocusHandler = impl.P();
                // The bj1 object around onFocused is rebuilt when onFocused's slot at 0xe000000
                // reads 67108864, or when the stored value is sw0.b. It is attached to
                // io4.Companion through i29.S.
                if ((dirty & 0xe000000) == 67108864 || tvFocusHandler == sw0.b) {
                    tvFocusHandler = new bj1(onFocused, (byte) 6);
                    impl.l0(tvFocusHandler);
                }
                // The flag word maps this method's slots onto LiveProgressBar's. channel, number,
                // isFavorite and isLocked keep their places, and now keeps 0xe000 together with
                // EpgEntity.$stable << 12. selected moves from 0x70 of dirtyExtra to 0x70000 by <<
                // 12, onClick from 0x70000000 to 0x380000 by >> 9, onLongClick from 0xe to
                // 0x1c00000 by << 21, and variant from 0x380 to 0xe000000 by << 18.
                rp3.i(i29.S(io4.Companion, (kh2) tvFocusHandler), i29.b0(1425319934, new f64(channel, number,
                        isFavorite, isLocked, now, selected, onClick, onLongClick, variant,
                        ChannelEntity.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                        | EpgEntity.$stable << 12 | 0xe000 & dirty | dirtyExtra << 12 & 0x70000
                        | dirty >> 9 & 0x380000 | dirtyExtra << 21 & 0x1c00000 | dirtyExtra << 18 & 0xe000000), impl),
                        impl, 0, 0);
                impl.q(false);
                scope = impl.u();
                if (scope != null) {
                    // This branch returns after handing the scope a c64 tagged 0. The card branch
                    // falls through to the same kind of c64 tagged 1 at the end.
                    restart = new c64(channel, number, isFavorite, isLocked, now, next, clock, modifier, onFocused,
                            onClick, onLongClick, selected, variant, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            impl.b0(1425422760);
            impl.q(false);
            pt1 metrics = ScreenMetrics.a;
            // The card is full width and 136 high through ColorPalette3.i(136), with shape
            // gq6.b(9.0F) and the theme's e colour. 1.03F and 2.5F are passed to TvComponents.b
            // unchanged.
            fq6 shape = gq6.b(9.0F);
            MutableState theme = DisplaySettings.a;
            long background = DisplaySettings.e().e;
            io4 sized = sh7.e(sh7.c(modifier, 1.0F), ColorPalette3.i(136));
            // focusChanged is 1 only when onFocused's slot reads 67108864. The card then gets a
            // new bj1, built the same way as in the other branch.
            int focusChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object focusHandler = impl.P();
            cached: {
                if (focusChanged == 0) {
                    uw0.Companion.getClass();
                    if (focusHandler != sw0.b) {
                        break cached;
                    }
                }
                focusHandler = new bj1(onFocused, (byte) 6);
                impl.l0(focusHandler);
            }
            // The d64 content captures number, channel, now, clock, next, isFavorite, isLocked and
            // variant. In the flag word, onClick moves from 0x70000000 to 0xe by >> 27 and
            // onLongClick from 0xe of dirtyExtra to 0x1c00000 by << 21, with 0x6000 set as well.
            TvComponents.b(onClick, i29.S(sized, (kh2) focusHandler), shape, background, 1.03F, 2.5F, 0L, onLongClick,
                    false, null, null,
                    i29.b0(-1048182825, new d64(number, channel, now, clock, next, isFavorite, isLocked, variant),
                    impl), impl, dirtyExtra << 21 & 0x1c00000 | (dirty >> 27 & 0xe | 0x6000), 48, 1856);
        } else {
            impl.V();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new c64(channel, number, isFavorite, isLocked, now, next, clock, modifier, onFocused, onClick,
                onLongClick, selected, variant, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Passes one t54 handler to wf3.d, with a first argument that is true only when TvLocals.a is
     * false and enabled is true. The handler captures index, listState, a coroutine scope made
     * once by ja1.Z and both requesters. A null listState or requester throws from getClass first.
     * LiveScreen passes 27648 (0x6C00), which puts fixed bits in the requester slots at 0xC00 and
     * 0x6000. Those slots are never checked here, and masking with 0x2493 reduces them to 0x2400,
     * so the test depends only on the three low slots and bit 0.
     */
    public static final void LiveChannelPager(boolean enabled, zt3 listState, int index, tc2 firstRequester,
            tc2 secondRequester, uw0 composer, int changed) {
        listState.getClass();
        firstRequester.getClass();
        secondRequester.getClass();
        aj2 impl = (aj2) composer;
        impl.c0(-2016303191);
        int dirty = changed | (impl.h(enabled) ? 4 : 2) | (impl.g(listState) ? 32 : 16) | (impl.e(index) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 trace = zw0.a;
            boolean isTv = (Boolean) impl.k(TvLocals.a);
            Object cachedScope = impl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (cachedScope == empty) {
                cachedScope = ja1.Z(impl);
                impl.l0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            boolean backEnabled = !isTv && enabled;
            // The handler is rebuilt when the index slot reads 256, when the list-state slot reads
            // 32, or when impl.i(scope) flags a change. New requesters alone keep the stored
            // handler.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | impl.i(scope);
            Object backHandler = impl.P();
            if (invalid || backHandler == empty) {
                t54 handler = new t54(index, listState, scope, firstRequester, secondRequester);
                impl.l0(handler);
                backHandler = handler;
            }
            wf3.d(backEnabled, (ih2) backHandler, impl, 0, 0);
        } else {
            impl.V();
        }
        ic6 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new no1(enabled, listState, index, firstRequester, secondRequester, changed);
        }
    }

    /**
     * Builds a node tagged "live-header-desc" whose policy is pe.i, stored once in the slot. The
     * text is passed to qr.b twice with the same l78 style, made from TextStyles.o with 22, mf2.O
     * and qg3.j and then given 33.0F through op6.Z. The two calls differ in one argument (2 in the
     * first, 1 in the second) and in their trailing flag words. LiveHeader uses it for a program
     * description that trimCollapseSpaces has already cleaned.
     */
    public static final void LiveSectionHeader(String text, io4 modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-338931882);
        int dirty = changed | (impl.g(text) ? 4 : 2) | (impl.g(modifier) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 trace = zw0.a;
            mf2.Companion.getClass();
            l78 style = op6.Z(TextStyles.o(22, mf2.O, qg3.j, 0.0F, null, 24), 33.0F);
            io4 tagged = j69.F(modifier, "live-header-desc");
            Object cachedPolicy = impl.P();
            uw0.Companion.getClass();
            if (cachedPolicy == sw0.b) {
                cachedPolicy = pe.i;
                impl.l0(cachedPolicy);
            }
            dg4 measurePolicy = (dg4) cachedPolicy;
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 nodeModifier = td.F(impl, tagged);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, measurePolicy);
            an3.S(impl, jw0.d, localMap);
            Integer compoundKeyValue = compoundKey;
            an3.S(impl, jw0.f, compoundKeyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, nodeModifier);
            w68.Companion.getClass();
            // Only the text slot of dirty is forwarded, the same value for both qr.b calls.
            int textDirty = dirty & 0xe;
            qr.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, impl, textDirty, 3120, 55294);
            qr.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, impl, textDirty, 3504, 51198);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new y52(text, modifier, changed, (byte) 2);
        }
    }

    /**
     * Builds the header row: a 448-wide preview box first and then, for a non-null channel, a
     * column with the channel line, the program title, a time and progress row or a no-info line,
     * an optional description, and rows for the entries takeTwo returns from nextPrograms.
     * nextPrograms, clock, strings and modifier must be non-null, since their getClass calls come
     * first. The stringProvider from kr8.A supplies the fullscreen hint text.
     */
    public static final void LiveHeader(ChannelEntity channel, EpgEntity now, List nextPrograms, wd5 clock,
            AppLocale locale, AppStrings strings, io4 modifier, hv0 previewWrapper, ih2 onBack, ih2 onFullscreen,
            String subtitle, uw0 composer, int changed) {
        nextPrograms.getClass();
        clock.getClass();
        strings.getClass();
        modifier.getClass();
        aj2 impl = (aj2) composer;
        impl.c0(1545562624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(channel) : impl.i(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(now) : impl.i(now)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(nextPrograms) : impl.i(nextPrograms)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(clock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.g(locale) : impl.i(locale)) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.g(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.i(previewWrapper) ? 8388608 : 4194304;
        }
        // Only subtitle is checked for the extra word, and 0x30 fills the next slot with a fixed
        // value. The test masks dirty with 0x482493, which covers channel, now, nextPrograms,
        // clock, locale, modifier and previewWrapper but not the slot at 0x30000, and compares the
        // result with 0x482492 (4727954).
        int dirtyExtra = (!impl.g(subtitle) ? 2 : 4) | 0x30;
        if (impl.S(dirty & 1, (dirty & 0x482493) != 4727954 || (dirtyExtra & 0x13) != 18)) {
            p55 trace = zw0.a;
            ih3 stringProvider = kr8.A(impl);
            io4 headerModifier = j69.F(ce8.y(modifier), "live-header");
            yn rowSpacing = new yn(24.0F, true, new hc());
            mb.Companion.getClass();
            cx alignTop = lb.k;
            xq6 rowPolicy = vq6.a(rowSpacing, alignTop, impl, 0);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 rowModifier = td.F(impl, headerModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            boolean inserting = impl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(impl, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(impl, setLocalMap, localMap);
            Integer compoundKeyValue = compoundKey;
            x5 setCompoundKey = jw0.f;
            an3.S(impl, setCompoundKey, compoundKeyValue);
            fe0 applyCompoundKey = jw0.g;
            an3.N(impl, applyCompoundKey);
            x5 setModifier = jw0.c;
            an3.S(impl, setModifier, rowModifier);
            impl.b0(958591503);
            fo4 modifierCompanion = io4.Companion;
            // The preview box is 448 wide, goes through sh7.a with 1.0F, is clipped with
            // gq6.b(11.0F), painted with HIGHLIGHT_COLOR and tagged "live-preview". Its content
            // exists only for a non-null channel.
            io4 previewClip = ce8.x(sh7.a(sh7.m(modifierCompanion, 448.0F), 1.0F), gq6.b(11.0F));
            b43 rectShape = wf3.N;
            io4 previewModifier = j69.F(kr8.e(previewClip, LiveTvComposablesKt.HIGHLIGHT_COLOR, rectShape),
                    "live-preview");
            dx topStart = lb.b;
            dg4 previewPolicy = pz.c(topStart, false);
            int previewKey = Long.hashCode(impl.T);
            zh5 previewLocals = impl.m();
            io4 previewNodeModifier = td.F(impl, previewModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, previewPolicy);
            an3.S(impl, setLocalMap, previewLocals);
            mr0.t(previewKey, impl, setCompoundKey, impl, applyCompoundKey);
            an3.S(impl, setModifier, previewNodeModifier);
            if (channel != null) {
                impl.b0(-2040851575);
                hv0 previewContent = i29.b0(-2122722700, new v54(channel, (byte) 0), impl);
                // With a previewWrapper, the v54 content goes to it with a flag word whose 0x70
                // slot is previewWrapper's own slot, moved from 0x1c00000 by >> 18, plus 6.
                // Without a wrapper, the content is invoked directly with 6.
                if (previewWrapper != null) {
                    impl.b0(-1312752703);
                    previewWrapper.invoke(previewContent, impl, Integer.valueOf(dirty >> 18 & 0x70 | 6));
                    impl.q(false);
                } else {
                    impl.b0(-1312750116);
                    previewContent.invoke(impl, Integer.valueOf(6));
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.b0(-2040510420);
                impl.q(false);
            }
            // The live badge is a row with spacing 5 inside a box clipped with gq6.b(5.0F) over
            // SCRIM_COLOR. It holds a dot sized 6 through sh7.k in qg3.p, and the ds_live_badge
            // string styled with 18, mf2.R and the same qg3.p colour.
            io4 badgeClip = ce8.x(ja1.B0(modifierCompanion, 12.0F, 11.0F, 0.0F, 0.0F, 12), gq6.b(5.0F));
            long badgeColor = LiveTvComposablesKt.SCRIM_COLOR;
            io4 badgeModifier = ja1.y0(kr8.e(badgeClip, badgeColor, rectShape), 7.0F, 4.0F);
            yn badgeSpacing = new yn(5.0F, true, new hc());
            cx centerVertically = lb.l;
            xq6 badgePolicy = vq6.a(badgeSpacing, centerVertically, impl, 48);
            int badgeKey = Long.hashCode(impl.T);
            zh5 badgeLocals = impl.m();
            io4 badgeNodeModifier = td.F(impl, badgeModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, badgePolicy);
            an3.S(impl, setLocalMap, badgeLocals);
            mr0.t(badgeKey, impl, setCompoundKey, impl, applyCompoundKey);
            an3.S(impl, setModifier, badgeNodeModifier);
            io4 dotClip = ce8.x(sh7.k(modifierCompanion, 6.0F), gq6.a);
            long liveColor = qg3.p;
            pz.a(kr8.e(dotClip, liveColor, rectShape), impl, 0);
            ConcurrentHashMap stringCache = wh1.a;
            String liveLabel = StringFormatter.g0(locale, R.string.ds_live_badge);
            mf2.Companion.getClass();
            mf2 boldWeight = mf2.R;
            qr.b(liveLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.o(18, boldWeight, liveColor, 1.5F, null, 16), impl, 0, 3456, 53246);
            impl.q(true);
            // The hint box is aligned with lb.j through tz.a.b, padded with 12 and 11 in the
            // padding call, and holds the ig_ok_fullscreen string from stringProvider at 18 in
            // qg3.i.
            dx bottomEnd = lb.j;
            io4 hintModifier = ja1.y0(kr8.e(ce8.x(ja1.B0(tz.a.b(modifierCompanion, bottomEnd), 0.0F, 0.0F, 12.0F,
                    11.0F, 3), gq6.b(5.0F)), badgeColor, rectShape), 7.0F, 4.0F);
            dg4 hintPolicy = pz.c(topStart, false);
            p55 hintTrace = zw0.a;
            int hintKey = Long.hashCode(impl.T);
            zh5 hintLocals = impl.m();
            io4 hintNodeModifier = td.F(impl, hintModifier);
            jw0 hintNodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, hintPolicy);
            an3.S(impl, setLocalMap, hintLocals);
            mr0.t(hintKey, impl, setCompoundKey, impl, applyCompoundKey);
            an3.S(impl, setModifier, hintNodeModifier);
            String fullscreenHint = stringProvider.a(new Object[0], R.string.ig_ok_fullscreen);
            mf2 normalWeight = mf2.O;
            long secondaryColor = qg3.i;
            qr.b(fullscreenHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.o(18, normalWeight, secondaryColor, 0.0F, null, 24), impl, 0, 3456, 53246);
            impl.q(true);
            impl.q(true);
            // With no channel, the info column is left out, and impl.q(false) here closes the key
            // 958591503 opened after the row node. The other branch closes it after the column.
            if (channel == null) {
                impl.q(false);
            } else {
                // The info column takes weight 1 with rq3(1.0F, true), goes through sh7.a with
                // 1.0F and has 3 at the top of its padding call.
                io4 infoModifier = ja1.B0(sh7.a(new rq3(1.0F, true), 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = bo.b;
                bx alignStart = lb.n;
                xs0 infoPolicy = ws0.a(topArrangement, alignStart, impl, 0);
                int infoKey = Long.hashCode(impl.T);
                zh5 infoLocals = impl.m();
                io4 infoNodeModifier = td.F(impl, infoModifier);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, setMeasurePolicy, infoPolicy);
                an3.S(impl, setLocalMap, infoLocals);
                mr0.t(infoKey, impl, setCompoundKey, impl, applyCompoundKey);
                io4 textsModifier = j69.F(ce8.y(sh7.c(g75.i(impl, infoNodeModifier, setModifier, 1.0F, true), 1.0F)),
                        "live-header-texts");
                xs0 textsPolicy = ws0.a(new yn(8.0F, true, new hc()), alignStart, impl, 0);
                p55 textsTrace = zw0.a;
                int textsKey = Long.hashCode(impl.T);
                zh5 textsLocals = impl.m();
                io4 textsNodeModifier = td.F(impl, textsModifier);
                jw0 textsNodeCompanion = jw0.a;
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, setMeasurePolicy, textsPolicy);
                an3.S(impl, setLocalMap, textsLocals);
                mr0.t(textsKey, impl, setCompoundKey, impl, applyCompoundKey);
                an3.S(impl, setModifier, textsNodeModifier);
                Integer channelNumber = ChannelNumberHelper.b(channel, impl);
                al builder = new al();
                // The channel line is assembled in pieces. First comes the number from
                // ChannelNumberHelper.b, in bold qg3.h, when it is non-null, followed by " · ".
                // Then comes the cleaned channel title, and finally " · " plus the subtitle when
                // the subtitle is non-null and wu7.T0(subtitle) is false. For number 7, title
                // "News" and subtitle "HD", the appended pieces are "7", " · ", "News" and " ·
                // HD". The finally block makes builder.d run for the index from builder.e even if
                // appending the number throws.
                if (channelNumber != null) {
                    long primaryColor = qg3.h;
                    int styleIndex = builder.e(new xk7(primaryColor, 0L, boldWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        builder.b(String.valueOf(channelNumber.intValue()));
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.b(" \u00b7 ");
                }
                builder.b(trimCollapseSpaces(channel.getTitle()));
                if (subtitle != null && !wu7.T0(subtitle)) {
                    builder.b(" \u00b7 ".concat(subtitle));
                }
                dl channelLine = builder.f();
                long mutedColor = qg3.j;
                l78 channelStyle = TextStyles.o(22, normalWeight, mutedColor, 0.0F, null, 24);
                k48.Companion.getClass();
                wg3.c(channelLine, l78.a(channelStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), null, 2,
                        0, impl, 3072, 20);
                String title;
                // The large title prefers the current program's title and falls back to the
                // channel title when there is no program or its title is null. Either way it is
                // cleaned by trimCollapseSpaces and tagged "live-header-title".
                if (now == null || (title = now.getTitle()) == null) {
                    title = channel.getTitle();
                }
                String programTitle = trimCollapseSpaces(title);
                l78 titleStyle = l78.a(TextStyles.p(54, boldWeight, qg3.h, 0.0F, 8), 0L, null, null, 0L, null, 3,
                        0L, null, null, 16711679);
                ResourceHelper.ChannelSubtitle(0.5F, 28032, 0, impl, j69.F(modifierCompanion, "live-header-title"), titleStyle, programTitle);
                rw0 empty = sw0.b;
                if (now != null) {
                    impl.b0(1797678927);
                    xq6 timePolicy = vq6.a(new yn(9.0F, true, new hc()), centerVertically, impl, 48);
                    p55 timeTrace = zw0.a;
                    int timeKey = Long.hashCode(impl.T);
                    zh5 timeLocals = impl.m();
                    io4 timeNodeModifier = td.F(impl, modifierCompanion);
                    jw0 timeNodeCompanion = jw0.a;
                    impl.e0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    an3.S(impl, setMeasurePolicy, timePolicy);
                    an3.S(impl, setLocalMap, timeLocals);
                    mr0.t(timeKey, impl, setCompoundKey, impl, applyCompoundKey);
                    an3.S(impl, setModifier, timeNodeModifier);
                    TimeFormatter formatter = TimeFormatter.INSTANCE;
                    // The range text comes from TimeFormatter.formatRange with the program's start
                    // and end milliseconds, at 22 in qg3.i.
                    qr.b(TimeFormatter.formatRange(now.getStartMs(), now.getEndMs()), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, TextStyles.o(22, normalWeight, secondaryColor, 0.0F, null, 24), impl, 0,
                            3456, 53246);
                    // The progress track is 150 by 3, clipped with gq6.b(1.5F) and filled with
                    // qg3.d. The e24 object passed to zz4.r captures clock and now. It is rebuilt
                    // when the clock slot reads 2048, or when the now slot reads 32 or has bit
                    // 0x40 set with impl.i(now) true.
                    io4 progressTrack = kr8.e(ce8.x(sh7.e(sh7.m(modifierCompanion, 150.0F), 3.0F), gq6.b(1.5F)),
                            qg3.d, rectShape);
                    int progressChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.i(now)) ? 0 : 1);
                    Object progressDrawer = impl.P();
                    cachedProgress: {
                        if (progressChanged == 0) {
                            uw0.Companion.getClass();
                            if (progressDrawer != empty) {
                                break cachedProgress;
                            }
                        }
                        progressDrawer = new e24(clock, now, (byte) 1);
                        impl.l0(progressDrawer);
                    }
                    pz.a(zz4.r(progressTrack, (kh2) progressDrawer), impl, 0);
                    // The State from pj7.b over ej1(now, clock) is tied only to the end time: it
                    // is rebuilt when impl.f(now.getEndMs()) flags a new value. Its Integer value
                    // goes through locale.J before it is passed to qr.b in the muted qg3.j style.
                    boolean endChanged = impl.f(now.getEndMs());
                    Object cachedRemaining = impl.P();
                    cachedMinutes: {
                        if (!endChanged) {
                            uw0.Companion.getClass();
                            if (cachedRemaining != empty) {
                                break cachedMinutes;
                            }
                        }
                        cachedRemaining = pj7.b(new ej1(now, clock, (byte) 27));
                        impl.l0(cachedRemaining);
                    }
                    qr.b(locale.J(((Number) ((State) cachedRemaining).getValue()).intValue()), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0, null, TextStyles.o(22, normalWeight, mutedColor, 0.0F, null, 24),
                            impl, 0, 3456, 53246);
                    impl.q(true);
                    impl.q(false);
                } else {
                    impl.b0(1798737794);
                    // Without a current program, the time row is replaced by the
                    // ds_no_program_info string in qg3.k.
                    String noInfo = StringFormatter.g0(locale, R.string.ds_no_program_info);
                    w68.Companion.getClass();
                    qr.b(noInfo, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.o(22, normalWeight, qg3.k, 0.0F, null, 24), impl, 0, 3504, 51198);
                    impl.q(false);
                }
                // The description is used only when now exists, its description is non-null and
                // wu7.T0 is false for it. It is then cleaned and passed to LiveSectionHeader with
                // rq3(1.0F, false) as modifier.
                String description = null;
                if (now != null) {
                    String candidate = now.getDescription();
                    if (candidate != null && !wu7.T0(candidate)) {
                        description = candidate;
                    }
                }
                if (description == null) {
                    impl.b0(1798941091);
                    impl.q(false);
                } else {
                    impl.b0(1798941092);
                    LiveSectionHeader(trimCollapseSpaces(description), new rq3(1.0F, false), impl, 0);
                    impl.q(false);
                }
                impl.q(true);
                // The upcoming block is emitted only when nextPrograms is non-empty. It is full
                // width, tagged "live-header-next" and passed through zz4.r with a d44 made once.
                // Each entry returned by takeTwo becomes a row with spacing 12, holding its start
                // time from TimeFormatter.formatLocalTime in a 40-wide slot and its cleaned title
                // in qg3.h.
                if (!nextPrograms.isEmpty()) {
                    impl.b0(-463748475);
                    io4 nextTagged = j69.F(sh7.c(modifierCompanion, 1.0F), "live-header-next");
                    Object cachedDivider = impl.P();
                    uw0.Companion.getClass();
                    if (cachedDivider == empty) {
                        cachedDivider = new d44((byte) 2);
                        impl.l0(cachedDivider);
                    }
                    io4 nextModifier = ja1.B0(zz4.r(nextTagged, (kh2) cachedDivider), 0.0F, 0.5F, 0.0F, 0.0F, 13);
                    xs0 nextPolicy = ws0.a(topArrangement, alignStart, impl, 0);
                    p55 nextTrace = zw0.a;
                    int nextKey = Long.hashCode(impl.T);
                    zh5 nextLocals = impl.m();
                    io4 nextNodeModifier = td.F(impl, nextModifier);
                    jw0 nextNodeCompanion = jw0.a;
                    impl.e0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    an3.S(impl, setMeasurePolicy, nextPolicy);
                    an3.S(impl, setLocalMap, nextLocals);
                    mr0.t(nextKey, impl, setCompoundKey, impl, applyCompoundKey);
                    an3.S(impl, setModifier, nextNodeModifier);
                    impl.b0(-2096879041);
                    for (EpgEntity program : (List<EpgEntity>) LiveTvComposablesKtHelpers.takeTwo(nextPrograms)) {
                        fo4 rowCompanion = io4.Companion;
                        io4 rowWidth = sh7.c(rowCompanion, 1.0F);
                        // The d44 for each row is read from and stored in the slot at this point
                        // inside the loop, so every row gets its own stored object made on its
                        // first run.
                        Object cachedRowDivider = impl.P();
                        uw0.Companion.getClass();
                        if (cachedRowDivider == empty) {
                            cachedRowDivider = new d44((byte) 3);
                            impl.l0(cachedRowDivider);
                        }
                        io4 programModifier = ja1.B0(zz4.r(rowWidth, (kh2) cachedRowDivider), 0.0F, 8.0F, 0.0F, 8.5F,
                                5);
                        yn programSpacing = new yn(12.0F, true, new hc());
                        mb.Companion.getClass();
                        xq6 programPolicy = vq6.a(programSpacing, alignTop, impl, 0);
                        p55 programTrace = zw0.a;
                        int programKey = Long.hashCode(impl.T);
                        zh5 programLocals = impl.m();
                        io4 programNodeModifier = td.F(impl, programModifier);
                        kw0.Companion.getClass();
                        jw0 programNodeCompanion = jw0.a;
                        impl.e0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        an3.S(impl, jw0.e, programPolicy);
                        an3.S(impl, jw0.d, programLocals);
                        Integer programKeyValue = programKey;
                        an3.S(impl, jw0.f, programKeyValue);
                        an3.N(impl, jw0.g);
                        an3.S(impl, jw0.c, programNodeModifier);
                        TimeFormatter programFormatter = TimeFormatter.INSTANCE;
                        String startTime = TimeFormatter.formatLocalTime(program.getStartMs());
                        io4 timeWidth = sh7.m(rowCompanion, 40.0F);
                        mf2.Companion.getClass();
                        mf2 programWeight = mf2.O;
                        qr.b(startTime, timeWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.o(22, programWeight, qg3.j, 0.0F, null, 24), impl, 0, 3456, 53244);
                        String nextTitle = trimCollapseSpaces(program.getTitle());
                        w68.Companion.getClass();
                        l78 nextStyle = TextStyles.o(22, programWeight, qg3.h, 0.0F, null, 24);
                        k48.Companion.getClass();
                        qr.b(nextTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                l78.a(nextStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), impl, 0, 3504,
                                51198);
                        impl.q(true);
                    }
                    g75.z(impl, false, true, false);
                } else {
                    impl.b0(-1490286980);
                    impl.q(false);
                }
                impl.q(true);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new x54(channel, now, nextPrograms, clock, locale, strings, modifier, previewWrapper, onBack,
                    onFullscreen, subtitle, changed);
        }
    }

    /**
     * Top-level live screen. It resolves LiveViewModel, collects its flows into states, creates
     * the holders that child lambdas share and runs the preview, lifecycle and focus blocks. It
     * then either returns after the empty-screen check or lays out the list and up to three
     * dialogs. onPlay must be non-null. If either ViewModelStoreOwner lookup finds nothing, zq.m
     * is called with the message and the method returns without giving the scope a restart lambda.
     */
    public static final void LiveScreen(yh2 onPlay, ih2 onBack, LiveViewModel viewModel, uw0 composer, int changed) {
        onPlay.getClass();
        aj2 impl = (aj2) composer;
        impl.c0(1020403175);
        // onPlay and onBack are checked. The viewModel slot is set to 0x80 without a check, and
        // dirtyDefaults later clears that slot again.
        int dirty = changed | (impl.i(onPlay) ? 4 : 2) | (impl.i(onBack) ? 32 : 16) | 0x80;
        ic6 scope;
        l54 restart;
        LiveViewModel liveViewModel;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            int dirtyDefaults;
            // The caller's viewModel is kept only when changed has its lowest bit set and impl.B()
            // is false. Otherwise zk3.V supplies a LiveViewModel from the store owner, using a
            // factory from xf3.O and extras from lm3.s. Both paths clear the 0x380 slot, so later
            // tests on dirtyDefaults read it as zero.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                dirtyDefaults = dirty & ~0x380;
                liveViewModel = viewModel;
            } else {
                ev8 storeOwner = z84.a(impl);
                if (storeOwner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(storeOwner), impl);
                j41 extras = lm3.s(storeOwner);
                liveViewModel = (LiveViewModel) zk3.V(rf6.a(LiveViewModel.class), storeOwner, null, factory, extras,
                        impl);
                dirtyDefaults = dirty & ~0x380;
            }
            impl.r();
            p55 trace = zw0.a;
            AppLocale locale = (AppLocale) impl.k(LocalContextKey.a);
            // uo3.g turns each view-model flow into a state read in this call; channels instead
            // comes from fu3.a over getChannels.
            State categories = uo3.g(liveViewModel.getCategories(), impl);
            MutableState selectedCategory = uo3.g(liveViewModel.getSelectedCategory(), impl);
            MutableState lockedChannels = uo3.g(liveViewModel.getLockedChannels(), impl);
            MutableState nowNext = uo3.g(liveViewModel.getNowNext(), impl);
            wd5 clock = LastActionTimer.z0(impl);
            MutableState favoriteIds = uo3.g(liveViewModel.getFavoriteIds(), impl);
            du3 channels = fu3.a(liveViewModel.getChannels(), impl);
            MutableState langView = uo3.g(liveViewModel.getLangView(), impl);
            uo3.g(liveViewModel.getLangCounts(), impl);
            Object cachedLangDialog = impl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (cachedLangDialog == empty) {
                cachedLangDialog = ep3.r(Boolean.FALSE);
                impl.l0(cachedLangDialog);
            }
            // Dialog and selection holders: langDialogOpen starts false, while confirmChannel and
            // optionsChannel start null. A non-null channel in either of the last two is what
            // opens its dialog further down.
            MutableState langDialogOpen = (MutableState) cachedLangDialog;
            Object cachedConfirm = impl.P();
            if (cachedConfirm == empty) {
                cachedConfirm = ep3.r(null);
                impl.l0(cachedConfirm);
            }
            MutableState confirmChannel = (MutableState) cachedConfirm;
            Object cachedOptions = impl.P();
            if (cachedOptions == empty) {
                cachedOptions = ep3.r(null);
                impl.l0(cachedOptions);
            }
            MutableState optionsChannel = (MutableState) cachedOptions;
            // The StringResolver depends only on locale.a. It is rebuilt when that value's ordinal
            // changes, not whenever a new AppLocale object arrives.
            boolean localeChanged = impl.e(locale.a.ordinal());
            Object cachedLocaleHelper = impl.P();
            if (localeChanged || cachedLocaleHelper == empty) {
                cachedLocaleHelper = new StringResolver(locale.a);
                impl.l0(cachedLocaleHelper);
            }
            StringResolver localeHelper = (StringResolver) cachedLocaleHelper;
            MutableState customScopes = uo3.g(liveViewModel.getCustomScopes(), impl);
            MutableState moveState = uo3.g(liveViewModel.getMoveState(), impl);
            Object cachedMoveTarget = impl.P();
            if (cachedMoveTarget == empty) {
                cachedMoveTarget = ep3.r(null);
                impl.l0(cachedMoveTarget);
            }
            MutableState moveTarget = (MutableState) cachedMoveTarget;
            Object cachedMoveOrigin = impl.P();
            if (cachedMoveOrigin == empty) {
                cachedMoveOrigin = ep3.r(null);
                impl.l0(cachedMoveOrigin);
            }
            MutableState moveOrigin = (MutableState) cachedMoveOrigin;
            // The k64 block captures moveOrigin, moveState and moveTarget and goes to ja1.m keyed
            // on the current MoveEvent, so every new event value arrives as a new key. Only a new
            // moveState holder rebuilds the block itself.
            MoveEvent moveEvent = (MoveEvent) moveState.getValue();
            boolean moveStateChanged = impl.g(moveState);
            Object moveEffect = impl.P();
            if (moveStateChanged || moveEffect == empty) {
                moveEffect = new k64(moveOrigin, moveState, moveTarget, null);
                impl.l0(moveEffect);
            }
            ja1.m(impl, (yh2) moveEffect, moveEvent);
            Object cachedFocusFlow = impl.P();
            if (cachedFocusFlow == empty) {
                cachedFocusFlow = op6.G(null);
                impl.l0(cachedFocusFlow);
            }
            // focusedChannelFlow is a MutableStateFlow created once with null. The qt0 block
            // captures it together with focusedChannel, and the TvLocals.a branch below reads
            // focusedChannel first and the flow's value only when that state is null.
            MutableStateFlow focusedChannelFlow = (MutableStateFlow) cachedFocusFlow;
            Object cachedInitialFocus = impl.P();
            if (cachedInitialFocus == empty) {
                cachedInitialFocus = ep3.r(Boolean.FALSE);
                impl.l0(cachedInitialFocus);
            }
            MutableState initialFocusDone = (MutableState) cachedInitialFocus;
            Object cachedFocused = impl.P();
            if (cachedFocused == empty) {
                cachedFocused = ep3.r(null);
                impl.l0(cachedFocused);
            }
            MutableState focusedChannel = (MutableState) cachedFocused;
            boolean focusFlowChanged = impl.i(focusedChannelFlow);
            Object focusCollector = impl.P();
            if (focusFlowChanged || focusCollector == empty) {
                focusCollector = new qt0((byte) 24, null, focusedChannelFlow, focusedChannel);
                impl.l0(focusCollector);
            }
            yh2 focusCollectorBlock = (yh2) focusCollector;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The key kotlin.Unit.INSTANCE is constant. The collector is replaced only when the check on
            // focusedChannelFlow flags a change.
            ja1.m(impl, focusCollectorBlock, unit);
            // categoryKey is read from selectedCategory at this point and becomes the ja1.m key
            // for the ApiCall block below.
            String categoryKey = readCategoryName(selectedCategory);
            boolean focusFlowChanged2 = impl.i(focusedChannelFlow);
            Object categoryReset = impl.P();
            State moveStateRef;
            if (!focusFlowChanged2 && categoryReset != empty) {
                moveStateRef = moveState;
            } else {
                moveStateRef = moveState;
                categoryReset = new ApiCall((byte) 12, null, focusedChannelFlow, focusedChannel);
                impl.l0(categoryReset);
            }
            // Keyed on categoryKey, so every category switch hands the same reset block a new key.
            ja1.m(impl, (yh2) categoryReset, categoryKey);
            FullscreenController fullscreen = (FullscreenController) impl.k(FullscreenLocal.current);
            // The preview view model is looked up from the store owner on every run of the body,
            // including when the caller's viewModel was kept. A missing owner ends the method
            // here, before any layout.
            ev8 storeOwner = z84.a(impl);
            if (storeOwner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(storeOwner), impl);
            j41 extras = lm3.s(storeOwner);
            LivePreviewViewModel previewViewModel = (LivePreviewViewModel) zk3.V(rf6.a(LivePreviewViewModel.class),
                    storeOwner, null, factory, extras, impl);
            MutableState previewPrefs = uo3.g(previewViewModel.getPreviewPrefs().state, impl);
            MutableState userPrefs = uo3.g(previewViewModel.getUserPrefs(), impl);
            boolean isTv = (Boolean) impl.k(TvLocals.a);
            boolean previewEnabled;
            // previewEnabled is true only with a non-null FullscreenController and when
            // ListHelper.a accepts the preview mode, the low-RAM flag and isTv.
            if (fullscreen != null) {
                List policyMarker = ListHelper.a;
                if (ListHelper.a(((PreviewState) previewPrefs.getValue()).mode, previewViewModel.getLowRam(), isTv)) {
                    previewEnabled = true;
                } else {
                    previewEnabled = false;
                }
            } else {
                previewEnabled = false;
            }
            Context context = (Context) impl.k(ud.b);
            UserPrefs prefs = (UserPrefs) userPrefs.getValue();
            String decoderSetting;
            // A missing prefs object or a null surface setting falls back to "auto" before
            // MapFactory.isTextureOrNvidia.
            if (prefs == null || (decoderSetting = prefs.videoSurface) == null) {
                decoderSetting = "auto";
            }
            boolean decoderEnabled = MapFactory.isTextureOrNvidia(decoderSetting, isTv);
            // The i54 factory captures previewViewModel, context, fullscreen, decoderEnabled and
            // the userPrefs state, and a change in any of the five rebuilds it. The preview loop
            // and the play, confirm and quality handlers built below capture it as createPlayer.
            boolean invalidFactory = impl.i(previewViewModel) | impl.i(context) | impl.i(fullscreen)
                    | impl.h(decoderEnabled) | impl.g(userPrefs);
            Object cachedFactory = impl.P();
            if (invalidFactory || cachedFactory == empty) {
                cachedFactory = new i54(previewViewModel, context, fullscreen, decoderEnabled, userPrefs);
                impl.l0(cachedFactory);
            }
            ih2 createPlayer = (ih2) cachedFactory;
            Object cachedPreviewActive = impl.P();
            FullscreenMode previewMode = FullscreenMode.PREVIEW;
            // previewActive starts as whether fullscreen.mode equals PREVIEW on the first run, or
            // false without a controller. Later runs keep the same holder, so this comparison is
            // not repeated here.
            if (cachedPreviewActive == empty) {
                cachedPreviewActive = ep3.r((fullscreen != null ? fullscreen.mode : null) == previewMode);
                impl.l0(cachedPreviewActive);
            }
            MutableState previewActive = (MutableState) cachedPreviewActive;
            MutableState previewUrl = uo3.g(fullscreen != null ? fullscreen.requestedUrlFlow : op6.G(null), impl);
            Object cachedPreviewChannel = impl.P();
            if (cachedPreviewChannel == empty) {
                cachedPreviewChannel = ep3.r(null);
                impl.l0(cachedPreviewChannel);
            }
            MutableState previewChannel = (MutableState) cachedPreviewChannel;
            Boolean previewActiveKey = readBooleanState(previewActive);
            String previewUrlValue = (String) previewUrl.getValue();
            // The of block captures previewActive, previewUrl, previewViewModel and
            // previewChannel. ja1.n keys it on the current boolean of previewActive and the URL
            // string, while only a new previewUrl state or view model rebuilds it.
            boolean invalidPreviewSync = impl.g(previewUrl) | impl.i(previewViewModel);
            Object previewSync = impl.P();
            if (invalidPreviewSync || previewSync == empty) {
                previewSync = new of(previewActive, previewUrl, previewViewModel, previewChannel, null, (byte) 11);
                impl.l0(previewSync);
            }
            ja1.n(previewActiveKey, previewUrlValue, (yh2) previewSync, impl);
            Object cachedIdleTicks = impl.P();
            if (cachedIdleTicks == empty) {
                cachedIdleTicks = op6.G(0);
                impl.l0(cachedIdleTicks);
            }
            // idleTicks is a MutableStateFlow of Integer created once with 0; both the preview
            // loop and the lifecycle block capture it.
            MutableStateFlow idleTicks = (MutableStateFlow) cachedIdleTicks;
            // ep3.u receives the current locked set, the preview flag and the negation of
            // previewPrefs' sound field. The preview loop captures the three results rather than
            // the plain values.
            MutableState lockedRef = ep3.u((Set) lockedChannels.getValue(), impl);
            MutableState previewActiveRef = ep3.u(readBooleanState(previewActive), impl);
            MutableState autoPreviewRef = ep3.u(!((PreviewState) previewPrefs.getValue()).sound, impl);
            // When preview is allowed, three blocks run: one keyed on the controller, one keyed on
            // previewPrefs.b, and the ChannelPreviewCoroutine loop keyed on the controller and the delay value
            // previewPrefs.c. Otherwise only t30 runs, keyed on kotlin.Unit.INSTANCE. Each branch opens its own
            // group key.
            if (previewEnabled && fullscreen != null) {
                impl.b0(-943046977);
                boolean invalidAttach = impl.i(fullscreen) | impl.i(previewViewModel);
                Object attachEffect = impl.P();
                if (invalidAttach || attachEffect == empty) {
                    // The ApiCall tagged 13 captures the controller and the preview view model and
                    // is keyed on the controller.
                    attachEffect = new ApiCall((byte) 13, null, fullscreen, previewViewModel);
                    impl.l0(attachEffect);
                }
                ja1.m(impl, (yh2) attachEffect, fullscreen);
                // The PreviewStateUpdater block is keyed on the sound field of the current
                // PreviewState and is rebuilt when the controller or the previewPrefs state
                // changes.
                Boolean autoPreviewKey = ((PreviewState) previewPrefs.getValue()).sound;
                boolean invalidAutoPreview = impl.i(fullscreen) | impl.g(previewPrefs);
                Object autoPreviewEffect = impl.P();
                if (invalidAutoPreview || autoPreviewEffect == empty) {
                    autoPreviewEffect = new PreviewStateUpdater(fullscreen, previewPrefs, null, (byte) 0);
                    impl.l0(autoPreviewEffect);
                }
                ja1.m(impl, (yh2) autoPreviewEffect, autoPreviewKey);
                Integer delayKey = ((PreviewState) previewPrefs.getValue()).delay;
                // Every object the loop captures has a term in this check; keep the two lists matched.
                boolean invalidPreviewLoop = impl.i(focusedChannelFlow) | impl.i(idleTicks) | impl.g(previewPrefs)
                        | impl.i(fullscreen) | impl.g(lockedRef) | impl.g(previewActiveRef) | impl.i(liveViewModel)
                        | impl.g(autoPreviewRef) | impl.g(createPlayer);
                Object cachedPreviewLoop = impl.P();
                Object previewLoop;
                if (!invalidPreviewLoop && cachedPreviewLoop != empty) {
                    previewLoop = cachedPreviewLoop;
                } else {
                    previewLoop = new ChannelPreviewCoroutine(focusedChannelFlow, idleTicks, previewPrefs, fullscreen,
                            liveViewModel, createPlayer, lockedRef, previewActiveRef, autoPreviewRef, null);
                    impl.l0(previewLoop);
                }
                // Because the key pair is the controller and the delay field, a new delay value
                // arrives as a new key even when no rebuild check fired and the stored loop object
                // is reused.
                ja1.n(fullscreen, delayKey, (yh2) previewLoop, impl);
                impl.t();
            } else {
                impl.b0(1355099189);
                boolean fullscreenChanged = impl.i(fullscreen);
                Object stopEffect = impl.P();
                if (fullscreenChanged || stopEffect == empty) {
                    // Without preview, the t30 block captures only fullscreen, which may be null
                    // here, and is keyed on kotlin.Unit.INSTANCE.
                    stopEffect = new t30((byte) 10, null, fullscreen);
                    impl.l0(stopEffect);
                }
                ja1.m(impl, (yh2) stopEffect, unit);
                impl.t();
            }
            boolean fullscreenChanged = impl.i(fullscreen);
            Object disposeEffect = impl.P();
            if (fullscreenChanged || disposeEffect == empty) {
                // m54 tagged 0 goes to ja1.g keyed on fullscreen. LivePlayerView uses m54 tagged 1
                // keyed on its player.
                disposeEffect = new m54(fullscreen, (byte) 0);
                impl.l0(disposeEffect);
            }
            ja1.g(fullscreen, (kh2) disposeEffect, impl);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.k(r84.a);
            boolean invalidLifecycle = impl.i(fullscreen) | impl.i(idleTicks) | impl.i(lifecycleOwner);
            Object lifecycleEffect = impl.P();
            if (invalidLifecycle || lifecycleEffect == empty) {
                // The ChannelActionLambda tagged 20 captures the lifecycle owner read from r84.a,
                // the controller, idleTicks and previewActive. ja1.h keys it on the owner and the
                // controller.
                lifecycleEffect = new ChannelActionLambda(lifecycleOwner, fullscreen, idleTicks, previewActive, (byte) 20);
                impl.l0(lifecycleEffect);
            }
            ja1.h(lifecycleOwner, fullscreen, (kh2) lifecycleEffect, impl);
            Object cachedListRequester = impl.P();
            // listFocusRequester is shared by the initial-focus block and by the w54 list lambda.
            tc2 listFocusRequester = (tc2) (cachedListRequester == empty ? mr0.e(impl) : cachedListRequester);
            String currentCategory = readCategoryName(selectedCategory);
            Boolean hasChannels = channels.b() > 0;
            boolean invalidInitialFocus = impl.i(channels) | impl.g(previewUrl);
            Object initialFocusEffect = impl.P();
            if (invalidInitialFocus || initialFocusEffect == empty) {
                // The ej block captures channels, initialFocusDone, previewActive, previewUrl and
                // the list requester, and is keyed on the current category and on whether
                // channels.b() is above zero. A new channels object or previewUrl state rebuilds
                // it.
                initialFocusEffect = new ej(channels, initialFocusDone, previewActive, previewUrl, listFocusRequester,
                        null);
                impl.l0(initialFocusEffect);
            }
            ja1.n(currentCategory, hasChannels, (yh2) initialFocusEffect, impl);
            // The do-while stops at the first category whose id matches the selected key under
            // xf3.q, or leaves null when the iterator runs out. readCategoryName is called again
            // on each step.
            Iterator categoryIterator = ((List) categories.getValue()).iterator();
            Object found;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
            } while (!xf3.q(((CategoryItem) found).id, readCategoryName(selectedCategory)));
            CategoryItem selectedItem = (CategoryItem) found;
            List categoryList = (List) categories.getValue();
            boolean showEmpty;
            emptyCheck: {
                noContent: {
                    // showEmpty is false as soon as one category other than "__fav__" and
                    // "__all__" has a count above 0. An empty list, or one holding only those two
                    // ids and zero-count categories, reaches LastActionTimer.P instead, and its
                    // boolean result decides. [__all__ with 50, __fav__ with 3] goes to
                    // LastActionTimer.P; [__all__, news with 0, sport with 4] stops at sport with
                    // showEmpty false.
                    if (categoryList == null || !categoryList.isEmpty()) {
                        Iterator itemIterator = categoryList.iterator();
                        CategoryItem item;
                        do {
                            if (!itemIterator.hasNext()) {
                                break noContent;
                            }
                            item = (CategoryItem) itemIterator.next();
                        } while (xf3.q(item.id, "__fav__") || xf3.q(item.id, "__all__") || item.count <= 0);
                        impl.b0(-939467164);
                        impl.t();
                        showEmpty = false;
                        break emptyCheck;
                    }
                }
                impl.b0(1355167889);
                showEmpty = LastActionTimer.P(ja1.B0(io4.Companion, ScreenMetrics.c(72), 0.0F, 0.0F, 0.0F, 14),
                        EmptyScreenType.LIVE, impl, 48, 4);
                impl.t();
            }
            // A true result ends the method after handing the scope an l54 tagged 1 through
            // scope.e. Nothing below, including the dialogs, is emitted on that run.
            if (showEmpty) {
                scope = impl.u();
                if (scope != null) {
                    restart = new l54(onPlay, onBack, liveViewModel, changed, (byte) 1);
                    scope.e(restart);
                    return;
                }
                return;
            }
            Object cachedTyped = impl.P();
            uw0.Companion.getClass();
            String emptyString = "";
            if (cachedTyped == empty) {
                cachedTyped = ep3.r("");
                impl.l0(cachedTyped);
            }
            // typedNumber starts as "" and is captured by the p64 key handler. The overlay at lb.d
            // is emitted only while its length is above zero.
            MutableState typedNumber = (MutableState) cachedTyped;
            // numbering comes from ChannelDisplayLocal's current ChannelDisplay and is one of the
            // four rebuild checks for the key handler.
            ChannelNumbering numbering = ((ChannelDisplay) impl.k(ChannelDisplayLocal.local)).numbering;
            Object cachedScope = impl.P();
            if (cachedScope == empty) {
                cachedScope = ja1.Z(impl);
                impl.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedNumberJob = impl.P();
            if (cachedNumberJob == empty) {
                cachedNumberJob = ep3.r(null);
                impl.l0(cachedNumberJob);
            }
            MutableState numberJob = (MutableState) cachedNumberJob;
            Object cachedSortOpen = impl.P();
            if (cachedSortOpen == empty) {
                cachedSortOpen = ep3.r(Boolean.FALSE);
                impl.l0(cachedSortOpen);
            }
            MutableState sortDialogOpen = (MutableState) cachedSortOpen;
            State channelSort = uo3.g(liveViewModel.getChannelSort(), impl);
            // There is one entry per StoredSortMode entry, each labelled through td.m with the
            // locale. A selection goes to n54 and dismissal to ys2; both are bound to
            // sortDialogOpen.
            if ((Boolean) sortDialogOpen.getValue()) {
                impl.b0(1355231368);
                String sortLabel = StringFormatter.g0(locale, R.string.dg_ch_sort_label);
                EnumEntries entries;
                ArrayList sortOptions = new ArrayList<>(wr0.R0(entries = StoredSortMode.getEntries(), 10));
                Iterator entryIterator = entries.iterator();
                while (true) {
                    a2 entriesIterator = (a2) entryIterator;
                    if (!entriesIterator.hasNext()) {
                        break;
                    }
                    StoredSortMode option = (StoredSortMode) entriesIterator.next();
                    // For each StoredSortMode, in the order getEntries returns, ep3.w receives the
                    // mode and its label from td.m with the locale.
                    sortOptions.add(ep3.w(option, td.m(locale, option)));
                }
                StoredSortMode currentSort = (StoredSortMode) channelSort.getValue();
                boolean modelChanged = impl.i(liveViewModel);
                Object cachedOnSort = impl.P();
                cachedSortSelect: {
                    if (!modelChanged) {
                        uw0.Companion.getClass();
                        if (cachedOnSort != empty) {
                            break cachedSortSelect;
                        }
                    }
                    // n54 is rebuilt only for a new view model. The ys2 tagged 19 below captures
                    // only sortDialogOpen and is made once.
                    cachedOnSort = new n54(liveViewModel, sortDialogOpen, (byte) 0);
                    impl.l0(cachedOnSort);
                }
                kh2 onSortSelected = (kh2) cachedOnSort;
                Object cachedSortDismiss = impl.P();
                uw0.Companion.getClass();
                if (cachedSortDismiss == empty) {
                    cachedSortDismiss = new ys2(sortDialogOpen, (byte) 19);
                    impl.l0(cachedSortDismiss);
                }
                SelectionDialog.a(sortLabel, sortOptions, currentSort, onSortSelected, (ih2) cachedSortDismiss, impl,
                        24576);
                impl.t();
            } else {
                impl.b0(-937284325);
                impl.t();
            }
            // p64 captures the coroutine scope, the sort-dialog, typed-number and job holders, the
            // view model, channels, numbering, initialFocusDone, previewActive and moveTarget.
            // Only the scope, channels, numbering and view model are rebuild checks; the holders
            // are made once, so the same objects stay captured. Only the TvLocals.a-false branch
            // attaches it, through kr8.G on the root box.
            boolean invalidKeys = impl.i(coroutineScope) | impl.i(channels) | impl.i(numbering) | impl.i(liveViewModel);
            Object cachedKeyHandler = impl.P();
            Object keyHandlerValue;
            if (!invalidKeys && cachedKeyHandler != empty) {
                keyHandlerValue = cachedKeyHandler;
            } else {
                keyHandlerValue = new p64(coroutineScope, sortDialogOpen, typedNumber, numberJob, liveViewModel,
                        channels, numbering, initialFocusDone, previewActive, moveTarget);
                impl.l0(keyHandlerValue);
            }
            kh2 keyHandler = (kh2) keyHandlerValue;
            boolean tvLayout = (Boolean) impl.k(TvLocals.a);
            boolean wideLayout;
            // wideLayout is true only under TvLocals.a when ScreenMetrics.b is at least 840. A
            // width of 839.5 gives false, and without TvLocals.a it stays false.
            if (tvLayout) {
                impl.b0(1355278509);
                float screenWidth = ((Number) impl.k(ScreenMetrics.b)).floatValue();
                List breakpoints = ListHelper2.a;
                if (screenWidth >= 840.0F) {
                    wideLayout = true;
                } else {
                    wideLayout = false;
                }
                impl.t();
            } else {
                impl.b0(-936037944);
                impl.t();
                wideLayout = false;
            }
            java.util.List emptyList = pw1.i;
            if (!tvLayout) {
                impl.b0(1355312169);
                fo4 modifierCompanion = io4.Companion;
                io4 rootModifier = kr8.G(sh7.b(modifierCompanion), keyHandler);
                mb.Companion.getClass();
                dx topStart = lb.b;
                dg4 rootPolicy = pz.c(topStart, false);
                int rootKey = Long.hashCode(j69.o(impl));
                zh5 rootLocals = impl.z();
                io4 rootNodeModifier = td.F(impl, rootModifier);
                kw0.Companion.getClass();
                jw0 nodeCompanion = jw0.a;
                impl.e0();
                boolean inserting = impl.D();
                jj3 nodeFactory = zp3.D0;
                if (inserting) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                x5 setMeasurePolicy = jw0.e;
                an3.S(impl, setMeasurePolicy, rootPolicy);
                x5 setLocalMap = jw0.d;
                an3.S(impl, setLocalMap, rootLocals);
                Integer rootKeyValue = rootKey;
                x5 setCompoundKey = jw0.f;
                an3.S(impl, setCompoundKey, rootKeyValue);
                fe0 applyCompoundKey = jw0.g;
                an3.N(impl, applyCompoundKey);
                x5 setModifier = jw0.c;
                an3.S(impl, setModifier, rootNodeModifier);
                io4 columnSize = sh7.b(modifierCompanion);
                xs0 columnPolicy = ws0.a(bo.b, lb.n, impl, 0);
                int columnKey = Long.hashCode(j69.o(impl));
                zh5 columnLocals = impl.z();
                io4 columnNodeModifier = td.F(impl, columnSize);
                impl.e0();
                if (impl.D()) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, setMeasurePolicy, columnPolicy);
                an3.S(impl, setLocalMap, columnLocals);
                mr0.t(columnKey, impl, setCompoundKey, impl, applyCompoundKey);
                an3.S(impl, setModifier, columnNodeModifier);
                Object cachedTabsRequester = impl.P();
                // The two requesters go to LiveChannelPager and to the f44 tabs lambda.
                // tabsFocused, read through readPlayingFlag, becomes the pager's enabled argument.
                tc2 tabsRequester = (tc2) (cachedTabsRequester == empty ? mr0.e(impl) : cachedTabsRequester);
                Object cachedListRequester2 = impl.P();
                tc2 channelsRequester = (tc2) (cachedListRequester2 == empty ? mr0.e(impl) : cachedListRequester2);
                Object cachedTabsFocused = impl.P();
                if (cachedTabsFocused == empty) {
                    cachedTabsFocused = ep3.r(Boolean.FALSE);
                    impl.l0(cachedTabsFocused);
                }
                MutableState tabsFocused = (MutableState) cachedTabsFocused;
                Iterator tabIterator = ((List) categories.getValue()).iterator();
                // tabIndex is the selected category's position plus one, or -1 when no id matches.
                // With categories [A, B, C] and B selected, the loop stops at 1 and tabIndex is 2.
                // rememberSelectedIndex and LiveChannelPager both receive it.
                int categoryPosition = 0;
                while (true) {
                    if (!tabIterator.hasNext()) {
                        categoryPosition = -1;
                        break;
                    }
                    if (xf3.q(((CategoryItem) tabIterator.next()).id, readCategoryName(selectedCategory))) {
                        break;
                    }
                    categoryPosition++;
                }
                int tabIndex = categoryPosition >= 0 ? categoryPosition + 1 : categoryPosition;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) impl.k(UiLocals.FOCUS_MANAGER);
                boolean focusManagerChanged = impl.g(focusManager);
                Object cachedClearFocus = impl.P();
                cachedClear: {
                    if (!focusManagerChanged) {
                        uw0.Companion.getClass();
                        if (cachedClearFocus != empty) {
                            break cachedClear;
                        }
                    }
                    cachedClearFocus = new sl(focusManager, (byte) 5);
                    impl.l0(cachedClearFocus);
                }
                // clearFocus is an sl tagged 5 over the FocusManager from UiLocals.FOCUS_MANAGER
                // and is rebuilt when a different manager arrives. The f44 tabs lambda captures
                // it.
                ih2 clearFocus = (ih2) cachedClearFocus;
                zt3 tabsState = rememberSelectedIndex(tabIndex, impl);
                LiveChannelPager(readPlayingFlag(tabsFocused), tabsState, tabIndex, tabsRequester, channelsRequester,
                        impl, 27648);
                ChannelEntity headerChannel;
                // The header channel comes from the first source that yields one: previewChannel
                // while previewActive is true, then focusedChannel, then the first non-null,
                // non-separator channel among the first min(channels.b(), 20) positions read
                // through kd2.i. If positions 0 and 1 are separators and position 2 is a channel,
                // position 2 is used. If all inspected positions are null or separators, the
                // header channel stays null.
                if (readBooleanState(previewActive)) {
                    headerChannel = readPendingChannel(previewChannel);
                } else {
                    headerChannel = null;
                }
                if (headerChannel == null) {
                    headerChannel = (ChannelEntity) focusedChannel.getValue();
                    if (headerChannel == null) {
                        Iterator rangeIterator = vk3.k0(0, Math.min(channels.b(), 20)).iterator();
                        do {
                            if (!((oe3) rangeIterator).hasNext()) {
                                headerChannel = null;
                                break;
                            }
                            headerChannel = (ChannelEntity) kd2.i(channels, ((de3) rangeIterator).nextInt());
                            if (headerChannel == null || headerChannel.isSeparator()) {
                                headerChannel = null;
                            }
                        } while (headerChannel == null);
                    }
                }
                MutableState playerMode = uo3.g(fullscreen != null ? fullscreen.modeFlow : op6.G(FullscreenMode.NONE), impl);
                PlaybackController previewPlayer;
                // The preview player is shown only when all of these hold: the controller holds a
                // player in e, preview is allowed, a preview URL exists, and the mode is PREVIEW.
                // A header channel must also exist, and either preview is active or controller.sourceId
                // equals zk3.i(headerChannel).
                if (fullscreen == null || (previewPlayer = fullscreen.player) == null || !previewEnabled
                        || (String) previewUrl.getValue() == null || readPlayerMode(playerMode) != previewMode
                        || headerChannel == null
                        || !readBooleanState(previewActive) && !xf3.q(fullscreen.sourceId, zk3.i(headerChannel))) {
                    previewPlayer = null;
                }
                EpgEntity headerNow;
                if (headerChannel != null) {
                    // headerNow is the first element of the ValuePair stored under the header
                    // channel's id in nowNext. A missing entry or no header channel gives null.
                    ValuePair pair = (ValuePair) ((Map) nowNext.getValue()).get(headerChannel.getId());
                    headerNow = pair != null ? (EpgEntity) pair.first : null;
                } else {
                    headerNow = null;
                }
                Long headerChannelId = headerChannel != null ? Long.valueOf(headerChannel.getId()) : null;
                Long headerNowId = headerNow != null ? Long.valueOf(headerNow.getId()) : null;
                boolean invalidUpcoming = impl.i(headerChannel) | impl.i(liveViewModel);
                Object cachedUpcoming = impl.P();
                cachedUpcomingLoader: {
                    if (!invalidUpcoming) {
                        uw0.Companion.getClass();
                        if (cachedUpcoming != empty) {
                            break cachedUpcomingLoader;
                        }
                    }
                    cachedUpcoming = new pf((byte) 16, null, headerChannel, liveViewModel);
                    impl.l0(cachedUpcoming);
                }
                // go3.Y starts from pw1.i and gets the header channel id and the current program
                // id as keys. The pf loader tagged 16 captures the header channel and the view
                // model and is rebuilt when either changes.
                MutableState upcoming = go3.Y(emptyList, headerChannelId, headerNowId, (yh2) cachedUpcoming, impl, 6);
                String headerCategoryKey = readCategoryName(selectedCategory);
                String categoryTitle;
                // The title is locale.j() for "__fav__" and locale.i() for "__all__"; otherwise it
                // is the selected item's name through CategoryNameFormatter.format, or "" when no
                // item matched. LiveChannelContent makes the same choice for its own title.
                if (xf3.q(headerCategoryKey, "__fav__")) {
                    categoryTitle = locale.j();
                } else if (xf3.q(headerCategoryKey, "__all__")) {
                    categoryTitle = locale.i();
                } else {
                    String itemTitle;
                    if (selectedItem != null) {
                        itemTitle = selectedItem.name;
                    } else {
                        itemTitle = null;
                    }
                    categoryTitle = CategoryNameFormatter.format(itemTitle != null ? itemTitle : emptyString);
                }
                hv0 header = i29.b0(1774800913,
                        new ScreenContentLambda3(headerChannel, headerNow, clock, locale, previewPlayer, fullscreen, liveViewModel,
                        lockedChannels, previewEnabled, createPlayer, onPlay, onBack, categoryTitle, upcoming,
                        confirmChannel, selectedCategory), impl);
                hv0 tabs = i29.b0(-1871938926,
                        new f44(locale, tabsState, tabsRequester, channelsRequester, liveViewModel, clearFocus,
                        initialFocusDone, categories, selectedCategory, (byte) 1), impl);
                // The list lambda w54 captures nearly every holder and handler input built above,
                // so that rows can update focus, preview, confirm, options and move state without
                // further arguments.
                w54 channelList = new w54(tabsFocused, previewActive, channels, clock, liveViewModel,
                        focusedChannelFlow, lockedChannels, previewEnabled, fullscreen, createPlayer, onPlay, locale,
                        categoryTitle, listFocusRequester, favoriteIds, nowNext, selectedCategory, confirmChannel,
                        optionsChannel, moveTarget, previewUrl);
                // LiveTabRow gets the header, tabs and list lambdas. Since it checks none of its
                // parameters, the 438 given here is the whole changed value it tests.
                LiveTabRow(header, tabs, i29.b0(-1223711469, channelList, impl), impl, 438);
                impl.s();
                if (((String) typedNumber.getValue()).length() > 0) {
                    impl.b0(-447419949);
                    fo4 overlayCompanion = io4.Companion;
                    mb.Companion.getClass();
                    dx topEnd = lb.d;
                    // The overlay is aligned with lb.d through tz.a.b, padded with
                    // ColorPalette3.i(24) and ColorPalette3.i(64), clipped with
                    // gq6.b(ColorPalette3.i(16)), filled with qg3.c and tagged
                    // "live-typed-number". It shows typedNumber styled with 56, mf2.R and qg3.m.
                    io4 overlayClip = ce8.x(ja1.B0(tz.a.b(overlayCompanion, topEnd), 0.0F, ColorPalette3.i(24), ColorPalette3.i(64),
                            0.0F, 9), gq6.b(ColorPalette3.i(16)));
                    io4 overlayModifier = j69.F(ja1.y0(kr8.f(qg3.c, overlayClip), ColorPalette3.i(28), ColorPalette3.i(14)),
                            "live-typed-number");
                    dg4 overlayPolicy = pz.c(topStart, false);
                    int overlayKey = Long.hashCode(j69.o(impl));
                    zh5 overlayLocals = impl.z();
                    io4 overlayNodeModifier = td.F(impl, overlayModifier);
                    kw0.Companion.getClass();
                    jw0 overlayNodeCompanion = jw0.a;
                    impl.e0();
                    if (impl.D()) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    an3.S(impl, jw0.e, overlayPolicy);
                    an3.S(impl, jw0.d, overlayLocals);
                    Integer overlayKeyValue = overlayKey;
                    an3.S(impl, jw0.f, overlayKeyValue);
                    an3.N(impl, jw0.g);
                    an3.S(impl, jw0.c, overlayNodeModifier);
                    String typed = (String) typedNumber.getValue();
                    mf2.Companion.getClass();
                    l78 typedStyle = TextStyles.p(56, mf2.R, qg3.m, 0.0F, 24);
                    qr.b(typed, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typedStyle, impl, 0, 3456,
                            53246);
                    impl.s();
                    impl.t();
                } else {
                    impl.b0(-984800360);
                    impl.t();
                }
                impl.s();
                impl.t();
            } else {
                impl.b0(1355281974);
                List categoryItems = (List) categories.getValue();
                String selectedKey = readCategoryName(selectedCategory);
                boolean modelChanged = impl.i(liveViewModel);
                Object cachedOnCategory = impl.P();
                if (modelChanged || cachedOnCategory == empty) {
                    cachedOnCategory = new o54(liveViewModel, (byte) 0);
                    impl.l0(cachedOnCategory);
                }
                // o54 is rebuilt only for a new view model. The ys2 tagged 20 for the language
                // control captures only langDialogOpen and is made once.
                kh2 onSelectCategory = (kh2) cachedOnCategory;
                Set locked = (Set) lockedChannels.getValue();
                Set favorites = (Set) favoriteIds.getValue();
                Map nowNextMap = (Map) nowNext.getValue();
                LangSelection langViewValue = (LangSelection) langView.getValue();
                Object cachedLangClick = impl.P();
                if (cachedLangClick == empty) {
                    cachedLangClick = new ys2(langDialogOpen, (byte) 20);
                    impl.l0(cachedLangClick);
                }
                ih2 onLangClick = (ih2) cachedLangClick;
                ChannelEntity focused = (ChannelEntity) focusedChannel.getValue();
                // infoChannel prefers the focusedChannel state and uses the flow's value only when
                // that state holds null.
                ChannelEntity infoChannel = focused == null ? (ChannelEntity) ((MutableStateFlow) focusedChannelFlow).getValue()
                        : focused;
                boolean invalidSelect = impl.h(wideLayout) | impl.i(focusedChannelFlow) | impl.g(lockedChannels)
                        | impl.h(previewEnabled) | impl.i(fullscreen) | impl.g(createPlayer) | impl.i(liveViewModel);
                // onPlayDirty == 4 means the onPlay slot flagged a change. The 0x380 slot was
                // cleared earlier, so the mask 0xe still reads onPlay alone. This test is a
                // rebuild check in each handler that captures onPlay: p54, g54, the confirm task
                // and j54.
                int onPlayDirty = dirtyDefaults & 0xe;
                boolean invalidSelectAll = invalidSelect | onPlayDirty == 4;
                Object cachedOnSelect = impl.P();
                Object onSelectValue;
                if (!invalidSelectAll && cachedOnSelect != empty) {
                    onSelectValue = cachedOnSelect;
                } else {
                    onSelectValue = new p54(wideLayout, focusedChannelFlow, focusedChannel, lockedChannels,
                            confirmChannel, previewEnabled, fullscreen, createPlayer, liveViewModel, onPlay);
                    impl.l0(onSelectValue);
                }
                kh2 onChannelSelected = (kh2) onSelectValue;
                boolean invalidPlay = impl.g(lockedChannels) | impl.h(previewEnabled) | impl.i(fullscreen)
                        | impl.g(createPlayer) | impl.i(liveViewModel) | onPlayDirty == 4;
                Object cachedOnPlayChannel = impl.P();
                Object onPlayChannelValue;
                if (!invalidPlay && cachedOnPlayChannel != empty) {
                    onPlayChannelValue = cachedOnPlayChannel;
                } else {
                    onPlayChannelValue = new g54(lockedChannels, confirmChannel, previewEnabled, fullscreen,
                            createPlayer, liveViewModel, onPlay, (byte) 0);
                    impl.l0(onPlayChannelValue);
                }
                kh2 onPlayChannel = (kh2) onPlayChannelValue;
                Object cachedOnOptions = impl.P();
                if (cachedOnOptions == empty) {
                    // gi1 tagged 23 captures only optionsChannel and is made once, so opening the
                    // options for a channel goes through that holder.
                    cachedOnOptions = new gi1(optionsChannel, (byte) 23);
                    impl.l0(cachedOnOptions);
                }
                kh2 onChannelOptions = (kh2) cachedOnOptions;
                int channelStable = ChannelEntity.$stable;
                // (8 | ChannelEntity.$stable) << 9 lands in LiveChannelContent's channels slot,
                // where 8 << 9 is 0x1000, the bit that switches that check to impl.i.
                // LiveViewModel.$stable << 21 goes to the view-model slot's range, and 0x40000000
                // sets a bit above the clock slot. In the second word, 0x180006 fills the first
                // slot and the onChannelOptions slot, and ChannelEntity.$stable << 9 goes to the
                // focused-channel slot.
                int contentFlags = (8 | channelStable) << 9 | LiveViewModel.$stable << 21 | 0x40000000;
                LiveChannelContent(categoryItems, selectedKey, onSelectCategory, channels, locked, favorites,
                        nowNextMap, liveViewModel, clock, langViewValue, onLangClick, wideLayout, locale, infoChannel,
                        onChannelSelected, onPlayChannel, onChannelOptions, impl, contentFlags,
                        0x180006 | channelStable << 9);
                impl.t();
            }
            // The confirm dialog appears while confirmChannel holds a channel. Confirming goes
            // through ChannelPlaybackTask (the channel marked seen, so the player lets it through)
            // with the same preview and playback inputs as the other play paths; dismissing runs
            // ys2 on confirmChannel.
            ChannelEntity confirm = readChannelState(confirmChannel);
            if (confirm == null) {
                impl.b0(-929463429);
                impl.t();
            } else {
                impl.b0(-929463428);
                String title = confirm.getTitle();
                // The ChannelPlaybackTask is rebuilt when the confirmed channel, the preview flag,
                // the controller, the factory, the view model or onPlay changes. The ys2 tagged 23
                // captures only confirmChannel and is made once.
                boolean invalidConfirm = impl.i(confirm) | impl.h(previewEnabled) | impl.i(fullscreen)
                        | impl.g(createPlayer) | impl.i(liveViewModel) | (dirtyDefaults & 0xe) == 4;
                Object cachedOnConfirm = impl.P();
                cachedConfirmClick: {
                    if (!invalidConfirm) {
                        uw0.Companion.getClass();
                        if (cachedOnConfirm != empty) {
                            break cachedConfirmClick;
                        }
                    }
                    ChannelPlaybackTask onConfirmValue = new ChannelPlaybackTask(confirm, confirmChannel, previewEnabled, fullscreen,
                            createPlayer, liveViewModel, onPlay);
                    impl.l0(onConfirmValue);
                    cachedOnConfirm = onConfirmValue;
                }
                ih2 onConfirm = (ih2) cachedOnConfirm;
                Object cachedOnDismiss = impl.P();
                uw0.Companion.getClass();
                if (cachedOnDismiss == empty) {
                    cachedOnDismiss = new ys2(confirmChannel, (byte) 23);
                    impl.l0(cachedOnDismiss);
                }
                UnlockPromptKt.UnlockPrompt(title, onConfirm, (ih2) cachedOnDismiss, null, impl, 384);
                impl.t();
            }
            // While moveState holds a MoveEvent, kd2.b receives q54 tagged 4 over the view model
            // as its first argument and a modifier painted with the theme's v colour. The
            // SectionContentLambda it also receives gets the view model, the StringResolver and
            // the event.
            MoveEvent move = (MoveEvent) moveStateRef.getValue();
            if (move == null) {
                impl.b0(-929115206);
                impl.t();
            } else {
                impl.b0(-929115205);
                boolean modelChanged = impl.i(liveViewModel);
                Object cachedOnMoveDismiss = impl.P();
                cachedMoveDismiss: {
                    if (!modelChanged) {
                        uw0.Companion.getClass();
                        if (cachedOnMoveDismiss != empty) {
                            break cachedMoveDismiss;
                        }
                    }
                    cachedOnMoveDismiss = new q54(liveViewModel, (byte) 4);
                    impl.l0(cachedOnMoveDismiss);
                }
                ih2 onMoveDismiss = (ih2) cachedOnMoveDismiss;
                fo4 modifierCompanion = io4.Companion;
                MutableState theme = DisplaySettings.a;
                kd2.b(onMoveDismiss, kr8.f(DisplaySettings.e().v, modifierCompanion), null,
                        i29.b0(747240925, new SectionContentLambda(liveViewModel, localeHelper, move, (byte) 7), impl), impl, 3072, 4);
                impl.t();
            }
            ChannelEntity options = readFocusedChannel(optionsChannel);
            if (options == null) {
                impl.b0(-927175598);
                impl.t();
            } else {
                impl.b0(-927175597);
                // Favourite status is looked up by remote id, while the lock key is the provider
                // id, a colon and the remote id. For provider 3 and remote id "abc", the lookup
                // key is "3:abc".
                boolean isFavorite = ((Set) favoriteIds.getValue()).contains(options.getRemoteId());
                boolean isLocked = ((Set) lockedChannels.getValue())
                        .contains(options.getProviderId() + ":" + options.getRemoteId());
                // Each of the two holders below is replaced by a fresh one whenever
                // impl.f(options.getId()) flags a new id. Options for another channel therefore
                // start with an empty alternatives list and qualityExpanded false. Each holder
                // does its own id check.
                boolean idChanged = impl.f(options.getId());
                Object cachedAlternatives = impl.P();
                if (!idChanged) {
                    uw0.Companion.getClass();
                    if (cachedAlternatives == empty) {
                        cachedAlternatives = ep3.r(emptyList);
                        impl.l0(cachedAlternatives);
                    }
                } else {
                    cachedAlternatives = ep3.r(emptyList);
                    impl.l0(cachedAlternatives);
                }
                MutableState alternatives = (MutableState) cachedAlternatives;
                boolean idChanged2 = impl.f(options.getId());
                Object cachedExpanded = impl.P();
                if (!idChanged2) {
                    uw0.Companion.getClass();
                    if (cachedExpanded == empty) {
                        cachedExpanded = ep3.r(Boolean.FALSE);
                        impl.l0(cachedExpanded);
                    }
                } else {
                    cachedExpanded = ep3.r(Boolean.FALSE);
                    impl.l0(cachedExpanded);
                }
                MutableState qualityExpanded = (MutableState) cachedExpanded;
                Long optionsId = options.getId();
                boolean invalidAlternatives = impl.g(alternatives) | impl.i(liveViewModel) | impl.i(options);
                Object alternativesEffect = impl.P();
                cachedAlternativesLoader: {
                    if (!invalidAlternatives) {
                        uw0.Companion.getClass();
                        if (alternativesEffect != empty) {
                            break cachedAlternativesLoader;
                        }
                    }
                    pf loader = new pf(liveViewModel, options, alternatives, null, (byte) 17);
                    impl.l0(loader);
                    alternativesEffect = loader;
                }
                // The pf loader tagged 17 is keyed on the options id. A new alternatives holder,
                // view model or options channel rebuilds it.
                ja1.m(impl, (yh2) alternativesEffect, optionsId);
                if (readQualityExpanded(qualityExpanded)) {
                    impl.b0(-643726450);
                    String qualitiesLabel = StringFormatter.g0(locale, R.string.ds_other_qualities);
                    // Two lists are built from the same alternatives value, ids and labels, so
                    // position i in both refers to the same channel. vr0.M1 receives both, and the
                    // current options id is passed as the selected value.
                    Iterable alternativeChannels = (List) alternatives.getValue();
                    ArrayList ids = new ArrayList<>(wr0.R0(alternativeChannels, 10));
                    for (ChannelEntity alternative : (Iterable<ChannelEntity>) alternativeChannels) {
                        ids.add(Long.valueOf(alternative.getId()));
                    }
                    Iterable alternativeChannels2 = (List) alternatives.getValue();
                    ArrayList qualityPairs = new ArrayList<>(wr0.R0(alternativeChannels2, 10));
                    for (ChannelEntity alternative : (Iterable<ChannelEntity>) alternativeChannels2) {
                        qualityPairs.add(ep3.w(Integer.valueOf(alternative.getQuality()), alternative.getTitle()));
                    }
                    ArrayList qualityOptions = vr0.M1(ids, formatQualityLabels(qualityPairs));
                    Long selectedId = options.getId();
                    boolean invalidQualitySelect = impl.g(alternatives) | impl.h(previewEnabled) | impl.i(fullscreen)
                            | impl.g(createPlayer) | impl.i(liveViewModel) | (dirtyDefaults & 0xe) == 4
                            | impl.g(qualityExpanded);
                    Object cachedOnQuality = impl.P();
                    Object onQualityValue;
                    cachedQualitySelect: {
                        if (!invalidQualitySelect) {
                            uw0.Companion.getClass();
                            if (cachedOnQuality != empty) {
                                onQualityValue = cachedOnQuality;
                                break cachedQualitySelect;
                            }
                        }
                        // j54 captures the alternatives, the preview and playback inputs, onPlay,
                        // and both holders, qualityExpanded and optionsChannel.
                        onQualityValue = new j54(alternatives, previewEnabled, fullscreen, createPlayer, liveViewModel,
                                onPlay, qualityExpanded, optionsChannel);
                        impl.l0(onQualityValue);
                    }
                    kh2 onQualitySelected = (kh2) onQualityValue;
                    boolean expandedChanged = impl.g(qualityExpanded);
                    Object cachedCollapse = impl.P();
                    cachedQualityDismiss: {
                        if (!expandedChanged) {
                            uw0.Companion.getClass();
                            if (cachedCollapse != empty) {
                                break cachedQualityDismiss;
                            }
                        }
                        // ys2 tagged 17 acts on qualityExpanded and is rebuilt only when that
                        // holder changes; the options branch uses ys2 tagged 18 on optionsChannel
                        // instead.
                        cachedCollapse = new ys2(qualityExpanded, (byte) 17);
                        impl.l0(cachedCollapse);
                    }
                    SelectionDialog.a(qualitiesLabel, qualityOptions, selectedId, onQualitySelected, (ih2) cachedCollapse,
                            impl, 0);
                    impl.t();
                } else {
                    impl.b0(-643715826);
                    Object cachedOptionsDismiss = impl.P();
                    uw0.Companion.getClass();
                    if (cachedOptionsDismiss == empty) {
                        cachedOptionsDismiss = new ys2(optionsChannel, (byte) 18);
                        impl.l0(cachedOptionsDismiss);
                    }
                    ih2 onOptionsDismiss = (ih2) cachedOptionsDismiss;
                    fo4 modifierCompanion = io4.Companion;
                    MutableState theme = DisplaySettings.a;
                    // k54 receives the options channel, both flags, the locale, the view model,
                    // the two holders, the StringResolver, selectedCategory and the langView and
                    // customScopes states. The modifier is painted with the theme's v colour, as
                    // in the move branch.
                    kd2.b(onOptionsDismiss, kr8.f(DisplaySettings.e().v, modifierCompanion), null,
                            i29.b0(1691502152,
                            new k54(options, isFavorite, locale, liveViewModel, isLocked, qualityExpanded, localeHelper,
                            optionsChannel, alternatives, selectedCategory, langView, customScopes),
                            impl), impl, 3078, 4);
                    impl.t();
                }
                impl.t();
            }
        } else {
            impl.V();
            liveViewModel = viewModel;
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        // LiveScreen hands its l54 to scope.e rather than assigning scope.d as the other methods
        // do. Tag 0 is used here and tag 1 on the empty-screen return.
        restart = new l54(onPlay, onBack, liveViewModel, changed, (byte) 0);
        scope.e(restart);
    }

    /**
     * Casts the held value. A null passes through as null, which LiveScreen treats as no confirm
     * dialog.
     */
    public static final ChannelEntity readChannelState(MutableState state) {
        return (ChannelEntity) state.getValue();
    }

    /**
     * Same cast for optionsChannel; null means no options dialog.
     */
    public static final ChannelEntity readFocusedChannel(MutableState state) {
        return (ChannelEntity) state.getValue();
    }

    /**
     * Casts the selected category key; a null key matches no category id under xf3.q.
     */
    public static final String readCategoryName(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing throws a NullPointerException if the state holds null. The previewActive holder
     * LiveScreen passes always starts with a Boolean.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts previewChannel's value; null makes LiveScreen fall back to focusedChannel for the
     * header.
     */
    public static final ChannelEntity readPendingChannel(MutableState state) {
        return (ChannelEntity) state.getValue();
    }

    /**
     * Unboxes the tabsFocused holder, which starts as Boolean.FALSE. A null value would throw.
     */
    public static final boolean readPlayingFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the mode state; LiveScreen compares the result with FullscreenMode.PREVIEW.
     */
    public static final FullscreenMode readPlayerMode(MutableState state) {
        return (FullscreenMode) state.getValue();
    }

    /**
     * Unboxes the qualityExpanded holder, which is always created with Boolean.FALSE.
     */
    public static final boolean readQualityExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Hands playback from preview to fullscreen for channel and then always calls
     * viewModel.resolveAndPlay(channel, flag, onPlay). With previewEnabled and a controller, the
     * preview is reused only when the controller is in PREVIEW for the same zk3.i(channel) key and
     * its player's session phase is PLAYING. Otherwise the old player's jobs stop and
     * requestedUrlState is cleared. With a controller but preview off, only resetIfPreview runs.
     * With no controller, only the view-model call happens.
     */
    public static final void resolveAndPlayFullscreen(boolean previewEnabled, FullscreenController controller,
            ih2 createPlayer, LiveViewModel viewModel, yh2 onPlay, ChannelEntity channel, boolean flag) {
        if (previewEnabled && controller != null) {
            String key = zk3.i(channel);
            // A null createPlayer throws here, before any controller field changes.
            createPlayer.getClass();
            Job pendingJob = controller.pendingJob;
            // Any pendingJob, such as the DelayedScreenCheck job this method starts, is cancelled
            // before the mode and flags are rewritten.
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            boolean reusePreview;
            if (controller.mode == FullscreenMode.PREVIEW && key.equals(controller.sourceId)) {
                PlaybackController previewPlayer = controller.player;
                StateFlow stateHolder;
                SessionState session;
                PlaybackState4 playback;
                // A missing player, state flow or session leaves playback null, which counts as
                // not playing, so the preview is not reused.
                if (previewPlayer != null && (stateHolder = previewPlayer.getState()) != null
                        && (session = (SessionState) stateHolder.getValue()) != null) {
                    playback = session.phase;
                } else {
                    playback = null;
                }
                if (playback == PlaybackState4.PLAYING) {
                    reusePreview = true;
                } else {
                    reusePreview = false;
                }
            } else {
                reusePreview = false;
            }
            // Without reuse, the current player's jobs stop but controller.player keeps the same
            // object, which the next step then reuses. requestedUrlState is set to null.
            if (!reusePreview) {
                PlaybackController stalePlayer = controller.player;
                if (stalePlayer != null) {
                    stalePlayer.stopJobs();
                }
                controller.requestedUrlState.setValue(null);
            }
            // createPlayer.a() is called only when the controller has no player. A null result
            // leaves controller.player null and skips both setMuted and keepAlive.
            PlaybackController player = controller.player;
            if (player == null) {
                player = (PlaybackController) createPlayer.a();
                controller.player = player;
            }
            if (player != null) {
                player.setMuted(false);
            }
            PlaybackController current = controller.player;
            if (current != null) {
                current.keepAlive = false;
            }
            // The mode is written to both the field and modeState. inFullscreen records whether
            // the preview was reused, and ready becomes true only after the new DelayedScreenCheck
            // job has been launched through td.C on the controller's scope.
            FullscreenMode mode = controller.mode = FullscreenMode.FULLSCREEN;
            controller.modeState.setValue(mode);
            controller.inFullscreen = reusePreview;
            controller.pendingJob = td.C(controller.scope, null, null, new DelayedScreenCheck(controller, null, (byte) 1), 3);
            controller.ready = true;
        } else if (controller != null) {
            controller.resetIfPreview();
        }
        viewModel.resolveAndPlay(channel, flag, onPlay);
    }

    /**
     * Stacks header, tabs and content in a column built with sh7.c, with mj3.k spacers of 10, 19,
     * 18.5 and 14 between them and LiveChannelUiKt.ChannelHintsBar last. None of its parameters is
     * checked, so the test uses the caller's changed directly. For LiveScreen's 438, changed &
     * 0x93 is 146. Each lambda is invoked with 6.
     */
    public static final void LiveTabRow(hv0 header, hv0 tabs, hv0 content, uw0 composer, int changed) {
        Integer contentFlags = 6;
        aj2 impl = (aj2) composer;
        impl.c0(-1643099004);
        if (impl.S(changed & 1, (changed & 0x93) != 146)) {
            p55 trace = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMaxSize = sh7.c;
            modifierCompanion.d(fillMaxSize);
            mb.Companion.getClass();
            bx alignStart = lb.n;
            xs0 columnPolicy = ws0.a(bo.b, alignStart, impl, 0);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 nodeModifier = td.F(impl, fillMaxSize);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, columnPolicy);
            an3.S(impl, jw0.d, localMap);
            Integer compoundKeyValue = compoundKey;
            an3.S(impl, jw0.f, compoundKeyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, nodeModifier);
            mj3.k(impl, sh7.e(modifierCompanion, 10.0F));
            header.invoke(impl, contentFlags);
            mj3.k(impl, sh7.e(modifierCompanion, 19.0F));
            tabs.invoke(impl, contentFlags);
            mj3.k(impl, sh7.e(modifierCompanion, 18.5F));
            content.invoke(impl, contentFlags);
            mj3.k(impl, sh7.e(modifierCompanion, 14.0F));
            LiveChannelUiKt.ChannelHintsBar(0, impl, null);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new i5(header, tabs, content, changed, (byte) 18);
        }
    }

    /**
     * Lays out LiveScreen's TvLocals.a branch as a row. On one side is a column, 420 wide when
     * wide, holding the screen title and nn4.d row, the category chips and the r54 panel; on the
     * other, when wide, a thin divider and LiveChannelInfo for the focused channel or the first
     * listed one. Its two flag words follow the same slot scheme as the other methods.
     */
    public static final void LiveChannelContent(List categories, String selectedCategory, kh2 onSelectCategory,
            du3 channels, Set lockedIds, Set favoriteIds, Map nowNext, LiveViewModel viewModel, wd5 clock,
            LangSelection langView, ih2 onLangClick, boolean wide, AppLocale locale, ChannelEntity focusedChannel,
            kh2 onChannelSelected, kh2 onPlayChannel, kh2 onChannelOptions, uw0 composer, int changed,
            int changedExtra) {
        aj2 impl = (aj2) composer;
        impl.c0(651064002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.g(categories) : impl.i(categories)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onSelectCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(channels) : impl.i(channels)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.g(lockedIds) : impl.i(lockedIds)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? impl.g(favoriteIds) : impl.i(favoriteIds)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? impl.g(nowNext) : impl.i(nowNext)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? impl.g(viewModel) : impl.i(viewModel)) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (impl.g(clock) ? 67108864 : 33554432) : dirty;
        int dirtyExtra;
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra = changedExtra | (impl.h(wide) ? 32 : 16);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= ((changedExtra & 0x200) == 0 ? impl.g(locale) : impl.i(locale)) ? 256 : 128;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtra |= ((changedExtra & 0x1000) == 0 ? impl.g(focusedChannel) : impl.i(focusedChannel)) ? 2048
                    : 1024;
        }
        if ((changedExtra & 0x6000) == 0) {
            dirtyExtra |= impl.i(onChannelSelected) ? 16384 : 8192;
        }
        if ((changedExtra & 0x30000) == 0) {
            dirtyExtra |= impl.i(onPlayChannel) ? 131072 : 65536;
        }
        int dirtyExtraAll = (changedExtra & 0x180000) == 0 ? dirtyExtra | (impl.i(onChannelOptions) ? 1048576 : 524288)
                : dirtyExtra;
        // impl.V() runs only when dirtyAll & 0x2492493 equals 0x2492492 (38347922) and
        // dirtyExtraAll & 0x92491 equals 0x92490 (599184). That needs the lower value in the nine
        // slots of changed and in the six checked slots from wide through onChannelOptions.
        if (impl.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922 || (0x92491 & dirtyExtraAll) != 599184)) {
            p55 trace = zw0.a;
            Iterator categoryIterator = categories.iterator();
            Object found;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
            } while (!xf3.q(((CategoryItem) found).id, selectedCategory));
            CategoryItem selectedItem = (CategoryItem) found;
            String categoryTitle;
            if (xf3.q(selectedCategory, "__fav__")) {
                categoryTitle = locale.j();
            } else if (xf3.q(selectedCategory, "__all__")) {
                categoryTitle = locale.i();
            } else {
                String itemTitle;
                if (selectedItem != null) {
                    itemTitle = selectedItem.name;
                } else {
                    itemTitle = null;
                }
                categoryTitle = CategoryNameFormatter.format(itemTitle == null ? "" : itemTitle);
            }
            ChannelEntity infoChannel;
            // Without a focused channel, the first non-null, non-separator entry of channels.c(),
            // walked with an a2 iterator, becomes the info target; an exhausted iterator leaves
            // null. For entries [null, separator, X], the loop continues twice and stops at X.
            if (focusedChannel == null) {
                mh3 snapshot = channels.c();
                snapshot.getClass();
                a2 snapshotIterator = new a2(snapshot, (byte) 0);
                while (true) {
                    Object next;
                    if (snapshotIterator.hasNext()) {
                        next = snapshotIterator.next();
                        ChannelEntity candidate = (ChannelEntity) next;
                        if (candidate == null || candidate.isSeparator()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    infoChannel = (ChannelEntity) next;
                    break;
                }
            } else {
                infoChannel = focusedChannel;
            }
            fo4 modifierCompanion = io4.Companion;
            d72 fillMaxSize = sh7.c;
            modifierCompanion.getClass();
            mb.Companion.getClass();
            cx alignTop = lb.k;
            xq6 rowPolicy = vq6.a(bo.a, alignTop, impl, 0);
            p55 traceMarker = zw0.a;
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 rowModifier = td.F(impl, fillMaxSize);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            boolean inserting = impl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(impl, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(impl, setLocalMap, localMap);
            Integer compoundKeyValue = compoundKey;
            x5 setCompoundKey = jw0.f;
            an3.S(impl, setCompoundKey, compoundKeyValue);
            fe0 applyCompoundKey = jw0.g;
            an3.N(impl, applyCompoundKey);
            x5 setModifier = jw0.c;
            an3.S(impl, setModifier, rowModifier);
            // The list column is 420 wide through sh7.m when wide and br6.a(modifierCompanion,
            // 1.0F) otherwise. Both then go through sh7.a with 1.0F and a padding call with 12.
            io4 listModifier = ja1.z0(sh7.a(wide ? sh7.m(modifierCompanion, 420.0F) : br6.a(modifierCompanion, 1.0F),
                    1.0F), 12.0F, 0.0F, 2);
            xs0 listPolicy = ws0.a(new yn(10.0F, true, new hc()), lb.n, impl, 6);
            int listKey = Long.hashCode(impl.T);
            zh5 listLocals = impl.m();
            io4 listNodeModifier = td.F(impl, listModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, listPolicy);
            an3.S(impl, setLocalMap, listLocals);
            mr0.t(listKey, impl, setCompoundKey, impl, applyCompoundKey);
            an3.S(impl, setModifier, listNodeModifier);
            io4 titleRowModifier = ja1.B0(sh7.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = bo.e;
            cx centerVertically = lb.l;
            xq6 titleRowPolicy = vq6.a(spaceBetween, centerVertically, impl, 54);
            int titleRowKey = Long.hashCode(impl.T);
            zh5 titleRowLocals = impl.m();
            io4 titleRowNodeModifier = td.F(impl, titleRowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, titleRowPolicy);
            an3.S(impl, setLocalMap, titleRowLocals);
            mr0.t(titleRowKey, impl, setCompoundKey, impl, applyCompoundKey);
            an3.S(impl, setModifier, titleRowNodeModifier);
            String screenTitle = locale.m();
            MutableState theme = DisplaySettings.a;
            long titleColor = DisplaySettings.e().h;
            ie2 titleFont = ColorPalette3.a;
            mf2.Companion.getClass();
            mf2 boldWeight = mf2.R;
            // The screen title from locale.m() uses the theme's h colour, tj3.B(28), mf2.R and
            // ColorPalette3.a. The row shares its space with a second row holding nn4.d, spaced 4,
            // under the bo.e arrangement.
            qr.b(screenTitle, null, titleColor, tj3.B(28), boldWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null,
                    null, impl, 199680, 3072, 122770);
            xq6 clockRowPolicy = vq6.a(new yn(4.0F, true, new hc()), centerVertically, impl, 54);
            int clockRowKey = Long.hashCode(impl.T);
            zh5 clockRowLocals = impl.m();
            io4 clockRowNodeModifier = td.F(impl, modifierCompanion);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, clockRowPolicy);
            an3.S(impl, setLocalMap, clockRowLocals);
            mr0.t(clockRowKey, impl, setCompoundKey, impl, applyCompoundKey);
            an3.S(impl, setModifier, clockRowNodeModifier);
            nn4.d(null, null, impl, 0, 3);
            impl.q(true);
            impl.q(true);
            // categoryLabel is a UiTextFormatter tagged 5 over locale. It is rebuilt only when the
            // locale slot reads 256, or has bit 0x200 set with impl.i(locale) true. Both chip
            // layouts use it.
            int localeChanged = (dirtyExtraAll & 0x380) != 256 && ((dirtyExtraAll & 0x200) == 0 || !impl.i(locale)) ? 0
                    : 1;
            Object cachedCategoryLabel = impl.P();
            rw0 empty = sw0.b;
            cachedLabel: {
                if (localeChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedCategoryLabel != empty) {
                        break cachedLabel;
                    }
                }
                cachedCategoryLabel = new UiTextFormatter(locale, (byte) 5);
                impl.l0(cachedCategoryLabel);
            }
            kh2 categoryLabel = (kh2) cachedCategoryLabel;
            // The wide layout passes the chips to bb2.a with row spacing 8 and column spacing 4,
            // under a modifier from sh7.g with 120 and tb9.b0. Its UiLambda content is built anew
            // on each run rather than stored.
            if (wide) {
                impl.b0(1759938414);
                yn rowSpacing = new yn(8.0F, true, new hc());
                yn columnSpacing = new yn(4.0F, true, new hc());
                bb2.a(tb9.b0(sh7.g(modifierCompanion, 0.0F, 120.0F, 1), tb9.R(impl), 14), rowSpacing, columnSpacing,
                        null, 0, 0,
                        i29.b0(1474829992, new UiLambda(categories, categoryLabel, selectedCategory, onSelectCategory,
                        (byte) 3), impl), impl, 1573296, 56);
                impl.q(false);
            } else {
                impl.b0(1303710188);
                yn rowSpacing = new yn(8.0F, true, new hc());
                // The narrow ChannelActionLambda is stored and rebuilt when categories,
                // categoryLabel, selectedCategory or onSelectCategory flags a change. mj3.d
                // receives it with spacing 8.
                boolean invalidChips = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && impl.i(categories))
                        | impl.g(categoryLabel) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
                Object cachedChips = impl.P();
                cachedChipRow: {
                    if (!invalidChips) {
                        uw0.Companion.getClass();
                        if (cachedChips != empty) {
                            break cachedChipRow;
                        }
                    }
                    cachedChips = new ChannelActionLambda(categories, categoryLabel, selectedCategory, onSelectCategory);
                    impl.l0(cachedChips);
                }
                mj3.d(null, null, null, rowSpacing, null, null, false, null, (kh2) cachedChips, impl, 24576, 495);
                impl.q(false);
            }
            io4 panelModifier = sh7.c(new rq3(1.0F, true), 1.0F);
            Boolean favoriteFlag = null;
            ChannelEntity infoTarget = infoChannel;
            // The r54 panel takes the remaining height through rq3(1.0F, true). It gets the
            // channel data, the handlers, the locale, the category title, the wide flag and the
            // info target.
            rp3.i(panelModifier,
                    i29.b0(135476734, new r54(channels, lockedIds, favoriteIds, nowNext, selectedCategory, viewModel,
                    clock, onChannelSelected, onChannelOptions, locale, categoryTitle, wide, infoTarget),
                    impl), impl, 48, 0);
            impl.q(true);
            if (wide) {
                impl.b0(772344395);
                pz.a(kr8.e(sh7.a(sh7.m(modifierCompanion, 0.5F), 1.0F), DisplaySettings.e().d, wf3.N), impl, 0);
                EpgEntity infoNow;
                if (infoTarget != null) {
                    // infoNow is the first element of the ValuePair under the info target's id.
                    // favoriteFlag stays null when there is no target, and LiveChannelInfo then
                    // picks locale.f() for the favourite label, because only Boolean.TRUE selects
                    // locale.y().
                    ValuePair pair = (ValuePair) nowNext.get(infoTarget.getId());
                    infoNow = pair != null ? (EpgEntity) pair.first : null;
                } else {
                    infoNow = null;
                }
                if (infoTarget != null) {
                    favoriteFlag = favoriteIds.contains(infoTarget.getRemoteId());
                }
                // onToggleFavorite, an ej1 tagged 25, is rebuilt for a new target or view model.
                // onMore, an o42, is rebuilt for a new target or when the onChannelOptions slot
                // reads 1048576.
                boolean invalidFavorite = impl.i(infoTarget)
                        | ((dirtyAll & 0x1c00000) == 8388608 || (dirtyAll & 0x1000000) != 0 && impl.i(viewModel));
                Object cachedToggleFavorite = impl.P();
                cachedFavorite: {
                    if (!invalidFavorite) {
                        uw0.Companion.getClass();
                        if (cachedToggleFavorite != empty) {
                            break cachedFavorite;
                        }
                    }
                    cachedToggleFavorite = new ej1(infoTarget, viewModel, (byte) 25);
                    impl.l0(cachedToggleFavorite);
                }
                ih2 onToggleFavorite = (ih2) cachedToggleFavorite;
                boolean invalidMore = impl.i(infoTarget) | (dirtyExtraAll & 0x380000) == 1048576;
                Object cachedMore = impl.P();
                cachedMoreClick: {
                    if (!invalidMore) {
                        uw0.Companion.getClass();
                        if (cachedMore != empty) {
                            break cachedMoreClick;
                        }
                    }
                    cachedMore = new o42(infoTarget, onChannelOptions);
                    impl.l0(cachedMore);
                }
                // The flag word moves the locale slot from 0x380 of dirtyExtraAll to 0x1c00 by <<
                // 3, and the onPlayChannel slot from 0x70000 to 0xe000 by >> 3. Those are the
                // slots LiveChannelInfo reads for locale and onPlay.
                LiveChannelInfo(infoTarget, infoNow, favoriteFlag, locale, onPlayChannel, onToggleFavorite,
                        (ih2) cachedMore, sh7.a(br6.a(modifierCompanion, 1.0F), 1.0F), impl,
                        ChannelEntity.$stable | EpgEntity.$stable << 3 | dirtyExtraAll << 3 & 0x1c00
                        | dirtyExtraAll >> 3 & 0xe000);
                impl.q(false);
            } else {
                impl.b0(772645188);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new s54(categories, selectedCategory, onSelectCategory, channels, lockedIds, favoriteIds,
                    nowNext, viewModel, clock, langView, onLangClick, wide, locale, focusedChannel, onChannelSelected,
                    onPlayChannel, onChannelOptions, changed, changedExtra);
        }
    }

    /**
     * Details for one channel. A null channel shows only the hint texts.channelHint. Otherwise it shows the
     * logo, an optional live row, the title, a description or no-info line, and the play,
     * favourite and more buttons.
     */
    public static final void LiveChannelInfo(ChannelEntity channel, EpgEntity now, Boolean isFavorite,
            AppLocale locale, kh2 onPlay, ih2 onToggleFavorite, ih2 onMore, io4 modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-452849834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(channel) : impl.i(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(now) : impl.i(now)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(locale) : impl.i(locale)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onToggleFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onMore) ? 1048576 : 524288;
        }
        // The else branch needs dirtyAll & 0x492493 to equal 0x492492 (4793490), which holds only
        // when all eight slots have their lower value and bit 0 is clear.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (impl.g(modifier) ? 8388608 : 4194304) : dirty;
        if (impl.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            p55 trace = zw0.a;
            bo4 texts = (bo4) impl.k(co4.a);
            // The column wraps modifier through tb9.b0 with tb9.R(impl) and 14, applies 28 through
            // ja1.x0 and spaces its children by 18.
            io4 columnModifier = ja1.x0(tb9.b0(modifier, tb9.R(impl), 14), 28.0F);
            yn columnSpacing = new yn(18.0F, true, new hc());
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(columnSpacing, lb.n, impl, 6);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 columnNodeModifier = td.F(impl, columnModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            boolean inserting = impl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(impl, setMeasurePolicy, columnPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(impl, setLocalMap, localMap);
            Integer compoundKeyValue = compoundKey;
            x5 setCompoundKey = jw0.f;
            an3.S(impl, setCompoundKey, compoundKeyValue);
            fe0 applyCompoundKey = jw0.g;
            an3.N(impl, applyCompoundKey);
            x5 setModifier = jw0.c;
            an3.S(impl, setModifier, columnNodeModifier);
            impl.b0(808741186);
            if (channel == null) {
                impl.b0(808706682);
                // texts is read from co4.a as a bo4. It supplies the channelHint text here and the
                // playLabel passed with the logo's click handler below.
                String hint = texts.channelHint;
                MutableState theme = DisplaySettings.a;
                long hintColor = DisplaySettings.e().j;
                ie2 hintFont = ColorPalette3.b;
                qr.b(hint, null, hintColor, tj3.B(15), null, hintFont, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                        3072, 0, 130994);
                impl.q(false);
                impl.q(false);
            } else {
                impl.b0(808795094);
                impl.q(false);
                fo4 modifierCompanion = io4.Companion;
                // The logo box starts full width, passes 1.7777778F (16/9) to dk8.A, is clipped
                // with gq6.b(20.0F) and painted with the theme's g colour.
                io4 logoClip = ce8.x(dk8.A(sh7.c(modifierCompanion, 1.0F), 1.7777778F), gq6.b(20.0F));
                MutableState theme = DisplaySettings.a;
                io4 logoBackground = kr8.e(logoClip, DisplaySettings.e().g, wf3.N);
                String logoTag = texts.playLabel;
                int onPlayDirty = dirtyAll & 0xe000;
                int channelDirty = dirtyAll & 0xe;
                // Logo and play clicks are separate o42 objects, tags 6 and 7, over onPlay and
                // channel. Each is rebuilt when the onPlay slot reads 16384 or the channel slot
                // flags a change.
                int invalidLogoClick = (onPlayDirty == 16384 ? 1 : 0)
                        | (channelDirty != 4 && ((dirtyAll & 8) == 0 || !impl.i(channel)) ? 0 : 1);
                Object cachedLogoClick = impl.P();
                rw0 empty = sw0.b;
                cachedLogo: {
                    if (invalidLogoClick == 0) {
                        uw0.Companion.getClass();
                        if (cachedLogoClick != empty) {
                            break cachedLogo;
                        }
                    }
                    cachedLogoClick = new o42(onPlay, channel, (byte) 6);
                    impl.l0(cachedLogoClick);
                }
                io4 logoModifier = wf3.t(logoTag, false, (ih2) cachedLogoClick, logoBackground, 13);
                dg4 logoPolicy = pz.c(lb.f, false);
                int logoKey = Long.hashCode(impl.T);
                zh5 logoLocals = impl.m();
                io4 logoNodeModifier = td.F(impl, logoModifier);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, setMeasurePolicy, logoPolicy);
                an3.S(impl, setLocalMap, logoLocals);
                mr0.t(logoKey, impl, setCompoundKey, impl, applyCompoundKey);
                an3.S(impl, setModifier, logoNodeModifier);
                int channelStable = ChannelEntity.$stable;
                // ChannelNumberHelper.a receives the channel, its number from
                // ChannelNumberHelper.b, sh7.c and the theme's g colour, and only the channel slot
                // of dirtyAll is forwarded.
                ChannelNumberHelper.a(channel, ChannelNumberHelper.b(channel, impl), sh7.c, DisplaySettings.e().g, true,
                        impl, channelStable | 0x186d80 | channelDirty);
                impl.q(true);
                if (now != null) {
                    impl.b0(809281236);
                    xq6 liveRowPolicy = vq6.a(new yn(10.0F, true, new hc()), lb.l, impl, 54);
                    int liveRowKey = Long.hashCode(impl.T);
                    zh5 liveRowLocals = impl.m();
                    io4 liveRowNodeModifier = td.F(impl, modifierCompanion);
                    impl.e0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    an3.S(impl, setMeasurePolicy, liveRowPolicy);
                    an3.S(impl, setLocalMap, liveRowLocals);
                    mr0.t(liveRowKey, impl, setCompoundKey, impl, applyCompoundKey);
                    an3.S(impl, setModifier, liveRowNodeModifier);
                    TvComponents.c(0, 0L, impl, StringFormatter.g0(locale, R.string.ds_live));
                    TimeFormatter formatter = TimeFormatter.INSTANCE;
                    // The live row holds the ds_live string through TvComponents.c and a range
                    // made by fw3.n from the start and end local times around an en dash. The
                    // range uses the theme's i colour and tj3.B(12).
                    String timeRange = fw3.n(TimeFormatter.formatLocalTime(now.getStartMs()), " \u2013 ",
                            TimeFormatter.formatLocalTime(now.getEndMs()));
                    long timeColor = DisplaySettings.e().i;
                    ie2 timeFont = ColorPalette3.b;
                    mf2.Companion.getClass();
                    mf2 boldWeight = mf2.R;
                    qr.b(timeRange, null, timeColor, tj3.B(12), boldWeight, timeFont, 0L, null, 0L, 0, false, 1, 0,
                            null, null, impl, 199680, 3072, 122770);
                    impl.q(true);
                    impl.q(false);
                } else {
                    impl.b0(809590678);
                    impl.q(false);
                }
                String title;
                // Same title fallback as in LiveHeader: the program's title when present,
                // otherwise the channel title, passed uncleaned here at tj3.B(26) with mf2.R.
                if (now == null || (title = now.getTitle()) == null) {
                    title = channel.getTitle();
                }
                long titleColor = DisplaySettings.e().h;
                ie2 titleFont = ColorPalette3.a;
                mf2.Companion.getClass();
                mf2 boldWeight = mf2.R;
                long titleSize = tj3.B(26);
                w68.Companion.getClass();
                qr.b(title, null, titleColor, titleSize, boldWeight, titleFont, 0L, null, 0L, 2, false, 2, 0, null,
                        null, impl, 199680, 3120, 120722);
                // shownDescription is set to kotlin.Unit.INSTANCE only when the description text was emitted. If
                // it is still null afterwards, the no-info line is shown instead.
                kotlin.Unit shownDescription = null;
                String description;
                if (now == null || (description = now.getDescription()) == null || wu7.T0(description)) {
                    description = null;
                }
                if (description == null) {
                    impl.b0(809824169);
                    impl.q(false);
                } else {
                    impl.b0(809824170);
                    long descriptionColor = DisplaySettings.e().i;
                    ie2 descriptionFont = ColorPalette3.b;
                    qr.b(description, null, descriptionColor, tj3.B(15), null, descriptionFont, 0L, null, tj3.B(23), 2,
                            false, 6, 0, null, null, impl, 3072, 3126, 119730);
                    impl.q(false);
                    shownDescription = kotlin.Unit.INSTANCE;
                }
                if (shownDescription == null) {
                    impl.b0(809976969);
                    String noInfo = StringFormatter.g0(locale, R.string.ds_no_program_info);
                    long noInfoColor = DisplaySettings.e().j;
                    ie2 noInfoFont = ColorPalette3.b;
                    qr.b(noInfo, null, noInfoColor, tj3.B(15), null, noInfoFont, 0L, null, 0L, 0, false, 0, 0, null,
                            null, impl, 3072, 0, 130994);
                } else {
                    impl.b0(-250972637);
                }
                impl.q(false);
                xq6 buttonsPolicy = vq6.a(new yn(10.0F, true, new hc()), lb.k, impl, 6);
                int buttonsKey = Long.hashCode(impl.T);
                zh5 buttonsLocals = impl.m();
                io4 buttonsNodeModifier = td.F(impl, modifierCompanion);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                an3.S(impl, setMeasurePolicy, buttonsPolicy);
                an3.S(impl, setLocalMap, buttonsLocals);
                mr0.t(buttonsKey, impl, setCompoundKey, impl, applyCompoundKey);
                an3.S(impl, setModifier, buttonsNodeModifier);
                String playLabel = locale.F();
                int invalidPlayClick = (onPlayDirty == 16384 ? 1 : 0)
                        | (channelDirty != 4 && ((dirtyAll & 8) == 0 || !impl.i(channel)) ? 0 : 1);
                Object cachedPlayClick = impl.P();
                cachedPlay: {
                    if (invalidPlayClick == 0) {
                        uw0.Companion.getClass();
                        if (cachedPlayClick != empty) {
                            break cachedPlay;
                        }
                    }
                    cachedPlayClick = new o42(onPlay, channel, (byte) 7);
                    impl.l0(cachedPlayClick);
                }
                // The play button receives locale.F(), the o42 tagged 7, mf2.R, the theme's o
                // colour, a path string and true.
                TvComponents.actionButton(playLabel, (ih2) cachedPlayClick, null, 88, 40, 30, boldWeight, DisplaySettings.e().o,
                        "M7 4v16l13-8z", true, 0.0F, impl, 907766784, 1028);
                // The favourite button shows locale.y() only when isFavorite equals Boolean.TRUE;
                // false and null both give locale.f(). Its flag word brings onToggleFavorite from
                // 0x70000 to 0x70 by >> 12, and the next button brings onMore from 0x380000 to
                // 0x70 by >> 15.
                TvComponents.actionButton(xf3.q(isFavorite, Boolean.TRUE) ? locale.y() : locale.f(), onToggleFavorite, null, 88,
                        36, 28, null, 0L, null, false, 0.0F, impl, dirtyAll >> 12 & 0x70 | 0x36c00, 1988);
                TvComponents.actionButton("\u22ef", onMore, null, 88, 32, 28, null, 0L, null, false, 0.0F, impl,
                        dirtyAll >> 15 & 0x70 | 0x36c06, 1988);
                impl.q(true);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new u70(channel, now, isFavorite, locale, onPlay, onToggleFavorite, onMore, modifier, changed);
        }
    }

    /**
     * Passes a label for quality 1 to 4 to qr.b, with a colour pair chosen from two per quality.
     * Any other value produces nothing and returns early with an h54 tagged 1. The pair depends on
     * whether xf3.H of the theme's o colour (focused) or e colour (not focused) is below 0.4F. The
     * TvLocals.a branch uses tj3.B(11), a gq6.b(6.0F) clip and 7 and 3 padding, and returns with
     * tag 2. The other branch uses ColorPalette3.j(22), a gq6.b(3.0F) clip and 5 and 1.5 padding,
     * and ends with tag 0.
     */
    public static final void LiveQualityBadge(int quality, boolean focused, uw0 composer, int changed) {
        b43 rectShape = wf3.N;
        aj2 impl = (aj2) composer;
        impl.c0(1091907170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(focused) ? 32 : 16;
        }
        ic6 scope;
        h54 restart;
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 trace = zw0.a;
            MutableState theme = DisplaySettings.a;
            int lightBackground;
            // For example, focused with xf3.H of the o colour at 0.3 sets the flag to 1 and picks
            // the first ColorPair in whichever quality branch applies. A value of exactly 0.4
            // picks the second.
            if (xf3.H(focused ? DisplaySettings.e().o : DisplaySettings.e().e) < 0.4F) {
                lightBackground = 1;
            } else {
                lightBackground = 0;
            }
            ColorPair colors;
            if (quality != 1) {
                if (quality != 2) {
                    if (quality != 3) {
                        if (quality != 4) {
                            colors = null;
                        } else if (lightBackground != 0) {
                            colors = new ColorPair(4294099278L, 4279898880L);
                        } else {
                            colors = new ColorPair(4286205440L, 4294967295L);
                        }
                    } else if (lightBackground != 0) {
                        colors = new ColorPair(4293190887L, 4278848012L);
                    } else {
                        colors = new ColorPair(4280032289L, 4294967295L);
                    }
                } else if (lightBackground != 0) {
                    colors = new ColorPair(4288463359L, 4278852147L);
                } else {
                    colors = new ColorPair(4280176552L, 4294967295L);
                }
            } else if (lightBackground != 0) {
                colors = new ColorPair(4285229942L, 4294967295L);
            } else {
                colors = new ColorPair(4283058771L, 4294967295L);
            }
            if (colors == null) {
                scope = impl.u();
                if (scope != null) {
                    restart = new h54(quality, focused, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long background = colors.a;
            long foreground = colors.b;
            String label;
            // The label switch has no case for 1, so quality 1 falls through to "SD". Values
            // outside 1 to 4 never get here, because colors was null for them.
            if (quality != 2) {
                if (quality != 3) {
                    if (quality != 4) {
                        label = "SD";
                    } else {
                        label = "4K";
                    }
                } else {
                    label = "FHD";
                }
            } else {
                label = "HD";
            }
            if ((Boolean) impl.k(TvLocals.a)) {
                impl.b0(-1075477055);
                long textColor = xf3.d(foreground);
                ie2 font = ColorPalette3.b;
                mf2.Companion.getClass();
                mf2 weight = mf2.S;
                long fontSize = tj3.B(11);
                qr.b(label, ja1.y0(kr8.e(ce8.x(io4.Companion, gq6.b(6.0F)), xf3.d(background), rectShape), 7.0F, 3.0F),
                        textColor, fontSize, weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3072,
                        122768);
                impl.q(false);
                scope = impl.u();
                if (scope != null) {
                    restart = new h54(quality, focused, changed, (byte) 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            impl.b0(-1075201248);
            impl.q(false);
            long textColor = xf3.d(foreground);
            ie2 font = ColorPalette3.b;
            mf2.Companion.getClass();
            mf2 weight = mf2.S;
            long fontSize = ColorPalette3.j(22);
            fo4 modifierCompanion = io4.Companion;
            pt1 metrics = ScreenMetrics.a;
            qr.b(label, ja1.y0(kr8.e(ce8.x(modifierCompanion, gq6.b(3.0F)), xf3.d(background), rectShape), 5.0F, 1.5F),
                    textColor, fontSize, weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3456,
                    118672);
        } else {
            impl.V();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new h54(quality, focused, changed, (byte) 0);
        scope.d = restart;
    }

    /**
     * Builds a 44-high full-width row. It holds a bar sized by sh7.m with 2 and sh7.e with 10 in
     * DisplaySettings.a(), a 7 spacer, the upper-cased title, an 8 spacer, and a full-width
     * 0.5-high line in the theme's f colour. The title goes through g75.j with 1.0F, letter
     * spacing from tj3.G and the theme's j colour. A null title throws from getClass.
     */
    public static final void LiveCategoryTitle(String title, uw0 composer, int changed) {
        title.getClass();
        aj2 impl = (aj2) composer;
        impl.c0(-1007771390);
        int dirty = changed | (impl.g(title) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            p55 trace = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            io4 rowSize = sh7.e(sh7.c(modifierCompanion, 1.0F), ColorPalette3.i(44));
            pt1 metrics = ScreenMetrics.a;
            io4 rowModifier = ja1.z0(rowSize, 2.0F, 0.0F, 2);
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(bo.a, lb.l, impl, 48);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 nodeModifier = td.F(impl, rowModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, rowPolicy);
            an3.S(impl, jw0.d, localMap);
            Integer compoundKeyValue = compoundKey;
            an3.S(impl, jw0.f, compoundKeyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, nodeModifier);
            io4 accentSize = sh7.e(sh7.m(modifierCompanion, 2.0F), 10.0F);
            MutableState theme = DisplaySettings.a;
            long accentColor = DisplaySettings.a();
            b43 rectShape = wf3.N;
            pz.a(kr8.e(accentSize, accentColor, rectShape), impl, 0);
            mj3.k(impl, sh7.m(modifierCompanion, 7.0F));
            // Locale.ROOT makes the upper-casing independent of the device locale, so a title with
            // "i" does not turn into a dotted capital under Turkish rules.
            String upper = title.toUpperCase(Locale.ROOT);
            upper.getClass();
            long textColor = DisplaySettings.e().j;
            ie2 font = ColorPalette3.b;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            long fontSize = ColorPalette3.j(22);
            t78.Companion.getClass();
            long letterSpacing = tj3.G(4294967296L, 2.0F);
            qr.b(upper, g75.j(w68.Companion, 1.0F, false), textColor, fontSize, weight, font, letterSpacing, null, 0L,
                    2, false, 1, 0, null, null, impl, 196608, 3120, 120592);
            mj3.k(impl, sh7.m(modifierCompanion, 8.0F));
            pz.a(kr8.e(sh7.e(sh7.c(modifierCompanion, 1.0F), 0.5F), DisplaySettings.e().f, rectShape), impl, 0);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ta(title, changed, (byte) 6);
        }
    }

    /**
     * Puts the player's view, from wf3.b with a y54 factory over player, in a full-size box.
     * overlay is invoked in the same box unless the session phase is PLAYING and hasPicture is
     * true. The factory sits under impl.Z with player as key, and m54 tagged 1 goes to ja1.g keyed
     * on player. A null player or controller throws from getClass.
     */
    public static final void LivePlayerView(PlaybackController player, FullscreenController controller, yh2 overlay,
            String mode, uw0 composer, int changed) {
        player.getClass();
        controller.getClass();
        aj2 impl = (aj2) composer;
        impl.c0(-1077045939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(player) : impl.i(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(controller) : impl.i(controller)) ? 32 : 16;
        }
        // The slot at 0xc00 is forced on, so mode is never checked. After the body runs, the
        // restart lambda receives "direct" in mode's place; only a run that took impl.V() passes
        // the incoming mode on.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.i(overlay) ? 256 : 128) : dirty) | 0xc00;
        String resolvedMode;
        if (impl.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            p55 trace = zw0.a;
            State sessionState = uo3.g(player.getState(), impl);
            int controllerChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !impl.i(controller)) ? 0
                    : 1;
            Object cachedDispose = impl.P();
            rw0 empty = sw0.b;
            cachedDisposer: {
                if (controllerChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedDispose != empty) {
                        break cachedDisposer;
                    }
                }
                cachedDispose = new m54(controller, (byte) 1);
                impl.l0(cachedDispose);
            }
            kh2 disposeEffect = (kh2) cachedDispose;
            int playerDirty = dirtyAll & 0xe;
            ja1.g(player, disposeEffect, impl);
            fo4 modifierCompanion = io4.Companion;
            d72 fillMaxSize = sh7.c;
            modifierCompanion.getClass();
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 nodeModifier = td.F(impl, fillMaxSize);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, boxPolicy);
            an3.S(impl, jw0.d, localMap);
            Integer compoundKeyValue = compoundKey;
            an3.S(impl, jw0.f, compoundKeyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, nodeModifier);
            impl.Z(-999986543, player);
            int invalidView = (playerDirty != 4 && ((dirtyAll & 8) == 0 || !impl.i(player)) ? 0 : 1)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object cachedFactory = impl.P();
            cachedViewFactory: {
                if (invalidView == 0) {
                    uw0.Companion.getClass();
                    if (cachedFactory != empty) {
                        break cachedViewFactory;
                    }
                }
                cachedFactory = new y54(player, (byte) 0);
                impl.l0(cachedFactory);
            }
            wf3.b((kh2) cachedFactory, fillMaxSize, null, impl, 48);
            impl.q(false);
            // When the condition fails, the overlay is invoked with flags whose 0xe slot is
            // overlay's own, moved from 0x380 by >> 6.
            if (((SessionState) sessionState.getValue()).phase == PlaybackState4.PLAYING
                    && ((SessionState) sessionState.getValue()).hasPicture) {
                impl.b0(-934554769);
            } else {
                impl.b0(-999978439);
                overlay.invoke(impl, dirtyAll >> 6 & 0xe);
            }
            impl.q(false);
            impl.q(true);
            resolvedMode = "direct";
        } else {
            impl.V();
            resolvedMode = mode;
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new yd0(player, controller, overlay, resolvedMode, changed);
        }
    }

    /**
     * Lays out a row with spacing 4: a "#" label with variant when variant is above 1, then a tag
     * line from flags, then LiveQualityBadge. The tags are added in a fixed order: RAW (0x10),
     * HEVC (1), HDR (2), 60 FPS (8) or else 50 FPS (4), LQ (0x40) and BACKUP (0x20). With flags 1
     * | 2 | 8, the tags are HEVC, HDR and 60 FPS, in that order. Text colours are the theme's q
     * when focused and i otherwise.
     */
    public static final void LiveMetadataRow(int quality, int flags, boolean focused, int variant, uw0 composer,
            int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1994257936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(flags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.e(variant) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 trace = zw0.a;
            pt1 metrics = ScreenMetrics.a;
            yn rowSpacing = new yn(4.0F, true, new hc());
            mb.Companion.getClass();
            fo4 modifierCompanion = io4.Companion;
            xq6 rowPolicy = vq6.a(rowSpacing, lb.l, impl, 48);
            int compoundKey = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 nodeModifier = td.F(impl, modifierCompanion);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, rowPolicy);
            an3.S(impl, jw0.d, localMap);
            Integer compoundKeyValue = compoundKey;
            an3.S(impl, jw0.f, compoundKeyValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, nodeModifier);
            // variant 1 or less adds no label, so for example variant 2 gives "#2" and variant 1
            // gives nothing.
            if (variant > 1) {
                impl.b0(588926138);
                String variantLabel = "#" + variant;
                MutableState theme = DisplaySettings.a;
                long color = focused ? DisplaySettings.e().q : DisplaySettings.e().i;
                ie2 font = ColorPalette3.b;
                mf2.Companion.getClass();
                mf2 weight = mf2.R;
                qr.b(variantLabel, null, color, ColorPalette3.j(20), weight, font, 0L, null, 0L, 0, false, 1, 0, null,
                        null, impl, 196608, 3072, 122770);
            } else {
                impl.b0(589068366);
            }
            impl.q(false);
            Set tagMarker = mk0.a;
            v04 tags = ja1.a0();
            if ((flags & 0x10) != 0) {
                tags.add("RAW");
            }
            if ((flags & 1) != 0) {
                tags.add("HEVC");
            }
            if ((flags & 2) != 0) {
                tags.add("HDR");
            }
            String fpsLabel;
            // The 60 FPS bit wins: with both 8 and 4 set, only "60 FPS" is added.
            if ((flags & 8) != 0) {
                fpsLabel = "60 FPS";
                tags.add(fpsLabel);
            } else if ((flags & 4) != 0) {
                fpsLabel = "50 FPS";
                tags.add(fpsLabel);
            }
            if ((flags & 0x40) != 0) {
                tags.add("LQ");
            }
            if ((flags & 0x20) != 0) {
                tags.add("BACKUP");
            }
            v04 builtTags = ja1.T(tags);
            boolean noTags = builtTags.isEmpty();
            String tagText = null;
            // An empty result from ja1.T leaves tagText null, and then no tag text is passed on.
            // vr0.q1 is reached only with at least one tag.
            if (noTags) {
                builtTags = null;
            }
            if (builtTags != null) {
                tagText = vr0.q1(builtTags, " \u00b7 ", null, null, null, 62);
            }
            if (tagText == null) {
                impl.b0(589100698);
            } else {
                impl.b0(589100699);
                MutableState theme = DisplaySettings.a;
                long color = focused ? DisplaySettings.e().q : DisplaySettings.e().i;
                ie2 font = ColorPalette3.b;
                mf2.Companion.getClass();
                mf2 weight = mf2.R;
                qr.b(tagText, null, color, ColorPalette3.j(20), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null,
                        impl, 196608, 3072, 122770);
            }
            impl.q(false);
            // The badge gets quality's slot as is and focused's slot moved from 0x380 to 0x70 by
            // >> 3.
            LiveQualityBadge(quality, focused, impl, dirty & 0xe | dirty >> 3 & 0x70);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new g64(quality, flags, focused, variant, changed);
        }
    }

    /**
     * One list row. onClick, a full-width 64-high modifier, the shape gq6.b(14.0F), a background
     * (theme o when focused, e otherwise) and onLongClick go to TvComponents.b. Its
     * ChannelListItem content gets number, the flags, the colours and the program. Text colours
     * are p and q when focused and h and j otherwise. The progress value is null when there is no
     * current program.
     */
    public static final void LiveProgressBar(ChannelEntity channel, int number, boolean isFavorite, boolean isLocked,
            EpgEntity now, boolean focused, ih2 onClick, ih2 onLongClick, int variant, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(494155948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(channel) : impl.i(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(isLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.g(now) : impl.i(now)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(focused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.i(onLongClick) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (impl.e(variant) ? 67108864 : 33554432) : dirty;
        if (impl.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            p55 trace = zw0.a;
            MutableState theme = DisplaySettings.a;
            long primaryColor;
            long secondaryColor;
            if (focused) {
                primaryColor = DisplaySettings.e().p;
                secondaryColor = DisplaySettings.e().q;
            } else {
                primaryColor = DisplaySettings.e().h;
                secondaryColor = DisplaySettings.e().j;
            }
            Float progress;
            if (now != null) {
                // Progress uses System.currentTimeMillis rather than a clock argument. Elapsed
                // time is divided by the duration, with a floor of 1 ms, and the result goes to
                // vk3.r with 0 and 1. For start 1000, end 4600 and now 2800, elapsed 1800 divided
                // by 3600 gives 0.5. A zero or negative duration divides by 1 instead of the
                // duration.
                float elapsed = System.currentTimeMillis() - now.getStartMs();
                long duration = now.getEndMs() - now.getStartMs();
                progress = vk3.r(elapsed / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
            } else {
                progress = null;
            }
            fq6 shape = gq6.b(14.0F);
            long background;
            if (focused) {
                background = DisplaySettings.e().o;
            } else {
                background = DisplaySettings.e().e;
            }
            // The flag word moves onClick from 0x380000 to 0xe by >> 18, passes onLongClick's slot
            // 0x1c00000 through as is, and sets 0x30.
            TvComponents.b(onClick, sh7.e(sh7.c(io4.Companion, 1.0F), 64.0F), shape, background, 0.0F, 0.0F, 0L,
                    onLongClick, false, null, null,
                    i29.b0(796595561, new ChannelListItem(number, focused, channel, isLocked, variant, isFavorite, primaryColor,
                    progress, now, secondaryColor), impl), impl,
                    dirtyAll >> 18 & 0xe | 0x30 | dirtyAll & 0x1c00000, 48, 1904);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new f64(channel, number, isFavorite, isLocked, now, focused, onClick, onLongClick, variant,
                    changed);
        }
    }

    /**
     * Returns true when any element of listState.h().l has field a equal to index, and false for
     * an empty list or no match. A null listState throws from getClass.
     */
    public static final boolean hasTrackOfType(zt3 listState, int index) {
        listState.getClass();
        List visibleItems = listState.h().l;
        if (!visibleItems.isEmpty()) {
            Iterator iterator = visibleItems.iterator();
            while (iterator.hasNext()) {
                if (((tt3) iterator.next()).a == index) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes a single space and value to WHITESPACE_REGEX.h, runs the result through wu7.s1, and
     * returns it as a String. A null value throws from getClass. LiveHeader runs channel titles,
     * program titles and descriptions through it before showing them.
     */
    public static final String trimCollapseSpaces(String value) {
        value.getClass();
        return wu7.s1(WHITESPACE_REGEX.h(" ", value)).toString();
    }

    /** LiveChannelItem under the short name its other restart lambda (EpgRowInvoker) calls, in the same argument order. */
    public static void c(ChannelEntity channel, int number, boolean isFavorite, boolean isLocked, EpgEntity now,
            EpgEntity next, wd5 clock, androidx.compose.ui.Modifier modifier, ih2 onFocused, ih2 onClick, ih2 onLongClick,
            boolean selected, int variant, Object composer, int changed) {
        // ModifierChain.of turns the Modifier into the io4 that LiveChannelItem takes, and
        // composer is cast to uw0. A different object type there throws a ClassCastException.
        LiveChannelItem(channel, number, isFavorite, isLocked, now, next, clock, ModifierChain.of(modifier), onFocused,
                onClick, onLongClick, selected, variant, (uw0) composer, changed);
    }
}
