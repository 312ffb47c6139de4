/*
 * Compose code for the live-channel screen. ChannelItem and ChannelHintsBar open a group with a
 * fixed key, fold changed and the composer checks into dirty bits, then run or skip the body.
 * Afterwards they give the scope a restart object that holds their arguments.
 * scrollToSelectableChannel moves a focus index kept in an int array and launches a scroll
 * coroutine.
 */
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

public abstract class LiveChannelUiKt {
    /**
     * Shared by every ChannelItem; its g field also supplies the scale passed to TvComponents.b.
     */
    public static final hh3 channelItemDimens = new hh3(2.0F, 0L, 12.0F, 40.0F, 0.4F, 0L, 1.06F, 34);

    public static final void ChannelItem(ChannelEntity channel, int index, boolean highlighted, boolean active,
            EpgEntity epgEntity, wd5 lastActionTimer, int position, io4 modifier, ih2 onClick, ih2 onLongClick,
            ih2 onFocus, long time, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1524014738);
        int dirty;
        // For a parameter with no bits in changed, the composer is asked, and its three-bit group
        // gets 4 (shifted) on true or 2 (shifted) on false; bit 8 picks i() over g().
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
        // onFocus and time are always checked and go in a second word, because dirty's ten groups
        // already fill bits 1–30.
        int dirty1 = (composerImpl.i(onFocus) ? 4 : 2) | (composerImpl.f(time) ? 32 : 16);
        // The mask keeps bit 0 and each group's lower bit. It equals 0x12492492 only when bit 0 is
        // clear and every group holds its lower value, and dirty1 & 0x13 is 18 in the same way;
        // only then is the second argument false.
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
            io4 sizedModifier = sh7.e(sh7.m(modifier, 138.0F), 107.0F);
            // Bits 25–27 hold onClick's group; they equal 0x4000000 only when the check above, or
            // changed, reported onClick with value 4.
            boolean onClickChanged = (dirty & 0xe000000) == 67108864;
            Object clickHandler = composerImpl.P();
            // A new bj1 wrapping onClick is built and stored with l0() only when onClick changed
            // or the slot holds sw0.b; otherwise the remembered handler is reused.
            if (onClickChanged || clickHandler == sw0.b) {
                clickHandler = new bj1(onClick, (byte) 4);
                composerImpl.l0(clickHandler);
            }
            // dirty >> 27 & 0xe moves onLongClick's group down (0x20000000 becomes 4), and dirty1
            // << 21 & 0x1c00000 moves onFocus's group up (4 becomes 0x800000).
            TvComponents.b(onLongClick, i29.S(sizedModifier, (kh2) clickHandler), shape, backgroundColor, scale, 0.5F, contentColor,
                    onFocus, false, null, dimens,
                    i29.b0(633702069, new c24(epgEntity, lastActionTimer, channel, time, active, position, index,
                    highlighted), composerImpl), composerImpl,
                    dirty >> 27 & 0xe | dirty1 << 21 & 0x1c00000, 54, 768);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new d24(channel, index, highlighted, active, epgEntity, lastActionTimer, position, modifier,
                    onClick, onLongClick, onFocus, time, changed);
        }
    }

    // Moves the focused index by six channels per step, stepping back over separators, and scrolls there.
    public static final boolean scrollToSelectableChannel(int[] focusedIndex, du3 epgSource, CoroutineScope coroutineScope,
            HashMap map, zt3 listState, int direction) {
        // focusedIndex is a one-slot holder; a negative value means no focus, so false is returned
        // without scrolling.
        int stored = focusedIndex[0];
        Integer start = stored;
        if (stored < 0) {
            start = null;
        }
        if (start != null) {
            int startIndex = start;
            nf6 target = new nf6();
            // Example: start 10 with direction 1 gives 16, and direction -1 gives 4; 0 and b() - 1
            // are the bounds handed to vk3.s.
            target.i = vk3.s(direction * 6 + startIndex, 0, epgSource.b() - 1);
            // Stops at the first in-range entry that is null or not a separator; if 16 is a
            // separator while moving forward, 15 is tried next.
            while (true) {
                int current = target.i;
                if (current < 0 || current >= epgSource.b()) {
                    break;
                }
                ChannelEntity entity = (ChannelEntity) kd2.i(epgSource, target.i);
                if (entity == null || !entity.isSeparator()) {
                    break;
                }
                target.i += direction > 0 ? -1 : 1;
            }
            int targetIndex = target.i;
            // Landing back on the start or out of range launches nothing, yet true is still
            // returned because a focus existed.
            if (targetIndex != startIndex && targetIndex >= 0 && targetIndex < epgSource.b()) {
                ia scrollTask = new ia(map, target, listState, null, (byte) 6);
                td.C(coroutineScope, null, y31.UNDISPATCHED, scrollTask, 1);
            }
            return true;
        }
        return false;
    }

    public static final void ChannelHintsBar(int changed, uw0 composer, fo4 modifier) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1277680543);
        // Setting bits 1 and 2 makes dirty & 3 equal 2 or 3, so S's second argument is true only
        // when bit 0 of changed is set.
        int dirty = changed | 6;
        fo4 modifierValue;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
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
            // On skip, the caller's modifier is kept and handed to the v54 restart object; when
            // the body runs, the io4 companion is passed instead.
            modifierValue = modifier;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v54(modifierValue, changed, (byte) 26);
        }
    }
}
