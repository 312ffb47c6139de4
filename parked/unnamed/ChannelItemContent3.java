/*
 * Draws one channel entry through the composer passed in at call time. It emits an optional
 * highlight bar when highlighted is set, then a horizontal row holding the channel item (built
 * from channel and time) and a column with a title line and a catch-up line. The title line joins
 * an optional lock mark, the channel number (only when it is above zero and the ChannelDisplay
 * local has showNumbers on) and the channel title. Every group opened with b0 is closed by a
 * q(false), and the row and column each end with a q(true), so these calls must stay paired when
 * branches change.
 */
package unnamed;

import android.content.Context;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelItemContent3 implements ai2 {
    public final boolean highlighted;
    public final ChannelEntity channel;
    public final DurationFormatter resourceProvider;
    /**
     * Passed straight to ChannelItem.
     */
    public final long time;
    public final boolean locked;

    public ChannelItemContent3(boolean highlighted, ChannelEntity channel, long time, DurationFormatter res, boolean locked) {
        this.highlighted = highlighted;
        this.channel = channel;
        this.time = time;
        this.resourceProvider = res;
        this.locked = locked;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        sz scope = (sz) obj;
        boolean focused = (Boolean) obj2;
        uw0 composer = (uw0) obj3;
        int changed = (Integer) obj4;
        int dirty;
        // When the bits under 6 in changed are clear, g is asked about scope and the result adds 4
        // if true or 2 if false; otherwise changed is kept as is. The next line does the same for
        // focused with h, 32 or 16, under mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (((aj2) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((aj2) composer).h(focused) ? 32 : 16) : dirty;
        // Work is done unless the bits of dirty2 under 0x93 equal exactly 146; S gets this flag
        // together with bit 1 of dirty2 and decides between drawing and V().
        boolean shouldRun = (dirty2 & 0x93) != 146;
        int skipBit = dirty2 & 1;
        aj2 composerImpl = (aj2) composer;
        if (composerImpl.S(skipBit, shouldRun)) {
            // Only the highlighted case calls pz.a, with a modifier chain ending in
            // ChannelPalette.surface. The other branch opens an empty group under a different key,
            // so both paths can share the q(false) that follows.
            if (this.highlighted) {
                composerImpl.b0(-750517164);
                fo4 modifierCompanion = io4.Companion;
                pz.a(kr8.e(ce8.x(sh7.l(scope.b(modifierCompanion, lb.e), 2.0F, 19.0F), gq6.b(1.0F)), ChannelPalette.surface, wf3.N), composerImpl, 0);
            } else {
                composerImpl.b0(-1791071633);
            }
            composerImpl.q(false);
            io4 rowModifier = ja1.y0(sh7.g(sh7.c(io4.Companion, 1.0F), 37.0F, 0.0F, 2), 8.0F, 4.0F);
            cx verticalAlignment = lb.l;
            hc alignment = new hc();
            // The row spaces its children by 8 through yn and aligns them with lb.l.
            xq6 rowPolicy = vq6.a(new yn(8.0F, true, alignment), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, rowModifier);
            jj3 nodeFactory = zp3.D0;
            composerImpl.e0();
            // If S is set, a new node is made from nodeFactory; otherwise o0 is called. Either way
            // the setters below then write policy, local map, key hash and modifier in that order.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            x5 policySetter = jw0.e;
            an3.S(composerImpl, policySetter, rowPolicy);
            x5 mapSetter = jw0.d;
            an3.S(composerImpl, mapSetter, localMap);
            Integer hash = keyHash;
            x5 hashSetter = jw0.f;
            an3.S(composerImpl, hashSetter, hash);
            fe0 hashUpdate = jw0.g;
            an3.N(composerImpl, hashUpdate);
            x5 modifierSetter = jw0.c;
            an3.S(composerImpl, modifierSetter, materialized);
            // The channel item is the row's first child, with its three size arguments fixed at
            // 52, 12 and 18.
            ChannelItemKt.ChannelItem(this.channel, 52, 12, 18, this.time, null, composerImpl, ChannelEntity.$stable | 3504, 32);
            // The column repeats the same node sequence with its own policy and modifier; mr0.t
            // takes the key hash, hashSetter and hashUpdate in a single call.
            rq3 columnModifier = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(bo.b, lb.n, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.T);
            zh5 localMap2 = composerImpl.m();
            io4 materialized2 = td.F(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, policySetter, columnPolicy);
            an3.S(composerImpl, mapSetter, localMap2);
            mr0.t(keyHash2, composerImpl, hashSetter, composerImpl, hashUpdate);
            an3.S(composerImpl, modifierSetter, materialized2);
            boolean hasShowNumbers;
            // ChannelDisplayLocals is read only for positive numbers. Zero or negative numbers
            // skip the lookup and leave hasShowNumbers false, and each branch sits in its own
            // group.
            if (this.channel.getNum() > 0) {
                composerImpl.b0(-1651647708);
                hasShowNumbers = ((ChannelDisplay) composerImpl.k(ChannelDisplayLocals.channelDisplayLocal)).showNumbers;
                composerImpl.q(false);
            } else {
                composerImpl.b0(338529841);
                composerImpl.q(false);
                hasShowNumbers = false;
            }
            String str;
            if (hasShowNumbers) {
                str = String.valueOf(this.channel.getNum());
            } else {
                str = "";
            }
            // Example: a locked channel 5 titled News, with showNumbers on, gives "🔒 5 · News",
            // where only "5 · " carries the highlight style. An unlocked channel 0 gives just
            // "News".
            al builder = new al();
            if (this.locked) {
                builder.b("🔒 ");
            }
            if (str.length() > 0) {
                long numberColor = ChannelPalette.highlight;
                mf2 numberWeight = mf2.O;
                int styleIndex = builder.e(new xk7(numberColor, 0L, numberWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append(str.concat(" · "));
                } finally {
                    // d closes the style that e pushed, inside finally, so the builder's style
                    // stack stays balanced even if append throws.
                    builder.d(styleIndex);
                }
            }
            builder.b(this.channel.getTitle());
            dl title = builder.f();
            // Besides the built title and focused, g15.o gets the focused bits of dirty2 shifted
            // left by three and masked with 0x380, ORed with 0xc00.
            g15.o(title, op6.Z(qi9.o(22, mf2.Q, ChannelPalette.accentText, 0.0F, null, 24), 26.4F), focused, 2, null, false, null, composerImpl,
                    dirty2 << 3 & 0x380 | 0xc00, 112);
            Object[] objArr = new Object[1];
            // Catch-up days pass through vk3.s with bounds 0 and 7 before choosing the irp_days
            // plural form; the same count fills the plural's single format argument.
            int size = vk3.s(this.channel.getCatchupDays(), 0, 7);
            Context context = I18n.appContext;
            AppResources appResources = this.resourceProvider.resources;
            objArr[0] = size;
            String days = I18n.getPlural(appResources, R.plurals.irp_days, size, objArr);
            // The detail color follows highlighted, not focused.
            qr.b(days, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    qi9.o(17, mf2.O, this.highlighted ? ChannelPalette.detailHighlighted : ChannelPalette.detail, 0.0F, null, 24), composerImpl, 0, 3504, 51198);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // When S reports nothing to do, V() is called and no groups or nodes are emitted.
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
