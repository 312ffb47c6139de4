package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;


/**
 * Holds one of four composable bodies, chosen by kind. The six Object fields hold different types
 * for each kind, and each case casts them. A constructor call must therefore place its arguments
 * in the slots that its kind reads, or a cast throws ClassCastException.
 */
public final class ScreenLambda implements TripleInvoker {

    public final byte kind;
    public final boolean compact;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 1. Any nonzero compactFlag means compact.
     */
    public ScreenLambda(int compactFlag, FocusTarget firstFocus, FocusTarget secondFocus,
                        EpisodeKeys keys, HashMap map, Map map1, NameHolder holder) {
        this.kind = 1;
        this.compact = compactFlag != 0;
        this.first = firstFocus;
        this.second = secondFocus;
        this.third = keys;
        this.fourth = map;
        this.fifth = map1;
        this.sixth = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw, Object changedRaw) {
        byte kind = this.kind;

        kotlin.Unit unit = UnitResult.INSTANCE;
        VerticalBias bias = LayoutAlignment.TOP;
        HorizontalAlignment horizontalAlignment = LayoutAlignment.START;
        // Every remember block below compares the stored value to this marker by identity to
        // decide whether to build a new value.
        EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        boolean isCompact = this.compact;
        Object firstValue = this.first;

        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;

        Object thirdValue = this.third;
        Object secondValue = this.second;

        switch (kind) {
            case 0: {
                    StringResources resources = (StringResources) secondValue;
                    ThemeAssets themeAssets = (ThemeAssets) thirdValue;
                    ProviderConfig providerConfig = (ProviderConfig) fourthValue;

                    String title = (String) fifthValue;
                    ProviderItem item = (ProviderItem) sixthValue;
                    FocusTarget scheme = (FocusTarget) firstValue;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    ComposeContext composerArg = (ComposeContext) composerRaw;
                    int changedBits = (Integer) changedRaw;
                    Integer groupKeyA = 48;
                    Integer groupKeyB = 54;

                    composeScope.getClass();
                    // 17 keeps bits 0 and 4, so z1 is false only when bit 4 is set and bit 0 is
                    // clear. 16 gives false; 17 and 0 give true. This case compares none of its
                    // own inputs, so only the caller's bits decide.
                    boolean z1 = (changedBits & 17) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(changedBits & 1, z1)) {
                        LocalKey localTheme = ComposeTheme.LocalTheme;
                        float f;
                        // f is the padding for both layouts: 16 in compact mode and 36 otherwise.
                        if (isCompact) {
                            f = 16.0F;
                        } else {
                            Spec unusedSpecA = ColorPalette.Primary;
                            f = 36.0F;
                        }

                        // Both content lambdas are built before the layout branch, so the same
                        // pair is placed whichever layout runs.
                        ComposableLambda2 titleContent = AppHelpers3.rememberSwitchState(-1763657155,
                                new ComposeScreenLambda2(resources, themeAssets, providerConfig, title, item, (byte) 11), composer);
                        ComposableLambda2 bottomContent = AppHelpers3.rememberSwitchState(2089817602,
                                new UiLambda(resources, themeAssets, providerConfig, scheme, (byte) 10), composer);

                        if (isCompact) {
                            // Each layout opens a replace group with its own key, so the compact
                            // and wide contents are kept in separately keyed groups.
                            composer.startReplaceGroup(-1174519268);
                            EmptyModifier emptyMod = Modifier3.Companion;
                            BorderElement2 fillSize = SizeModifiersKt.FillSize;
                            emptyMod.combinedWith(fillSize);
                            Modifier3 modifier = ListFactory.withPadding(InsetsHelper.applyInsets(fillSize, InsetsHelper.systemInsets(composer), 14), f);
                            Spec unusedSpecB = ColorPalette.Primary;
                            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, true, new AlignmentSpec());

                            AlignmentCompanion.Companion.getClass();
                            ColumnMeasurePolicy columnPolicy = RowLayoutState.createColumnPolicy(arrangement, horizontalAlignment, composer, 0);
                            // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and
                            // low halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3. Every
                            // node in this method uses the same fold.
                            int compositeHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef nodeRef = composer.compositionRef();
                            Modifier3 modifier2 = MaterializeKt.materializeModifier(composer, modifier);

                            ComposeNodeSlots.Companion.getClass();
                            ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                            // On first composition a node is created from nodeFactory; on later
                            // passes the existing node is reused. Either way the setters follow in
                            // this order: measure policy, node reference, key hash, init effect,
                            // modifier.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);

                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_NODE_REF, nodeRef);
                            Integer compositeHashBoxed = compositeHash;
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);

                            AppHelpers.dispatchEffect(composer, ComposeNodeFns.INIT_NODE);
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MODIFIER, modifier2);
                            // Children are added in call order. In compact mode bottomContent
                            // comes first in the column, while the wide row below puts
                            // titleContent first.
                            bottomContent.invoke(SizeModifiersKt.fillMaxWidth(emptyMod, 1.0F), composer, groupKeyB);
                            titleContent.invoke(SizeModifiersKt.fillMaxWidth(emptyMod, 1.0F), composer, groupKeyB);
                            // endGroup(true) closes the node from startNode, and endGroup(false)
                            // closes this branch's replace group. They must close in this order,
                            // the reverse of how they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1174511945);
                            EmptyModifier emptyMod = Modifier3.Companion;
                            BorderElement2 fillSize = SizeModifiersKt.FillSize;
                            emptyMod.combinedWith(fillSize);
                            Spec unusedSpecC = ColorPalette.Primary;

                            Modifier3 modifier = ListFactory.withAxisPadding(fillSize, f, 22.0F);
                            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(18.0F, true, new AlignmentSpec());

                            AlignmentCompanion.Companion.getClass();
                            RowMeasurePolicy rowPolicy = RowColumnFactory.createRowPolicy(arrangement, bias, composer, 0);
                            int compositeHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef nodeRef = composer.compositionRef();
                            Modifier3 modifier2 = MaterializeKt.materializeModifier(composer, modifier);

                            ComposeNodeSlots.Companion.getClass();
                            ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_NODE_REF, nodeRef);
                            Integer compositeHashBoxed = compositeHash;
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);

                            AppHelpers.dispatchEffect(composer, ComposeNodeFns.INIT_NODE);
                            Modifier3 modifierA = SizeModifiersKt.fillMaxHeight(ComposeCommon.createColumnNode(composer, modifier2, ComposeNodeFns.SET_MODIFIER, 1.0F, true), 1.0F);
                            titleContent.invoke(modifierA, composer, groupKeyA);
                            // bottomContent is offset 280 along x and fills the row's height.
                            Modifier3 modifierB = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.offsetX(emptyMod, 280.0F), 1.0F);
                            bottomContent.invoke(modifierB, composer, groupKeyA);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // When skipped, no nodes are touched and the unit result is still
                        // returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default: throw new IllegalStateException();
        }
    }

    /**
     * kindValue selects the case directly. 0 reaches its own case (1 and 2 wait in
     * ScreenLambdaPending); any other value fails. The arguments must have the types that the chosen case casts to.
     */
    public ScreenLambda(boolean compactFlag, StringResources resources, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object firstArg, byte kindValue) {
        this.kind = kindValue;
        this.compact = compactFlag;
        this.second = resources;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.first = firstArg;
    }
}
