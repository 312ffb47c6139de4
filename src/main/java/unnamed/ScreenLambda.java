package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;


/**
 * Holds one of four composable bodies, chosen by kind. The six Object fields hold different types
 * for each kind, and each case casts them. A constructor call must therefore place its arguments
 * in the slots that its kind reads, or a cast throws ClassCastException.
 */
public final class ScreenLambda implements zh2 {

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
    public ScreenLambda(int compactFlag, tc2 firstFocus, tc2 secondFocus,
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
                    LeaguesUiState themeAssets = (LeaguesUiState) thirdValue;
                    ChannelFilter providerConfig = (ChannelFilter) fourthValue;

                    String title = (String) fifthValue;
                    ProviderItem item = (ProviderItem) sixthValue;
                    ColorScheme scheme = (ColorScheme) firstValue;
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

            // Kind 1 returns a Modifier3 instead of the unit result.
            case 1: {
                    tc2 colorA = (tc2) firstValue;
                    tc2 colorB = (tc2) secondValue;
                    EpisodeKeys keys = (EpisodeKeys) thirdValue;
                    HashMap mapA = (HashMap) fourthValue;
                    Map lookup = (Map) fifthValue;

                    NameHolder holder = (NameHolder) sixthValue;
                    String tag = (String) receiver;
                    ComposeContext composerArg = (ComposeContext) composerRaw;
                    int changedBits = (Integer) changedRaw;
                    // getClass() on a null tag throws NullPointerException before any group is
                    // opened, so tag must be non-null.
                    tag.getClass();

                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    // This group is opened here and closed just before the return. Every path in
                    // between must keep its own groups balanced.
                    composer.startReplaceGroup(2139240591);
                    LocalKey localTheme = ComposeTheme.LocalTheme;
                    Modifier3 base = Modifier3.Companion;
                    // The test tag is the fixed prefix plus the tag; for example, tag "7" gives
                    // "dt-cast-7".
                    Modifier3 modifier1 = AppHelpers4.withTestTag(base, "dt-cast-".concat(tag));
                    Modifier3 modifier2;
                    // At most one key handler is attached: the colorA one only when not compact,
                    // the colorB one only when compact. A null target skips its handler, but a
                    // keyed empty group is still opened.
                    if (!isCompact && colorA != null) {
                        composer.startReplaceGroup(-1479121772);
                        boolean changed = composer.changed(colorA);
                        Object cached = composer.rememberedValue();
                        // Reuse the remembered handler unless its input changed.
                        reuseFirst: {
                            if (!changed) {
                                ComposeContext.Companion.getClass();
                                if (cached != emptyMarker) {
                                    break reuseFirst;
                                }
                            }
                            cached = new ClickHandler(colorA, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        modifier2 = AppHelpers4.withKeyHandler(base, (Action1) cached);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1479120425);
                        composer.endGroup(false);
                        modifier2 = base;
                    }

                    Modifier3 modifier3 = modifier1.combinedWith(modifier2);
                    if (isCompact && colorB != null) {
                        composer.startReplaceGroup(-1479117195);

                        boolean changed = composer.changed(colorB);
                        Object cached = composer.rememberedValue();
                        reuseSecond: {
                            if (!changed) {
                                ComposeContext.Companion.getClass();
                                if (cached != emptyMarker) {
                                    break reuseSecond;
                                }
                            }
                            cached = new ClickHandler(colorB, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        // Reassigning base affects only the combine that follows; modifier2 was
                        // already built from the earlier base.
                        base = AppHelpers4.withKeyHandler(base, (Action1) cached);
                    } else {
                        composer.startReplaceGroup(-1479115817);
                    }

                    // Both branches above leave one replace group open, and this single call
                    // closes whichever one was started.
                    composer.endGroup(false);
                    Modifier3 modifier5 = modifier3.combinedWith(base);
                    // colorC is looked up by tag and passed on without a null check here.
                    tc2 colorC = (tc2) MapFactory.lookup(tag, lookup);
                    EpisodeKeysCompanion keysCompanion = EpisodeKeys.Companion;
                    // The changed bits passed on are built here. Shifting left by 6 and masking
                    // with 896 keeps only input bits 1 to 3, moved up to bits 7 to 9, and 4144 is
                    // always added. For changedBits 6: 6 << 6 = 384, 384 & 896 = 384, 384 | 4144 =
                    // 4528. Bit 0 and the higher input bits are dropped.
                    Modifier3 modifier = MovieComposables.buildKeyedModifier(modifier5, "PEOPLE", tag, keys, mapA, colorC, composer, changedBits << 6 & 896 | 4144, 0);
                    keys.getClass();

                    String key = EpisodeKeys.keyFor(tag, "PEOPLE");
                    Modifier3 result = AppHelpers3.modifierWithAction(modifier, new DispatchFunction3(holder, key, (byte) 21));
                    composer.endGroup(false);
                    return result;
                }

            default: throw new IllegalStateException();
        }
    }

    /**
     * kindValue selects the case directly. 0 reaches its own case (2 waits in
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
