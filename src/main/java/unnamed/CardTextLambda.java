package unnamed;

/**
 * The texts of UiComponentsKt.LoadingCard (kind 0), the retry card: its title, then the subtitle and the message
 * when there are any, in a column; the title turns white while the card has focus.
 */
public final class CardTextLambda implements ai2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final byte kind;

    public CardTextLambda(String title, String subtitle, String message, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.kind = kind;
    }

    // The Text masks (bit n for argument n of Text's full list left at its default): 57342 gives the text, maxLines and style; 55294
    // the overflow too.
    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        io4 columnModifier = ja1.y0(sh7.c(io4.Companion, 1.0F), 16.0F, 12.0F);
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
        qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                qi9.o(22, mf2.Q, (Boolean) focused ? qg3.l : qg3.h, 0.0F, null, 24), impl, 0, 0, 57342);
        if (subtitle != null) {
            impl.b0(1015221034);
            qr.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    qi9.o(17, mf2.O, qg3.i, 0.0F, null, 24), impl, 0, 0, 55294);
        } else {
            impl.b0(1015221388);
        }
        impl.q(false);
        if (message != null) {
            impl.b0(1015221701);
            qr.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                    qi9.o(15, mf2.O, qg3.j, 0.0F, null, 24), impl, 0, 0, 55294);
        } else {
            impl.b0(1015222055);
        }
        impl.q(false);
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
