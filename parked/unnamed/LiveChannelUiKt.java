package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each function here threads the composer and a changed bitmask through every call.
 */
public abstract class LiveChannelUiKt {
    /**
     * Shared by ChannelItem and ChannelList: its g field is the item scale in one and feeds the
     * row size in the other, so editing it changes both.
     */
    public static final hh3 channelItemDimens = new hh3(2.0F, 0L, 12.0F, 40.0F, 0.4F, 0L, 1.06F, 34);

    public static final void ChannelItem(ChannelEntity channel, int index, boolean highlighted, boolean active,
            EpgEntity epgEntity, wd5 lastActionTimer, int position, io4 modifier, ih2 onClick, ih2 onLongClick,
            ih2 onFocus, long time, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1524014738);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: slot i spans bits 3i+1 to 3i+3, and bit 0
        // stands apart. A slot the caller left at 0 is filled with 4 when the check returns true,
        // else 2. Bit 3 (8) picks which of the two checks runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(channel) : composerImpl.i(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(epgEntity) : composerImpl.i(epgEntity)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(lastActionTimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(position) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onLongClick) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1 to 30 of changed, so onFocus and time go into a second mask that
        // starts again at bit 1 and is always checked.
        int dirty1 = (composerImpl.i(onFocus) ? 4 : 2) | (composerImpl.f(time) ? 32 : 16);
        // 0x12492492 (306783378) is the low bit of every slot, i.e. each slot reads 2. The second
        // argument to S is false only when bit 0 is clear and all twelve slots have that bit. 0x12
        // does the same for dirty1.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            p55 marker = zw0.a;
            fq6 shape = gq6.b(8.0F);
            long backgroundColor = qg3.b;
            long contentColor = qg3.c;
            hh3 dimens = LiveChannelUiKt.channelItemDimens;
            float scale = dimens.g;
            // The 138 here is repeated in ChannelList's kd2.g call; changing one leaves the other
            // as is.
            io4 sizedModifier = sh7.e(sh7.m(modifier, 138.0F), 107.0F);
            // onClick sits in bits 25-27, and 67108864 is 4 in that slot. The cached bj1 is
            // rebuilt only on that result or when nothing is stored yet.
            boolean onClickChanged = (dirty & 0xe000000) == 67108864;
            Object clickHandler = composerImpl.P();
            if (onClickChanged || clickHandler == sw0.b) {
                clickHandler = new bj1(onClick, (byte) 4);
                composerImpl.l0(clickHandler);
            }
            // dirty >> 27 & 0xe moves onLongClick's slot (bits 28-30) down to bits 1-3, so
            // 536870912 becomes 4. dirty1 << 21 & 0x1c00000 lifts onFocus's slot to bits 22-24.
            TvComponents.b(onLongClick, i29.S(sizedModifier, (kh2) clickHandler), shape, backgroundColor, scale, 0.5F, contentColor,
                    onFocus, false, null, dimens,
                    i29.b0(633702069, new c24(epgEntity, lastActionTimer, channel, time, active, position, index,
                    highlighted), composerImpl), composerImpl,
                    dirty >> 27 & 0xe | dirty1 << 21 & 0x1c00000, 54, 768);
        } else {
            composerImpl.V();
        }
        // Runs after either branch. d24 gets the original arguments and changed, not the dirty
        // masks.
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new d24(channel, index, highlighted, active, epgEntity, lastActionTimer, position, modifier,
                    onClick, onLongClick, onFocus, time, changed);
        }
    }

    public static final void ChannelList(du3 epgSource, Set set, Set set2, Map map, String selectedCategoryId,
            wd5 lastActionTimer, kh2 onChannelClick, kh2 onChannelLongClick, kh2 onMoveUp, kh2 onMoveDown,
            String emptyText, String secondaryText, tc2 focusRequester, String currentPlayingChannelId, fo4 modifier,
            List list, kh2 callback, yh2 suspendCallback, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1573827830);
        int dirty;
        // Same slot scheme as ChannelItem. Here each of the first four parameters uses the
        // caller's stability bit (8, 0x40, 0x200, 0x1000) to pick its check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(epgSource) : composerImpl.i(epgSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(set) : composerImpl.i(set)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(set2) : composerImpl.i(set2)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(map) : composerImpl.i(map)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(selectedCategoryId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(lastActionTimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onChannelClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onChannelLongClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onMoveUp) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onMoveDown) ? 536870912 : 268435456;
        }
        // dirty1 gets a fixed 3 in the focusRequester slot (0x180) and in the modifier slot
        // (0x6000), and secondaryText's slot stays 0. Under the 0x2483 test (expected 0x2482 =
        // 9346), only emptyText and currentPlayingChannelId can make the second argument of S
        // true.
        int dirty1 = 0x180 | (composerImpl.g(emptyText) ? 4 : 2) | (composerImpl.g(currentPlayingChannelId) ? 2048 : 1024)
                | 0x6000;
        fo4 modifierValue;
        List listValue;
        kh2 callbackValue;
        yh2 suspendCallbackValue;
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2483) != 9346)) {
            composerImpl.X();
            rw0 empty = sw0.b;
            int dirtyDefaults;
            // When bit 0 of changed is set and B() is false, the caller's modifier, list and
            // callbacks are kept. Otherwise all four are replaced by defaults, whatever was
            // passed.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                // Both branches clear bits 22-24, the eighth slot of dirty1.
                dirtyDefaults = dirty1 & 0xfe3fffff;
                modifierValue = modifier;
                listValue = list;
                callbackValue = callback;
                suspendCallbackValue = suspendCallback;
            } else {
                modifierValue = io4.Companion;
                // The defaults are cached with no key, so the same or3 and ci instances come back
                // on later passes.
                Object defaultCallback = composerImpl.P();
                if (defaultCallback == empty) {
                    defaultCallback = new or3((byte) 17);
                    composerImpl.l0(defaultCallback);
                }
                callbackValue = (kh2) defaultCallback;
                Object defaultSuspendCallback = composerImpl.P();
                if (defaultSuspendCallback == empty) {
                    defaultSuspendCallback = new ci((byte) 3, 2, null);
                    composerImpl.l0(defaultSuspendCallback);
                }
                suspendCallbackValue = (yh2) defaultSuspendCallback;
                dirtyDefaults = dirty1 & 0xfe3fffff;
                listValue = pw1.i;
            }
            composerImpl.r();
            p55 marker = zw0.a;
            zt3 listState = au3.a(0, composerImpl, 3);
            boolean listStateChanged = composerImpl.g(listState);
            Object categoryEffect = composerImpl.P();
            if (listStateChanged || categoryEffect == empty) {
                categoryEffect = new xt3(listState, null, (byte) 1);
                composerImpl.l0(categoryEffect);
            }
            ja1.m(composerImpl, (yh2) categoryEffect, selectedCategoryId);
            Object rememberedFocusRequester = composerImpl.P();
            tc2 listFocusRequester = (tc2) (rememberedFocusRequester == empty ? mr0.e(composerImpl)
                    : rememberedFocusRequester);
            // Bits 10-12 are currentPlayingChannelId's slot, and 2048 is 4 there. On that result a
            // fresh Boolean.FALSE holder replaces the old one, so f24 is built with an unset flag.
            int playingDirty = dirtyDefaults & 0x1c00;
            boolean playingChanged = playingDirty == 2048;
            Object scrolledHolder = composerImpl.P();
            if (playingChanged || scrolledHolder == empty) {
                scrolledHolder = ep3.r(Boolean.FALSE);
                composerImpl.l0(scrolledHolder);
            }
            MutableState initialScrollDone = (MutableState) scrolledHolder;
            Integer itemCount = epgSource.b();
            int channelsDirty = dirty & 0xe;
            // The checks are joined with | rather than ||, so every check runs on each pass. The
            // epgSource term uses bit 3 (8) to pick the second check, as in the slot scheme.
            boolean scrollEffectChanged = (playingDirty == 2048) | composerImpl.g(initialScrollDone)
                    | (channelsDirty == 4 || (dirty & 8) != 0 && composerImpl.i(epgSource)) | composerImpl.g(listState);
            Object scrollEffect = composerImpl.P();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new f24(currentPlayingChannelId, epgSource, listState, initialScrollDone,
                        listFocusRequester, null);
                composerImpl.l0(scrollEffect);
            }
            ja1.o(currentPlayingChannelId, itemCount, selectedCategoryId, (yh2) scrollEffect, composerImpl);
            boolean clickEffectChanged = composerImpl.g(listState)
                    | (channelsDirty == 4 || (dirty & 8) != 0 && composerImpl.i(epgSource))
                    | ((dirty & 0x380000) == 1048576);
            Object clickEffect = composerImpl.P();
            if (clickEffectChanged || clickEffect == empty) {
                clickEffect = new r0(listState, epgSource, onChannelClick, null, (byte) 29);
                composerImpl.l0(clickEffect);
            }
            int channelStable = ChannelEntity.$stable;
            ja1.n(listState, epgSource, (yh2) clickEffect, composerImpl);
            mh3 snapshot = epgSource.c();
            // previous is a one-element array, replaced only when the epgSource check passes.
            // e54.a gets the last result from previous[0], and each new result is written back for
            // the next pass.
            boolean channelsChanged = channelsDirty == 4 || (dirty & 8) != 0 && composerImpl.g(epgSource);
            Object previousHolder = composerImpl.P();
            if (channelsChanged || previousHolder == empty) {
                previousHolder = new f54[1];
                composerImpl.l0(previousHolder);
            }
            f54[] previous = (f54[]) previousHolder;
            boolean snapshotChanged = composerImpl.g(snapshot);
            Object currentItems = composerImpl.P();
            if (snapshotChanged || currentItems == empty) {
                f54 updated = e54.a(snapshot, previous[0]);
                currentItems = updated;
                previous[0] = updated;
                composerImpl.l0(currentItems);
            }
            f54 itemsState = (f54) currentItems;
            // No channels and nothing loading: show the empty-state text instead of the list
            if (epgSource.b() == 0 && !(epgSource.d().a instanceof e84)) {
                composerImpl.b0(-2039440816);
                io4 textModifier = ja1.z0(modifierValue, 32.0F, 0.0F, 2);
                qr.b(emptyText, textModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        qi9.o(24, mf2.O, qg3.k, 0.0F, null, 24), composerImpl, dirtyDefaults & 0xe, 3120, 55292);
                composerImpl.q(false);
                // This branch returns early, so the scope assignment at the end of the method is
                // not reached. An a24 tagged 0 is stored here instead.
                ic6 emptyScope = composerImpl.u();
                if (emptyScope != null) {
                    emptyScope.d = new a24(epgSource, set, set2, map, selectedCategoryId, lastActionTimer,
                            onChannelClick, onChannelLongClick, onMoveUp, onMoveDown, emptyText, secondaryText,
                            focusRequester, currentPlayingChannelId, modifierValue, listValue, callbackValue,
                            suspendCallbackValue, changed, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.b0(-2039248616);
            composerImpl.q(false);
            Object keyFactory = composerImpl.P();
            if (keyFactory == empty) {
                keyFactory = new or3((byte) 19);
                composerImpl.l0(keyFactory);
            }
            kh2 itemKey = kd2.j(epgSource, (kh2) keyFactory, composerImpl, channelStable | 0x38 | channelsDirty);
            boolean snapshotChangedAgain = composerImpl.g(snapshot);
            Object separatorHolder = composerImpl.P();
            if (snapshotChangedAgain || separatorHolder == empty) {
                ChannelEntity first = (ChannelEntity) kd2.i(epgSource, 0);
                // Stored as 1 or 0 and recomputed only when the snapshot check passes. A null
                // first item counts as 0.
                separatorHolder = first != null && first.isSeparator() ? 1 : 0;
                composerImpl.l0(separatorHolder);
            }
            int firstIsSeparator = ((Number) separatorHolder).intValue();
            Object focusedIndexHolder = composerImpl.P();
            if (focusedIndexHolder == empty) {
                // -1 means no focused channel, and scrollToSelectableChannel returns false for any
                // negative value. The array is cached with no key, so it lasts across passes.
                focusedIndexHolder = new int[]{-1};
                composerImpl.l0(focusedIndexHolder);
            }
            int[] focusedIndex = (int[]) focusedIndexHolder;
            boolean focusedIndexChanged = composerImpl.i(focusedIndex);
            Object resetEffect = composerImpl.P();
            if (focusedIndexChanged || resetEffect == empty) {
                resetEffect = new t30((byte) 8, null, focusedIndex);
                composerImpl.l0(resetEffect);
            }
            ja1.m(composerImpl, (yh2) resetEffect, selectedCategoryId);
            Object positionHolder = composerImpl.P();
            if (positionHolder == empty) {
                // Cached once with no key and handed to a24, so every pass shares the same map.
                positionHolder = new HashMap<>();
                composerImpl.l0(positionHolder);
            }
            HashMap positionMap = (HashMap) positionHolder;
            Object scopeHolder = composerImpl.P();
            if (scopeHolder == empty) {
                scopeHolder = ja1.Z(composerImpl);
                composerImpl.l0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            // Adds 32 to the kd2.g result, which is built from the item scale and the same 138
            // used by ChannelItem.
            kd2.e(kd2.g(LiveChannelUiKt.channelItemDimens.g, 138.0F, 1.0F) + 32.0F,
                    i29.b0(-506338767,
                    new a24(modifierValue, focusedIndex, positionMap, currentPlayingChannelId, epgSource,
                    firstIsSeparator, coroutineScope, listState, itemKey, set, set2, map, lastActionTimer, itemsState,
                    focusRequester, onChannelLongClick, onMoveUp, onMoveDown, listFocusRequester), composerImpl),
                    composerImpl, 48);
        } else {
            // On this path the caller's modifier, list and callbacks pass through unchanged.
            composerImpl.V();
            modifierValue = modifier;
            listValue = list;
            callbackValue = callback;
            suspendCallbackValue = suspendCallback;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new a24(epgSource, set, set2, map, selectedCategoryId, lastActionTimer, onChannelClick,
                    onChannelLongClick, onMoveUp, onMoveDown, emptyText, secondaryText, focusRequester,
                    currentPlayingChannelId, modifierValue, listValue, callbackValue, suspendCallbackValue, changed,
                    (byte) 1);
        }
    }

    // Moves the focused index by six channels per step, stepping back over separators, and scrolls there.
    public static final boolean scrollToSelectableChannel(int[] focusedIndex, du3 epgSource, CoroutineScope coroutineScope,
            HashMap map, zt3 listState, int direction) {
        // focusedIndex[0] is only read here; this function never writes it.
        int stored = focusedIndex[0];
        Integer start = stored;
        // A negative value means nothing is focused: the method returns false and launches
        // nothing.
        if (stored < 0) {
            start = null;
        }
        if (start != null) {
            int startIndex = start;
            nf6 target = new nf6();
            // Jumps six rows per step, clamped to the list. Start 10 with direction -1 gives 4;
            // start 2 with direction -1 gives -4, clamped to 0.
            target.i = vk3.s(direction * 6 + startIndex, 0, epgSource.b() - 1);
            while (true) {
                int current = target.i;
                if (current < 0 || current >= epgSource.b()) {
                    break;
                }
                ChannelEntity entity = (ChannelEntity) kd2.i(epgSource, target.i);
                if (entity == null || !entity.isSeparator()) {
                    break;
                }
                // Walks back toward the start one item at a time while the target is a separator.
                // It stops at a non-separator, at a null entry or at the list edge.
                target.i += direction > 0 ? -1 : 1;
            }
            int targetIndex = target.i;
            // No task is launched when the walk ends on the start index or outside the list.
            if (targetIndex != startIndex && targetIndex >= 0 && targetIndex < epgSource.b()) {
                ia scrollTask = new ia(map, target, listState, null, (byte) 6);
                td.C(coroutineScope, null, y31.UNDISPATCHED, scrollTask, 1);
            }
            // Returns true whenever a focus index exists, even when no task was launched.
            return true;
        }
        return false;
    }

    public static final void LiveChipsBar(List categories, String selectedCategoryId, kh2 onCategorySelect,
            kh2 onFocusLost, zt3 focusedCategoryIdState, tc2 focusRequester, tc2 rowFocusRequester, kh2 onPagePrev,
            kh2 onPageNext, io4 modifier, ih2 onReturnToPlayer, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1358194455);
        // Every check runs regardless of changed. focusRequester and rowFocusRequester get no
        // check, so their slots (bits 16-21) hold only what changed already carries.
        int dirty = changed | (composerImpl.g(categories) ? 4 : 2) | (composerImpl.g(selectedCategoryId) ? 32 : 16)
                | (composerImpl.i(onCategorySelect) ? 256 : 128) | (composerImpl.i(onFocusLost) ? 2048 : 1024)
                | (composerImpl.g(focusedCategoryIdState) ? 16384 : 8192)
                | (composerImpl.i(onPagePrev) ? 8388608 : 4194304) | (composerImpl.i(onPageNext) ? 67108864 : 33554432)
                | (composerImpl.g(modifier) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.i(onReturnToPlayer)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            p55 marker = zw0.a;
            Object visibleFilter = composerImpl.P();
            rw0 empty = sw0.b;
            if (visibleFilter == empty) {
                visibleFilter = new or3((byte) 20);
                composerImpl.l0(visibleFilter);
            }
            // Uses a cached or3 predicate, but the filtered list itself is rebuilt on every pass.
            List filteredCategories = uo3.E(categories, (kh2) visibleFilter);
            Object focusedHolder = composerImpl.P();
            if (focusedHolder == empty) {
                focusedHolder = ep3.r(Boolean.FALSE);
                composerImpl.l0(focusedHolder);
            }
            MutableState hasFocus = (MutableState) focusedHolder;
            io4 fillModifier = sh7.c(modifier, 1.0F);
            Object boxBlock = composerImpl.P();
            if (boxBlock == empty) {
                boxBlock = new or3((byte) 21);
                composerImpl.l0(boxBlock);
            }
            io4 boxModifier = zz4.r(fillModifier, (kh2) boxBlock);
            dg4 measurePolicy = pz.c(lb.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materializedModifier = td.F(composerImpl, boxModifier);
            jw0 nodeFactory = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer compositeKey = hashCode;
            an3.S(composerImpl, jw0.f, compositeKey);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materializedModifier);
            io4 chipsModifier = j69.F(ca9.Y(ja1.B0(sh7.c(io4.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.5F, 7),
                    rowFocusRequester), "live-chips");
            Object focusHandler = composerImpl.P();
            if (focusHandler == empty) {
                // Cached with no key, so it keeps the first pass's focusRequester even if a later
                // call passes another one.
                focusHandler = new y14(focusRequester, hasFocus, (byte) 1);
                composerImpl.l0(focusHandler);
            }
            io4 rowModifier = g7.A(j69.n(chipsModifier, (kh2) focusHandler));
            yn arrangement = new yn(20.0F, true, new hc());
            fa5 contentPadding = ja1.w(32.0F, 0.0F, 2);
            // Keys for db0: onReturnToPlayer, categories, the filtered list, selectedCategoryId,
            // onCategorySelect, onPagePrev, onPageNext and onFocusLost. Each == test matches 4 in
            // that parameter's slot. focusRequester is not a key.
            boolean contentChanged = ((dirty1 & 0xe) == 4) | ((dirty & 0xe) == 4)
                    | composerImpl.i(filteredCategories) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256)
                    | ((0x1c00000 & dirty) == 8388608) | ((0xe000000 & dirty) == 67108864)
                    | ((dirty & 0x1c00) == 2048);
            Object content = composerImpl.P();
            if (contentChanged || content == empty) {
                content = new db0(onReturnToPlayer, categories, filteredCategories, selectedCategoryId,
                        onCategorySelect, focusRequester, onPagePrev, onPageNext, hasFocus, onFocusLost);
                composerImpl.l0(content);
            }
            mj3.d(rowModifier, focusedCategoryIdState, contentPadding, arrangement, lb.m, null, false, null,
                    (kh2) content, composerImpl, dirty >> 9 & 0x70 | 0x30000, 456);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ui1(categories, selectedCategoryId, onCategorySelect, onFocusLost, focusedCategoryIdState,
                    focusRequester, rowFocusRequester, onPagePrev, onPageNext, modifier, onReturnToPlayer, changed);
        }
    }

    public static final void ChannelHintsBar(int changed, uw0 composer, fo4 modifier) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1277680543);
        // The modifier slot is forced to 6, so (dirty & 3) != 2 comes down to bit 0 of changed.
        int dirty = changed | 6;
        fo4 modifierValue;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            // The passed modifier is ignored here; the hints always start from io4.Companion.
            modifierValue = io4.Companion;
            p55 marker = zw0.a;
            ih3 strings = kr8.A(composerImpl);
            io4 rowModifier = j69.F(ja1.B0(modifierValue, 32.0F, 0.0F, 0.0F, 0.0F, 14), "live-hints");
            yn arrangement = new yn(16.0F, true, new hc());
            xq6 measurePolicy = vq6.a(arrangement, lb.k, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materializedModifier = td.F(composerImpl, rowModifier);
            jw0 nodeFactory = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer compositeKey = hashCode;
            an3.S(composerImpl, jw0.f, compositeKey);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materializedModifier);
            String channelsHint = strings.a(new Object[0], R.string.ig_hint_channels);
            long hintColor = qg3.c;
            wg3.b("\u25c0 \u25b6", channelsHint, 18, hintColor, 10, 0, null, composerImpl, 24966, 96);
            wg3.b("\u25b2", strings.a(new Object[0], R.string.ig_hint_categories), 18, hintColor, 10, 0, null,
                    composerImpl, 24966, 96);
            wg3.b("CH+ CH\u2013", strings.a(new Object[0], R.string.ig_hint_next_page), 18, hintColor, 10, 0, null,
                    composerImpl, 24966, 96);
            composerImpl.q(true);
        } else {
            composerImpl.V();
            modifierValue = modifier;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v54(modifierValue, changed, (byte) 26);
        }
    }
}
