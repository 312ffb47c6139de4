/*
 * Packs one of several Compose screen pieces into a single three-argument callable. Each
 * constructor stores a kind code, a compact flag and up to six captured values in generic slots,
 * and invoke switches on the kind to cast the slots back and run the matching body. Kind 0 lays
 * out a title and a bottom section, stacked in a column when compact and side by side in a row
 * otherwise. Kind 1 takes a String tag and returns a Modifier3 carrying a test tag, an optional
 * key handler and an action. Kind 3 draws the home-rows panel, with per-row move-up and move-down
 * icons and close and reset buttons. Every branch casts the composer to ComposeContextImpl, and
 * slot contents are checked only by the casts in invoke, so a mismatch between constructor and
 * kind shows up as a ClassCastException at call time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


/**
 * Instances never change: every field is final and set once by a constructor, and invoke copies
 * the fields into locals without writing anything back.
 */
public final class ScreenLambda implements zh2 {

    /**
     * Selects the branch in invoke. Only 0, 1 and 3 have bodies; any other value reaches the
     * default and throws IllegalStateException.
     */
    public final byte kind;
    /**
     * Layout switch read by every branch. In kind 0 it chooses column or row and padding 16 or 36,
     * in kind 1 it chooses which focus value gets a key handler, and in kind 3 it is one of the
     * keys of the reset callback.
     */
    public final boolean compact;
    /**
     * Generic slot whose meaning depends on kind: the ColorScheme for kind 0, the value given a
     * key handler in non-compact mode for kind 1, and the close callback for kind 3.
     */
    public final Object first;
    /**
     * Kinds 0 and 3 keep StringResources here; kind 1 keeps the second focus value, which is used
     * only in compact mode.
     */
    public final Object second;
    /**
     * Kind 1 keeps EpisodeKeys here; kind 3 keeps the MutableState whose value holds the section
     * order and the hidden set.
     */
    public final Object third;
    /**
     * Kind 1 keeps the HashMap passed to buildKeyedModifier; kind 3 keeps the map from each
     * HomeSection to its three focus targets.
     */
    public final Object fourth;
    /**
     * Kind 1 keeps the per-tag lookup map; kind 3 keeps the Action1 shared by all row, move and
     * reset callbacks.
     */
    public final Object fifth;
    /**
     * Kind 1 keeps the NameHolder that goes into the dispatched action; kind 3 keeps the
     * MutableState handed to the move callbacks.
     */
    public final Object sixth;

    /**
     * Builds kind 1. compactFlag is an int: any nonzero value, such as 2, counts as compact, and
     * only 0 gives false.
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

    /**
     * Builds kind 3, the home rows panel (a written host, HomeRowsPanel, shows it). onClose goes in the first
     * slot and resources in the second.
     */
    public ScreenLambda(StringResources resources, MutableState items, Map map, Action1 onAction, MutableState flagsState, ValueProvider2 onClose, boolean compactFlag) {
        this.kind = 3;
        this.second = resources;
        this.third = items;
        this.fourth = map;
        this.fifth = onAction;
        this.sixth = flagsState;
        this.first = onClose;
        this.compact = compactFlag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRaw, Object changedRaw) {
        byte kind = this.kind;

        // Shared constants and slot values are read once before the switch so that every branch
        // works from the same locals.
        kotlin.Unit unit = UnitResult.INSTANCE;
        VerticalBias bias = LayoutAlignment.TOP;
        HorizontalAlignment horizontalAlignment = LayoutAlignment.START;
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
                    // Kind 0 slot layout, as stored by the kind-byte constructor: second holds
                    // resources, third the LeaguesUiState, fourth the ChannelFilter, fifth the
                    // title, sixth the ProviderItem and first the ColorScheme.
                    StringResources resources = (StringResources) secondValue;
                    LeaguesUiState themeAssets = (LeaguesUiState) thirdValue;
                    ChannelFilter providerConfig = (ChannelFilter) fourthValue;

                    String title = (String) fifthValue;
                    ProviderItem item = (ProviderItem) sixthValue;
                    ColorScheme scheme = (ColorScheme) firstValue;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composerRaw;
                    int changedBits = (Integer) changedRaw;
                    // Changed-bit arguments for the two child contents: 48 is used in the row
                    // layout and 54 in the column layout.
                    Integer groupKeyA = 48;
                    Integer groupKeyB = 54;

                    // getClass() throws NullPointerException when the receiver is null, so a null
                    // scope fails here before any group is opened.
                    composeScope.getClass();
                    // Worked example: changedBits 16 gives 16 & 17 = 16, so z1 is false, while 17
                    // or 0 gives true. That result and the low bit both go to shouldExecute, and
                    // when it returns false the whole body is replaced by skipToGroupEnd.
                    boolean z1 = (changedBits & 17) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(changedBits & 1, z1)) {
                        LocalKey localTheme = ComposeTheme.LocalTheme;
                        float f;
                        // f is the edge padding, 16 in compact mode and 36 otherwise. In the row
                        // layout it pairs with 22 on the other axis.
                        if (isCompact) {
                            f = 16.0F;
                        } else {
                            Spec unusedSpecA = ColorPalette.Primary;
                            f = 36.0F;
                        }

                        // Both child contents are built before the layout branch, so each layout
                        // reuses the same two; only their order and modifiers differ between the
                        // layouts.
                        ComposableLambda2 titleContent = AppHelpers3.rememberSwitchState(-1763657155,
                                new ComposeScreenLambda2(resources, themeAssets, providerConfig, title, item, (byte) 11), composer);
                        ComposableLambda2 bottomContent = AppHelpers3.rememberSwitchState(2089817602,
                                new UiLambda(resources, themeAssets, providerConfig, scheme, (byte) 10), composer);

                        // Each layout opens its own replace group with a distinct key, so toggling
                        // compact replaces the content instead of reusing slots laid out for the
                        // other shape.
                        if (isCompact) {
                            composer.startReplaceGroup(-1174519268);
                            EmptyModifier emptyMod = Modifier3.Companion;
                            BorderElement2 fillSize = SizeModifiersKt.FillSize;
                            emptyMod.combinedWith(fillSize);
                            // Padding is applied to the system insets first and then f is added,
                            // so in compact mode the content stays 16 inside the inset area.
                            Modifier3 modifier = ListFactory.withPadding(InsetsHelper.applyInsets(fillSize, InsetsHelper.systemInsets(composer), 14), f);
                            Spec unusedSpecB = ColorPalette.Primary;
                            // Children of the compact column are spaced 10 apart.
                            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, true, new AlignmentSpec());

                            AlignmentCompanion.Companion.getClass();
                            ColumnMeasurePolicy columnPolicy = RowLayoutState.createColumnPolicy(arrangement, horizontalAlignment, composer, 0);
                            // Long.hashCode folds the 64-bit key into an int by XOR of its two
                            // halves. For example, (1L << 32) | 5 becomes 1 ^ 5 = 4.
                            int compositeHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef nodeRef = composer.compositionRef();
                            Modifier3 modifier2 = MaterializeKt.materializeModifier(composer, modifier);

                            ComposeNodeSlots.Companion.getClass();
                            ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                            // A node is created only while the composer is inserting. On
                            // recomposition the existing node is reused, and each property below
                            // is set only if it changed.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            // Setters run in this order: measure policy, node reference, key hash,
                            // INIT_NODE, then modifier. Every node emitted in this class repeats
                            // that order.
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);

                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_NODE_REF, nodeRef);
                            Integer compositeHashBoxed = compositeHash;
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);

                            AppHelpers.dispatchEffect(composer, ComposeNodeFns.INIT_NODE);
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MODIFIER, modifier2);
                            // In the column the bottom content is emitted first, so it appears
                            // above the title; both fill the width.
                            bottomContent.invoke(SizeModifiersKt.fillMaxWidth(emptyMod, 1.0F), composer, groupKeyB);
                            titleContent.invoke(SizeModifiersKt.fillMaxWidth(emptyMod, 1.0F), composer, groupKeyB);
                            // The node group closes before the replace group that encloses it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1174511945);
                            EmptyModifier emptyMod = Modifier3.Companion;
                            BorderElement2 fillSize = SizeModifiersKt.FillSize;
                            emptyMod.combinedWith(fillSize);
                            Spec unusedSpecC = ColorPalette.Primary;

                            // Non-compact layout: padding f on one axis and 22 on the other,
                            // around a row whose children sit 18 apart and align to the top.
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
                            // The title is sized by the result of createColumnNode, which also
                            // receives the materialized modifier and SET_MODIFIER, and then fills
                            // the full height.
                            Modifier3 modifierA = SizeModifiersKt.fillMaxHeight(ComposeCommon.createColumnNode(composer, modifier2, ComposeNodeFns.SET_MODIFIER, 1.0F, true), 1.0F);
                            titleContent.invoke(modifierA, composer, groupKeyA);
                            // The bottom content is offset 280 on the x axis, fills the height and
                            // comes after the title in the row.
                            Modifier3 modifierB = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.offsetX(emptyMod, 280.0F), 1.0F);
                            bottomContent.invoke(modifierB, composer, groupKeyA);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1: {
                    // Kind 1 slot layout: first and second hold the two focus values, third holds
                    // EpisodeKeys, fourth a HashMap, fifth the per-tag lookup map and sixth a
                    // NameHolder.
                    tc2 colorA = (tc2) firstValue;
                    tc2 colorB = (tc2) secondValue;
                    EpisodeKeys keys = (EpisodeKeys) thirdValue;
                    HashMap mapA = (HashMap) fourthValue;
                    Map lookup = (Map) fifthValue;

                    NameHolder holder = (NameHolder) sixthValue;
                    // The receiver is a String tag rather than a scope; the getClass() call below
                    // rejects a null tag with NullPointerException.
                    String tag = (String) receiver;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composerRaw;
                    int changedBits = (Integer) changedRaw;
                    tag.getClass();

                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    // This group is closed by the last endGroup before the return, after the inner
                    // groups used for the key handlers have closed.
                    composer.startReplaceGroup(2139240591);
                    LocalKey localTheme = ComposeTheme.LocalTheme;
                    Modifier3 base = Modifier3.Companion;
                    // The test tag is the tag prefixed with dt-cast-; for example, tag 42 gives
                    // dt-cast-42.
                    Modifier3 modifier1 = AppHelpers4.withTestTag(base, "dt-cast-".concat(tag));
                    Modifier3 modifier2;
                    // A handler for the first value is attached only in non-compact mode and only
                    // when that value is non-null. Otherwise an empty group with a different key
                    // is opened and closed.
                    if (!isCompact && colorA != null) {
                        composer.startReplaceGroup(-1479121772);
                        // changed() compares colorA with the value stored for this slot. A fresh
                        // ClickHandler is built when colorA differs or when nothing has been
                        // remembered yet (the empty marker); otherwise the stored handler is
                        // reused.
                        boolean changed = composer.changed(colorA);
                        Object cached = composer.rememberedValue();
                        // Reuse the remembered handler unless its input changed.
                        reuseFirst: {
                            if (!changed) {
                                androidx.compose.runtime.Composer.Companion.getClass();
                                if (cached != emptyMarker) {
                                    break reuseFirst;
                                }
                            }
                            cached = new ClickHandler(colorA, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The handler is attached to the bare companion, not to modifier1; the two
                        // are combined on the next step.
                        modifier2 = AppHelpers4.withKeyHandler(base, (Action1) cached);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1479120425);
                        composer.endGroup(false);
                        modifier2 = base;
                    }

                    Modifier3 modifier3 = modifier1.combinedWith(modifier2);
                    // Compact mode mirrors the branch above, using the second value and
                    // ClickHandler variant 2. Here base itself is replaced so that it carries the
                    // handler.
                    if (isCompact && colorB != null) {
                        composer.startReplaceGroup(-1479117195);

                        boolean changed = composer.changed(colorB);
                        Object cached = composer.rememberedValue();
                        reuseSecond: {
                            if (!changed) {
                                androidx.compose.runtime.Composer.Companion.getClass();
                                if (cached != emptyMarker) {
                                    break reuseSecond;
                                }
                            }
                            cached = new ClickHandler(colorB, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        base = AppHelpers4.withKeyHandler(base, (Action1) cached);
                    } else {
                        composer.startReplaceGroup(-1479115817);
                    }

                    // This endGroup closes whichever replace group the if or the else opened,
                    // since each path opens exactly one.
                    composer.endGroup(false);
                    // At most one handler applies: modifier3 carries the first value's handler
                    // only when not compact, and base carries the second value's handler only when
                    // compact.
                    Modifier3 modifier5 = modifier3.combinedWith(base);
                    // The third focus value is looked up by tag in the fifth slot's map.
                    tc2 colorC = (tc2) MapFactory.lookup(tag, lookup);
                    EpisodeKeysCompanion keysCompanion = EpisodeKeys.Companion;
                    // Changed-bit mask: bits 1 to 3 of changedBits move to bits 7 to 9 and are
                    // ORed with 4144. For example, changedBits 2 gives 128 | 4144 = 4272.
                    Modifier3 modifier = MovieComposables.buildKeyedModifier(modifier5, "PEOPLE", tag, keys, mapA, colorC, composer, changedBits << 6 & 896 | 4144, 0);
                    keys.getClass();

                    // The same tag and PEOPLE category used for the keyed modifier produce the key
                    // that goes, with the NameHolder, into DispatchFunction3.
                    String key = EpisodeKeys.keyFor(tag, "PEOPLE");
                    // modifierWithAction attaches that action to the keyed modifier, and the
                    // result is returned once the outer group has closed.
                    Modifier3 result = AppHelpers3.modifierWithAction(modifier, new DispatchFunction3(holder, key, (byte) 21));
                    composer.endGroup(false);
                    return result;
                }

            case 3: {
                    StringResources resources = (StringResources) secondValue;
                    MutableState items = (MutableState) thirdValue;
                    Map map = (Map) fourthValue;

                    Action1 onAction = (Action1) fifthValue;
                    MutableState flagsState = (MutableState) sixthValue;
                    ValueProvider2 onClose = (ValueProvider2) firstValue;
                    ComposeScope composeScope = (ComposeScope) receiver;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composerRaw;
                    int changedBits = (Integer) changedRaw;
                    composeScope.getClass();

                    // Uses the same skip test as kind 0, with the low bit passed separately as
                    // forceFlag.
                    boolean shouldRun = (changedBits & 17) != 16;
                    int forceFlag = changedBits & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        LocalKey localTheme = ComposeTheme.LocalTheme;

                        EmptyModifier emptyMod = Modifier3.Companion;

                        Spec unusedSpecA = ColorPalette.Primary;
                        // Outer panel: the companion is offset by 360 and 490, padded by spacing
                        // 14, given the surface colour with the default shape, and then padded 20
                        // inside.
                        Modifier3 m = CurveBase.padModifier(SizeModifiersKt.offset(emptyMod, 360.0F, 490.0F), Dimens.spacing(14.0F));

                        AccentState accent = DisplaySettings.themeKey;
                        Modifier3 m2 = ListFactory.withPadding(ModifierExt.background(m, DisplaySettings.getCurrentColors().surfaceColor, UiHelpers3.DEFAULT_SHAPE), 20.0F);

                        // The title, hint, list and button row stack in a column 6 apart.
                        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(6.0F, true, new AlignmentSpec());
                        AlignmentCompanion.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = RowLayoutState.createColumnPolicy(arrangement, horizontalAlignment, composer, 0);

                        int compositeHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef = composer.compositionRef();
                        Modifier3 modifier1 = MaterializeKt.materializeModifier(composer, m2);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);

                        NodeSetter setNodeRef = ComposeNodeFns.SET_NODE_REF;
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef);

                        Integer groupKey = compositeHash;
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        AppHelpers.updateStateIfChanged(composer, setKeyHash, groupKey);

                        fe0 initNode = ComposeNodeFns.INIT_NODE;
                        AppHelpers.dispatchEffect(composer, initNode);

                        NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier1);

                        resources.getClass();
                        String homeRowsLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.perso_home_rows);
                        // Colours are read from DisplaySettings.getCurrentColors() at each use, so
                        // the title, hint, card and button take whatever palette is current when
                        // this runs.
                        long textColor = DisplaySettings.getCurrentColors().textPrimary;
                        ListFontSource lexendFont = TvComponents.lexendFamily;

                        TextWeight.Companion.getClass();
                        TextWeight normalWeight = TextWeight.Normal;
                        long titleSize = TvComponents.withAlpha(36);
                        TextStyles.Companion.getClass();

                        TextCompose.Text(homeRowsLabel, null, textColor, titleSize, normalWeight, lexendFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);

                        String hintLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.perso_home_rows_hint);
                        long hintColor = DisplaySettings.getCurrentColors().textTertiary;
                        ListFontSource interFont = TvComponents.interFamily;
                        long hintSize = TvComponents.withAlpha(22);

                        Modifier3 hintModifier = ListFactory.withEachPadding(emptyMod, 0.0F, 0.0F, 0.0F, 3.0F, 7);
                        // The hint uses a smaller size, withAlpha(22), and the tertiary text
                        // colour.
                        TextCompose.Text(hintLabel, hintModifier, hintColor, hintSize, null, interFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120752);

                        // The list column scrolls vertically with its own remembered scroll state;
                        // it gets padding values 0 and 310 through paddingTopBottomWithDefaults.
                        Modifier3 modifier = ScrollModifiers.verticalScroll(SizeModifiersKt.paddingTopBottomWithDefaults(emptyMod, 0.0F, 310.0F, 1), ScrollModifiers.rememberScrollState(composer), 14);

                        SpacedAlignedArrangement arrangement2 = new SpacedAlignedArrangement(5.0F, true, new AlignmentSpec());

                        ColumnMeasurePolicy columnPolicy1 = RowLayoutState.createColumnPolicy(arrangement2, horizontalAlignment, composer, 0);
                        int compositeHash1 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef1 = composer.compositionRef();
                        Modifier3 modifierB = MaterializeKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy1);
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef1);
                        // updateCompositeKey receives the key hash, its setter and INIT_NODE,
                        // covering the two steps that the other nodes perform separately.
                        AppUtils.updateCompositeKey(compositeHash1, composer, setKeyHash, composer, initNode);
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifierB);

                        // Every row is emitted inside this replace group, which closes before the
                        // list node does.
                        composer.startReplaceGroup(-1829029760);
                        // The loop walks the current order, and the index counts rows so that the
                        // move icons know which rows are first and last.
                        Iterator iterator = ((bz2) items.getValue()).order.iterator();
                        int iconIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = iconIndex + 1;
                            // If the counter has wrapped past Integer.MAX_VALUE, iconIndex is
                            // negative and throwCountOverflow is called.
                            if (iconIndex < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }

                            HomeSection section = (HomeSection) next;
                            // Each section must have an entry in map. The first, second and third
                            // slots of that entry become the focus targets of the row item, the
                            // move-up icon and the move-down icon.
                            CategoryFilter filter = (CategoryFilter) MapFactory.lookup(section, map);
                            FocusTarget iconColor = (FocusTarget) filter.first;
                            FocusTarget activeColor = (FocusTarget) filter.second;
                            FocusTarget inactiveColor = (FocusTarget) filter.third;
                            bz2 items1 = (bz2) items.getValue();
                            items1.getClass();
                            section.getClass();
                            // A section counts as shown unless it is in the hidden set. This flag
                            // goes to ItemMoveAction together with the index.
                            boolean z1 = !items1.hidden.contains(section);

                            EmptyModifier rowFill = Modifier3.Companion;
                            Modifier3 rowFillMaxWidth = SizeModifiersKt.fillMaxWidth(rowFill, 1.0F);

                            AlignmentCompanion.Companion.getClass();
                            // Each row places its item and its two icons 5 apart, centred
                            // vertically.
                            RowMeasurePolicy rowPolicy = RowColumnFactory.createRowPolicy(new SpacedAlignedArrangement(5.0F, true, new AlignmentSpec()), LayoutAlignment.CENTER_VERTICALLY, composer, 48);

                            LocalKey rowTheme = ComposeTheme.LocalTheme;

                            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef nodeRef2 = composer.compositionRef();
                            Modifier3 modifierC = MaterializeKt.materializeModifier(composer, rowFillMaxWidth);

                            ComposeNodeSlots.Companion.getClass();
                            ComposeNodeFns constructor1 = ComposeNodeFns.INSTANCE;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_NODE_REF, nodeRef2);
                            Integer compositeHashBoxed = compositeHash2;
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);
                            AppHelpers.dispatchEffect(composer, ComposeNodeFns.INIT_NODE);
                            AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MODIFIER, modifierC);

                            Spacing spacing8 = Dimens.spacing(8.0F);

                            AccentState rowAccent = DisplaySettings.themeKey;
                            long cardColor = DisplaySettings.getCurrentColors().cardColor;

                            // The setting item gets a WeightModifier of 1, vertical padding of
                            // scaledDp(68) and then the row's first focus target.
                            Modifier3 modifierD = FocusModifiers.withFocus(SizeModifiersKt.paddingVertical(new WeightModifier(1.0F, true), TvComponents.scaledDp(68)), iconColor);
                            // The single | evaluates both changed() calls every time, so both
                            // comparisons always run and their slots stay in step; with || the
                            // second call would be skipped whenever the first is true.
                            boolean changedToggle = composer.changed(onAction) | composer.changed(section.ordinal());
                            Object callback = composer.rememberedValue();
                            // Reuse the remembered callback unless the action or the section changed.
                            reuseToggle: {
                                if (!changedToggle) {
                                    androidx.compose.runtime.Composer.Companion.getClass();
                                    if (callback != emptyMarker) {
                                        break reuseToggle;
                                    }
                                }
                                // None of the three row callbacks captures iconIndex, so a row
                                // that changes position keeps its callbacks as long as the action
                                // and the section stay the same.
                                callback = new ClosureTask(section, items, onAction, (byte) 27);
                                composer.updateRememberedValue(callback);
                            }

                            TvComponents.showSettingItem((ValueProvider2) callback, modifierD, spacing8, cardColor, 1.0F, 2.5F, 0L, null, false, null, null,
                                    AppHelpers3.rememberSwitchState(-1642792585, new ItemMoveAction(iconIndex, resources, section, z1), composer),
                                    composer, 24576, 48, 1984);

                            String moveUpLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.perso_move_up);
                            // Worked example: with three sections, index 0 has move-up off and
                            // move-down on, index 1 has both on, and index 2 has move-up on and
                            // move-down off. A single section has both off.
                            boolean canMoveUp = iconIndex > 0;

                            Modifier3 moveUpModifier = FocusModifiers.withFocus(rowFill, activeColor);
                            boolean changedUp = composer.changed(onAction) | composer.changed(section.ordinal());
                            Object moveUpCallback = composer.rememberedValue();
                            reuseUp: {
                                if (!changedUp) {
                                    androidx.compose.runtime.Composer.Companion.getClass();
                                    if (moveUpCallback != emptyMarker) {
                                        break reuseUp;
                                    }
                                }
                                moveUpCallback = new StateUpdater(section, items, onAction, flagsState, (byte) 0);
                                composer.updateRememberedValue(moveUpCallback);
                            }

                            // The path data draws an upward chevron, and canMoveUp is passed along
                            // with it.
                            JsonUtilsKt.drawIcon("M6 15l6-6 6 6", moveUpLabel, canMoveUp, moveUpModifier, (ValueProvider2) moveUpCallback, composer, 6);

                            String moveDownLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.perso_move_down);
                            // The size is read again from the state, so it reflects the order at
                            // this point in the loop.
                            boolean canMoveDown = iconIndex < ((bz2) items.getValue()).order.size() - 1;
                            Modifier3 moveDownModifier = FocusModifiers.withFocus(rowFill, inactiveColor);
                            boolean changedDown = composer.changed(onAction) | composer.changed(section.ordinal());
                            Object moveDownCallback = composer.rememberedValue();
                            reuseDown: {
                                if (!changedDown) {
                                    androidx.compose.runtime.Composer.Companion.getClass();
                                    if (moveDownCallback != emptyMarker) {
                                        break reuseDown;
                                    }
                                }
                                // Move-down uses the same StateUpdater as move-up, with variant 1
                                // instead of 0.
                                moveDownCallback = new StateUpdater(section, items, onAction, flagsState, (byte) 1);
                                composer.updateRememberedValue(moveDownCallback);
                            }

                            JsonUtilsKt.drawIcon("M6 9l6 6 6-6", moveDownLabel, canMoveDown, moveDownModifier, (ValueProvider2) moveDownCallback, composer, 6);
                            // Closes this row's node.
                            composer.endGroup(true);

                            iconIndex = nextIndex;
                        }

                        // Closes the rows replace group first and then the scrolling list node.
                        composer.endGroup(false);
                        composer.endGroup(true);

                        // The button row gets padding 4 from withEachPadding, and its buttons sit
                        // 8 apart, aligned to the top.
                        Modifier3 btnRow = ListFactory.withEachPadding(Modifier3.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        SpacedAlignedArrangement buttonArrangement = new SpacedAlignedArrangement(8.0F, true, new AlignmentSpec());
                        AlignmentCompanion.Companion.getClass();
                        RowMeasurePolicy buttonRowPolicy = RowColumnFactory.createRowPolicy(buttonArrangement, bias, composer, 0);
                        LocalKey buttonTheme = ComposeTheme.LocalTheme;

                        int compositeHash3 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef3 = composer.compositionRef();
                        Modifier3 btnRowMod = MaterializeKt.materializeModifier(composer, btnRow);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns constructor2 = ComposeNodeFns.INSTANCE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MEASURE_POLICY, buttonRowPolicy);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_NODE_REF, nodeRef3);
                        Integer compositeHashBoxed = compositeHash3;
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_COMPOSITE_KEY_HASH, compositeHashBoxed);
                        AppHelpers.dispatchEffect(composer, ComposeNodeFns.INIT_NODE);
                        AppHelpers.updateStateIfChanged(composer, ComposeNodeFns.SET_MODIFIER, btnRowMod);

                        String closeLabel = AppHelpers.closeLabel(resources);
                        TextWeight.Companion.getClass();
                        TextWeight buttonWeight = TextWeight.Normal;
                        AccentState buttonAccent = DisplaySettings.themeKey;

                        // The close button receives the first-slot callback as given, so no
                        // remembered wrapper is built for it.
                        TvComponents.showActionButton(closeLabel, onClose, null, 64, 34, 22, buttonWeight, DisplaySettings.getCurrentColors().highlightColor, null, false, 0.0F, composer, 1797120, 1796);

                        String resetLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.perso_reset_default);
                        // The reset callback is rebuilt when the action or the compact flag
                        // changes; items is not part of the key.
                        boolean changedReset = composer.changed(onAction) | composer.changed(isCompact);
                        Object resetCallback = composer.rememberedValue();
                        reuseReset: {
                            if (!changedReset) {
                                androidx.compose.runtime.Composer.Companion.getClass();
                                if (resetCallback != emptyMarker) {
                                    break reuseReset;
                                }
                            }
                            // ConditionalAction receives isCompact, onAction and items in that
                            // order, with variant 6.
                            resetCallback = new ConditionalAction(isCompact, onAction, items, (byte) 6);
                            composer.updateRememberedValue(resetCallback);
                        }

                        TvComponents.showActionButton(resetLabel, (ValueProvider2) resetCallback, null, 64, 30, 22, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                        // Closes the button row node and then the outer panel column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any kind other than 0, 1 and 3, including 2 and any other value given to
            // the kind-byte constructor.
            default: throw new IllegalStateException();
        }
    }

    /**
     * kindValue selects the case directly. 0 reaches its own case (2 waits in
     * ScreenLambdaPending); any other value fails. The arguments must have the types that the chosen case casts to.
     */
    public ScreenLambda(boolean compactFlag, StringResources resources, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object firstArg, byte kindValue) {
        // The kind is stored without a check; an unsupported value fails only when invoke runs.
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
