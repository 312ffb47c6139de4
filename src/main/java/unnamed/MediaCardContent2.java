package unnamed;

/**
 * The content of a media card (TextComponentsKt.MediaCard, a pill button such as a detail screen's play button): in a
 * row across the card, the icon when there is one (the sixth argument of MediaCard, named subtitle, is an icon's SVG
 * path; filled when showBadge is set, as beside Watch's closed triangle, else stroked), then the title when there is
 * one. Sizes are in the card's half units (its height and corner are halved the same way): the title's text size and
 * the icon's size are the first size halved (19 for an expanded movie card, whose height it equals), and the row's
 * side padding the third halved. Texts and icon turn white while the card has focus.
 */
public final class MediaCardContent2 implements ai2 {
    public final String title;
    public final int titleTextSize;
    public final int subtitleTextSize;
    public final String subtitle;
    public final boolean showBadge;
    public final int tertiarySize;
    public final boolean isMovie;
    public final boolean expanded;

    public MediaCardContent2(String title, int titleTextSize, int subtitleTextSize, String subtitle, boolean showBadge,
            int tertiarySize, boolean isMovie, boolean expanded) {
        this.title = title;
        this.titleTextSize = titleTextSize;
        this.subtitleTextSize = subtitleTextSize;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.tertiarySize = tertiarySize;
        this.isMovie = isMovie;
        this.expanded = expanded;
    }

    // The Text mask 57342 leaves every argument but the text, maxLines and style at its default.
    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        long textColor = (Boolean) focused ? qg3.l : qg3.h;
        io4 rowModifier = ja1.y0(sh7.b(io4.Companion), tertiarySize / 2.0F, 0.0F);
        xq6 rowPolicy = vq6.a(new yn(6.0F, true, new hc()), lb.l, impl, 48);
        int compositeKey = Long.hashCode(impl.T);
        zh5 locals = impl.m();
        io4 materialized = td.F(impl, rowModifier);
        impl.e0();
        if (impl.S) {
            impl.l(zp3.D0);
        } else {
            impl.o0();
        }
        an3.S(impl, jw0.e, rowPolicy);
        an3.S(impl, jw0.d, locals);
        Integer keyValue = compositeKey;
        an3.S(impl, jw0.f, keyValue);
        an3.N(impl, jw0.g);
        an3.S(impl, jw0.c, materialized);
        if (subtitle != null && subtitle.length() > 0) {
            impl.b0(-1201548101);
            uh1.a(subtitle, titleTextSize / 2.0F, textColor, 0.0F, showBadge, null, impl, 0, 40);
        } else {
            impl.b0(-1201497602);
        }
        impl.q(false);
        if (title != null) {
            impl.b0(-1201443317);
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    qi9.o(titleTextSize / 2, mf2.Q, textColor, 0.0F, null, 24), impl, 0, 0, 55294);
        } else {
            impl.b0(-1201381270);
        }
        impl.q(false);
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
