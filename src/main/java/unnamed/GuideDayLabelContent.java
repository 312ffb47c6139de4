/*
 * Draws one text label in one of six layouts picked by the variant byte. altStyle switches sizes
 * and paddings, while selected and the boolean second argument of f switch colors, font weights
 * and a marker icon. Variants 0 and 4 emit a row holding the text and a small colored box that
 * shows a PathIcon only when selected; in variant 0 the text comes first, in variant 4 the box
 * comes first. Variants 1, 2, 3 and every other value draw the text alone inside a single box. The
 * default branch is the only one whose look ignores the boolean argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class GuideDayLabelContent implements ai2 {
    /**
     * Values 0 to 4 select their own case; any other value falls through to the default layout.
     */
    public final byte variant;
    public final boolean altStyle;
    public final String text;
    public final boolean selected;

    /**
     * The parameter order is altStyle, selected, text, variant, unlike the second constructor, so
     * literal booleans passed positionally are easy to swap.
     */
    public GuideDayLabelContent(boolean altStyle, boolean selected, String text, byte variant) {
        this.variant = variant;
        this.altStyle = altStyle;
        this.selected = selected;
        this.text = text;
    }

    /**
     * Always produces variant 0.
     */
    public GuideDayLabelContent(String text, boolean altStyle, boolean selected) {
        this.variant = 0;
        this.altStyle = altStyle;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scopeArg, Object focusedArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // These shared values are read by several cases: verticalBias by the row layouts (0 and
        // 4), measurer by every box policy, and specBuilder by every node creation.
        VerticalBias verticalBias = Alignment2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SpecBuilder specBuilder = LayoutItem.D0;
        dx measurer = Alignment2.f;
        boolean selected = this.selected;
        boolean altStyle = this.altStyle;
        // Each variant draws a different label layout for the same text.
        switch (variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean booleanValue = ((Boolean) focusedArg).booleanValue();
                uw0 composer = (uw0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                // Bits 16 and 32 record whether the boolean argument changed: when neither is set,
                // the composer is asked through h, and 32 means changed.
                if ((intValue & 48) == 0) {
                    intValue |= ((aj2) composer).h(booleanValue) ? 32 : 16;
                }
                aj2 composerImpl = (aj2) composer;
                // Skipping is allowed only when bits 128 and 16 are set and bit 1 is clear;
                // otherwise the row is rebuilt.
                if (composerImpl.S(intValue & 1, (intValue & 145) != 144)) {
                    p55 compositionLocal = ComposeTheme.a;
                    EmptyModifier emptyModifier = Modifier3.Companion;
                    BorderElement2 fillSize = SizeModifiersKt.FillSize;
                    emptyModifier.d(fillSize);
                    Spec spec = ColorPalette.a;
                    Modifier3 paddedModifier = ListFactory.z0(fillSize, 12.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    // The row's policy combines bo.a with verticalBias and the constant 48.
                    RowMeasurePolicy rowPolicy = vq6.a(bo.a, verticalBias, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier3 rowModifier = td.F(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    // The node updaters are held in locals because the nested box below reuses
                    // them.
                    NodeUpdater setMeasure = ComposeNodeFns.e;
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasure, rowPolicy);
                    NodeUpdater setDensity = ComposeNodeFns.d;
                    AppHelpers.updateStateIfChanged(composerImpl, setDensity, localMap);
                    Integer boxedHash = hashCode;
                    NodeUpdater setCount = ComposeNodeFns.f;
                    AppHelpers.updateStateIfChanged(composerImpl, setCount, boxedHash);
                    NodeCallback reconciler = ComposeNodeFns.g;
                    AppHelpers.dispatchEffect(composerImpl, reconciler);
                    NodeUpdater setContent = ComposeNodeFns.c;
                    AppHelpers.updateStateIfChanged(composerImpl, setContent, rowModifier);
                    MutableState largeScreenState = DisplaySettings.isLargeScreenState;
                    // The boolean argument has first priority, then altStyle. For example, false
                    // with altStyle true gives primaryText, false with altStyle false gives
                    // secondaryText, and true always gives focusedText.
                    long textColor = booleanValue ? DisplaySettings.getCurrentColors().focusedText : altStyle ? DisplaySettings.getCurrentColors().primaryText : DisplaySettings.getCurrentColors().secondaryText;
                    ColorKey family = TvComponents.fontFamily;
                    mf2 fontWeight = mf2.Q;
                    long fontSize = TvComponents.withAlpha(24);
                    SpacerModifier weightModifier = CodeHelpers.j(TextStyleCompanion.Companion, 1.0f, true);
                    // The weight modifier from CodeHelpers.j(…, 1.0f, true) is applied to the text
                    // only, not to the box that follows.
                    TextCompose.b(this.text, weightModifier, textColor, fontSize, fontWeight, family, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
                    // The box color depends only on selected: getSelectionColor when selected,
                    // boxBackground otherwise, independent of the boolean argument.
                    Modifier3 boxModifier = kr8.e(CurveBase.x(SizeModifiersKt.e(SizeModifiersKt.m(emptyModifier, 16.0f), 16.0f), Dimens.b(4.0f)), selected ? DisplaySettings.getSelectionColor() : DisplaySettings.getCurrentColors().boxBackground, UiHelpers3.DEFAULT_SHAPE);
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(measurer, false);
                    int boxHashCode = Long.hashCode(composerImpl.T);
                    LocalMap boxLocalMap = composerImpl.m();
                    Modifier3 boxMaterialized = td.F(composerImpl, boxModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasure, boxPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, setDensity, boxLocalMap);
                    // Inside the nested box a single setCompositeKeyHash call takes the place of
                    // the separate hash update and dispatchEffect used for the outer row.
                    StringUtils.setCompositeKeyHash(boxHashCode, composerImpl, setCount, composerImpl, reconciler);
                    AppHelpers.updateStateIfChanged(composerImpl, setContent, boxMaterialized);
                    // Each branch calls b0 with its own key so that the following q(false) always
                    // has a matching call; only the selected branch draws the icon, in the accent
                    // color.
                    if (selected) {
                        composerImpl.b0(438304324);
                        TvComponents.PathIcon("M5 12l5 5 9-10", 11.0f, DisplaySettings.getAccentColor(), 3.0f, false, null, composerImpl, 3078, 48);
                    } else {
                        composerImpl.b0(702589818);
                    }
                    // One q(false) matches the b0 call, and two q(true) calls match the two e0
                    // calls of the box and the row; keep these counts matched when adding or
                    // removing nodes.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean booleanValue = ((Boolean) focusedArg).booleanValue();
                uw0 composer2 = (uw0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((aj2) composer2).h(booleanValue) ? 32 : 16;
                }
                // Same skip rule as variant 0: skipping is possible only when bits 128 and 16 are
                // set and bit 1 is clear.
                boolean shouldCompose = (intValue & 145) != 144;
                aj2 composerImpl2 = (aj2) composer2;
                if (composerImpl2.S(intValue & 1, shouldCompose)) {
                    p55 compositionLocal2 = ComposeTheme.a;
                    Modifier3 fillMaxWidth = SizeModifiersKt.c(Modifier3.Companion, 1.0f);
                    // Passed as the second value to z0, after a first value of 0, on a full-width
                    // modifier: 12 with altStyle, 9 without.
                    float padding = altStyle ? 12.0f : 9.0f;
                    Modifier3 paddedModifier = ListFactory.z0(fillMaxWidth, 0.0f, padding, 1);
                    AlignmentCompanion.Companion.getClass();
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(measurer, false);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    LocalMap localMap = composerImpl2.m();
                    Modifier3 boxModifier = td.F(composerImpl2, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns spec = ComposeNodeFns.a;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(specBuilder);
                    } else {
                        composerImpl2.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.e, boxPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.d, localMap);
                    Integer boxedHash2 = hashCode2;
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.f, boxedHash2);
                    AppHelpers.dispatchEffect(composerImpl2, ComposeNodeFns.g);
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.c, boxModifier);
                    ColorKey mono = TvComponents.fontFamily;
                    mf2 fontWeight = mf2.R;
                    // With altStyle the size comes from Logs.B(15), otherwise from
                    // TvComponents.withAlpha(24). The weight is always mf2.R, whatever selected
                    // is.
                    long BasicText = altStyle ? Logs.B(15) : TvComponents.withAlpha(24);
                    // Selected alone is enough for focusedText here; for example, selected true
                    // with the boolean argument false still gives focusedText rather than
                    // primaryText.
                    long mono2 = (booleanValue || selected) ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().primaryText;
                    TextCompose.b(this.text, null, mono2, BasicText, fontWeight, mono, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 196608, 3072, 122770);
                    // Only one node is opened in this case, so a single q(true) closes it.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean booleanValue = ((Boolean) focusedArg).booleanValue();
                uw0 composer3 = (uw0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((aj2) composer3).h(booleanValue) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 145) != 144;
                aj2 composerImpl3 = (aj2) composer3;
                if (composerImpl3.S(intValue & 1, shouldCompose)) {
                    p55 compositionLocal3 = ComposeTheme.a;
                    // The padding value goes to z0 first, and e(…) is then applied with 40 or 24,
                    // so e wraps the padded modifier; variant 3 applies them in the opposite
                    // order.
                    float padding2 = altStyle ? 16.0f : 11.0f;
                    Modifier3 paddedModifier = ListFactory.z0(Modifier3.Companion, padding2, 0.0f, 2);
                    Modifier3 FillWrap = SizeModifiersKt.e(paddedModifier, altStyle ? 40.0f : 24.0f);
                    AlignmentCompanion.Companion.getClass();
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(measurer, false);
                    int hashCode3 = Long.hashCode(composerImpl3.T);
                    LocalMap localMap = composerImpl3.m();
                    Modifier3 boxModifier = td.F(composerImpl3, FillWrap);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns spec2 = ComposeNodeFns.a;
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(specBuilder);
                    } else {
                        composerImpl3.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl3, ComposeNodeFns.e, boxPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl3, ComposeNodeFns.d, localMap);
                    Integer boxedHash3 = hashCode3;
                    AppHelpers.updateStateIfChanged(composerImpl3, ComposeNodeFns.f, boxedHash3);
                    AppHelpers.dispatchEffect(composerImpl3, ComposeNodeFns.g);
                    AppHelpers.updateStateIfChanged(composerImpl3, ComposeNodeFns.c, boxModifier);
                    // The accent color needs all three of: altStyle false, selected true and the
                    // boolean argument true. For example, altStyle true with selected and true
                    // gives focusedText; unselected and false gives mutedText.
                    long textColor = (!altStyle && selected && booleanValue) ? DisplaySettings.getAccentColor() : (booleanValue || selected) ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().mutedText;
                    ColorKey family2 = TvComponents.fontFamily;
                    // Weight follows selected only: mf2.R when selected, mf2.Q otherwise.
                    mf2 fontWeight = selected ? mf2.R : mf2.Q;
                    // Sizes are Logs.B(13) with altStyle and TvComponents.withAlpha(18) without.
                    long BasicText2 = altStyle ? Logs.B(13) : TvComponents.withAlpha(18);
                    TextStyleCompanion.Companion.getClass();
                    // Unlike cases 0, 1, 4 and default, this call passes 0 as its first trailing
                    // int argument.
                    TextCompose.b(this.text, null, textColor, BasicText2, fontWeight, family2, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl3, 0, 3120, 120722);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.V();
                }
                return unit;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean booleanValue = ((Boolean) focusedArg).booleanValue();
                uw0 composer4 = (uw0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((aj2) composer4).h(booleanValue) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 145) != 144;
                aj2 composerImpl4 = (aj2) composer4;
                if (composerImpl4.S(intValue & 1, shouldCompose)) {
                    p55 compositionLocal4 = ComposeTheme.a;
                    // e(…) with 40 or 28 comes first and z0 with 16 or 14 is applied after it, the
                    // reverse of variant 2's order.
                    Modifier3 FillWrap2 = SizeModifiersKt.e(Modifier3.Companion, altStyle ? 40.0f : 28.0f);
                    float padding3 = altStyle ? 16.0f : 14.0f;
                    Modifier3 paddedModifier = ListFactory.z0(FillWrap2, padding3, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(measurer, false);
                    int hashCode4 = Long.hashCode(composerImpl4.T);
                    LocalMap localMap = composerImpl4.m();
                    Modifier3 boxModifier = td.F(composerImpl4, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns spec2 = ComposeNodeFns.a;
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.l(specBuilder);
                    } else {
                        composerImpl4.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl4, ComposeNodeFns.e, boxPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl4, ComposeNodeFns.d, localMap);
                    Integer boxedHash4 = hashCode4;
                    AppHelpers.updateStateIfChanged(composerImpl4, ComposeNodeFns.f, boxedHash4);
                    AppHelpers.dispatchEffect(composerImpl4, ComposeNodeFns.g);
                    AppHelpers.updateStateIfChanged(composerImpl4, ComposeNodeFns.c, boxModifier);
                    // This long holds a text color despite its name: focusedText when the boolean
                    // argument or selected is true, mutedText otherwise.
                    long index = (booleanValue || selected) ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().mutedText;
                    ColorKey family3 = TvComponents.fontFamily;
                    mf2 fontWeight = selected ? mf2.R : mf2.Q;
                    // Sizes are Logs.B(13) with altStyle and TvComponents.withAlpha(22) without;
                    // the weight follows selected as in variant 2.
                    long BasicText3 = altStyle ? Logs.B(13) : TvComponents.withAlpha(22);
                    TextCompose.b(this.text, null, index, BasicText3, fontWeight, family3, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl4, 0, 3072, 122770);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.V();
                }
                return unit;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean booleanValue = ((Boolean) focusedArg).booleanValue();
                uw0 composer5 = (uw0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((aj2) composer5).h(booleanValue) ? 32 : 16;
                }
                boolean shouldCompose = (intValue & 145) != 144;
                aj2 composerImpl5 = (aj2) composer5;
                if (composerImpl5.S(intValue & 1, shouldCompose)) {
                    p55 compositionLocal5 = ComposeTheme.a;
                    // y0 gets two values on a full-width modifier: 14 and 10 with altStyle, 12 and
                    // 8 without.
                    Modifier3 paddedModifier = ListFactory.y0(SizeModifiersKt.c(Modifier3.Companion, 1.0f), altStyle ? 14.0f : 12.0f, altStyle ? 10.0f : 8.0f);
                    AlignmentCompanion.Companion.getClass();
                    // Children are spaced by 12 with altStyle or 10 without, and arranged with a
                    // CenterAlignment.
                    RowMeasurePolicy rowPolicy = vq6.a(new SpacedAlignedArrangement(altStyle ? 12.0f : 10.0f, true, new CenterAlignment()), verticalBias, composerImpl5, 48);
                    int hashCode5 = Long.hashCode(composerImpl5.T);
                    LocalMap localMap = composerImpl5.m();
                    Modifier3 rowModifier = td.F(composerImpl5, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns spec3 = ComposeNodeFns.a;
                    composerImpl5.e0();
                    if (composerImpl5.S) {
                        composerImpl5.l(specBuilder);
                    } else {
                        composerImpl5.o0();
                    }
                    NodeUpdater setMeasure2 = ComposeNodeFns.e;
                    AppHelpers.updateStateIfChanged(composerImpl5, setMeasure2, rowPolicy);
                    NodeUpdater setDensity2 = ComposeNodeFns.d;
                    AppHelpers.updateStateIfChanged(composerImpl5, setDensity2, localMap);
                    Integer boxedHash5 = hashCode5;
                    NodeUpdater setCount2 = ComposeNodeFns.f;
                    AppHelpers.updateStateIfChanged(composerImpl5, setCount2, boxedHash5);
                    NodeCallback reconciler2 = ComposeNodeFns.g;
                    AppHelpers.dispatchEffect(composerImpl5, reconciler2);
                    NodeUpdater setContent2 = ComposeNodeFns.c;
                    AppHelpers.updateStateIfChanged(composerImpl5, setContent2, rowModifier);
                    // The box size from k is 24 with altStyle and 18 without, and it is clipped
                    // with Dimens.b(8).
                    Modifier3 clippedModifier = CurveBase.x(SizeModifiersKt.k(Modifier3.Companion, altStyle ? 24.0f : 18.0f), Dimens.b(8.0f));
                    // As in variant 0, only selected decides the box color.
                    long boxColor = selected ? DisplaySettings.getSelectionColor() : DisplaySettings.getCurrentColors().boxBackground;
                    Modifier3 boxModifier = kr8.e(clippedModifier, boxColor, UiHelpers3.DEFAULT_SHAPE);
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(measurer, false);
                    int hashCode6 = Long.hashCode(composerImpl5.T);
                    LocalMap boxLocalMap = composerImpl5.m();
                    Modifier3 boxMaterialized = td.F(composerImpl5, boxModifier);
                    composerImpl5.e0();
                    if (composerImpl5.S) {
                        composerImpl5.l(specBuilder);
                    } else {
                        composerImpl5.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl5, setMeasure2, boxPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl5, setDensity2, boxLocalMap);
                    // Reuses the updaters captured for the row, with the single composite-hash
                    // call as in variant 0.
                    StringUtils.setCompositeKeyHash(hashCode6, composerImpl5, setCount2, composerImpl5, reconciler2);
                    AppHelpers.updateStateIfChanged(composerImpl5, setContent2, boxMaterialized);
                    if (selected) {
                        composerImpl5.b0(-1085867713);
                        // Unlike variant 0, the icon uses placeholderColor, and its size follows
                        // altStyle: 16 or 12.
                        TvComponents.PathIcon("M5 12l5 5 9-10", altStyle ? 16.0f : 12.0f, DisplaySettings.placeholderColor, 3.0f, false, null, composerImpl5, 3078, 48);
                    } else {
                        composerImpl5.b0(697915186);
                    }
                    composerImpl5.q(false);
                    // This q(true) closes the box before the text is emitted, so the text becomes
                    // the row's second child; the final q(true) closes the row.
                    composerImpl5.q(true);
                    ColorKey family4 = TvComponents.fontFamily;
                    mf2 fontWeight = mf2.Q;
                    // Sizes are Logs.B(15) with altStyle and TvComponents.withAlpha(26) without;
                    // the weight is always mf2.Q.
                    long BasicText4 = altStyle ? Logs.B(15) : TvComponents.withAlpha(26);
                    // Only the boolean argument affects the text color here; selected changes the
                    // box and icon but not the text.
                    long mono3 = booleanValue ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().primaryText;
                    TextStyleCompanion.Companion.getClass();
                    TextCompose.b(this.text, null, mono3, BasicText4, fontWeight, family4, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl5, 196608, 3120, 120722);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.V();
                }
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) scopeArg;
                ((Boolean) focusedArg).getClass();
                uw0 composer6 = (uw0) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                // The boolean argument is never passed to h, so its change bits are not checked;
                // the skip test uses bits 129 and 128 instead and is true unless bit 128 is set
                // and bit 1 is clear.
                boolean shouldCompose = (intValue & 129) != 128;
                aj2 composerImpl6 = (aj2) composer6;
                if (composerImpl6.S(intValue & 1, shouldCompose)) {
                    p55 compositionLocal6 = ComposeTheme.a;
                    // Despite the name, this value goes to e(…), and the smaller value, 32, is
                    // used with altStyle (36 without). A fixed 14 is then given to z0.
                    float padding4 = altStyle ? 32.0f : 36.0f;
                    Modifier3 paddedModifier = ListFactory.z0(SizeModifiersKt.e(Modifier3.Companion, padding4), 14.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(measurer, false);
                    int hashCode7 = Long.hashCode(composerImpl6.T);
                    LocalMap localMap = composerImpl6.m();
                    Modifier3 boxModifier = td.F(composerImpl6, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns spec4 = ComposeNodeFns.a;
                    composerImpl6.e0();
                    if (composerImpl6.S) {
                        composerImpl6.l(specBuilder);
                    } else {
                        composerImpl6.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl6, ComposeNodeFns.e, boxPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl6, ComposeNodeFns.d, localMap);
                    Integer boxedHash6 = hashCode7;
                    AppHelpers.updateStateIfChanged(composerImpl6, ComposeNodeFns.f, boxedHash6);
                    AppHelpers.dispatchEffect(composerImpl6, ComposeNodeFns.g);
                    AppHelpers.updateStateIfChanged(composerImpl6, ComposeNodeFns.c, boxModifier);
                    // Color follows selected only: focusedText when selected, mutedText otherwise.
                    long index2 = selected ? DisplaySettings.getCurrentColors().focusedText : DisplaySettings.getCurrentColors().mutedText;
                    ColorKey family5 = TvComponents.fontFamily;
                    mf2 fontWeight = mf2.R;
                    // Both sizes come from Logs.B: 13 with altStyle, 14 without, always with
                    // weight mf2.R.
                    long BasicText5 = altStyle ? Logs.B(13) : Logs.B(14);
                    TextStyleCompanion.Companion.getClass();
                    TextCompose.b(this.text, null, index2, BasicText5, fontWeight, family5, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl6, 196608, 3120, 120722);
                    composerImpl6.q(true);
                } else {
                    composerImpl6.V();
                }
                return unit;
            }
        }
    }
}
