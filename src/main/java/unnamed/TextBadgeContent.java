/*
 * Draws one text string in one of several layouts and styles chosen by the variant byte. The four
 * untyped arguments of f are cast to a scope, a Boolean, a composer and an Integer change mask.
 * Each branch derives a render decision from that mask and asks the composer's S method whether to
 * emit. If S agrees, the branch emits content, usually a container node holding the text; if not,
 * it calls V() instead. The instance state is three final fields set by one of two constructors,
 * and the branches also read static styling values from classes such as ColorTokens,
 * DisplaySettings and TvComponents. Variants 12 to 16 are passed to private methods that follow
 * the same steps as the inline cases.
 */
package unnamed;

/**
 * Immutable holder of a string, an expanded flag and a variant byte. Variants 0 to 16 each have
 * their own branch in f, and any other byte value takes the default branch, including negatives
 * and values from 17 upward. Every path returns kotlin.Unit.INSTANCE.
 */
public final class TextBadgeContent implements ai2 {
    /**
     * Read once at the top of f into kind. It is final, so a given instance renders through the
     * same branch on every call.
     */
    public final byte variant;
    /**
     * Passed unchanged as the string argument of qr.b, TvComponents.showLabel or
     * TextComponentsKt.FontMeasuredText. It is not checked for null here.
     */
    public final String text;
    /**
     * Switches sizes, weights, colors, fonts and padding inside each branch. Variants 6, 7, 9, 12
     * and 13 depend on this flag and the change mask alone, because they only null-check the
     * Boolean argument.
     */
    public final boolean expanded;

    /**
     * Takes its arguments in the order (String, boolean, byte). The other constructor takes
     * (boolean, String, byte) and stores the same three fields. Neither one validates anything.
     */
    public TextBadgeContent(String text, boolean expanded, byte variant) {
        this.variant = variant;
        this.text = text;
        this.expanded = expanded;
    }

    /**
     * Variant 12. This is the only path that folds the scope argument into the mask (bits 2 and 4
     * through g) instead of the Boolean argument. It emits a single text call and opens no node,
     * so it has no matching q(true).
     */
    private final Object renderTitle(Object boxScope, Object bool, Object composer, Object num) {
        sz scope = (sz) boxScope;
        ((Boolean) bool).getClass();
        uw0 composerArg = (uw0) composer;
        int changed = (Integer) num;
        // getClass on a null scope throws NullPointerException before anything is emitted. The
        // Boolean cast on the line above does the same for a null bool.
        scope.getClass();
        // Bits 2 and 4 are filled only when the caller left both clear. For example, with changed
        // = 0, g(scope) returning true gives 4 and returning false gives 2. A caller that already
        // set either bit keeps its own value.
        if ((changed & 6) == 0) {
            changed |= ((aj2) composerArg).g(scope) ? 4 : 2;
        }
        // The mask 0x83 keeps bits 1, 2 and 128. Rendering is skipped only when bits 2 and 128 are
        // set and bit 1 is clear. For example, 128 | 2 = 130 gives false, while 131 or 132 give
        // true.
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        aj2 composerImpl = (aj2) composerArg;
        // Bit 1 and the computed decision go to S together. On false the else branch calls V() and
        // emits nothing, and the method still returns kotlin.Unit.INSTANCE.
        if (composerImpl.S(forceFlag, shouldRender)) {
            p55 colorsLocal = ComposeTheme.colors;
            fo4 modifierCompanion = io4.Companion;
            mb.Companion.getClass();
            // The text modifier comes from scope.b applied to the modifier companion and lb.f.
            // This is the only place in the class where the scope argument shapes the output.
            io4 aligned = scope.b(modifierCompanion, lb.f);
            l78 style;
            // When expanded, the style is textStyle with 26 and mf2.P. Otherwise it is
            // textStyleWithFallback with 20 and mf2.O. Both use ColorTokens.Primary, which is the
            // same pair case 6 picks.
            if (expanded) {
                mf2.Companion.getClass();
                style = ElementKey2.textStyle(26, mf2.P, ColorTokens.Primary, 0.0f, 24);
            } else {
                mf2.Companion.getClass();
                style = ElementKey2.textStyleWithFallback(20, mf2.O, ColorTokens.Primary, 0.0f, null, 24);
            }
            // The text style travels in the style slot, and the color and size slots stay 0L. The
            // 1 passed after false is the value most text calls in this class use; case 5 passes 3
            // there.
            qr.b(this.text, aligned, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 3456, 53244);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 13 emits a node built with a ws0.a policy. Inside it, the text comes first and a
     * pz.a element follows, both before q(true). Moving either call outside that span changes what
     * the node contains.
     */
    private final Object renderBanner(Object boxScope, Object bool, Object composer, Object num) {
        sz scope = (sz) boxScope;
        ((Boolean) bool).getClass();
        uw0 composerArg = (uw0) composer;
        int changed = (Integer) num;
        scope.getClass();
        // The mask 0x81 keeps only bits 1 and 128, so no argument bits are computed here. For
        // example, changed = 128 skips rendering, while 129 or 0 render.
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        aj2 composerImpl = (aj2) composerArg;
        if (composerImpl.S(forceFlag, shouldRender)) {
            p55 colorsLocal = ComposeTheme.colors;
            // A new yn(6.0f, true, new hc()) is built on each emission and given to ws0.a together
            // with lb.n. Case 3 builds the same yn for its vq6.a row policy.
            yn arrangement = new yn(6.0f, true, new hc());
            fo4 modifierCompanion = io4.Companion;
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(arrangement, lb.n, composerImpl, 0);
            // The hash of composerImpl.T is read before e0() runs and is written later under
            // jw0.f. The same pair of steps appears in every branch that opens a node.
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, modifierCompanion);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            // After e0(), exactly one of l(zp3.D0) or o0() runs, chosen by the composer's S field.
            // The writes that follow then apply to whichever path ran.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            // Five writes follow in a fixed order: policy under jw0.e, the m() result under jw0.d,
            // the hash under jw0.f, an3.N with jw0.g, then the td.F modifier under jw0.c. Every
            // node-emitting branch in this class uses this order.
            an3.S(composerImpl, jw0.e, columnPolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer keyHash = hashCode;
            an3.S(composerImpl, jw0.f, keyHash);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            // The flag is captured once and used twice: for the text style just below and for the
            // divider color afterwards.
            boolean isExpanded = expanded;
            mf2.Companion.getClass();
            mf2 fontWeight;
            long color;
            // Expanded selects mf2.Q with ColorTokens.Secondary. Otherwise the weight is mf2.O and
            // the color ColorTokens.Accent. Either pair feeds textStyle with 26.
            if (isExpanded) {
                fontWeight = mf2.Q;
                color = ColorTokens.Secondary;
            } else {
                fontWeight = mf2.O;
                color = ColorTokens.Accent;
            }
            l78 style = ElementKey2.textStyle(26, fontWeight, color, 0.0f, 24);
            // FontMeasuredText is called here instead of qr.b, which case 7 also does.
            TextComponentsKt.FontMeasuredText(this.text, style, null, 0, composerImpl, 0, 12);
            // The divider modifier chains sh7.c with 1.0f, then sh7.e with 2.0f, then ce8.x with
            // gq6.c(1.0f, 1.0f). It is built from the modifier companion and not from the node's
            // own modifier.
            io4 divider = ce8.x(sh7.e(sh7.c(modifierCompanion, 1.0f), 2.0f), gq6.c(1.0f, 1.0f));
            long dividerColor;
            // The divider color is ColorTokens.Dim when expanded and cs0.f otherwise. It is
            // independent of the text color chosen above.
            if (isExpanded) {
                dividerColor = ColorTokens.Dim;
            } else {
                cs0.Companion.getClass();
                dividerColor = cs0.f;
            }
            // kr8.e combines the divider modifier, the chosen color and wf3.N, and pz.a emits it
            // as the node's second child.
            pz.a(kr8.e(divider, dividerColor, wf3.N), composerImpl, 0);
            // Closes the node opened by e0(), after both children. Skipping it would leave the
            // following emissions inside this node.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 14. Variant 15 differs from it only in the 16.0f horizontal padding, which becomes
     * 15.0f there. Variant 16 also changes the box modifier and the size argument.
     */
    private final Object renderSubtitle(Object boxScope, Object bool, Object composer, Object num) {
        sz scope = (sz) boxScope;
        // Unboxing a null bool throws NullPointerException, and a non-Integer num throws
        // ClassCastException on the lines that follow.
        boolean highlighted = (Boolean) bool;
        uw0 composerArg = (uw0) composer;
        int changed = (Integer) num;
        scope.getClass();
        // Bits 16 and 32 are filled only when both are clear. For example, with changed = 0,
        // h(highlighted) returning true gives 32 and false gives 16.
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) composerArg).h(highlighted) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 1, 16 and 128. Only 128 | 16 = 144, with bit 1 clear, skips
        // rendering. For example, changed = 128 with h false becomes 144 and goes to V(), while
        // the same call with h true becomes 160 and renders.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composerImpl = (aj2) composerArg;
        if (composerImpl.S(forceFlag, shouldRender)) {
            p55 colorsLocal = ComposeTheme.colors;
            io4 fullHeight = sh7.a(io4.Companion, 1.0f);
            Spec spec = ColorPalette.spec;
            // The full-height modifier from sh7.a(…, 1.0f) is padded with 16.0f through ja1.z0,
            // and the last argument 2 is kept.
            io4 boxModifier = ja1.z0(fullHeight, 16.0f, 0.0f, 2);
            mb.Companion.getClass();
            dg4 measurePolicy = pz.c(lb.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer keyHash = hashCode;
            an3.S(composerImpl, jw0.f, keyHash);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            boolean isExpanded = expanded;
            long textColor;
            // onSurface is used only when neither the Boolean argument nor expanded is true. Any
            // true value switches to accent. For example, highlighted false with expanded true
            // still gives accent.
            if (!highlighted && !isExpanded) {
                androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                textColor = DisplaySettings.getCurrentColors().onSurface;
            } else {
                androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                textColor = DisplaySettings.getCurrentColors().accent;
            }
            ie2 fontFamily = TvComponents.interFamily;
            mf2 fontWeight;
            // mf2.S when expanded and mf2.R otherwise. The same rule holds in renderCaption and
            // renderNote.
            if (isExpanded) {
                mf2.Companion.getClass();
                fontWeight = mf2.S;
            } else {
                mf2.Companion.getClass();
                fontWeight = mf2.R;
            }
            // The size slot of qr.b receives TvComponents.withAlpha(30). renderCaption passes the
            // same value, and renderNote passes 20.
            long fontSize = TvComponents.withAlpha(30);
            // The color, size, weight and family are passed individually and the style slot is
            // null, the opposite of renderTitle's call.
            qr.b(this.text, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122770);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 15 emits the same node and text as renderSubtitle, with the same color and weight
     * rules and size 30. Only the 15.0f padding differs.
     */
    private final Object renderCaption(Object boxScope, Object bool, Object composer, Object num) {
        sz scope = (sz) boxScope;
        boolean highlighted = (Boolean) bool;
        uw0 composerArg = (uw0) composer;
        int changed = (Integer) num;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) composerArg).h(highlighted) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composerImpl = (aj2) composerArg;
        if (composerImpl.S(forceFlag, shouldRender)) {
            p55 colorsLocal = ComposeTheme.colors;
            io4 fullHeight = sh7.a(io4.Companion, 1.0f);
            Spec spec = ColorPalette.spec;
            // 15.0f here, where renderSubtitle passes 16.0f; the other arguments are the same.
            io4 boxModifier = ja1.z0(fullHeight, 15.0f, 0.0f, 2);
            mb.Companion.getClass();
            dg4 measurePolicy = pz.c(lb.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer keyHash = hashCode;
            an3.S(composerImpl, jw0.f, keyHash);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            boolean isExpanded = expanded;
            // The color rule is the same as in renderSubtitle: onSurface only when the Boolean
            // argument and expanded are both false.
            long textColor;
            if (!highlighted && !isExpanded) {
                androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                textColor = DisplaySettings.getCurrentColors().onSurface;
            } else {
                androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                textColor = DisplaySettings.getCurrentColors().accent;
            }
            ie2 fontFamily = TvComponents.interFamily;
            mf2 fontWeight;
            if (isExpanded) {
                mf2.Companion.getClass();
                fontWeight = mf2.S;
            } else {
                mf2.Companion.getClass();
                fontWeight = mf2.R;
            }
            long fontSize = TvComponents.withAlpha(30);
            qr.b(this.text, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122770);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 16 starts from the bare modifier companion instead of sh7.a(…, 1.0f), pads it, then
     * applies sh7.e with TvComponents.scaleSize(52).
     */
    private final Object renderNote(Object boxScope, Object bool, Object composer, Object num) {
        sz scope = (sz) boxScope;
        boolean highlighted = (Boolean) bool;
        uw0 composerArg = (uw0) composer;
        int changed = (Integer) num;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) composerArg).h(highlighted) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composerImpl = (aj2) composerArg;
        if (composerImpl.S(forceFlag, shouldRender)) {
            p55 colorsLocal = ComposeTheme.colors;
            fo4 modifierCompanion = io4.Companion;
            Spec spec = ColorPalette.spec;
            // Padding of 13.0f goes through ja1.z0 first, and sh7.e then wraps that result, so the
            // scaled size is applied outside the padding call.
            io4 boxModifier = sh7.e(ja1.z0(modifierCompanion, 13.0f, 0.0f, 2), TvComponents.scaleSize(52));
            mb.Companion.getClass();
            dg4 measurePolicy = pz.c(lb.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer keyHash = hashCode;
            an3.S(composerImpl, jw0.f, keyHash);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            boolean isExpanded = expanded;
            long textColor;
            // Same rule as the other two helpers: onSurface only when the Boolean argument and
            // expanded are both false, accent otherwise.
            if (!highlighted && !isExpanded) {
                androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                textColor = DisplaySettings.getCurrentColors().onSurface;
            } else {
                androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                textColor = DisplaySettings.getCurrentColors().accent;
            }
            ie2 fontFamily = TvComponents.interFamily;
            mf2 fontWeight;
            if (isExpanded) {
                mf2.Companion.getClass();
                fontWeight = mf2.S;
            } else {
                mf2.Companion.getClass();
                fontWeight = mf2.R;
            }
            // Passes 20 to TvComponents.withAlpha, where the two previous helpers pass 30. This is
            // the only size difference among the three.
            long fontSize = TvComponents.withAlpha(20);
            qr.b(this.text, null, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122770);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Renders the text in the layout selected by variant.
    @Override
    public final Object f(Object boxScope, Object bool, Object composer, Object num) {
        // These locals are read once and shared by the inline cases. lb.e and lb.f, held as
        // topStart and center, are the two values the inline cases hand to pz.c. unit is the value
        // each inline case returns.
        byte kind = this.variant;
        dx topStart = lb.e;
        dx center = lb.f;
        // Cases that fold the Boolean argument into the mask OR in 16 when h reports false and
        // this 32 when true. That gives the same bits as the helpers' h(...) ? 32 : 16.
        int changedFlag = 32;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each inline node-opening case passes this zp3.D0 to l(). The helper methods read zp3.D0
        // directly, so both refer to the same static value.
        jj3 nodeFactory = zp3.D0;
        boolean isExpanded = expanded;
        // kind is a byte, so the cases cover 0 to 16 and every other value in -128 to 127 reaches
        // default.
        switch (kind) {
            // Variant 0 emits a node whose modifier is sh7.c itself, measured with pz.c(center,
            // false), and places a showLabel call inside it.
            case 0:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillSize = sh7.c;
                        modifierCompanion.d(fillSize);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, fillSize);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        Spec spec = ColorPalette.spec;
                        androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                        // highlighted wins over expanded. For example, true with any flag gives
                        // accent, false with expanded gives surface, and false with neither gives
                        // subdued.
                        long color = highlighted ? DisplaySettings.getCurrentColors().accent : isExpanded ? DisplaySettings.getCurrentColors().surface : DisplaySettings.getCurrentColors().subdued;
                        // showLabel receives 15.0f and 2.8f, false and null. Case 3 calls the same
                        // function with a literal string and true.
                        TvComponents.showLabel(this.text, 15.0f, color, 2.8f, false, null, composerImpl, 3072, 48);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 1 uses the same node setup as case 0 but emits a qr.b call with a text
            // alignment.
            case 1:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillSize = sh7.c;
                        modifierCompanion.d(fillSize);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, fillSize);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        x28.Companion.getClass();
                        // Expanded halves the size argument here, 26 against 52, whereas most
                        // other cases keep or enlarge the size when expanded.
                        int textSize = isExpanded ? 26 : 52;
                        mf2.Companion.getClass();
                        // The weight is fixed at mf2.Q. The Boolean argument picks
                        // ColorTokens.Secondary when true and ColorTokens.Primary when false.
                        l78 style = ElementKey2.textStyle(textSize, mf2.Q, highlighted ? ColorTokens.Secondary : ColorTokens.Primary, 0.0f, 24);
                        // A new x28(3) is built on every emission and goes in the alignment slot
                        // of qr.b. Case 6 builds the same value.
                        x28 textAlign = new x28(3);
                        qr.b(this.text, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 3456, 52734);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 2 has the same node setup as case 0 and emits a qr.b text with its styling
            // passed as separate arguments.
            case 2:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillSize = sh7.c;
                        modifierCompanion.d(fillSize);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, fillSize);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                        // The color is accent when the Boolean argument is true and surface
                        // otherwise. expanded plays no part in the color here.
                        long color = highlighted ? DisplaySettings.getCurrentColors().accent : DisplaySettings.getCurrentColors().surface;
                        // Expanded switches the family to TvComponents.interFamily; otherwise it
                        // is TvComponents.lexendFamily. This is the only case that uses
                        // lexendFamily.
                        ie2 fontFamily = isExpanded ? TvComponents.interFamily : TvComponents.lexendFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.S;
                        // withAlpha(24) when expanded and withAlpha(36) otherwise. The weight is
                        // fixed at mf2.S whatever the flags.
                        long fontSize = TvComponents.withAlpha(isExpanded ? 24 : 36);
                        // The first trailing integer is 196608 here, as in case 10 and default,
                        // where most calls pass 0.
                        qr.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118674);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 3 emits a row node whose contents are an optional label and then the text,
            // and both share one color.
            case 3:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        // The color is chosen before the node opens and reused for both the label
                        // and the text: ColorTokens.Muted when the Boolean argument is true,
                        // Secondary otherwise.
                        long color = highlighted ? ColorTokens.Muted : ColorTokens.Secondary;
                        // The integer is divided by 2.0f, so expanded gives 30 / 2.0f = 15.0f of
                        // padding and collapsed gives 26 / 2.0f = 13.0f. The base comes from sh7.e
                        // with 32.0f.
                        io4 rowModifier = ja1.z0(sh7.e(io4.Companion, 32.0f), (isExpanded ? 30 : 26) / 2.0f, 0.0f, 2);
                        mb.Companion.getClass();
                        // The row policy combines a new yn(6.0f, true, new hc()) with lb.l and
                        // passes 48 as its last argument. It is written under jw0.e just as the
                        // box policies are.
                        xq6 rowPolicy = vq6.a(new yn(6.0f, true, new hc()), lb.l, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, rowModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, rowPolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        l78 style;
                        // Both branches call b0 with their own integer and then q(false). So the
                        // label appears only when expanded, while the call sequence stays balanced
                        // either way.
                        if (isExpanded) {
                            composerImpl.b0(-529584875);
                            // Draws a fixed string literal through showLabel with 11.0f, the
                            // shared color, 0.0f and true, followed by the flag values 24582 and
                            // 40.
                            TvComponents.showLabel("M7 4v16l13-8z", 11.0f, color, 0.0f, true, null, composerImpl, 24582, 40);
                            composerImpl.q(false);
                            mf2.Companion.getClass();
                            style = ElementKey2.textStyle(22, mf2.Q, color, 0.0f, 24);
                        } else {
                            composerImpl.b0(762778423);
                            composerImpl.q(false);
                            mf2.Companion.getClass();
                            // Collapsed uses textStyleWithFallback with 22 and mf2.O. Expanded, in
                            // the branch above, uses textStyle with 22 and mf2.Q. Both use the
                            // shared color.
                            style = ElementKey2.textStyleWithFallback(22, mf2.O, color, 0.0f, null, 24);
                        }
                        qr.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 3456, 53246);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 4 emits a box built with sh7.e and 26.0f and puts a padded text inside it.
            case 4:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        io4 boxModifier = sh7.e(modifierCompanion, 26.0f);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        // The 11.0f padding is applied to the text modifier and not to the box
                        // modifier.
                        io4 textPadding = ja1.z0(modifierCompanion, 11.0f, 0.0f, 2);
                        mf2.Companion.getClass();
                        // expanded picks the weight, mf2.Q when true and mf2.O otherwise. The
                        // Boolean argument picks the color, Muted when true and Primary otherwise.
                        l78 style = ElementKey2.textStyleWithFallback(20, isExpanded ? mf2.Q : mf2.O, highlighted ? ColorTokens.Muted : ColorTokens.Primary, 0.0f, null, 24);
                        qr.b(this.text, textPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 3456, 53244);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 5 is the only inline case measured with topStart. Its box modifier is
            // sh7.c(…, 1.0f) passed to sh7.g with 34.0f, 0.0f and 2.
            case 5:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        io4 boxModifier = sh7.g(sh7.c(modifierCompanion, 1.0f), 34.0f, 0.0f, 2);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(topStart, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        // ja1.y0 takes two values here, 12.0f and 7.0f, and they apply to the text
                        // rather than the box.
                        io4 textPadding = ja1.y0(modifierCompanion, 12.0f, 7.0f);
                        mf2.Companion.getClass();
                        // highlighted wins first. For example, true gives Muted, false with
                        // expanded gives Primary, and false with neither gives Surface.
                        l78 style = ElementKey2.textStyleWithFallback(22, mf2.O, highlighted ? ColorTokens.Muted : isExpanded ? ColorTokens.Primary : ColorTokens.Surface, 0.0f, null, 24);
                        // Passes 3 where the other qr.b calls pass 1, and the trailing values are
                        // 3072 and 57340 instead of 3456 with other masks.
                        qr.b(this.text, textPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, style, composerImpl, 0, 3072, 57340);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 6 ignores the value of the Boolean argument and renders the renderTitle
            // styles in a centred box built from sh7.c(…, 1.0f) and sh7.e with 30.0f.
            case 6:
                {
                    sz scope = (sz) boxScope;
                    ((Boolean) bool).getClass();
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    // As in renderBanner, only bits 1 and 128 matter. For example, changed = 128
                    // goes to V() and changed = 129 renders.
                    boolean shouldRender = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        io4 boxModifier = sh7.e(sh7.c(io4.Companion, 1.0f), 30.0f);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        x28.Companion.getClass();
                        mf2.Companion.getClass();
                        // Expanded gives textStyle with 26 and mf2.P; otherwise
                        // textStyleWithFallback with 20 and mf2.O, both in ColorTokens.Primary.
                        // These are the same pairs renderTitle chooses.
                        l78 style = isExpanded ? ElementKey2.textStyle(26, mf2.P, ColorTokens.Primary, 0.0f, 24) : ElementKey2.textStyleWithFallback(20, mf2.O, ColorTokens.Primary, 0.0f, null, 24);
                        x28 textAlign = new x28(3);
                        qr.b(this.text, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 3456, 52734);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 7 ignores the Boolean value. It opens a topStart box from sh7.a(…, 1.0f)
            // with 18.0f padding and renders FontMeasuredText in it.
            case 7:
                {
                    sz scope = (sz) boxScope;
                    ((Boolean) bool).getClass();
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        io4 boxModifier = ja1.z0(sh7.a(io4.Companion, 1.0f), 18.0f, 0.0f, 2);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(topStart, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        mf2.Companion.getClass();
                        // Weight mf2.Q and size 26 are fixed. Expanded chooses ColorTokens.Muted,
                        // otherwise ColorTokens.Subtle.
                        l78 style = ElementKey2.textStyle(26, mf2.Q, isExpanded ? ColorTokens.Muted : ColorTokens.Subtle, 0.0f, 24);
                        TextComponentsKt.FontMeasuredText(this.text, style, null, 0, composerImpl, 0, 12);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 8 reads PlayerDrawerComponents.theme before the render decision, so the
            // static is read even when V() is the outcome.
            case 8:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    ColorSet colorSet = PlayerDrawerComponents.theme;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        Spec spec = ColorPalette.spec;
                        // sh7.e with 24.0f comes first and ja1.z0 adds 13.0f of padding around
                        // that result.
                        io4 boxModifier = ja1.z0(sh7.e(modifierCompanion, 24.0f), 13.0f, 0.0f, 2);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        // Here expanded takes precedence over the Boolean argument, the reverse of
                        // case 0. For example, expanded gives accent, not expanded with
                        // highlighted gives surface, and neither gives onSurface.
                        long color = isExpanded ? colorSet.accent : highlighted ? colorSet.surface : colorSet.onSurface;
                        ie2 fontFamily = TvComponents.interFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = isExpanded ? mf2.S : mf2.R;
                        // The size slot gets TvComponents.withAlpha(19), and the weight is mf2.S
                        // when expanded, mf2.R otherwise.
                        long fontSize = TvComponents.withAlpha(19);
                        qr.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122770);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 9 ignores the Boolean value and wraps ja1.z0 padding of 14.0f in sh7.e with
            // 40.0f.
            case 9:
                {
                    sz scope = (sz) boxScope;
                    ((Boolean) bool).getClass();
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        io4 boxModifier = sh7.e(ja1.z0(io4.Companion, 14.0f, 0.0f, 2), 40.0f);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                        // The color depends on expanded alone: accent when true, onSurface
                        // otherwise.
                        long color = isExpanded ? DisplaySettings.getCurrentColors().accent : DisplaySettings.getCurrentColors().onSurface;
                        ie2 fontFamily = TvComponents.interFamily;
                        mf2.Companion.getClass();
                        // The weight order is reversed from case 8: mf2.R when expanded and mf2.Q
                        // otherwise.
                        mf2 fontWeight = isExpanded ? mf2.R : mf2.Q;
                        // The size comes from tj3.B(13) instead of TvComponents.withAlpha, and the
                        // qr.b call below passes 2 in the slot that other calls leave at 0.
                        long fontSize = tj3.B(13);
                        w68.Companion.getClass();
                        qr.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120722);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 10 pads a centred box through ja1.y0, with the horizontal value set by
            // expanded and a fixed 10.0f as the second value.
            case 10:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        float horizontalPadding;
                        // 16.0f when expanded and 15.0f otherwise. The collapsed branch also reads
                        // ColorPalette.spec before assigning.
                        if (isExpanded) {
                            horizontalPadding = 16.0f;
                        } else {
                            Spec spec = ColorPalette.spec;
                            horizontalPadding = 15.0f;
                        }
                        io4 boxModifier = ja1.y0(modifierCompanion, horizontalPadding, 10.0f);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        ie2 fontFamily = TvComponents.interFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.S;
                        // Expanded uses tj3.B(14) and collapsed uses TvComponents.withAlpha(22),
                        // so the two states get their size from different functions.
                        long fontSize = isExpanded ? tj3.B(14) : TvComponents.withAlpha(22);
                        androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                        // The color depends only on the Boolean argument: accent when true,
                        // surface otherwise. The weight is fixed at mf2.S.
                        long color = highlighted ? DisplaySettings.getCurrentColors().accent : DisplaySettings.getCurrentColors().surface;
                        qr.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Variant 11 renders text in a box built from sh7.e with TvComponents.scaleSize(52)
            // and 9.0f of padding. When expanded, it adds a second element after the text.
            case 11:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        fo4 modifierCompanion = io4.Companion;
                        io4 sized = sh7.e(modifierCompanion, TvComponents.scaleSize(52));
                        Spec spec = ColorPalette.spec;
                        io4 boxModifier = ja1.z0(sized, 9.0f, 0.0f, 2);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        androidx.compose.runtime.MutableState settingsState = DisplaySettings.isLargeScreenState;
                        // highlighted gives accent. Otherwise expanded reads
                        // DisplaySettings.getLineHeight() into the color slot and collapsed uses
                        // onSurface.
                        long color = highlighted ? DisplaySettings.getCurrentColors().accent : isExpanded ? DisplaySettings.getLineHeight() : DisplaySettings.getCurrentColors().onSurface;
                        ie2 fontFamily = TvComponents.interFamily;
                        mf2.Companion.getClass();
                        // Weight mf2.S when expanded and mf2.Q otherwise, with size withAlpha(22)
                        // in both states.
                        mf2 fontWeight = isExpanded ? mf2.S : mf2.Q;
                        long fontSize = TvComponents.withAlpha(22);
                        qr.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122770);
                        // The extra element is emitted only when expanded, between b0(1309450797)
                        // and the shared q(false). The collapsed path calls b0(1938449713) with
                        // nothing inside, so both paths reach q(false) once.
                        if (isExpanded) {
                            composerImpl.b0(1309450797);
                            dx bottomAlignment = lb.i;
                            // The element's modifier starts from tz.a.b with lb.i, then ja1.B0
                            // with 3.0f as its fourth value and 7, then sh7.m with 14.0f, sh7.e
                            // with 2.0f, and ce8.x with gq6.b(1.0f). Its color is accent when
                            // highlighted, otherwise DisplaySettings.getIndicatorColor().
                            pz.a(kr8.e(ce8.x(sh7.e(sh7.m(ja1.B0(tz.a.b(modifierCompanion, bottomAlignment), 0.0f, 0.0f, 0.0f, 3.0f, 7), 14.0f),
                                    2.0f), gq6.b(1.0f)), highlighted ? DisplaySettings.getCurrentColors().accent : DisplaySettings.getIndicatorColor(), wf3.N), composerImpl, 0);
                        } else {
                            composerImpl.b0(1938449713);
                        }
                        // The first call closes the b0 group from either branch. The second then
                        // closes the node opened by e0(). Swapping them would close the node while
                        // the group was still open.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            // Each helper receives the four arguments exactly as f got them and does its own
            // casting and null checks.
            case 12:
                // Variants 12 to 16 are handled in separate methods. Each returns kotlin.Unit.INSTANCE, like the
                // inline cases.
                return renderTitle(boxScope, bool, composer, num);
            case 13:
                return renderBanner(boxScope, bool, composer, num);
            case 14:
                return renderSubtitle(boxScope, bool, composer, num);
            case 15:
                return renderCaption(boxScope, bool, composer, num);
            case 16:
                return renderNote(boxScope, bool, composer, num);
            // This branch takes its colors from xf3.d applied to a fixed constant and from cs0.c,
            // rather than from DisplaySettings or ColorTokens.
            default:
                {
                    sz scope = (sz) boxScope;
                    boolean highlighted = (Boolean) bool;
                    uw0 composerArg = (uw0) composer;
                    int changed = (Integer) num;
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((aj2) composerArg).h(highlighted) ? 16 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composerImpl = (aj2) composerArg;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p55 colorsLocal = ComposeTheme.colors;
                        // ja1.M0(40, 20, isExpanded) supplies the horizontal padding passed to
                        // ja1.z0, on top of sh7.a(…, 1.0f).
                        io4 boxModifier = ja1.z0(sh7.a(io4.Companion, 1.0f), ja1.M0(40, 20, isExpanded), 0.0f, 2);
                        mb.Companion.getClass();
                        dg4 measurePolicy = pz.c(center, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        zh5 localMap = composerImpl.m();
                        io4 materialized = td.F(composerImpl, boxModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, measurePolicy);
                        an3.S(composerImpl, jw0.d, localMap);
                        Integer keyHash = hashCode;
                        an3.S(composerImpl, jw0.f, keyHash);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, materialized);
                        long color;
                        // The color depends only on the Boolean argument. The weight is fixed at
                        // mf2.Q.
                        if (highlighted) {
                            color = xf3.d(4278848012L);
                        } else {
                            cs0.Companion.getClass();
                            color = cs0.c;
                        }
                        ie2 fontFamily = TvComponents.interFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.Q;
                        // Expanded uses tj3.B(14), and collapsed uses tj3.G with a fixed constant
                        // and 14.0f. Both carry the number 14 through different functions.
                        long fontSize = isExpanded ? tj3.B(14) : tj3.G(4294967296L, 14.0f);
                        // The first trailing integer is 196608, as in cases 2 and 10, and the
                        // style slot is left null because the styling is passed as separate
                        // arguments.
                        qr.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes its arguments as (boolean, String, byte), so callers choose this constructor by
     * argument order alone. The stored state matches the other constructor's.
     */
    public TextBadgeContent(boolean expanded, String text, byte variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.text = text;
    }
}
