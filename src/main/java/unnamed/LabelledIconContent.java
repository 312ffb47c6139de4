/*
 * Emits one of two composable rows, chosen by style and filled from an IconPainterHolder. Style 0
 * builds a row holding a fixed-size box with a small dot, followed by the holder's title, whose
 * color follows the selection flag. Any other style builds a row with an icon drawn from a path
 * string and the subtitle, both in the primary color. Each branch opens layout nodes with
 * startNode, passes their properties through updateStateIfChanged and closes them with endNode. It
 * skips to the group end when shouldDraw declines.
 */
package unnamed;

public final class LabelledIconContent implements ComposableItem {
    /**
     * 0 selects the title layout in invoke; every other value selects the subtitle layout.
     */
    public final byte style;
    public final IconPainterHolder labels;

    public LabelledIconContent(IconPainterHolder labels, byte style) {
        this.style = style;
        this.labels = labels;
    }

    /**
     * The arguments arrive untyped as scope, selection Boolean, composer and change bitmask
     * Integer; the casts throw ClassCastException on other types.
     */
    @Override
    public final Object invoke(Object $this$DiagnosticsTab, Object isSelected, Object $composer, Object $changed) {
        byte style = this.style;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SpecBuilder spec = LayoutItem.NODE_FACTORY;
        VerticalBias verticalAlignment = Alignment2.CENTER_VERTICAL;
        boolean z = false;
        IconPainterHolder item = this.labels;
        switch (style) {
            case 0: {
                ComposeScope $this$DiagnosticsTab2 = (ComposeScope) $this$DiagnosticsTab;
                boolean isSelected2 = (Boolean) isSelected;
                UiComposer $composer2 = (UiComposer) $composer;
                int $changed2 = (Integer) $changed;
                $this$DiagnosticsTab2.getClass();
                // When bits 16 and 32 are both clear, the caller has not said whether isSelected
                // changed, so the composer is asked: 32 if it changed, otherwise 16. For example,
                // $changed 0 with an unchanged value becomes 16.
                if (($changed2 & 48) == 0) {
                    int i2 = 16;
                    if (((UiComposerImpl) $composer2).changed(isSelected2)) {
                        i2 = 32;
                    }
                    $changed2 |= i2;
                }
                // Skipping is allowed only when bits 128 and 16 are set and bit 1 is clear: 144
                // gives false, while 16 or 145 gives true and forces drawing.
                boolean $this$forEach$iv = ($changed2 & 145) != 144;
                int drawFlag = $changed2 & 1;
                UiComposerImpl composer = (UiComposerImpl) $composer2;
                if (composer.shouldDraw(drawFlag, $this$forEach$iv)) {
                    ThemeLocal currentValue$iv = ComposeTheme.LOCAL_COLORS;
                    ModifierCompanion modifierCompanion = Modifier3.Companion;
                    Modifier3 $this$value$iv = SizeModifiersKt.paddingVertical(ListFactory.padded(modifierCompanion, 13.0f, 0.0f, 2), 32.0f);
                    AlignmentCompanion.Companion.getClass();
                    RowMeasurePolicy measurePolicy = RowFactory.rowMeasurePolicy(new SpacedAlignedArrangement(5.0f, true, new HorizontalPlacement()), verticalAlignment, composer, 48);
                    // The hash, current ref and materialized modifier are gathered first and
                    // applied by the setters once the node is opened.
                    int concatLocalMap = Long.hashCode(composer.compositionId);
                    LocalMap currentCompositeKeyHash = composer.currentRef();
                    Modifier3 fixedModifier = CoroutineBuilders.materialize(composer, $this$value$iv);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.startNode();
                    // On insertion a new node is created from spec; otherwise the node already in
                    // place is reused, and the setters below refresh its properties.
                    if (composer.inserting) {
                        composer.createNode(spec);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasureBlocks$iv = ComposeNodeFns.SET_MEASURE_POLICY;
                    AppHelpers.updateStateIfChanged(composer, setMeasureBlocks$iv, measurePolicy);
                    NodeSetter setRoutingTable$iv = ComposeNodeFns.SET_REF;
                    AppHelpers.updateStateIfChanged(composer, setRoutingTable$iv, currentCompositeKeyHash);
                    Integer valueOf = concatLocalMap;
                    NodeSetter setCompositeKeyHash$iv = ComposeNodeFns.SET_HASH;
                    AppHelpers.updateStateIfChanged(composer, setCompositeKeyHash$iv, valueOf);
                    fe0 set$iv$iv$iv = ComposeNodeFns.EXTRACTOR;
                    AppHelpers.dispatchEffect(composer, set$iv$iv$iv);
                    NodeSetter setModifier$iv = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateStateIfChanged(composer, setModifier$iv, fixedModifier);
                    // Box holding the small status dot
                    Modifier3 fillMaxWidth = SizeModifiersKt.requiredSize(modifierCompanion, 10.0f);
                    // The box takes a top-start content policy and is opened as a child of the
                    // row, so its endNode must come before the title text.
                    IntrinsicMeasurePolicy styleFor = ChannelListDefaults.styleFor(Alignment2.TOP_START, false);
                    int i62 = Long.hashCode(composer.compositionId);
                    LocalMap currentCompositeKeyHash2 = composer.currentRef();
                    Modifier3 fixedModifier2 = CoroutineBuilders.materialize(composer, fillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(spec);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composer, setMeasureBlocks$iv, styleFor);
                    AppHelpers.updateStateIfChanged(composer, setRoutingTable$iv, currentCompositeKeyHash2);
                    // Setting the hash and dispatching the effect, two calls for the row, are
                    // combined here into one call.
                    StringUtils.updateHashAndDispatch(i62, composer, setCompositeKeyHash$iv, composer, set$iv$iv$iv);
                    AppHelpers.updateStateIfChanged(composer, setModifier$iv, fixedModifier2);
                    // The dot itself: a size-5 element with padding, filled with the surface color
                    // in the default shape, inside the size-10 box.
                    ChannelListDefaults.LayoutContainer(ModifierDecorations.ownerMarker(CurveBase.padModifier(SizeModifiersKt.requiredSize(modifierCompanion, 5.0f), Dimens.PADDING), Palette.SURFACE, EntryPoints.DEFAULT_SHAPE), composer, 0);
                    // Closes the box, so the title that follows becomes the row's second child.
                    composer.endNode(true);
                    String title = item.title;
                    FontWeightSpec.Companion.getClass();
                    // The selection flag tracked by the change-bit check is read only here, to
                    // pick the title color.
                    long color = isSelected2 ? Palette.PRIMARY : Palette.ON_SURFACE;
                    TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.create(22, FontWeightSpec.NORMAL, color, 0.0f, null, 24), composer, 0, 3456, 53246);
                    // Closes the row, balancing the first startNode.
                    composer.endNode(true);
                } else {
                    // When shouldDraw declines, the group is skipped instead of emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope $this$DiagnosticsTab3 = (ComposeScope) $this$DiagnosticsTab;
                ((Boolean) isSelected).getClass();
                UiComposer $composer4 = (UiComposer) $composer;
                int $changed3 = (Integer) $changed;
                $this$DiagnosticsTab3.getClass();
                // With mask 129, skipping is allowed only when bit 128 is set and bit 1 is clear:
                // 128 gives false, 129 gives true. z is always false here.
                boolean $this$forEach$iv2 = ($changed3 & 129) != 128 ? true : z;
                int drawFlag = $changed3 & 1;
                UiComposerImpl composer = (UiComposerImpl) $composer4;
                if (composer.shouldDraw(drawFlag, $this$forEach$iv2)) {
                    ThemeLocal currentValue$iv2 = ComposeTheme.LOCAL_COLORS;
                    Modifier3 $this$value$iv3 = SizeModifiersKt.paddingVertical(ListFactory.padded(Modifier3.Companion, 16.0f, 0.0f, 2), 32.0f);
                    AlignmentCompanion.Companion.getClass();
                    // Same row shape as style 0, but with spacing 6 instead of 5, padding argument
                    // 16 instead of 13, and no inner box.
                    RowMeasurePolicy measurePolicy2 = RowFactory.rowMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, new HorizontalPlacement()), verticalAlignment, composer, 48);
                    int concatLocalMap3 = Long.hashCode(composer.compositionId);
                    LocalMap currentCompositeKeyHash3 = composer.currentRef();
                    Modifier3 fixedModifier3 = CoroutineBuilders.materialize(composer, $this$value$iv3);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns2 = ComposeNodeFns.INSTANCE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(spec);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy2);
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_REF, currentCompositeKeyHash3);
                    Integer valueOf2 = concatLocalMap3;
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_HASH, valueOf2);
                    AppHelpers.dispatchEffect(composer, ComposeNodeFns.EXTRACTOR);
                    AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MODIFIER, fixedModifier3);
                    // The icon and the subtitle share the primary color regardless of selection.
                    long color2 = Palette.PRIMARY;
                    TvComponents.showLabel("M7 4l13 8-13 8z", 12.0f, color2, 0.0f, true, null, composer, 24582, 40);
                    String subtitle = item.subtitle;
                    FontWeightSpec.Companion.getClass();
                    TextCompose.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.createPlain(24, FontWeightSpec.SEMI_BOLD, color2, 0.0f, 24), composer, 0, 3456, 53246);
                    // Closes the only node this branch opens.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
