/*
 * Draws one of eighteen label layouts for a selectable item. The byte variant is fixed at
 * construction, and the four-argument invoke picks the layout from it each time the caller passes
 * a scope, a Boolean selected state, a composer and an int of change flags. Every branch first
 * decodes those flags into a skip decision and then either emits its content or calls
 * skipToGroupEnd. Branches that wrap their content in a layout node all follow one order: build a
 * measure policy, read the compound key hash and local map, materialize the modifier, start or
 * reuse the node, write its properties, emit the children, then call end(true). Variants 14 to 16
 * hand the raw arguments to private methods that keep the same contract.
 */
package unnamed;

/**
 * Holds only the two final fields set by the constructor, so one instance always draws the same
 * branch with the same text; the selection and recomposition state arrive fresh with each invoke
 * call.
 */
public final class LabelledIconContent2 implements ComposableItem {
    /**
     * Selects the switch branch in invoke: 0 to 13 draw inline, 14 to 16 call the private render
     * methods, and any other byte value, negative ones included, reaches the default branch.
     */
    public final byte variant;
    /**
     * Text handed to every branch, usually as the visible string of a Text call; being final, it
     * is never reassigned after construction.
     */
    public final String label;

    /**
     * Stores both arguments exactly as given; no check is made on str, so whatever is passed, null
     * included, reaches the Text or showLabel call of the chosen branch.
     */
    public LabelledIconContent2(String str, byte variant) {
        this.variant = variant;
        this.label = str;
    }

    /**
     * Variant 14: emits only the label as a Text with padding, with no icon and no wrapping node,
     * so it writes straight into the caller's scope and has no end call to balance.
     */
    private final Object renderMenuIcon(Object scopeArg, Object selectedArg, Object composerArg, Object flagsArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        ((Boolean) selectedArg).getClass();
        Composer composerBase = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferencing scope throws a NullPointerException for a null scope, so a missing scope
        // fails at entry rather than deep inside a layout call.
        scope.getClass();
        // The selected value is never read, so only bit 0 and bit 7 decide skipping: flags 0x80
        // masks to 0x80, equals 128 and gives false, while 0x81 or 0x00 keep shouldRun true.
        boolean shouldRun = (flags & 0x81) != 128;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        // shouldExecute receives the low force bit together with shouldRun; when it returns false
        // the method calls skipToGroupEnd and emits nothing.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ColorLocal colors = ColorLocals.current;
            TextOverflowMode.Companion.getClass();
            // paddingSymmetric receives 4 and then 2, the same pair that variant 12 gives its row.
            Modifier3 modifier = ListFactory.paddingSymmetric(Modifier3.Companion, 4.0F, 2.0F);
            TextWeight.Companion.getClass();
            // The style carries size 20, normal weight and the tertiary text color; the trailing
            // 24 is passed through unchanged, as in every styleOf and compactStyleOf call in this
            // class.
            LabelStyle style = StyleFactory.styleOf(20, TextWeight.NORMAL, AppColors.tertiaryText, 0.0F, null, 24);
            // The color, size, weight and font travel inside style, so the matching Text slots
            // stay 0L or null; the 2 in the tenth argument is the value that every branch touching
            // TextOverflowMode passes there.
            TextCompose.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3504, 51196);
        } else {
            composer.skipToGroupEnd();
        }
        // The shared Unit instance is the only value any path returns.
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 15: a row of fixed height 24 holding a path icon, a showProgressIndicator call given
     * a width-4 modifier, and the label; the icon and the text both take their color from the
     * selected state.
     */
    private final Object renderChevronIcon(Object scopeArg, Object selectedArg, Object composerArg, Object flagsArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        boolean selected = (Boolean) selectedArg;
        Composer composerBase = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Record whether the selected state changed since the last composition.
        if ((flags & 0x30) == 0) {
            // changed(selected) sets 32 when the value differs from the last composition and 16
            // when it matches; if the caller already set a bit under mask 0x30, the composer is
            // not asked again.
            flags |= ((ComposerImpl) composerBase).changed(selected) ? 32 : 16;
        }
        // Skipping needs bit 7 set, bit 4 set and bit 0 clear. Flags 0x80 with an unchanged
        // selected value become 0x90, mask to 0x90 and may skip; a changed value gives 0xA0, which
        // masks to 0x80 and forces a run.
        boolean shouldRun = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ColorLocal colors = ColorLocals.current;
            EmptyModifier modifierBase = Modifier3.Companion;
            DimensionSet dimensions = Dimensions.defaults;
            // The height of 24 is applied first and the padding wraps it. The trailing 2 is passed
            // as a default-argument mask, so only the 6 is supplied and the 0 is a placeholder.
            Modifier3 modifier = ListFactory.paddingTopBottomWithDefaults(SizeModifiersKt.height(modifierBase, 24.0F), 6.0F, 0.0F, 2);
            TvHomeSpinnerAnchor.Companion.getClass();
            VerticalAlignment centerVertically = Alignment2.CenterVertically;
            // Children are placed from the start and centered vertically within the row.
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // The 64-bit compound key hash is folded to an int and later stored on the node
            // through SetValue. It is read before startNode, in the same position as in every
            // node-emitting branch.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            // materialize resolves the modifier against this composer before the node is written;
            // SetModifier stores this result, not the raw modifier.
            Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            // startNode must come before createNode or useNode, and the matching
            // composer.end(true) after the children closes it. Dropping either one leaves the node
            // nesting unbalanced for the rest of the composition.
            composer.startNode();
            // When inserting is true, a new node is built from the factory; otherwise the node
            // already in this slot is reused and only receives the property updates below.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The five property steps keep the same order in every node-emitting branch: measure
            // policy, local map, key hash, the dispatchEffect step, and then the materialized
            // modifier.
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
            Integer integer = hashCode;
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
            AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
            PaletteLocal paletteLocal = AppTheme.local;
            // The icon and the text color below use the same selected test, so both switch between
            // primary and contentMuted together.
            TvComponents.showLabel("M15 6l-6 6 6 6", 10.0F, selected ? AppTheme.colors().primary : AppTheme.colors().contentMuted, 2.5F, false, null, composer, 3078, 48);
            // The width-4 modifier is passed between the icon and the text calls, so it sits
            // between them in the row's child order.
            AppUtils4.showProgressIndicator(composer, SizeModifiersKt.width(modifierBase, 4.0F));
            long textColor = selected ? AppTheme.colors().primary : AppTheme.colors().contentMuted;
            AppFontFamily fontFamily = TvComponents.interFamily;
            long fontSize = TvComponents.withAlpha(22);
            // The label is the row's last child; the end(true) that follows closes the row node
            // opened above.
            TextCompose.Text(label, null, textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 16: a 36-square box centering a single showLabel call, whose color selected switches
     * between AppColors.selected and primaryText; no Text is emitted.
     */
    private final Object renderLabelText(Object scopeArg, Object selectedArg, Object composerArg, Object flagsArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        boolean selected = (Boolean) selectedArg;
        Composer composerBase = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The selected bit is added only when the caller left the 0x30 bits clear, so a caller
        // that already encodes the state spares the changed() call.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composerBase).changed(selected) ? 32 : 16;
        }
        // Same decode as variant 15: 0x90 after masking means the state is unchanged and not
        // forced, and only that result lets shouldExecute skip.
        boolean shouldRun = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ColorLocal colors = ColorLocals.current;
            // The square size of 36 is the only modifier, so the box does not fill its parent's
            // width.
            Modifier3 modifier = SizeModifiersKt.size(Modifier3.Companion, 36.0F);
            TvHomeSpinnerAnchor.Companion.getClass();
            // The box centers its child, and false is passed for the second policy argument, as in
            // every box policy in this class.
            androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment2.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
            Integer integer = hashCode;
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
            AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
            // Selected picks AppColors.selected over primaryText, the same pair variants 7 and 13
            // use for their text.
            long iconColor = selected ? AppColors.selected : AppColors.primaryText;
            // The label holds the icon's path data here.
            TvComponents.showLabel(label, 15.0F, iconColor, 2.0F, false, null, composer, 3072, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point: the switch on variant picks a branch, and every branch returns Unit. Each
     * branch casts selectedArg to Boolean, even those that never read it, so every call needs a
     * non-null Boolean there. Variant 8 casts scopeArg to RowScope, while all the others cast it
     * to ComposeScope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // Values shared by many branches are read once here: the two center alignments, the node
        // factory, the Unit result, and the 32 and 16 selected-flag bits.
        VerticalAlignment centerVertically = Alignment2.CenterVertically;
        BoxAlignment center = Alignment2.Center;
        NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changedFlag = 32;
        boolean defaultFalse = false;
        int unchangedFlag = 16;
        switch (variant) {
            // Variant 0: a full-width column, arranged by Arrangements.BottomOrCenter and centered
            // horizontally, that holds a path icon of size 20 followed by a bold label.
            case 0:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        // The ternary is written inverted compared with the private methods, but
                        // it yields the same bits: 16 when selected is unchanged and 32 when it
                        // changed.
                        flags |= !((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag;
                    }
                    // With caller flags 0x90 the selected bits are already set, so changed() is
                    // not called and the branch may skip; with 0x80 the result of changed()
                    // decides.
                    boolean shouldRun = (flags & 0x91) != 144 ? true : defaultFalse;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        FillModifier fillWidth = SizeModifiersKt.fillWidth;
                        modifierBase.combinedWith(fillWidth);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        // A column policy is used here, not a row, so the icon and the label stack
                        // vertically; 54 is passed as the flag argument, as in the other centered
                        // layouts.
                        ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.BottomOrCenter, Alignment2.CenterHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, fillWidth);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        DimensionSet dimensions = Dimensions.defaults;
                        ColorSet palette = AppColors.palette;
                        // Unselected, the icon and the text use different colors, content for the
                        // icon and contentSecondary for the text, but both turn primary when
                        // selected.
                        TvComponents.showLabel("M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", 20.0F, selected ? palette.primary : palette.content,
                                2.6F, false, null, composer, 3078, 48);
                        long textColor = selected ? palette.primary : palette.contentSecondary;
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.BOLD;
                        long fontSize = TvComponents.withAlpha(16);
                        // Default mask 13 is binary 1101, so only the second value, 3, is
                        // supplied, and the other three take the callee's defaults.
                        Modifier3 textModifier = ListFactory.paddingEdgesWithDefaults(modifierBase, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        // The weight and font family are passed as separate arguments rather than
                        // through a style; withAlpha(16) fills the size slot.
                        TextCompose.Text(label, textModifier, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118672);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1: a full-width box centering one semi-bold 14 sp label in the theme content
            // color. Selected is not read, so bits 0 and 7 alone decide skipping.
            case 1:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    ((Boolean) selectedArg).getClass();
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Flags 0x80 mask to 0x80, which equals 128 and allows a skip; any flags with
                    // bit 0 set, or with bit 7 clear, keep shouldRun true.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        FillModifier fillWidth = SizeModifiersKt.fillWidth;
                        modifierBase.combinedWith(fillWidth);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, fillWidth);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        PaletteLocal paletteLocal = AppTheme.local;
                        long textColor = AppTheme.colors().content;
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.SEMI_BOLD;
                        // The font size comes from TextUnits.sp, unlike the branches that call
                        // TvComponents.withAlpha for this argument.
                        long fontSize = TextUnits.sp(14);
                        TextOverflowMode.Companion.getClass();
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2: a full-width row with spacing 10, centered horizontally, holding a path
            // icon and a bold 16 sp label, both in the theme primary color; selected is not read.
            case 2:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    ((Boolean) selectedArg).getClass();
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128 ? true : defaultFalse;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        FillModifier fillWidth = SizeModifiersKt.fillWidth;
                        modifierBase.combinedWith(fillWidth);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        // SpacedArrangement receives spacing 10, true, and a placement built from
                        // CenterHorizontally; the byte 1 is passed through as given.
                        RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignedPlacement(Alignment2.CenterHorizontally, (byte) 1)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, fillWidth);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        PaletteLocal paletteLocal = AppTheme.local;
                        // This icon passes 0 and true in the fourth and fifth slots, where most
                        // showLabel calls in this class pass a positive number and false.
                        TvComponents.showLabel("M7 4v16l13-8z", 18.0F, AppTheme.colors().primary, 0.0F, true, null, composer, 24630, 40);
                        long textColor = AppTheme.colors().primary;
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.BOLD;
                        long fontSize = TextUnits.sp(16);
                        TextOverflowMode.Companion.getClass();
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3: the same full-width centered box as variant 1, but with a 15 sp semi-bold
            // label and 0 rather than 2 in the tenth Text argument.
            case 3:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    ((Boolean) selectedArg).getClass();
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        FillModifier fillWidth = SizeModifiersKt.fillWidth;
                        modifierBase.combinedWith(fillWidth);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, fillWidth);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.SEMI_BOLD;
                        long fontSize = TextUnits.sp(15);
                        PaletteLocal paletteLocal = AppTheme.local;
                        long textColor = AppTheme.colors().content;
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122770);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4: a full-width centered box with one bold label that turns primary when
            // selected and is content otherwise; withAlpha(30) fills the size slot.
            case 4:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag;
                    }
                    // With caller flags 0, changed() alone decides the selected bits. An unchanged
                    // value gives 16, which masks to 0x10, not 0x90, so the branch still runs
                    // because bit 7 is clear.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        FillModifier fillWidth = SizeModifiersKt.fillWidth;
                        modifierBase.combinedWith(fillWidth);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, fillWidth);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        PaletteLocal paletteLocal = AppTheme.local;
                        long textColor = selected ? AppTheme.colors().primary : AppTheme.colors().content;
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.BOLD;
                        long fontSize = TvComponents.withAlpha(30);
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5: a bare Text with symmetric padding of 8 and 3 and a semi-bold size 20
            // style. No node is opened, so this branch has no end(true).
            case 5:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x91) != 144 ? true : defaultFalse;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        Modifier3 modifier = ListFactory.paddingSymmetric(Modifier3.Companion, 8.0F, 3.0F);
                        TextWeight.Companion.getClass();
                        // Selected switches the style color between AppColors.selected and
                        // secondaryText, and the style is rebuilt on every run.
                        LabelStyle style = StyleFactory.styleOf(20, TextWeight.SEMI_BOLD, selected ? AppColors.selected : AppColors.secondaryText, 0.0F, null, 24);
                        TextCompose.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3456, 53244);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6: this branch reads scope, so scope gets its own change bits; the text is
            // aligned to center through scope.align and passes 2 where most Text calls pass 1 in
            // the twelfth argument.
            case 6:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    int withScope;
                    // Bits 1 and 2 hold the scope state: 4 when changed(scope) reports a
                    // difference and 2 when it matches. If the caller already set either bit, it
                    // is kept as given.
                    if ((flags & 6) == 0) {
                        withScope = flags | (((ComposerImpl) composerBase).changed(scope) ? 4 : 2);
                    } else {
                        withScope = flags;
                    }
                    // The test of 0x30 reads the original flags, which gives the same result
                    // because the scope bits never touch 0x30; the selected bits are then ORed
                    // onto withScope.
                    int withSelected = (flags & 0x30) == 0 ? withScope | (!((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag) : withScope;
                    // Mask 0x93 adds bit 1, so skipping needs scope unchanged (2), selected
                    // unchanged (16), bit 7 set and bit 0 clear, for example 0x80 | 2 | 16 = 0x92
                    // = 146.
                    boolean shouldRun = (withSelected & 0x93) != 146 ? true : defaultFalse;
                    int forceFlag = withSelected & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        TvHomeSpinnerAnchor.Companion.getClass();
                        // The alignment from scope.align is applied first, then a padding of 8;
                        // mask 2 leaves the second value to the callee.
                        Modifier3 modifier = ListFactory.paddingTopBottomWithDefaults(scope.align(modifierBase, center), 8.0F, 0.0F, 2);
                        TextWeight.Companion.getClass();
                        // compactStyleOf takes five arguments, without the null that styleOf
                        // receives; selected picks AppColors.accent over secondaryText.
                        LabelStyle style = StyleFactory.compactStyleOf(22, TextWeight.SEMI_BOLD, selected ? AppColors.accent : AppColors.secondaryText, 0.0F, 24);
                        TextCompose.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 57340);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7: a full-width box with a minimum height of 30, centering a padded label
            // that uses an explicit TextAlignment and turns AppColors.selected when selected.
            case 7:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        // fillFraction with 1 comes first; minHeightWithDefaults then gets mask 2,
                        // so only the 30 is supplied.
                        Modifier3 modifier = SizeModifiersKt.minHeightWithDefaults(SizeModifiersKt.fillFraction(modifierBase, 1.0F), 30.0F, 0.0F, 2);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        TextAlignment.Companion.getClass();
                        Modifier3 textModifier = ListFactory.paddingSymmetric(modifierBase, 8.0F, 3.0F);
                        TextWeight.Companion.getClass();
                        LabelStyle style = StyleFactory.styleOf(20, TextWeight.NORMAL, selected ? AppColors.selected : AppColors.primaryText, 0.0F, null, 24);
                        // A new TextAlignment(3) is built on every run of this branch and passed
                        // as the eighth Text argument.
                        TextAlignment alignment = new TextAlignment(3);
                        TextCompose.Text(label, textModifier, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 56828);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8: the caller must pass a RowScope, or the cast throws. The label, a
            // showProgressIndicator call with width 7, and a trailing path icon are emitted
            // straight into that row, with no node of their own.
            case 8:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    ((Boolean) selectedArg).getClass();
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Selected is ignored, so as in variant 1 only bits 0 and 7 matter.
                    boolean shouldRun = (flags & 0x81) != 128 ? true : defaultFalse;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        TextOverflowMode.Companion.getClass();
                        EmptyModifier modifierBase = Modifier3.Companion;
                        // offsetWithDefaults gets mask 1, so the first value is left to the callee
                        // and only 230 is supplied.
                        Modifier3 modifier = SizeModifiersKt.offsetWithDefaults(modifierBase, 0.0F, 230.0F, 1);
                        TextWeight.Companion.getClass();
                        LabelStyle style = StyleFactory.styleOf(22, TextWeight.SEMI_BOLD, AppColors.heading, 0.0F, null, 24);
                        TextCompose.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55292);
                        AppUtils4.showProgressIndicator(composer, SizeModifiersKt.width(modifierBase, 7.0F));
                        // The icon uses the fixed AppColors.iconMuted, so nothing in this branch
                        // depends on selection.
                        TvComponents.showLabel("M9 6l6 6-6 6", 11.0F, AppColors.iconMuted, 2.5F, false, null, composer, 3078, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 9: combines the scope and selected checks as variant 6 does, then opens a
            // row aligned to center in the scope, padded by 13 and spaced 6 from the start,
            // holding a size 12 path icon and a medium-weight label.
            case 9:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    int withScope;
                    if ((flags & 6) == 0) {
                        withScope = flags | (((ComposerImpl) composerBase).changed(scope) ? 4 : 2);
                    } else {
                        withScope = flags;
                    }
                    // As in variant 6, the selected bits are tested on the original flags and ORed
                    // onto withScope.
                    int withSelected = (flags & 0x30) == 0 ? withScope | (!((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag) : withScope;
                    boolean shouldRun = (withSelected & 0x93) != 146 ? true : defaultFalse;
                    int forceFlag = withSelected & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        TvHomeSpinnerAnchor.Companion.getClass();
                        Modifier3 modifier = ListFactory.paddingTopBottomWithDefaults(scope.align(modifierBase, center), 13.0F, 0.0F, 2);
                        // StartPlacement is built fresh for each run, and 48 is passed as the flag
                        // argument, the same value as the other start-arranged rows.
                        RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new StartPlacement()), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        // The icon and the style share one selected test, so both switch to
                        // AppColors.accent together and otherwise use primaryText.
                        TvComponents.showLabel("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", 12.0F,
                                selected ? AppColors.accent : AppColors.primaryText, 0.0F, false, null, composer, 6, 56);
                        TextWeight.Companion.getClass();
                        LabelStyle style = StyleFactory.styleOf(21, TextWeight.MEDIUM, selected ? AppColors.accent : AppColors.primaryText, 0.0F, null, 24);
                        // The label is the row's last child; the end(true) that follows closes the
                        // row node.
                        TextCompose.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3456, 53246);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 10: a row of height 44 with padding 24, holding a bold label, a
            // showProgressIndicator call with width 8 and a path icon, all primary when selected
            // and content otherwise.
            case 10:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        // This branch uses the hoisted unchangedFlag for 16, which gives the same
                        // bits as the other selected-aware branches.
                        flags |= ((ComposerImpl) composerBase).changed(selected) ? 32 : unchangedFlag;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        DimensionSet dimensions = Dimensions.defaults;
                        // Here the padding is applied first and the height wraps it, the reverse
                        // of the order in variant 15.
                        Modifier3 modifier = SizeModifiersKt.height(ListFactory.paddingTopBottomWithDefaults(modifierBase, 24.0F, 0.0F, 2), 44.0F);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        // The composer identifies these replaceable groups by fixed integer keys.
                        // The first group closes with nothing between its start and end(false).
                        composer.startReplaceGroup(629273009);
                        composer.end(false);
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.BOLD;
                        long fontSize = TvComponents.withAlpha(32);
                        PaletteLocal paletteLocal = AppTheme.local;
                        long textColor = selected ? AppTheme.colors().primary : AppTheme.colors().content;
                        // The Text sits between the two replaceable groups, so it belongs to
                        // neither; it passes 0 in the twelfth slot, where most calls pass 1.
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962);
                        // The second group encloses the spacer call and the icon; each
                        // startReplaceGroup needs its own end(false) before the node's end(true).
                        composer.startReplaceGroup(629440440);
                        AppUtils4.showProgressIndicator(composer, SizeModifiersKt.width(modifierBase, 8.0F));
                        TvComponents.showLabel("M5 12l5 5 9-10", 14.0F, selected ? AppTheme.colors().primary : AppTheme.colors().content, 2.5F, false, null, composer,
                                3072, 48);
                        composer.end(false);
                        // This closes the row node opened by startNode; it has to come after the
                        // inner group's end(false).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11: a box of height 26 padded by 12, centering a bold label that takes
            // primary from AppColors.palette when selected and content otherwise.
            case 11:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        DimensionSet dimensions = Dimensions.defaults;
                        // The height of 26 is applied before the padding, with mask 2 so that only
                        // the 12 is supplied.
                        Modifier3 modifier = ListFactory.paddingTopBottomWithDefaults(SizeModifiersKt.height(modifierBase, 26.0F), 12.0F, 0.0F, 2);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        ColorSet palette = AppColors.palette;
                        long textColor = selected ? palette.primary : palette.content;
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.BOLD;
                        long fontSize = TvComponents.withAlpha(20);
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 12: a padded row spaced 5 from the start, holding a size 11 path icon and a
            // normal-weight size 18 label, both in AppColors.secondaryText; selected is ignored.
            case 12:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    ((Boolean) selectedArg).getClass();
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128 ? true : defaultFalse;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        Modifier3 modifier = ListFactory.paddingSymmetric(Modifier3.Companion, 4.0F, 2.0F);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new StartPlacement()), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        // One color value feeds both the icon and the style, so the two cannot
                        // differ.
                        long iconColor = AppColors.secondaryText;
                        TvComponents.showLabel("M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3zM5 11a7 7 0 0 0 14 0M12 18v3", 11.0F,
                                iconColor, 0.0F, false, null, composer, 6, 56);
                        TextOverflowMode.Companion.getClass();
                        TextWeight.Companion.getClass();
                        LabelStyle style = StyleFactory.styleOf(18, TextWeight.NORMAL, iconColor, 0.0F, null, 24);
                        TextCompose.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3504, 51198);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 13: like variant 6, it tracks both scope and selected, aligns to center in
            // the scope and pads by 12, but uses a size 26 compact style and 2 in the tenth Text
            // argument.
            case 13:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    int withScope;
                    if ((flags & 6) == 0) {
                        withScope = flags | (((ComposerImpl) composerBase).changed(scope) ? 4 : 2);
                    } else {
                        withScope = flags;
                    }
                    int withSelected = (flags & 0x30) == 0 ? withScope | (!((ComposerImpl) composerBase).changed(selected) ? 16 : changedFlag) : withScope;
                    boolean shouldRun = (withSelected & 0x93) != 146 ? true : defaultFalse;
                    int forceFlag = withSelected & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        TextOverflowMode.Companion.getClass();
                        EmptyModifier modifierBase = Modifier3.Companion;
                        TvHomeSpinnerAnchor.Companion.getClass();
                        Modifier3 modifier = ListFactory.paddingTopBottomWithDefaults(scope.align(modifierBase, center), 12.0F, 0.0F, 2);
                        TextWeight.Companion.getClass();
                        // Selected switches between AppColors.selected and primaryText; no node is
                        // opened, so there is no end(true) here.
                        LabelStyle style = StyleFactory.compactStyleOf(26, TextWeight.SEMI_BOLD, selected ? AppColors.selected : AppColors.primaryText, 0.0F, 24);
                        TextCompose.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55292);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 14 to 16 receive the four raw arguments unchanged, and each private method
            // repeats the casts and flag decoding itself.
            case 14:
                return renderMenuIcon(scopeArg, selectedArg, composerArg, flagsArg);
            case 15:
                return renderChevronIcon(scopeArg, selectedArg, composerArg, flagsArg);
            case 16:
                return renderLabelText(scopeArg, selectedArg, composerArg, flagsArg);
            // Every variant outside 0 to 16 lands here: a box padded 11 and 5, with its child at
            // TopStart, holding one extra-bold label in AppColors.selected; selected is not read.
            default:
                {
                    ComposeScope scope = (ComposeScope) scopeArg;
                    ((Boolean) selectedArg).getClass();
                    Composer composerBase = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // As in the other branches that ignore selection, flags 0x80 allow a skip,
                    // while any value with bit 0 set forces a run.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ColorLocal colors = ColorLocals.current;
                        EmptyModifier modifierBase = Modifier3.Companion;
                        DimensionSet dimensions = Dimensions.defaults;
                        Modifier3 modifier = ListFactory.paddingSymmetric(modifierBase, 11.0F, 5.0F);
                        TvHomeSpinnerAnchor.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment2.TopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        Modifier3 materializeModifier = CoroutineBuilders.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetMeasurePolicy, policy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetDensity, localValues);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetValue, integer);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.SetStyle);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SetModifier, materializeModifier);
                        long textColor = AppColors.selected;
                        AppFontFamily fontFamily = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight weight = TextWeight.EXTRA_BOLD;
                        long fontSize = TvComponents.withAlpha(18);
                        // The label is the box's only child; the end(true) that follows closes the
                        // box node.
                        TextCompose.Text(label, null, textColor, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
