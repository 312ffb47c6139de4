/*
 * SeriesHeader lays out a 158-high banner box and a 576-wide block containing eyebrow, title and
 * optional info text. It follows these with two ShowBadge calls, one for the watch action and one
 * for the all label. Both composables compute change flags, run their body only on the composer.S
 * branch, and put an object holding their arguments into the .d field of composer.u's result.
 * drawRoundedStroke is a separate drawing helper that scales every coordinate by a density and
 * packs pairs of floats into longs for ls1.G0.
 */
package unnamed;

import java.util.List;

/**
 * Composables for the series header and the series list.
 */
public abstract class SeriesComposablesKt {
    /**
     * ShowBadge passes this to TvComponents.b as the fourth argument.
     */
    public static final long cardBackground = xf3.d(0x8C0A1426L);

    /**
     * Clickable surface, 32 high, labelled with [title].
     */
    public static final void ShowBadge(int changed, uw0 appComposer,
                                         ih2 borderBrush, io4 modifier, String title, boolean isLarge) {
        aj2 composer = (aj2) appComposer;
        composer.c0(1869346730);
        int $dirty;
        // Each argument is checked only when its bit group in changed is zero: title 0x6, isLarge
        // 0x30, modifier 0x180, borderBrush 0xC00. A group that is already set is kept as given.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(isLarge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            $dirty |= composer.i(borderBrush) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the lower bit of each of the four groups. The comparison with
        // 1170 (0x492) is false only when each group's lower bit (2, 16, 128, 1024) is set and bit
        // 0 is clear.
        if (!composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.V();
        } else {
            p55 p55Var = zw0.a;
            fq6 background = gq6.b(8.0f);
            long borderColor = qg3.m;
            hh3.Companion.getClass();
            io4 sizedModifier = sh7.e(modifier, 32.0f);
            // The label content closes over isLarge and title and is keyed by -2124091673.
            hv0 backgroundBrush = i29.b0(-2124091673, new pj5(isLarge, title, (byte) 3), composer);
            // ($dirty >> 9 & 14) moves borderBrush's bits from 0xC00 down to 0x6, so 2048 becomes
            // 4; 27648 is 0x6C00.
            TvComponents.b(borderBrush, sizedModifier, background, cardBackground, 1.0f, 0.5f, borderColor, null, false, null, hh3.a(hh3.i, 1.0f, 63), backgroundBrush, composer, ($dirty >> 9 & 14) | 27648, 48, 896);
        }
        ic6 endRestartGroup = composer.u();

        if (endRestartGroup != null) {
            // The stored object receives the caller's original changed, not $dirty.
            endRestartGroup.d = new h70(title, isLarge, modifier, borderBrush, changed);
        }
    }

    /**
     * Header displaying series banner, title, and action buttons.
     */
    public static final void SeriesHeader(Series series, ih2 legacyStroke,
                                           ih2 legacyStroke2, tc2 onStartWatchingConfirm,
                                           kh2 ticketPrice, io4 modifier,
                                           uw0 appComposer, int changed) {
        // getClass() throws NullPointerException when series, legacyStroke, legacyStroke2 or
        // ticketPrice is null. onStartWatchingConfirm and modifier are not checked, and a null
        // onStartWatchingConfirm is handled further down.
        series.getClass();
        String episodes = series.info;
        long knownEpisodes = series.tone;
        legacyStroke.getClass();
        legacyStroke2.getClass();
        ticketPrice.getClass();
        aj2 composer = (aj2) appComposer;
        composer.c0(-830675632);
        // Unlike ShowBadge, every group here is computed without reading changed: series 4/2,
        // legacyStroke 32/16, legacyStroke2 256/128, onStartWatchingConfirm 2048/1024, ticketPrice
        // 16384/8192, modifier 131072/65536.
        int $dirty = changed | (composer.g(series) ? 4 : 2) | (composer.i(legacyStroke) ? 32 : 16) | (composer.i(legacyStroke2) ? 256 : 128) | (composer.g(onStartWatchingConfirm) ? 2048 : 1024) | (composer.i(ticketPrice) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the lower bit of each of the six groups, and 74898 is the same
        // mask without bit 0.
        if (composer.S($dirty & 1, ($dirty & 0x12493) != 74898)) {
            p55 p55Var = zw0.a;
            // The banner box takes width fraction 1.0 and height 158; the next line adds the
            // "series-banner" tag and gq6.b(12f).
            io4 modifier2 = sh7.e(sh7.c(modifier, 1.0f), 158.0f);
            io4 bannerModifier = ce8.x(j69.F(modifier2, "series-banner"), gq6.b(12.0f));
            // series.tone is used here and again as the first gradient stop over the banner.
            io4 modifier4 = kr8.e(bannerModifier, knownEpisodes, wf3.N);
            mb.Companion.getClass();
            dx cornerAlignment = lb.b;
            dg4 boxPolicy = pz.c(cornerAlignment, false);
            int phase = Long.hashCode(composer.T);
            zh5 componentNode = composer.m();
            io4 customModifier = td.F(composer, modifier4);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            // Each child block below repeats this order: e0, then l(zp3.D0) or o0 depending on
            // composer.S, then the an3.S settings. Later blocks fold the f and g steps into mr0.t.
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, componentNode);
            an3.S(composer, jw0.f, Integer.valueOf(phase));
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, customModifier);
            fo4 fo4Var = io4.Companion;
            dx cornerAlignment2 = lb.g;
            // The inner box is aligned by lb.g within the outer box, made 320 wide by sh7.m, and
            // given sh7.a at 1.0.
            io4 modifier5 = sh7.a(sh7.m(tz.a.b(fo4Var, cornerAlignment2), 320.0f), 1.0f);
            dg4 boxPolicy2 = pz.c(cornerAlignment, false);
            int resolvedAlignment = Long.hashCode(composer.T);
            zh5 localMap = composer.m();
            io4 componentNode2 = td.F(composer, modifier5);
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, boxPolicy2);
            an3.S(composer, jw0.d, localMap);
            mr0.t(resolvedAlignment, composer, jw0.f, composer, jw0.g);
            an3.S(composer, jw0.c, componentNode2);
            rw0 emptySlot = sw0.b;
            String banner = series.image;
            // Each branch opens its own b0 group and closes it with q(false), so the group count
            // is the same whether or not series.image is present.
            if (banner != null) {
                composer.b0(-1434159581);
                d72 modifier11 = sh7.c;
                long bannerColor = series.tone;
                // 320 by 158 matches the inner box width and the banner height.
                long size = td.c(320.0f, 158.0f);
                ImageComposablesKt.AsyncImage(banner, modifier11, bannerColor, new Radius(size), null, null, null, composer, 48, 112);
                w00 brushCompanion = x00.Companion;
                // Gradient stops: series.tone at 0, a value derived from it by cs0.c with 0.2f at
                // 0.6, and cs0.f at 1.0.
                yc5 stopStart = new yc5(Float.valueOf(0.0f), new cs0(knownEpisodes));
                yc5 stopMiddle = new yc5(Float.valueOf(0.6f), new cs0(cs0.c(knownEpisodes, 0.2f)));
                cs0.Companion.getClass();
                yc5 stopEnd = new yc5(Float.valueOf(1.0f), new cs0(cs0.f));
                pz.a(kr8.d(modifier11, w00.a(brushCompanion, new yc5[]{stopStart, stopMiddle, stopEnd})), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-738990561);
                d72 modifier7 = sh7.c;
                // This is true when the series bit is 4, meaning composer.g reported series. In
                // that case a new RetryAction replaces the cached one, which also happens when the
                // slot holds sw0.b.
                boolean invalid = ($dirty & 0xE) == 4;
                Object container = composer.P();
                if (invalid || container == emptySlot) {
                    container = new RetryAction(series, (byte) 20);
                    composer.l0(container);
                }
                i29.b(modifier7, (kh2) container, composer, 6);
                composer.q(false);
            }
            composer.q(true);
            // The text block gets sh7.a at 1.0 and width 576. Its arrangement is a yn built with
            // 7.0f, and ja1.y0 is applied with 24 and 20.
            io4 watchModifier = sh7.m(sh7.a(fo4Var, 1.0f), 576.0f);
            boolean spacerMeasurePolicy = true;
            yn rowArrangement = new yn(7.0f, spacerMeasurePolicy, new hc());
            xs0 componentNode3 = ws0.a(rowArrangement, lb.n, composer, 0);
            int $dirty3 = Long.hashCode(composer.T);
            zh5 resolvedCompositionLocals = composer.m();
            io4 modifier12 = ja1.y0(watchModifier, 24.0f, 20.0f);
            io4 spacerMeasurePolicy2 = td.F(composer, modifier12);
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, componentNode3);
            an3.S(composer, jw0.d, resolvedCompositionLocals);
            mr0.t($dirty3, composer, jw0.f, composer, jw0.g);
            an3.S(composer, jw0.c, spacerMeasurePolicy2);
            String titleRow2 = series.eyebrow;
            w68.Companion.getClass();
            io4 modifier13 = j69.F(fo4Var, "series-eyebrow");
            mf2.Companion.getClass();
            qr.b(titleRow2, modifier13, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, qi9.o(18, mf2.Q, series.eyebrowInk, 3.0f, null, 16), composer, 48, 3504, 51196);
            qr.b(series.title, j69.F(j69.u(fo4Var, new SizeMeasurePolicy(64.0f, (byte) 2)), "series-title"), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, qi9.p(64, mf2.R, qg3.l, 0.0f, 24), composer, 0, 3504, 51196);
            String metaLine = episodes;
            // The info line appears only for a non-empty series.info. The empty branch still opens a
            // group, so the q(false) below closes exactly one group on both paths.
            if (metaLine.length() > 0) {
                composer.b0(-2084377861);
                qr.b(metaLine, j69.F(fo4Var, "series-info"), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, qi9.o(22, mf2.O, series.infoInk, 0.0f, null, 24), composer, 48, 3504, 51196);
            } else {
                composer.b0(-2084205842);
            }
            composer.q(false);
            // Places an rq3(1.0f, true) element between the texts and the badges.
            mj3.k(composer, new rq3(1.0f, spacerMeasurePolicy));
            xq6 componentNode4 = vq6.a(new yn(8.0f, spacerMeasurePolicy, new hc()), lb.k, composer, 0);
            resolvedAlignment = Long.hashCode(composer.T);
            zh5 columnPolicy = composer.m();
            io4 columnRegion = td.F(composer, fo4Var);
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, componentNode4);
            an3.S(composer, jw0.d, columnPolicy);
            mr0.t(resolvedAlignment, composer, jw0.f, composer, jw0.g);
            an3.S(composer, jw0.c, columnRegion);
            String watchLabel = series.watchLabel;
            io4 watchTarget;
            // When an action is given, the watch badge's modifier gets ca9.Y with that action and
            // i29.S with a cached f30 over ticketPrice. Without an action the modifier is the bare
            // fo4Var.
            if (onStartWatchingConfirm != null) {
                composer.b0(1906383901);
                io4 watchTap = ca9.Y(fo4Var, onStartWatchingConfirm);
                // Bit 16384 is ticketPrice's composer.i result, so a change there rebuilds the
                // f30.
                boolean clickChanged = ($dirty & 0xE000) == 16384;
                Object clickHandler = composer.P();
                if (clickChanged || clickHandler == emptySlot) {
                    clickHandler = new f30(ticketPrice, (byte) 7);
                    composer.l0(clickHandler);
                }
                watchTarget = i29.S(watchTap, (kh2) clickHandler);
                composer.q(false);
            } else {
                composer.b0(1906385496);
                composer.q(false);
                watchTarget = fo4Var;
            }
            // Shifting by 6 moves legacyStroke's bits 0x30 into ShowBadge's borderBrush group
            // 0xC00, so 32 becomes 2048. 48 marks the isLarge group as given, which leaves title
            // and modifier for ShowBadge to check.
            int watchFlags = (($dirty << 6) & 7168) | 48;
            io4 watchButtonModifier = j69.F(watchTarget, "series-watch");
            ShowBadge(watchFlags, composer, legacyStroke, watchButtonModifier, watchLabel, true);
            // Shifting by 3 moves legacyStroke2's bits 0x180 into 0xC00. 432 (0x1B0) marks both
            // the modifier and isLarge groups, so ShowBadge checks only title.
            ShowBadge((($dirty << 3) & 7168) | 432, composer, legacyStroke2, j69.F(fo4Var, "series-all"), series.allLabel, false);
            g75.z(composer, true, true, true);
        } else {
            composer.V();
        }
        ic6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored object receives the caller's original changed rather than $dirty.
            endRestartGroup.d = new l70(series, legacyStroke, legacyStroke2, onStartWatchingConfirm, ticketPrice, modifier, changed);
        }
    }

    /**
     * Draws a rounded rectangle 160 wide at the given offset and height, all scaled by [strokeDensity].
     */
    public static final void drawRoundedStroke(ls1 scope,
                                                float strokeDensity, float strokeWidthPx,
                                                float strokeColor, float arcBorderShape,
                                                long shape) {
        // Each long packs two floats scaled by strokeDensity: the first goes in the high 32 bits
        // and the second in the low 32. For example, strokeWidthPx 4 at density 2 puts the bits of
        // 8.0f in the high half.
        long v1 = (long) Float.floatToRawIntBits(strokeWidthPx * strokeDensity) << 32 | Float.floatToRawIntBits(strokeColor * strokeDensity) & 0xFFFFFFFFL;
        // Packs 160 and arcBorderShape, both scaled by strokeDensity.
        long v2 = (long) Float.floatToRawIntBits(160.0f * strokeDensity) << 32 | Float.floatToRawIntBits(arcBorderShape * strokeDensity) & 0xFFFFFFFFL;
        float size = 10.0f * strokeDensity;
        // Both halves hold 10 × strokeDensity, so 20 at density 2.
        long cornerRadius = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL;
        ls1.G0(scope, shape, v1, v2, cornerRadius, null, 240);
    }


    /** SeriesHeader under the name its other restart lambda (UiRenderLambda 2) calls. */
    public static void SeriesActions(Series series, ih2 legacyStroke, ih2 legacyStroke2, tc2 onStartWatchingConfirm,
            kh2 ticketPrice, io4 modifier, uw0 composer, int changed) {
        // Forwards every argument unchanged.
        SeriesHeader(series, legacyStroke, legacyStroke2, onStartWatchingConfirm, ticketPrice, modifier, composer, changed);
    }
}
