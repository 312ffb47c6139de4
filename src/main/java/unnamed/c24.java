package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/**
 * The content of a live channel card (LiveChannelUiKt.ChannelItem, 138 by 107): the channel's number (accent while it
 * plays), its title on up to two lines, then the programme on now and how far it has run at the card's time, as a
 * bar under it. Texts turn white while the card has focus or is highlighted.
 */
public final class c24 implements ai2 {
    public final EpgEntity now;
    public final wd5 clock;
    public final ChannelEntity channel;
    public final long time;
    public final boolean active;
    public final int number;
    public final int index;
    public final boolean highlighted;

    public c24(EpgEntity now, wd5 clock, ChannelEntity channel, long time, boolean active, int number, int index,
            boolean highlighted) {
        this.now = now;
        this.clock = clock;
        this.channel = channel;
        this.time = time;
        this.active = active;
        this.number = number;
        this.index = index;
        this.highlighted = highlighted;
    }

    // The Text masks mark the arguments left at their defaults (bit n for argument n of Text's full list): 57342 gives the text, maxLines
    // and style; 55294 the overflow too.
    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        boolean lit = (Boolean) focused || highlighted;
        long titleColor = lit ? qg3.l : qg3.h;
        long secondaryColor = lit ? qg3.o : qg3.i;
        io4 columnModifier = ja1.y0(sh7.b(io4.Companion), 10.0F, 8.0F);
        xs0 columnPolicy = ws0.a(new yn(4.0F, true, new hc()), lb.n, impl, 6);
        int compositeKey = Long.hashCode(impl.T);
        zh5 locals = impl.m();
        io4 materialized = td.F(impl, columnModifier);
        impl.e0();
        if (impl.S) {
            impl.l(zp3.D0);
        } else {
            impl.o0();
        }
        an3.S(impl, jw0.e, columnPolicy);
        an3.S(impl, jw0.d, locals);
        Integer keyValue = compositeKey;
        an3.S(impl, jw0.f, keyValue);
        an3.N(impl, jw0.g);
        an3.S(impl, jw0.c, materialized);
        if (number > 0) {
            impl.b0(-1043207141);
            qr.b(String.valueOf(number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(13, mf2.R, active ? qg3.m : secondaryColor, 0.0F, null, 24), impl, 0, 0, 57342);
        } else {
            impl.b0(-1043140822);
        }
        impl.q(false);
        qr.b(channel.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                qi9.o(15, mf2.Q, titleColor, 0.0F, null, 24), impl, 0, 0, 55294);
        EpgEntity programme = now;
        if (programme != null) {
            impl.b0(-1042958473);
            qr.b(programme.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    qi9.o(12, mf2.O, secondaryColor, 0.0F, null, 24), impl, 0, 0, 55294);
            long length = programme.getEndMs() - programme.getStartMs();
            float progress = length > 0L
                    ? Math.max(0.0F, Math.min(1.0F, (time - programme.getStartMs()) / (float) length)) : 0.0F;
            pz.a(kr8.e(sh7.e(sh7.c(io4.Companion, progress), 3.0F), qg3.m, gq6.b(2.0F)), impl, 0);
        } else {
            impl.b0(-1042802166);
        }
        impl.q(false);
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
