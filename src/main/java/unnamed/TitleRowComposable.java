/*
 * Composable item content with two layouts chosen by kind, each taking a focus flag and changed
 * flags from the caller. Kind 0 emits a box filling the available size that shows value as a
 * label. Any other kind emits a padded full-width row for a LabeledCount. The row shows the title
 * and, when count is not null, the count after it. Text colors favour focus over selection, and
 * kind 1 also uses a heavier title weight when selected.
 */
package unnamed;

public final class TitleRowComposable implements ComposableItem {

    /**
     * 0 selects the label box; any other value selects the title and count row.
     */
    public final byte kind;
    /**
     * A String for kind 0 and a LabeledCount otherwise; the cast in invoke fails with
     * ClassCastException for the wrong type.
     */
    public final Object value;
    public final boolean selected;

    public TitleRowComposable(Object value, boolean selected, byte kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                boolean booleanValue = (Boolean) focused;
                uw0 composer = (uw0) composerArg;
                int intValue = ((Number) changedArg).intValue();
                composeScope.getClass();
                // When bits 16 and 32 are both clear, the composer's h on the focus flag adds 32
                // if true or 16 if false; changed 0 with h false becomes 16.
                if ((intValue & 48) == 0) {
                    intValue |= !((aj2) composer).h(booleanValue) ? 16 : 32;
                }
                // Only bits 1, 16 and 128 matter here: shouldCompose is false when they read
                // exactly 144, as with flags 144 or 176, and true for 145 or 160.
                boolean shouldCompose = (intValue & 145) != 144;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    ModifierCompanion modifierCompanion = Modifier1.Companion;
                    FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
                    modifierCompanion.append(fillMaxSize);
                    AlignmentCompanion.Companion.getClass();
                    String str = (String) value;
                    // The box uses boxContentAlignment with false, and fillMaxSize is the modifier
                    // given to the node.
                    dg4 measurePolicy = ChannelListDefaults.measurePolicy(Alignment2.boxContentAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier1 resolvedModifier = CoroutineBuilders.resolveModifier(composerImpl, fillMaxSize);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
                    composerImpl.e0();
                    // On the true branch of composerImpl.S a node is made from
                    // LayoutItem.nodeFactory, otherwise o0 is called; policy, locals, key hash and
                    // modifier are then applied in this order before the label.
                    if (composerImpl.S) {
                        composerImpl.l(LayoutItem.nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setLocalMap, localMap);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setKeyHash, Integer.valueOf(keyHash));
                    AppHelpers.applyUpdate(composerImpl, ComposeNodeFns.keyHashAction);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, resolvedModifier);
                    // Focus wins over selection, which wins over the plain label color: focused
                    // and selected gives focusedText, unfocused and selected gives
                    // selectedLabelText.
                    TvComponents.showLabel(str, 14.0f, booleanValue ? DisplaySettings.getCurrentColors().focusedText : this.selected ? DisplaySettings.getCurrentColors().selectedLabelText : DisplaySettings.getCurrentColors().labelText, 2.6f, false, null, composerImpl, 3072, 48);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean isSelected = this.selected;
                ComposeScope composeScope = (ComposeScope) scope;
                boolean booleanValue = (Boolean) focused;
                uw0 composer = (uw0) composerArg;
                int intValue = ((Number) changedArg).intValue();
                composeScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= !((aj2) composer).h(booleanValue) ? 16 : 32;
                }
                boolean shouldCompose = (intValue & 145) != 144;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    // fillMaxWidth is passed 1.0, then the padding helpers receive 28, 0 and 2 and
                    // then 9 and 5, in that order.
                    Modifier1 modifierFillMaxWidth = SizeModifiersKt.fillMaxWidth(Modifier1.Companion, 1.0f);
                    Spec spec = ColorPalette.defaultSpec;
                    Modifier1 rowModifier = ListFactory.paddingSymmetric(SizeModifiersKt.paddingTopBottomWithDefaults(modifierFillMaxWidth, 28.0f, 0.0f, 2), 9.0f, 5.0f);
                    AlignmentCompanion.Companion.getClass();
                    // Children are spaced with 5.0 and true, and are placed by the row policy with
                    // rowVerticalAlignment.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5.0f, true, new DefaultAlignmentFunction());
                    LabeledCount item = (LabeledCount) value;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.create(arrangement, Alignment2.rowVerticalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier1 resolvedModifier = CoroutineBuilders.resolveModifier(composerImpl, rowModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(LayoutItem.nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setLocalMap, localMap);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setKeyHash, Integer.valueOf(keyHash));
                    AppHelpers.applyUpdate(composerImpl, ComposeNodeFns.keyHashAction);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, resolvedModifier);
                    String title = item.title;
                    ColorSet colorSet = PlayerDrawerComponents.theme;
                    // Color order matches kind 0: focus, then selection, then titleText; weight
                    // depends on selection alone, ExtraBold when selected and otherwise the 600
                    // weight, even when focused.
                    long titleColor = booleanValue ? colorSet.focusedText : isSelected ? colorSet.selectedText : colorSet.titleText;
                    ListFontSource listFontSource = TvComponents.interFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = isSelected ? FontWeight.ExtraBold : FontWeight.SemiBoldWeight;
                    long titleSize = TvComponents.withAlpha(20);
                    long titleLineHeight = TvComponents.withAlpha(24);
                    // The title gets weight 1.0 with true in the row, and its size and line height
                    // come from withAlpha(20) and withAlpha(24).
                    TextCompose.render(title, WeightModifiers.weight(Modifier3.Companion, 1.0f, true), titleColor, titleSize, fontWeight, listFontSource, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 119696);
                    Number count = item.count;
                    if (count == null) {
                        // b0 gets 1568608293 when count is null and 1568608294 otherwise; either
                        // branch is followed by q(false) before the node's q(true).
                        composerImpl.b0(1568608293);
                    } else {
                        composerImpl.b0(1568608294);
                        // count is a Number shown by its intValue, so 3.7 displays as 3.
                        String countText = String.valueOf(count.intValue());
                        // Focus gives focusedCountText, selection alone selectedText, otherwise
                        // countText; the count is always drawn in Bold.
                        long countColor = booleanValue ? colorSet.focusedCountText : isSelected ? colorSet.selectedText : colorSet.countText;
                        FontWeight countWeight = FontWeight.Bold;
                        TextCompose.render(countText, null, countColor, TvComponents.withAlpha(16), countWeight, listFontSource, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
