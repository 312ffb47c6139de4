package unnamed;

import android.graphics.Typeface;
import com.pitv.tv.R;

/* Kinds of ChannelScreenLambda that no file in this tree builds, moved word for word out of ChannelScreenLambda so that ChannelScreenLambda can come into the build
   with its cycle; they return to ChannelScreenLambda when a builder shows up. */
final class ChannelScreenLambdaPending {
    public final byte kind;
    public final Object state;

    public ChannelScreenLambdaPending(Object obj, byte b) {
        this.kind = b;
        this.state = obj;
    }

    /**
     * Draws a settings entry: an icon box, the title and the description in a padded column, plus
     * an optional badge aligned through the parent scope.
     */
    private final Object renderMenuItem(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        GeneralizedSettingsItem item = (GeneralizedSettingsItem) state;
        sz scope = (sz) scopeArg;
        boolean focused = (Boolean) focusedArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).h(focused) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMax = sh7.c;
            modifierCompanion.d(fillMax);
            io4 columnModifier = ja1.x0(fillMax, 15.0F);
            yn spacing = new yn(5.0F, true, new hc());
            xs0 columnPolicy = ws0.a(spacing, lb.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeConstructor = zp3.D0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyBoxed = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyBoxed);
            fe0 keyCheck = jw0.g;
            an3.N(composer, keyCheck);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            io4 iconBoxShape = ce8.x(sh7.k(modifierCompanion, 38.0F), gq6.b(11.0F));
            // Focus swaps the box fill to Palette.accent and the icon to Palette.onAccent.
            long iconBoxColor = focused ? Palette.accent : Palette.tileBackground;
            b43 rectangle = wf3.N;
            io4 iconBox = kr8.e(iconBoxShape, iconBoxColor, rectangle);
            dx center = lb.f;
            dg4 boxPolicy = pz.c(center, false);
            int boxKey = Long.hashCode(composer.T);
            zh5 boxLocals = composer.m();
            io4 boxMaterialized = td.F(composer, iconBox);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, boxPolicy);
            an3.S(composer, setLocals, boxLocals);
            mr0.t(boxKey, composer, setKey, composer, keyCheck);
            an3.S(composer, setModifier, boxMaterialized);
            Ui.icon(item.iconPath, 19.0F, focused ? Palette.onAccent : Palette.primaryText, 1.8F, false, null, composer,
                    3072, 48);
            composer.q(true);
            mj3.k(composer, sh7.e(modifierCompanion, 10.0F));
            String title = item.title;
            l78 titleStyle = TextStyles.buildCompact(30, mf2.Q, Palette.primaryText, 0.0F, 24);
            wg3.d(36.0F, 3456, 0, composer, sh7.e(modifierCompanion, 36.0F), titleStyle, title);
            String description = item.description;
            l78 descriptionStyle = op6.Z(TextStyles.build(19, mf2.O, Palette.secondaryText, 0.0F, null, 24), 26.6F);
            dk8.j(0.7F, 27648, 0, composer, j69.u(modifierCompanion, new q52(26.6F, (byte) 4)), descriptionStyle,
                    description);
            // Closes the column, so the badge below is a sibling placed with scope.b, not a column
            // child.
            composer.q(true);
            // A null badge draws nothing; any non-null text, including "", gets the accent pill.
            if (item.badge != null) {
                composer.b0(-1181968264);
                io4 badgeModifier = ja1.z0(kr8.e(ce8.x(sh7.o(sh7.e(ja1.B0(scope.b(modifierCompanion, lb.d), 0.0F, 15.0F,
                        13.0F, 0.0F, 9), 18.0F), 18.0F, 0.0F, 2), gq6.b(9.0F)), Palette.accent, rectangle), 5.0F, 0.0F, 2);
                dg4 badgePolicy = pz.c(center, false);
                int badgeKey = Long.hashCode(composer.T);
                zh5 badgeLocals = composer.m();
                io4 badgeMaterialized = td.F(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, badgePolicy);
                an3.S(composer, setLocals, badgeLocals);
                mr0.t(badgeKey, composer, setKey, composer, keyCheck);
                an3.S(composer, setModifier, badgeMaterialized);
                qr.b(item.badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyles.build(18, mf2.R, Palette.onAccent, 0.0F, null, 24), composer, 0, 3072, 57342);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(2014022949);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the title of a TitleData in a padded, full-width box, with the text color following
     * focus. The fourth argument is a bit set: mask 6 tracks the scope argument, mask 0x30 the
     * focus argument, and bit 0x01 is passed to S on its own.
     */
    private final Object renderChannelName(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        TitleData titleData = (TitleData) state;
        sz scope = (sz) scopeArg;
        boolean focused = (Boolean) focusedArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // If neither bit of mask 6 is set, the scope is compared through g and the answer is
        // recorded as 4 or 2. A caller that already set either bit is taken as is.
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The focus flag is handled the same way in mask 0x30 and recorded as 32 or 16. The test
        // reads changed, not dirty, because the step above only touched the low bits.
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).h(focused) ? 32 : 16;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. Only 146 (0x80 + 0x10 + 0x02 with 0x01 clear)
        // makes this false. For example, a scope answer of 4 with 0x80 and 0x10 set gives 0x94 &
        // 0x93 = 0x90, which is not 146, so the flag stays true.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            io4 fullWidth = sh7.c(io4.Companion, 1.0F);
            pt1 dpMarker = jm8.a;
            io4 padded = ja1.z0(fullWidth, 12.0F, 0.0F, 2);
            io4 aligned = scope.b(padded, lb.e);
            dg4 boxPolicy = pz.c(lb.b, false);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, aligned);
            jw0 nodeFactory = jw0.a;
            // Every e0 in this file is closed by a later q(true) in nested order. A call placed
            // outside that pair lands outside this node.
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            // Every layout node in this file applies its setters in the same order: jw0.e, jw0.d,
            // jw0.f, jw0.g, jw0.c.
            an3.S(composer, jw0.e, boxPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyBoxed = compositeKey;
            an3.S(composer, jw0.f, keyBoxed);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            String title = titleData.title;
            zd5 themeState = AppTheme.state;
            long color = focused ? AppTheme.colors().focusedText : AppTheme.colors().text;
            ie2 font = Ui.bodyFont;
            mf2 weight = mf2.Q;
            long fontSize = Ui.scaledSp(23);
            qr.b(title, null, color, fontSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                    3120, 120722);
            // Closes the box opened by the e0 above.
            composer.q(true);
        } else {
            // Reached when S returns false; nothing is drawn and V is called instead.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object f(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        cx centerVertically = lb.l;
        // The value recorded in kinds 1 and 2 when g reports false for the scope, matching the
        // literal 2 used elsewhere.
        int sameFlag = 2;
        bx start = lb.n;
        jj3 nodeConstructor = zp3.D0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = state;
        // Any kind without a case, including values above 21 and negative bytes, returns unit
        // after the switch.
        switch (kind) {
            case 0:
                {
                    // Kind 0: an ActionItem tile with an icon box, a title and a description of up
                    // to three lines.
                    ActionItem action = (ActionItem) target;
                    boolean focused = (Boolean) second;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    if ((changed & 0x30) == 0) {
                        changed |= ((aj2) rawComposer).h(focused) ? 32 : 16;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(changed & 1, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillMax = sh7.c;
                        modifierCompanion.d(fillMax);
                        io4 columnModifier = ja1.x0(fillMax, 15.0F);
                        yn spacing = new yn(6.0F, true, new hc());
                        xs0 columnPolicy = ws0.a(spacing, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 materialized = td.F(composer, columnModifier);
                        jw0 nodeFactory = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(composer, setPolicy, columnPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, locals);
                        Integer keyBoxed = compositeKey;
                        x5 setKey = jw0.f;
                        an3.S(composer, setKey, keyBoxed);
                        fe0 keyCheck = jw0.g;
                        an3.N(composer, keyCheck);
                        x5 setModifier = jw0.c;
                        an3.S(composer, setModifier, materialized);
                        io4 iconBox = kr8.e(ce8.x(sh7.k(modifierCompanion, 36.0F), gq6.b(9.0F)),
                                focused ? Palette.accent : Palette.tileBackground, wf3.N);
                        dg4 boxPolicy = pz.c(lb.f, false);
                        int boxKey = Long.hashCode(composer.T);
                        zh5 boxLocals = composer.m();
                        io4 boxMaterialized = td.F(composer, iconBox);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, boxPolicy);
                        an3.S(composer, setLocals, boxLocals);
                        mr0.t(boxKey, composer, setKey, composer, keyCheck);
                        an3.S(composer, setModifier, boxMaterialized);
                        // iconPath must be non-null. An empty path leaves the 36-unit box drawn
                        // but empty.
                        if (action.iconPath.length() > 0) {
                            composer.b0(-178744098);
                            Ui.icon(action.iconPath, 18.0F, focused ? Palette.onAccent : Palette.primaryText, 2.0F,
                                    false, null, composer, 3072, 48);
                        } else {
                            composer.b0(-1246031509);
                        }
                        composer.q(false);
                        composer.q(true);
                        mj3.k(composer, new rq3(1.0F, true));
                        String title = action.title;
                        qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.buildCompact(32, mf2.Q, Palette.primaryText, 0.0F, 24), composer, 0, 3120,
                                55294);
                        qr.b(action.description, j69.u(modifierCompanion, new q52(28.0F, (byte) 4)), 0L, 0L, null,
                                null, 0L, null, 0L, 2, false, 3, 0, null,
                                op6.Z(TextStyles.build(20, mf2.O, Palette.secondaryText, 0.0F, null, 24), 28.0F),
                                composer, 0, 3120, 55292);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a HeroItem with a backdrop or drawn fill, with title and subtitle
                    // placed at lb.h in the scope.
                    HeroItem hero = (HeroItem) target;
                    sz scope = (sz) first;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    if ((changed & 6) == 0) {
                        changed |= ((aj2) rawComposer).g(scope) ? 4 : sameFlag;
                    }
                    boolean shouldRender = (changed & 0x83) != 130;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        String imageUrl = hero.imageUrl;
                        String subtitle = hero.subtitle;
                        fo4 modifierCompanion;
                        // With an image, a backdrop is drawn and then shaded by a vertical
                        // gradient from transparent at 0.35 to the xf3.d color at 1.0.
                        if (imageUrl != null) {
                            composer.b0(-132147535);
                            String url = hero.imageUrl;
                            modifierCompanion = io4.Companion;
                            d72 fillMax = sh7.c;
                            modifierCompanion.d(fillMax);
                            long imageColor = hero.imageColor;
                            long imageSize = td.c(288.0F, 150.0F);
                            ImageComposablesKt.AsyncImage(url, fillMax, imageColor, new Radius(imageSize), hero.imageOptions,
                                    hero.title, hero.imageKey, composer, 48, 0);
                            w00 brushes = x00.Companion;
                            yc5[] stops = new yc5[2];
                            Float firstStop = 0.35F;
                            long transparent = cs0.f;
                            cs0 transparentColor = new cs0(transparent);
                            stops[0] = new yc5(firstStop, transparentColor);
                            Float lastStop = 1.0F;
                            long shade = xf3.d(3641052442L);
                            cs0 shadeColor = new cs0(shade);
                            stops[1] = new yc5(lastStop, shadeColor);
                            pz.a(kr8.d(fillMax, w00.d(brushes, stops, 0.0F, 0.0F, 14)), composer, 6);
                            composer.q(false);
                        } else {
                            composer.b0(827031264);
                            modifierCompanion = io4.Companion;
                            d72 fillMax = sh7.c;
                            modifierCompanion.d(fillMax);
                            // The DrawLambda is rebuilt when g reports true for hero or the slot
                            // holds sw0.b. Otherwise the stored one is reused.
                            boolean heroChanged = composer.g(hero);
                            Object drawer = composer.P();
                            rememberDrawer: {
                                if (!heroChanged) {
                                    if (drawer != sw0.b) {
                                        break rememberDrawer;
                                    }
                                }
                                drawer = new DrawLambda(hero, (byte) 19);
                                composer.l0(drawer);
                            }
                            i29.b(fillMax, (kh2) drawer, composer, 6);
                            composer.q(false);
                        }
                        io4 textModifier = ja1.x0(scope.b(modifierCompanion, lb.h), 14.0F);
                        xs0 columnPolicy = ws0.a(new yn(3.0F, true, new hc()), start, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 materialized = td.F(composer, textModifier);
                        jw0 nodeFactory = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, jw0.e, columnPolicy);
                        an3.S(composer, jw0.d, locals);
                        Integer keyBoxed = compositeKey;
                        an3.S(composer, jw0.f, keyBoxed);
                        an3.N(composer, jw0.g);
                        an3.S(composer, jw0.c, materialized);
                        String title = hero.title;
                        qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.buildCompact(40, mf2.R, Palette.focusedText, 0.0F, 24), composer, 0, 3504,
                                51198);
                        // The subtitle must be non-null. An empty subtitle hides the second line.
                        if (subtitle.length() > 0) {
                            composer.b0(1968935067);
                            qr.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyles.build(20, mf2.O, xf3.d(4293061367L), 0.0F, null, 24), composer, 0, 3504,
                                    51198);
                        } else {
                            composer.b0(1969076334);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a LabelSource tile. It uses the same gradient as kind 1, but
                    // starting at 0.45, and adds an optional badge at lb.b and the title at lb.h.
                    LabelSource source = (LabelSource) target;
                    sz scope = (sz) first;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    if ((changed & 6) == 0) {
                        changed |= ((aj2) rawComposer).g(scope) ? 4 : sameFlag;
                    }
                    boolean shouldRender = (changed & 0x83) != 130;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        String imageUrl = source.imageUrl;
                        String badge = source.badge;
                        if (imageUrl != null) {
                            composer.b0(1064876338);
                            String url = source.imageUrl;
                            String description = source.title;
                            fo4 modifierCompanion = io4.Companion;
                            d72 fillMax = sh7.c;
                            modifierCompanion.d(fillMax);
                            long imageSize = td.c(200.0F, 112.5F);
                            ImageComposablesKt.RoundedImage(url, description, fillMax, 16, null, null, new Radius(imageSize),
                                    source.placeholderColor, 0L, composer, 28032, 288);
                            w00 brushes = x00.Companion;
                            yc5[] stops = new yc5[2];
                            Float firstStop = 0.45F;
                            long transparent = cs0.f;
                            cs0 transparentColor = new cs0(transparent);
                            stops[0] = new yc5(firstStop, transparentColor);
                            Float lastStop = 1.0F;
                            long shade = xf3.d(3641052442L);
                            cs0 shadeColor = new cs0(shade);
                            stops[1] = new yc5(lastStop, shadeColor);
                            pz.a(kr8.d(fillMax, w00.d(brushes, stops, 0.0F, 0.0F, 14)), composer, 6);
                            composer.q(false);
                        } else {
                            composer.b0(1065177131);
                            composer.q(false);
                        }
                        // The badge must be non-null. An empty badge draws nothing.
                        if (badge.length() > 0) {
                            composer.b0(1065228591);
                            fo4 modifierCompanion = io4.Companion;
                            io4 badgeModifier = ja1.y0(kr8.e(ce8.x(ja1.x0(scope.b(modifierCompanion, lb.b), 9.0F),
                                    gq6.b(4.0F)), xf3.d(2349206810L), wf3.N), 5.0F, 2.0F);
                            qr.b(badge, badgeModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    TextStyles.build(17, mf2.Q, Palette.primaryText, 0.0F, null, 24), composer, 0,
                                    3456, 53244);
                            composer.q(false);
                        } else {
                            composer.b0(1065563019);
                            composer.q(false);
                        }
                        String title = source.title;
                        fo4 modifierCompanion = io4.Companion;
                        io4 titleModifier = ja1.x0(scope.b(modifierCompanion, lb.h), 9.0F);
                        qr.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.buildCompact(30, mf2.R, Palette.focusedText, 0.0F, 24), composer, 0, 3504,
                                51196);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a ThumbnailItem row. A highlighted item switches the subtitle color
                    // to Palette.indicator.
                    ThumbnailItem item = (ThumbnailItem) target;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    boolean shouldRender = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillMax = sh7.c;
                        modifierCompanion.d(fillMax);
                        io4 rowModifier = ja1.x0(fillMax, 6.0F);
                        xq6 rowPolicy = vq6.a(new yn(9.0F, true, new hc()), centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 materialized = td.F(composer, rowModifier);
                        jw0 nodeFactory = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(composer, setPolicy, rowPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, locals);
                        Integer keyBoxed = compositeKey;
                        x5 setKey = jw0.f;
                        an3.S(composer, setKey, keyBoxed);
                        fe0 keyCheck = jw0.g;
                        an3.N(composer, keyCheck);
                        x5 setModifier = jw0.c;
                        an3.S(composer, setModifier, materialized);
                        i29.f(item.thumbnailUrl, item.thumbnailTitle, sh7.l(modifierCompanion, 68.0F, 46.0F), composer,
                                3072);
                        rq3 weight = new rq3(1.0F, true);
                        xs0 columnPolicy = ws0.a(new yn(3.0F, true, new hc()), start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        zh5 columnLocals = composer.m();
                        io4 columnMaterialized = td.F(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, columnPolicy);
                        an3.S(composer, setLocals, columnLocals);
                        mr0.t(columnKey, composer, setKey, composer, keyCheck);
                        an3.S(composer, setModifier, columnMaterialized);
                        String title = item.title;
                        qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.build(22, mf2.Q, Palette.primaryText, 0.0F, null, 24), composer, 0, 3504,
                                51198);
                        qr.b(item.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.build(18, mf2.O, item.highlighted ? Palette.indicator : Palette.secondaryText,
                                        0.0F, null, 24), composer, 0, 3504, 51198);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                return renderMenuItem(first, second, third, fourth);
            case 11:
                {
                    // Kind 11 returns a Typeface resolved through intrinsics.e. A result that is
                    // not rk8 is wrapped in a wj7 chaining the old intrinsics.j, stored back into
                    // j, and read through L. An rk8 result returns its i field and leaves j
                    // untouched.
                    zf intrinsics = (zf) target;
                    ee2 family = (ee2) first;
                    mf2 weight = (mf2) second;
                    gf2 style = (gf2) third;
                    if2 synthesis = (if2) fourth;
                    de2 resolver = intrinsics.e;
                    int styleValue = style.a;
                    int synthesisValue = synthesis.a;
                    sk8 result = ((fe2) resolver).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof rk8)) {
                        // The assignment to intrinsics.j runs first; L is then read from the new
                        // wj7.
                        Object resolved = (intrinsics.j = new wj7(result, intrinsics.j)).L;
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((rk8) result).i;
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
            case 13:
                return renderChannelName(first, second, third, fourth);
            case 16:
                {
                    // Kind 16: the element at index is cast to RowEntry and drawn with EntryRow.
                    // The index slot uses e, as in renderItemList.
                    v04 entries = (v04) target;
                    int index = (Integer) second;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    if ((changed & 0x30) == 0) {
                        changed |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        EntryRowKt.EntryRow((RowEntry) entries.get(index), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 forwards the id and the three strings to holder.callback in the same
                    // order and returns unit. The casts accept null for all four.
                    CallbackHolder holder = (CallbackHolder) target;
                    Long id = (Long) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    holder.callback.f(id, firstText, secondText, thirdText);
                    return unit;
                }
        }
        return unit;
    }
}
