/*
 * Draws one row of a focus-driven UI from four stored values: a kind byte that selects one of
 * seven layouts, an expanded flag, a title and a subtitle. invoke takes four arguments: the item
 * scope, the focus flag, the composer and the change-flag int. It returns Unit after emitting
 * nodes. Every branch first folds the focus flag into the change flags and asks the composer
 * whether to run; if the answer is no, it skips the whole group. Otherwise it opens nested layout
 * nodes, emits text, icons, spacers or a toggle into them, and closes them in reverse order. Focus
 * and the expanded flag only choose colours, icons, a rotation or a toggle value; the object's
 * fields are final and are never written by invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance keeps the same layout inputs across calls, because its four fields are final and
 * set only by a constructor. Between calls, only the focus flag and the composer's state can
 * change what is drawn.
 */
public final class IconLabelContent implements ComposableItem {
    /**
     * Selects the switch branch in invoke. Values 0 to 6 each have their own layout; any other
     * value, negative bytes included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Drives one visual state per kind: the icon rotation in kind 0, the filled box and its inner
     * icon in kind 1, the trailing icon in kind 2, the toggle value in kinds 3 and 5, and the
     * unfocused colour in kinds 4, 5, 6 and the default.
     */
    public final boolean expanded;
    /**
     * Drawn as the main text in kinds 0 to 5. In kind 6 and the default branch it is passed as an
     * icon path instead, and a null value there leaves the icon out.
     */
    public final String title;
    /**
     * Secondary text. Kinds 1, 2 and 3 call length() on it, so they need a non-null value and hide
     * it when empty. Kind 5 hides it only when null. Kind 4 wraps it in angle quotes. Kind 6 and
     * the default draw it as the label beside the icon.
     */
    public final String subtitle;

    /**
     * Sets every field explicitly, with kind as the last parameter; pass a value from 0 to 6 to
     * pick a specific layout, or any other byte to reach the default branch.
     */
    public IconLabelContent(boolean expanded, String title, String subtitle, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Shortcut for the toggle row: kind is fixed at 3 and the boolean moves to the end. For
     * example, ("Sound", "", true) here equals (true, "Sound", "", 3) on the full constructor.
     */
    public IconLabelContent(String title, String subtitle, boolean expanded) {
        this.kind = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    // Each kind draws a different row layout; the second argument is the focus state.
    @Override
    public final Object invoke(Object row, Object focusedArg, Object icon, Object launcher) {
        // Shared values are read once before the switch, and each branch uses only the ones it
        // needs. kind and expanded are copied from the final fields into locals.
        byte kind = this.kind;
        VerticalArrangement topArrangement = Arrangements.top;
        HorizontalAlignment startAlignment = Alignment2.start;
        HorizontalArrangement startArrangement = Arrangements.start;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        VerticalAlignment centerVertically = Alignment2.centerVertically;
        boolean expanded = this.expanded;
        // Every branch unpacks the arguments the same way: row is cast to ItemScope, focusedArg to
        // Boolean, icon to Composer and launcher to the Integer change flags. A value of another
        // type throws ClassCastException, and a null focusedArg or launcher throws
        // NullPointerException when unboxed.
        switch (kind) {
            // Kind 0: a full-width row holding a weighted column (title over subtitle), an 8-wide
            // gap and an icon whose rotation follows expanded.
            case 0: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                // Dereferencing the scope makes a null row fail here with NullPointerException
                // before anything is emitted.
                scope.getClass();
                // Bits 16 and 32 record whether the focus argument changed. When the caller set
                // neither, so that flags & 48 is 0, the composer is asked: a change adds 32 and no
                // change adds 16. A caller that already set one of them keeps its own value.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                // 145 masks bits 1, 16 and 128, and mustRun is false only when 16 and 128 are set
                // and 1 is clear. Flags 144 give 144 & 145 = 144, so mustRun is false. Flags 16
                // give 16 and flags 145 give 145, so mustRun is true in both.
                boolean mustRun = (changedFlags & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 1 and mustRun go to the composer check. A false result takes the else
                // branch, and none of this body is emitted on that call.
                if (composerImpl.S(changedFlags & 1, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    UiModifier modifier = companion;
                    FillModifier fillWidth = Sizes.fillWidth;
                    companion.then(fillWidth);
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    // The row fills the width and gets 16.0F from this padding call; the same
                    // helper gets 11, 12 or 14 in the other full-width kinds.
                    UiModifier paddedModifier = Paddings.padding(fillWidth, 16.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    // Children start at the left and are centred vertically; the row itself adds
                    // no spacing, so the gap before the icon comes from the explicit spacer.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(startArrangement, centerVertically, composerImpl, 48);
                    // The key hash and the current local map are read before the node opens, then
                    // written into it by the setters below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    // Opens the row node: a fresh node is created while the composer is inserting,
                    // otherwise the existing one is reused. It stays open until the final
                    // end(true) of this branch, so the column, spacer and icon become its
                    // children. Every startReusableNode in this method is closed by a later
                    // end(true), and every startReplaceGroup by an end(false); keep that pairing
                    // when adding or removing children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    // Each setter is applied through updateStateIfChanged, and every branch uses
                    // the same order: measure policy, local map, key hash, deactivation assertion,
                    // then modifier.
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFns.setCompositionLocalMap;
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHash);
                    NodeInitializer onDeactivated = ComposeNodeFns.applyOnDeactivatedNodeAssertion;
                    AppHelpers.dispatchEffect(composerImpl, onDeactivated);
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    // Stands in for the explicit setModifier update that kinds 1, 3, 4, 6 and the
                    // default make for their row. It is given setModifier, and its result, built
                    // from 1.0F and true, becomes the inner column's modifier.
                    SpacerModifier weightModifier = CodeHelpers.createRenderer(composerImpl, materializedModifier, setModifier, 1.0F, true);
                    // Column children align to the start, spaced by an arrangement built from
                    // 1.0F.
                    ColumnMeasurePolicy columnMeasurePolicy = RowLayoutState.columnPolicy(new SpacedAlignedArrangement(1.0F, true, new DefaultAlignment()), startAlignment, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = CoroutineBuilders.withModifier(composerImpl, weightModifier);
                    // Second node, nested in the row, for the column. It is closed by the
                    // end(true) after the subtitle and before the spacer, so the spacer and icon
                    // are row children rather than column children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnLocalMap);
                    // Writes the column's key hash and dispatches the deactivation assertion in
                    // one call, the two steps the row performs separately.
                    NodeUpdates.setKeyHashAndInit(columnHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
                    AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnModifier);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    // Focus switches the title between the focused and normal text colours from
                    // the display settings; expanded has no effect on colour in this kind.
                    long titleColor = focused ? DisplaySettings.colors().focusedText : DisplaySettings.colors().text;
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.R;
                    long titleSize = TvComponents.sp(24);
                    TextOptions.Companion.getClass();
                    // Title at size 24 in the shared font family; the text call takes the composer
                    // near the end of its argument list.
                    LabelText.text(title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    long subtitleColor = focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext;
                    long subtitleSize = TvComponents.sp(22);
                    // Unlike kinds 1, 2, 3 and 5, the subtitle here is drawn without any check on
                    // its value, at size 22 and with no font weight.
                    LabelText.text(subtitle, null, subtitleColor, subtitleSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                    // Closes the column node, so the next two children land in the row.
                    composerImpl.end(true);
                    // Gap of 8.0F between the text column and the icon, built on the bare
                    // modifier.
                    AppUtils4.spacer(composerImpl, Sizes.width(modifier, 8.0F));
                    long arrowColor = focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext;
                    float rotation;
                    // Expanded rotates the icon by 90 and collapsed by -90, so flipping expanded
                    // turns it 180 degrees between the two states.
                    if (expanded) {
                        rotation = 90.0F;
                    } else {
                        rotation = -90.0F;
                    }
                    // The icon shares the subtitle's colour, so it follows focus the same way the
                    // subtitle does.
                    TvComponents.pathIcon("M15 6l-6 6 6 6", 11.0F, arrowColor, 2.5F, false,
                            rotation != 0.0F ? GraphicsLayers.layer(modifier, 0.0F, rotation, null, 1048319) : modifier, composerImpl, 3078, 16);
                    // Closes the row node; this is the last end(true) of the branch.
                    composerImpl.end(true);
                } else {
                    // On a skipped call nothing is emitted; the branch still returns Unit.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: a row holding a small square box (filled and marked when expanded), then the
            // weighted title and an optional subtitle.
            case 1: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                // The null check, flag folding and skip rule are the same as in kind 0.
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changedFlags & 1, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    FillModifier fillWidth = Sizes.fillWidth;
                    companion.then(fillWidth);
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    // Padding of 11.0F instead of kind 0's 16.0F.
                    UiModifier paddedModifier = Paddings.padding(fillWidth, 11.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    // Children are spaced by an arrangement built from 9.0F, so no spacer calls
                    // appear: box, title, then the optional subtitle.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(9.0F, true, new DefaultAlignment()), centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFns.setCompositionLocalMap;
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHash);
                    NodeInitializer onDeactivated = ComposeNodeFns.applyOnDeactivatedNodeAssertion;
                    AppHelpers.dispatchEffect(composerImpl, onDeactivated);
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    // The row modifier is set directly here, because this row has no weighted
                    // column.
                    AppHelpers.updateStateIfChanged(composerImpl, setModifier, materializedModifier);
                    // A square of 16.0F clipped with a corner derived from 4.0F. Its background is
                    // the accent when expanded and the box background colour otherwise.
                    UiModifier clippedBox = ClipModifiers.clip(Sizes.size(companion, 16.0F), Dimens.toDp(4.0F));
                    ThemeLocal themeLocal = DisplaySettings.local;
                    UiModifier boxModifier = ColorPalette3.background(clippedBox, expanded ? DisplaySettings.accent() : DisplaySettings.colors().boxBackground, BoxShapes.rectangle);
                    // The box centres whatever it holds, here only the optional icon.
                    IntrinsicMeasurePolicy boxMeasurePolicy = ChannelListDefaults.boxPolicy(Alignment2.center, false);
                    int boxHashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = CoroutineBuilders.withModifier(composerImpl, boxModifier);
                    // Third node level: the box inside the row. It is closed by the end(true)
                    // right after its replace group.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, boxLocalMap);
                    NodeUpdates.setKeyHashAndInit(boxHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
                    AppHelpers.updateStateIfChanged(composerImpl, setModifier, boxMaterialized);
                    // Only the expanded box holds an icon, drawn in the on-accent colour over the
                    // accent fill. Each branch opens its own keyed replace group, and the shared
                    // end(false) below closes whichever ran.
                    if (expanded) {
                        composerImpl.startReplaceGroup(-1296447661);
                        TvComponents.pathIcon("M5 12l5 5 9-10", 11.0F, DisplaySettings.onAccent(), 3.0F, false, null, composerImpl, 3078, 48);
                    } else {
                        composerImpl.startReplaceGroup(-1535114165);
                    }
                    // end(false) closes the replace group first, then end(true) closes the box;
                    // reversing them would close the box while the group inside it was still open.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    long titleColor = focused ? DisplaySettings.colors().focusedText : DisplaySettings.colors().text;
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Q;
                    long titleSize = TvComponents.sp(22);
                    // The title gets a weighted modifier built from 1.0F and true, which takes the
                    // free width so the subtitle, when present, sits at the row's end.
                    WeightModifier weightModifier = CodeHelpers.weight(TextOptions.Companion, 1.0F, true);
                    LabelText.text(title, weightModifier, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
                    String subtitleText = subtitle;
                    // length() needs a non-null subtitle. An empty string takes the empty replace
                    // group and draws nothing: subtitle "" leaves only the box and title, while
                    // "On" adds a third child.
                    if (subtitleText.length() > 0) {
                        composerImpl.startReplaceGroup(34754107);
                        LabelText.text(subtitleText, null, focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext, TvComponents.sp(22), null, fontFamily, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.startReplaceGroup(34855973);
                    }
                    composerImpl.end(false);
                    // Closes the row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: a weighted column holding a large title and an optional subtitle, followed
            // by a trailing icon only when expanded.
            case 2: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changedFlags & 1, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    FillModifier fillWidth = Sizes.fillWidth;
                    companion.then(fillWidth);
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    // Padding of 12.0F around a full-width row.
                    UiModifier paddedModifier = Paddings.padding(fillWidth, 12.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(startArrangement, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFns.setCompositionLocalMap;
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHash);
                    NodeInitializer onDeactivated = ComposeNodeFns.applyOnDeactivatedNodeAssertion;
                    AppHelpers.dispatchEffect(composerImpl, onDeactivated);
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    // As in kind 0, this stands in for the row's setModifier update and returns
                    // the column's weighted modifier.
                    SpacerModifier weightModifier = CodeHelpers.createRenderer(composerImpl, materializedModifier, setModifier, 1.0F, true);
                    // The column uses the top arrangement, where kind 0 uses a spaced one.
                    ColumnMeasurePolicy columnMeasurePolicy = RowLayoutState.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = CoroutineBuilders.withModifier(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnLocalMap);
                    NodeUpdates.setKeyHashAndInit(columnHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
                    AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnModifier);
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.R;
                    // Size 28, the largest title in this method.
                    long titleSize = TvComponents.sp(28);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    long titleColor = focused ? DisplaySettings.colors().focusedText : DisplaySettings.colors().text;
                    LabelText.text(title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    String subtitleText = subtitle;
                    // Same non-null, non-empty rule as kind 1: the subtitle is drawn only when its
                    // length is above 0.
                    if (subtitleText.length() > 0) {
                        composerImpl.startReplaceGroup(648254009);
                        long subtitleSize = TvComponents.sp(22);
                        LabelText.text(subtitleText, null, focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext, subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 130994);
                    } else {
                        composerImpl.startReplaceGroup(648342421);
                    }
                    composerImpl.end(false);
                    // Closes the column before the icon, so the icon is a row child placed after
                    // the weighted column.
                    composerImpl.end(true);
                    // Expanded adds a trailing icon. Its colour is the focused text colour when
                    // focused and the accent otherwise, so a focused row shows title and icon in
                    // one colour.
                    if (expanded) {
                        composerImpl.startReplaceGroup(1477930810);
                        TvComponents.pathIcon("M5 12l5 5 9-10", 16.0F, focused ? DisplaySettings.colors().focusedText : DisplaySettings.accent(), 2.5F, false, null, composerImpl,
                                3078, 48);
                    } else {
                        composerImpl.startReplaceGroup(-1428701537);
                    }
                    composerImpl.end(false);
                    // Closes the row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3, the kind the three-argument constructor sets: title, optional subtitle and a
            // toggle bound to expanded, all as direct row children.
            case 3: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                // Bit 1 is pulled out once here and handed to the composer check.
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    FillModifier fillWidth = Sizes.fillWidth;
                    companion.then(fillWidth);
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    // Padding of 14.0F around a full-width row.
                    UiModifier paddedModifier = Paddings.padding(fillWidth, 14.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(startArrangement, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, keyHash);
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.applyOnDeactivatedNodeAssertion);
                    // No inner column: title, subtitle, spacer and toggle all sit directly in this
                    // row.
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materializedModifier);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    long titleColor = focused ? DisplaySettings.colors().focusedText : DisplaySettings.colors().text;
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Q;
                    long titleSize = TvComponents.sp(24);
                    // The weighted title, built from 1.0F and true, takes the free width and
                    // pushes the subtitle, spacer and toggle to the row's end.
                    SpacerModifier weightModifier = new SpacerModifier(1.0F, true);
                    LabelText.text(title, weightModifier, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
                    String subtitleText = subtitle;
                    // Same non-empty check as kinds 1 and 2; a null subtitle fails on length().
                    if (subtitleText.length() > 0) {
                        composerImpl.startReplaceGroup(-1990198824);
                        LabelText.text(subtitleText, null, focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext, TvComponents.sp(22), null, fontFamily, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.startReplaceGroup(-1990096958);
                    }
                    // Closes only the replace group; the row stays open for the spacer and toggle.
                    composerImpl.end(false);
                    AppUtils4.spacer(composerImpl, Sizes.width(companion, 8.0F));
                    // The toggle receives expanded as its value, focused as its focus, and
                    // changedFlags & 112, which keeps bits 16, 32 and 64 and drops the rest. For
                    // example, flags 0 with the focus changed become 32, and 32 & 112 = 32 is
                    // passed on; flags 145 pass on 16.
                    UiComponentsKt.toggle(expanded, focused, composerImpl, changedFlags & 112, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: title at the start and the subtitle as a bracketed value at the end, with no
            // icon or toggle.
            case 4: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changedFlags & 1, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    FillModifier fillWidth = Sizes.fillWidth;
                    companion.then(fillWidth);
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    UiModifier paddedModifier = Paddings.padding(fillWidth, 12.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    // spaceBetween pushes the title to the start and the value to the end, with
                    // the leftover width between them.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, keyHash);
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.applyOnDeactivatedNodeAssertion);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materializedModifier);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    // Three-way colour. Focus wins; otherwise expanded chooses the normal text
                    // colour, and a collapsed row gets the subtext colour. Example: focused false
                    // and expanded true give text, while both false give subtext.
                    long titleColor = focused ? DisplaySettings.colors().focusedText : expanded ? DisplaySettings.colors().text : DisplaySettings.colors().subtext;
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Q;
                    long titleSize = TvComponents.sp(22);
                    // This kind draws through PlainText.text rather than LabelText.text; its
                    // argument list has one fewer slot before the composer.
                    PlainText.text(title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245546);
                    // Wraps the subtitle in single angle quotation marks with a space on each
                    // side: "High" becomes "‹ High ›".
                    String valueText = Strings.concat("\u2039 ", subtitle, " \u203a");
                    // The value's colour depends only on focus, not on expanded.
                    long valueColor = focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext;
                    long valueSize = TvComponents.sp(22);
                    TextOptions.Companion.getClass();
                    PlainText.text(valueText, null, valueColor, valueSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241514);
                    // A single end(true) is enough, because this branch opens only the row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: a weighted column of title over a smaller subtitle, a gap of 7.0F and a
            // toggle bound to expanded.
            case 5: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    FillModifier fillWidth = Sizes.fillWidth;
                    companion.then(fillWidth);
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    // Padding of 11.0F around a full-width row.
                    UiModifier paddedModifier = Paddings.padding(fillWidth, 11.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(startArrangement, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFns.setCompositionLocalMap;
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    AppHelpers.updateStateIfChanged(composerImpl, setKeyHash, keyHash);
                    NodeInitializer onDeactivated = ComposeNodeFns.applyOnDeactivatedNodeAssertion;
                    AppHelpers.dispatchEffect(composerImpl, onDeactivated);
                    NodeSetter setModifier = ComposeNodeFns.setModifier;
                    // As in kinds 0 and 2, this stands in for the row's setModifier update and
                    // yields the column's weighted modifier.
                    SpacerModifier weightModifier = CodeHelpers.createRenderer(composerImpl, materializedModifier, setModifier, 1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = RowLayoutState.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = CoroutineBuilders.withModifier(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, setLocalMap, columnLocalMap);
                    NodeUpdates.setKeyHashAndInit(columnHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated);
                    AppHelpers.updateStateIfChanged(composerImpl, setModifier, columnModifier);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    // Same three-way title colour as kind 4: focus, then expanded, then the
                    // subtext colour.
                    long titleColor = focused ? DisplaySettings.colors().focusedText : expanded ? DisplaySettings.colors().text : DisplaySettings.colors().subtext;
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Q;
                    long titleSize = TvComponents.sp(24);
                    TextOptions.Companion.getClass();
                    LabelText.text(title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    String subtitleText = subtitle;
                    // Here only null hides the subtitle; an empty string still reaches the text
                    // call, at size 18.
                    if (subtitleText != null) {
                        composerImpl.startReplaceGroup(95776739);
                        LabelText.text(subtitleText, null, focused ? DisplaySettings.colors().focusedSubtext : DisplaySettings.colors().subtext, TvComponents.sp(18), null, fontFamily, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                    } else {
                        composerImpl.startReplaceGroup(95910318);
                    }
                    // Closes the replace group, then the column; the spacer and toggle that follow
                    // are row children.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // Gap of 7.0F before the toggle, one less than kind 3's 8.0F.
                    AppUtils4.spacer(composerImpl, Sizes.width(companion, 7.0F));
                    // The toggle receives the same arguments as in kind 3, including changedFlags
                    // & 112.
                    UiComponentsKt.toggle(expanded, focused, composerImpl, changedFlags & 112, 0);
                    // Closes the row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: a compact row of fixed height with an optional icon taken from title and a
            // small label taken from subtitle.
            case 6: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    // The test is inverted but the result matches the other kinds: unchanged adds
                    // 16 and changed adds 32.
                    changedFlags |= !((ComposerImpl) composer).changed(focused) ? 16 : 32;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    UiModifierCompanion companion = UiModifier.Companion;
                    PaddingSpec paddingSpec = PaddingDefaults.defaults;
                    // No fill-width here. The row gets padding of 9.0F and a height from dp(44),
                    // so its width follows its content.
                    UiModifier rowModifier = Sizes.height(Paddings.padding(companion, 9.0F, 0.0F, 2), TvComponents.dp(44));
                    Alignments.Companion.getClass();
                    // Icon and label are spaced by an arrangement built from 4.0F.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(4.0F, true, new DefaultAlignment()), centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, rowModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, keyHash);
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.applyOnDeactivatedNodeAssertion);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materializedModifier);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    long contentColor;
                    // Focus first, then expanded chooses the active accent, otherwise normal text.
                    // The one colour serves both icon and label, so they always change together.
                    if (focused) {
                        contentColor = DisplaySettings.colors().focusedText;
                    } else if (expanded) {
                        contentColor = DisplaySettings.activeAccent();
                    } else {
                        contentColor = DisplaySettings.colors().text;
                    }
                    // For this kind the title holds an icon path.
                    String iconPath = title;
                    // A null path opens an empty group and leaves the label alone in the row. Each
                    // branch has its own group key, and the shared end(false) closes whichever
                    // ran.
                    if (iconPath != null) {
                        composerImpl.startReplaceGroup(1840213096);
                        TvComponents.pathIcon(iconPath, 9.0F, contentColor, 2.2F, false, null, composerImpl, 3072, 48);
                    } else {
                        composerImpl.startReplaceGroup(1212076297);
                    }
                    composerImpl.end(false);
                    FontFamily fontFamily = TvComponents.fontFamily;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.R;
                    long labelSize = TvComponents.sp(16);
                    // The label is the subtitle at size 16 in the content colour, passed without
                    // any check on its value.
                    LabelText.text(subtitle, null, contentColor, labelSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    // Closes the row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Default, reached by any kind outside 0 to 6: the same icon-and-label shape as kind
            // 6, but with colours from ColorTokens and the label styled through a TextStyle.
            default: {
                ItemScope scope = (ItemScope) row;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) icon;
                int changedFlags = (Integer) launcher;
                scope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
                }
                boolean mustRun = (changedFlags & 145) != 144;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, mustRun)) {
                    ColorPair colorPair = ColorPalette.defaults;
                    long contentColor;
                    // Colours come from ColorTokens rather than the display settings, with the
                    // same precedence as kind 6: focused, then expanded, then plain content.
                    if (focused) {
                        contentColor = ColorTokens.focusedContent;
                    } else if (expanded) {
                        contentColor = ColorTokens.selectedContent;
                    } else {
                        contentColor = ColorTokens.content;
                    }
                    // Fixed height of 32.0F, then padding of 11.0F; like kind 6, this row does not
                    // fill the width.
                    UiModifier rowModifier = Paddings.padding(Sizes.height(UiModifier.Companion, 32.0F), 11.0F, 0.0F, 2);
                    Alignments.Companion.getClass();
                    // Icon and label are spaced by an arrangement built from 5.0F.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(5.0F, true, new DefaultAlignment()), centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = CoroutineBuilders.withModifier(composerImpl, rowModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, keyHash);
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.applyOnDeactivatedNodeAssertion);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materializedModifier);
                    // For this kind the title holds an icon path.
                    String iconPath = title;
                    // The icon is drawn only when title is non-null, with 11.0F and 2.0F where
                    // kind 6 uses 9.0F and 2.2F.
                    if (iconPath != null) {
                        composerImpl.startReplaceGroup(1533878936);
                        TvComponents.pathIcon(iconPath, 11.0F, contentColor, 2.0F, false, null, composerImpl, 3072, 48);
                    } else {
                        composerImpl.startReplaceGroup(305646163);
                    }
                    composerImpl.end(false);
                    FontWeight.Companion.getClass();
                    // The label's colour comes from this style, built with 20 and contentColor,
                    // while the call below passes 0L in its colour and size slots and null for
                    // weight and family. To change the label's look, edit labelStyle.
                    TextStyle labelStyle = TextStyles.style(20, FontWeight.O, contentColor, 0.0F, null, 24);
                    LabelText.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 0, 3456, 53246);
                    // Closes the row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
