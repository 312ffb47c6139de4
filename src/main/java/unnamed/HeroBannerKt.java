package unnamed;

/**
 * The home screen's hero banner (DownloadSettingsContent kind 2, the home's first row while a hero is chosen): the
 * title, its meta line ("year · genre · ★ rating") and plot, and where it stands among the heroes ("2 / 5") while there
 * is more than one. OK hands the item to onClick; taking focus hands it to onFocus.
 */
public final class HeroBannerKt {
    private HeroBannerKt() {
    }

    // The Text masks mark the arguments left at their defaults (see c24): 57342 gives the text, maxLines and style;
    // 55294 the overflow too.
    public static final void HeroBanner(HeroItem item, AppLocale locale, boolean focusable, Callback onClick,
            int heroIndex, int heroCount, Callback onFocus, Composer composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.b0(-1730455872);
        io4 clickable = wf3.t(null, true, () -> onClick.invoke(item), ja1.y0(sh7.c(io4.Companion, 1.0F), 48.0F, 24.0F), 0);
        io4 columnModifier = j69.n(clickable, state -> {
            if (((ld2) state).b()) {
                onFocus.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        });
        xs0 columnPolicy = ws0.a(new yn(8.0F, true, new hc()), lb.n, impl, 6);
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
        qr.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                qi9.o(32, mf2.R, qg3.h, 0.0F, null, 24), impl, 0, 0, 55294);
        if (item.meta != null) {
            impl.b0(-1730387519);
            qr.b(item.meta, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(14, mf2.O, qg3.i, 0.0F, null, 24), impl, 0, 0, 57342);
        } else {
            impl.b0(-1730321270);
        }
        impl.q(false);
        if (item.plot != null) {
            impl.b0(-1730289977);
            qr.b(item.plot, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                    qi9.o(15, mf2.O, qg3.i, 0.0F, null, 24), impl, 0, 0, 55294);
        } else {
            impl.b0(-1730223724);
        }
        impl.q(false);
        if (heroCount > 1) {
            impl.b0(-1730192431);
            qr.b((heroIndex + 1) + " / " + heroCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(12, mf2.O, qg3.o, 0.0F, null, 24), impl, 0, 0, 57342);
        } else {
            impl.b0(-1730126178);
        }
        impl.q(false);
        impl.q(true);
        impl.q(false);
    }
}
