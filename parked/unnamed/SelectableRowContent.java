/*
 * Emits one of four row layouts into a composer, chosen by variant, from a selected flag, an
 * active flag, a text and an extra value. Each branch first derives dirty bits from the focused
 * argument and asks S whether to run. If it runs, it opens a node with e0, sets the node's measure
 * policy, local map, hash and modifier, and adds text children whose colors and sizes depend on
 * selected, focused and active. It then closes the node with q(true); if S declines, only V is
 * called. Optional children sit inside b0 and q(false) pairs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SelectableRowContent implements ComposableItem {
    /**
     * Values 0 and 2 come from the dedicated constructors. Value 1, and any other value, reach
     * their branches only through the first constructor, where the caller picks the byte.
     */
    public final byte variant;
    public final boolean selected;
    public final String text;
    /**
     * Variants 0 to 2 cast this to String, and the default branch casts it to
     * MutableObservableState, so a mismatched value throws ClassCastException inside invoke.
     */
    public final Object extra;
    public final boolean active;

    public SelectableRowContent(boolean selected, boolean active, String text, Object extra, byte variant) {
        this.variant = variant;
        this.selected = selected;
        this.active = active;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Variant 0: extra becomes the label shown after the optional leading text.
     */
    public SelectableRowContent(boolean selected, String text, String extra, boolean active) {
        this.variant = 0;
        this.selected = selected;
        this.text = text;
        this.extra = extra;
        this.active = active;
    }

    /**
     * Variant 2: extra becomes the large label drawn after the text that is passed to
     * TvComponents.a.
     */
    public SelectableRowContent(boolean selected, String text, boolean active, String extra) {
        this.variant = 2;
        this.selected = selected;
        this.text = text;
        this.active = active;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Values used by several branches are read once, before the switch.
        VerticalAlignment centerVertically = Alignment2.l;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        SpecBuilder nodeFactory = LayoutItem.D0;
        int focusedBit = 32;
        Object extra = this.extra;
        boolean selected = this.selected;
        switch (variant) {
            case 0: {
                String label = (String) extra;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScope.getClass();
                if ((changed & 0x30) == 0) {
                    // When bits 0x30 of changed are clear, the focused bits are derived here: 32
                    // if h(focused) returns true, and 16 otherwise. A value the caller already set
                    // is kept.
                    changed |= !((ComposerImpl) composer).h(focused) ? 16 : focusedBit;
                }
                // 0x91 masks bits 0, 4 and 7, so shouldRun is false only for the pattern 144. For
                // changed 128 with h returning false, the bits become 144 and S receives false.
                // For changed 0 with h returning true, the bits are 32 and S receives true.
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When S returns false, the whole body is passed over and only V is called.
                if (composerImpl.S(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = ComposeCommon.a;
                    Modifier3 modifier = SizeModifiersKt.e(ListFactory.z0(Modifier3.Companion, 11.0F, 0.0F, 2), 30.0F);
                    AlignmentCompanion.Companion.getClass();
                    // Children of the outer node are spaced 5 apart and aligned by
                    // centerVertically; the trailing 48 is the flag value handed to the policy
                    // factory.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedAlignedArrangement(5.0F, true, new ArrangementAlignment()), centerVertically, composerImpl, 48);
                    // The composer's T field, hashed, becomes the node's hash key, which is set
                    // through ComposeNodeFns.f below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier3 materialized = CoroutineBuilders.F(composerImpl, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    // e0 starts the node. When the composer's S field is true, a node is created
                    // from nodeFactory; otherwise o0 is called instead.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Properties are set in a fixed order: measure policy, local map, hash key,
                    // then the g updater and the modifier. Each branch repeats this order for its
                    // outer node.
                    AppHelpers.S(composerImpl, ComposeNodeFns.e, rowPolicy);
                    AppHelpers.S(composerImpl, ComposeNodeFns.d, localMap);
                    Integer hashKey = hashCode;
                    AppHelpers.S(composerImpl, ComposeNodeFns.f, hashKey);
                    AppHelpers.N(composerImpl, ComposeNodeFns.g);
                    AppHelpers.S(composerImpl, ComposeNodeFns.c, materialized);
                    // The label is Palette.o when focused and Palette.h otherwise. The selected
                    // mark picks Palette.o or Palette.m the same way, and the leading text picks
                    // Palette.o or Palette.j.
                    long textColor;
                    if (focused) {
                        textColor = Palette.o;
                    } else {
                        textColor = Palette.h;
                    }
                    // Each side of the if opens a group with its own key, so the single q(false)
                    // after the if balances whichever side ran. Dropping either b0 would leave the
                    // groups uneven.
                    if (selected) {
                        composerImpl.b0(1467990802);
                        TvComponents.a("M5 12l5 5 9-10", 10.0F, focused ? Palette.o : Palette.m, 2.6F, false, null, composerImpl, 3078, 48);
                    } else {
                        composerImpl.b0(-1736850434);
                    }
                    composerImpl.q(false);
                    // A null text skips the leading label, and only the empty group is recorded.
                    String leading = this.text;
                    if (leading != null) {
                        composerImpl.b0(-1736814877);
                        FontWeight.Companion.getClass();
                        SurfaceKt.b(leading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.o(20, FontWeight.O, focused ? Palette.o : Palette.j, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
                    } else {
                        composerImpl.b0(-1736696674);
                    }
                    composerImpl.q(false);
                    FontWeight.Companion.getClass();
                    SurfaceKt.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.o(20, FontWeight.O, textColor, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
                    // When active is true, TvComponents.a is called with a second fixed string
                    // after the label. It uses the label's color and passes 2.0 where the selected
                    // mark passes 2.6.
                    if (active) {
                        composerImpl.b0(1468002487);
                        TvComponents.a("M6 9l6 6 6-6", 10.0F, textColor, 2.0F, false, null, composerImpl, 3078, 48);
                    } else {
                        composerImpl.b0(-1736514146);
                    }
                    composerImpl.q(false);
                    // q(true) ends the node opened by e0, so it must come after every q(false) of
                    // the child groups.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                String subtitle = (String) extra;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScope.getClass();
                // Applies the same dirty-bit rule as variant 0, written as one expression. dirty
                // is kept because it later passes the focused bits on.
                int dirty = (changed & 0x30) == 0 ? changed | (!((ComposerImpl) composer).h(focused) ? 16 : focusedBit) : changed;
                boolean shouldRun = (dirty & 0x91) != 144;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, shouldRun)) {
                    CompositionLocal compositionLocal = ComposeCommon.a;
                    // The outer modifier depends only on selected, through UiComponentsKt.o.
                    Modifier3 modifier = UiComponentsKt.o(selected);
                    AlignmentCompanion.Companion.getClass();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangements.a, centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier3 materialized = CoroutineBuilders.F(composerImpl, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // The property setters are held in locals because the nested node below sets
                    // the same properties.
                    NodeProperty setMeasurePolicy = ComposeNodeFns.e;
                    AppHelpers.S(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocalMap = ComposeNodeFns.d;
                    AppHelpers.S(composerImpl, setLocalMap, localMap);
                    Integer hashKey = hashCode;
                    NodeProperty setHash = ComposeNodeFns.f;
                    AppHelpers.S(composerImpl, setHash, hashKey);
                    HashUpdater updateHash = ComposeNodeFns.g;
                    AppHelpers.N(composerImpl, updateHash);
                    NodeProperty setModifier = ComposeNodeFns.c;
                    AppHelpers.S(composerImpl, setModifier, materialized);
                    ModifierCompanion modifierCompanion = Modifier3.Companion;
                    // The nested node gets a WeightModifier of 1 built by StringUtils.f, and its
                    // children are spaced 1 apart and aligned by Alignment2.n.
                    WeightModifier weight = StringUtils.f(1.0F, true, modifierCompanion);
                    Spec spec = ColorPalette.a;
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.a(new SpacedAlignedArrangement(1.0F, true, new ArrangementAlignment()), Alignment2.n, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.T);
                    LocalMap columnLocalMap = composerImpl.m();
                    Modifier3 columnModifier = CoroutineBuilders.F(composerImpl, weight);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.S(composerImpl, setMeasurePolicy, columnPolicy);
                    AppHelpers.S(composerImpl, setLocalMap, columnLocalMap);
                    // StringUtils.t receives the hash and the g updater together. It stands where
                    // the separate f and N calls appear in the other nodes.
                    StringUtils.t(columnHashCode, composerImpl, setHash, composerImpl, updateHash);
                    AppHelpers.S(composerImpl, setModifier, columnModifier);
                    MutableState themeState = DisplaySettings.a;
                    // Colors come from DisplaySettings.e(): p or h for the title, and q or j for
                    // the subtitle, taking the first of each pair when focused.
                    long titleColor = focused ? DisplaySettings.e().p : DisplaySettings.e().h;
                    ListFontSource fontFamily = TvComponents.b;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.R;
                    long titleSize = TvComponents.j(24);
                    // Selected rows pass 2 in this argument slot for the title and 3 in the same
                    // slot for the subtitle; unselected rows pass 1 for both.
                    int titleLines = selected ? 2 : 1;
                    OverflowMode.Companion.getClass();
                    SurfaceKt.b(this.text, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, titleLines, 0, null, null, composerImpl, 196608, 48, 120722);
                    if (subtitle != null) {
                        composerImpl.b0(-2127598116);
                        SurfaceKt.b(subtitle, null, focused ? DisplaySettings.e().q : DisplaySettings.e().j, TvComponents.j(22), null, fontFamily, 0L, null, 0L, 2,
                                false, selected ? 3 : 1, 0, null, null, composerImpl, 0, 48, 120754);
                    } else {
                        composerImpl.b0(-2127447239);
                    }
                    composerImpl.q(false);
                    // This q(true) closes the nested node, so the children that follow belong to
                    // the outer node.
                    composerImpl.q(true);
                    // A selected row adds AppUtils4.k with a size-6 modifier between the text
                    // column and UiComponentsKt.j.
                    if (selected) {
                        composerImpl.b0(-730256256);
                        AppUtils4.k(composerImpl, SizeModifiersKt.m(modifierCompanion, 6.0F));
                    } else {
                        composerImpl.b0(-1163075741);
                    }
                    composerImpl.q(false);
                    // dirty & 0x70 forwards only the bits that describe focused; dirty 0x21, for
                    // example, yields 0x20.
                    UiComponentsKt.j(active, focused, composerImpl, dirty & 0x70, 0);
                    // Closes the outer node.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                String label = (String) extra;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScope.getClass();
                int dirty = (changed & 0x30) == 0 ? changed | (!((ComposerImpl) composer).h(focused) ? 16 : focusedBit) : changed;
                boolean shouldRun = (dirty & 0x91) != 144;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, shouldRun)) {
                    CompositionLocal compositionLocal = ComposeCommon.a;
                    // The outer node takes SizeModifiersKt.a with 1, then z0 with 22 and 0, and
                    // spaces its children 9 apart.
                    Modifier3 modifier = SizeModifiersKt.a(Modifier3.Companion, 1.0F);
                    Spec spec = ColorPalette.a;
                    Modifier3 padded = ListFactory.z0(modifier, 22.0F, 0.0F, 2);
                    AlignmentCompanion.Companion.getClass();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedAlignedArrangement(9.0F, true, new ArrangementAlignment()), centerVertically, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier3 materialized = CoroutineBuilders.F(composerImpl, padded);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.S(composerImpl, ComposeNodeFns.e, rowPolicy);
                    AppHelpers.S(composerImpl, ComposeNodeFns.d, localMap);
                    Integer hashKey = hashCode;
                    AppHelpers.S(composerImpl, ComposeNodeFns.f, hashKey);
                    AppHelpers.N(composerImpl, ComposeNodeFns.g);
                    AppHelpers.S(composerImpl, ComposeNodeFns.c, materialized);
                    long color;
                    // Color is DisplaySettings.e().p when selected or focused, and h only when
                    // both are false.
                    if (!selected && !focused) {
                        MutableState themeState = DisplaySettings.a;
                        color = DisplaySettings.e().h;
                    } else {
                        MutableState themeState = DisplaySettings.a;
                        color = DisplaySettings.e().p;
                    }
                    // This group has no alternative branch, so its b0 and q(false) always run
                    // together.
                    composerImpl.b0(369476206);
                    // Here text is passed to TvComponents.a, where the other branches pass fixed
                    // strings, together with active and the computed color.
                    TvComponents.a(this.text, 21.0F, color, 2.2F, active, null, composerImpl, 3072, 32);
                    composerImpl.q(false);
                    ListFontSource fontFamily = TvComponents.a;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.S;
                    // The label uses TvComponents.a as its font source, weight S and size
                    // TvComponents.j(38), sharing the computed color.
                    SurfaceKt.b(label, null, color, TvComponents.j(38), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072,
                            122770);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // The extra value must be a MutableObservableState holding a Boolean. Its value is
                // compared with active to choose both the weight and the color.
                State state = (MutableObservableState) extra;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                boolean focused = (Boolean) focusedArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= !((ComposerImpl) composer).h(focused) ? 16 : focusedBit;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, shouldRun)) {
                    CompositionLocal compositionLocal = ComposeCommon.a;
                    Modifier3 modifier = SizeModifiersKt.c(Modifier3.Companion, 1.0F);
                    float verticalPadding;
                    // verticalPadding is 10 when selected and 7 otherwise, and it goes to z0 with
                    // flag 1 after SizeModifiersKt.c with 1.
                    if (selected) {
                        verticalPadding = 10.0F;
                    } else {
                        Spec spec = ColorPalette.a;
                        verticalPadding = 7.0F;
                    }
                    Modifier3 padded = ListFactory.z0(modifier, 0.0F, verticalPadding, 1);
                    AlignmentCompanion.Companion.getClass();
                    // The measure policy is ChannelListDefaults.c with Alignment2.f and false,
                    // instead of a row policy.
                    IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(Alignment2.f, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier3 materialized = CoroutineBuilders.F(composerImpl, padded);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.S(composerImpl, ComposeNodeFns.e, boxPolicy);
                    AppHelpers.S(composerImpl, ComposeNodeFns.d, localMap);
                    Integer hashKey = hashCode;
                    AppHelpers.S(composerImpl, ComposeNodeFns.f, hashKey);
                    AppHelpers.N(composerImpl, ComposeNodeFns.g);
                    AppHelpers.S(composerImpl, ComposeNodeFns.c, materialized);
                    ListFontSource fontFamily = TvComponents.b;
                    FontWeight fontWeight;
                    // Weight is S when the state's value equals active, and R when they differ.
                    if (((Boolean) state.getValue()).booleanValue() == active) {
                        FontWeight.Companion.getClass();
                        fontWeight = FontWeight.S;
                    } else {
                        FontWeight.Companion.getClass();
                        fontWeight = FontWeight.R;
                    }
                    // Selected rows size the text with Logs.B(14); unselected rows use
                    // TvComponents.j(20).
                    long fontSize = selected ? Logs.B(14) : TvComponents.j(20);
                    long color;
                    // h is chosen only when the state's value differs from active and the row is
                    // not focused. For example, state true, active false and focused false gives
                    // h; with focused true it gives p.
                    if (((Boolean) state.getValue()).booleanValue() != active && !focused) {
                        MutableState themeState = DisplaySettings.a;
                        color = DisplaySettings.e().h;
                    } else {
                        MutableState themeState = DisplaySettings.a;
                        color = DisplaySettings.e().p;
                    }
                    // Only this.text is shown, and the node then closes with q(true).
                    SurfaceKt.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122770);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
