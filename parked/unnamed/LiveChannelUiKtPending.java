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
 * Functions of LiveChannelUiKt that no file in this tree calls (only their own restart callbacks, a24 and ui1, which
 * only they build), moved word for word out of LiveChannelUiKt so that LiveChannelUiKt can come into the build with
 * its cycle; they return to LiveChannelUiKt when a caller shows up.
 */
public abstract class LiveChannelUiKtPending {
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
}
