/*
 * Emits one of two TV pairing layouts through the composer it is given, picked by variant. Variant
 * 0 builds a padded column with a header row and a section from ScreenSectionLambda, laid out
 * vertically or horizontally depending on a boolean composition local. Variant 1 builds a header,
 * an instruction column with "new code" and cancel buttons, and a status card whose content
 * depends on the PhonePairingStatus subtype. Both branches share the resources, the two callbacks
 * and the start time and clock, and each opened group or node is closed with q before returning.
 * When the composer reports nothing to do, V is called instead.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

/**
 * Draws one of two pairing screens. The constructor used sets variant, 0 for the PairingState
 * screen and 1 for the PhonePairingStatus screen, and invoke switches on it.
 */
public final class PairingPhoneContent implements SuspendFunction32 {
    /**
     * Written only by the constructors: 0 by the one taking a PairingState and 1 by the one taking
     * a PhonePairingStatus. invoke treats any non-zero value like 1.
     */
    public final byte variant;
    /**
     * Supplies every string lookup through StringFormatter.g0 in variant 1, and is handed to
     * ScreenSectionLambda in variant 0.
     */
    public final StringResources resources;
    /**
     * Variant 0 passes it to ScreenSectionLambda, and variant 1 wires it to the "new code" button.
     */
    public final ih2 onPrimaryClick;
    /**
     * Variant 0 passes it to ScreenSectionLambda, and variant 1 wires it to the cancel button.
     */
    public final ih2 onSecondaryClick;
    /**
     * The countdown measures elapsed time as clock.h() minus this value, so it must use the same
     * time base as clock.h().
     */
    public final long startTimeMillis;
    /**
     * Read through h() for the remaining-time countdown, and passed on to ScreenSectionLambda in
     * variant 0.
     */
    public final LastActionTimer clock;
    /**
     * Holds a PairingState when variant is 0 and a PhonePairingStatus when it is 1. invoke casts by
     * variant, so pairing the wrong state with a variant throws ClassCastException.
     */
    public final Object state;

    /**
     * Selects variant 0, so state must hold a PairingState.
     */
    public PairingPhoneContent(StringResources resources, PairingState pairingState, ih2 onPrimaryClick, ih2 onSecondaryClick, long startTimeMillis, LastActionTimer clock) {
        this.variant = 0;
        this.resources = resources;
        this.state = pairingState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.startTimeMillis = startTimeMillis;
        this.clock = clock;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the changed-flags int, cast in that
     * order in both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        VerticalAlign verticalAlignment = AlignmentCompanion.l;
        NodeFactory nodeFactory = NodeFactories.D0;
        HorizontalAlign horizontalAlignment = AlignmentCompanion.n;
        VerticalArrangement verticalArrangement = Arrangements.TOP;
        Object state = this.state;
        switch (variant) {
            case 0: {
                PairingState pairingState = (PairingState) state;
                ComposeScope boxWithConstraints = (ComposeScope) obj;
                uw0 composer = (uw0) obj2;
                int intValue = (Integer) obj3;
                boxWithConstraints.getClass();
                // Only the bits 0x11 are tested. A value of 16 (bit 4 set, bit 0 clear) gives
                // false, while 17 or 0 give true. S then receives bit 0 and this flag, and when it
                // returns false the else branch calls V instead of emitting anything.
                boolean shouldCompose = (intValue & 0x11) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    p55 compositionLocal = ComposeCommon.a;
                    // This boolean read from ConverterDefaults.FIRST drives the whole layout. True
                    // pads for system-bar insets with 20/12 and stacks the section as a 24-spaced
                    // column. False uses a fixed 48/27 padding and a 60-spaced row that takes the
                    // remaining weight.
                    boolean booleanValue = (Boolean) composerImpl.k(ConverterDefaults.FIRST);
                    ModifierCompanion companion = Modifier3.Companion;
                    Modifier3 fillSize = SizeModifiersKt.c;
                    companion.getClass();
                    Modifier3 modifier;
                    if (booleanValue) {
                        // Each branch opens a group with its own key and closes it with q(false),
                        // so the composer can tell which branch ran on the previous pass. Keys
                        // must stay distinct and each b0 must have its q.
                        composerImpl.b0(-2006340519);
                        WindowInsets.Companion themeCompanion = WindowInsets.Companion;
                        modifier = ComposeHelpers.y0(tb9.b0(i29.h0(companion, WindowInsets_androidKt.getSystemBars(themeCompanion, uw0.real(composerImpl), 0)), tb9.R(composerImpl), 14), 20.0F, 12.0F);
                        composerImpl.q(false);
                    } else {
                        // The group here is opened and closed at once. The padding modifier is
                        // built outside it, as it reads no composition state.
                        composerImpl.b0(-2006338591);
                        composerImpl.q(false);
                        Spec colorPair = ColorPalette.a;
                        modifier = ComposeHelpers.y0(companion, 48.0F, 27.0F);
                    }
                    // Combines the fill-size modifier with the padding chosen above into the root
                    // column's modifier.
                    Modifier3 boxModifier = fillSize.d(modifier);
                    AlignmentCompanion.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    // The node emission below follows a fixed order: take the hash from T, the
                    // current locals from m() and the materialized modifier, then call e0. Next,
                    // either create the node from nodeFactory when the S field is set or call o0
                    // otherwise. Finally set the measure policy, locals, hash and modifier. Every
                    // nested node in this file repeats that sequence.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef = composerImpl.m();
                    Modifier3 materialized = ModifierUtils.F(composerImpl, boxModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Ordered setMeasurePolicy = ComposeNodeFns.e;
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Ordered setLocals = ComposeNodeFns.d;
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef);
                    Integer integer = hashCode;
                    Ordered setHash = ComposeNodeFns.f;
                    ComposeHelpers.set(composerImpl, setHash, integer);
                    NodeCallback applyHash = ComposeNodeFns.g;
                    ComposeHelpers.reconcile(composerImpl, applyHash);
                    Ordered setModifier = ComposeNodeFns.c;
                    ComposeHelpers.set(composerImpl, setModifier, materialized);
                    Spec colorPair2 = ColorPalette.a;
                    // The header row gets SizeModifiersKt.e with 36 and items spaced 8 apart, and
                    // holds only the TvComponents.e element before q(true) closes it.
                    Modifier3 headerModifier = SizeModifiersKt.e(companion, 36.0F);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowMeasurePolicies.create(new SpacedArrangement(8.0F, true, new DefaultSpacingAlign()), verticalAlignment, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef2 = composerImpl.m();
                    Modifier3 materialized2 = ModifierUtils.F(composerImpl, headerModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef2);
                    // StringUtils.t receives the same hash, setHash and applyHash that the root
                    // column passed to set and reconcile directly above.
                    StringUtils.t(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized2);
                    TvComponents.e(56, null, composerImpl, 6);
                    composerImpl.q(true);
                    // Built once, keyed 834058031, and captures booleanValue along with the state
                    // and callbacks. Both layout branches invoke the same object, so only the
                    // container around it differs.
                    ComposableLambda2 sectionContent = AppHelpers3.b0(834058031, new ScreenSectionLambda(booleanValue, this.resources, pairingState, this.onPrimaryClick, this.onSecondaryClick, this.startTimeMillis, this.clock), composerImpl);
                    if (booleanValue) {
                        composerImpl.b0(-56642385);
                        // Vertical layout: a full-width section that gets 16 as a padding value,
                        // with children in a column spaced 24 apart.
                        Modifier3 sectionModifier = ComposeHelpers.B0(SizeModifiersKt.c(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy sectionPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(24.0F, true, new DefaultSpacingAlign()), horizontalAlignment, composerImpl, 6);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        ComposeNodeRef nodeRef3 = composerImpl.m();
                        Modifier3 materialized3 = ModifierUtils.F(composerImpl, sectionModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, sectionPolicy);
                        ComposeHelpers.set(composerImpl, setLocals, nodeRef3);
                        StringUtils.t(hashCode3, composerImpl, setHash, composerImpl, applyHash);
                        ComposeHelpers.set(composerImpl, setModifier, materialized3);
                        sectionContent.invoke(SizeModifiersKt.c(companion, 1.0F), composerImpl, Integer.valueOf(54));
                        // The first q(true) ends the section node and q(false) ends group
                        // -56642385, in that order.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1755755027);
                        // Horizontal layout: the section takes weight 1 with fill enabled, at full
                        // size, and places its children in a row spaced 60 apart.
                        Modifier3 sectionModifier = SizeModifiersKt.c(new WeightModifier(1.0F, true), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy sectionPolicy = RowMeasurePolicies.create(new SpacedArrangement(60.0F, true, new DefaultSpacingAlign()), verticalAlignment, composerImpl, 48);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        ComposeNodeRef nodeRef3 = composerImpl.m();
                        Modifier3 materialized3 = ModifierUtils.F(composerImpl, sectionModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, sectionPolicy);
                        ComposeHelpers.set(composerImpl, setLocals, nodeRef3);
                        StringUtils.t(hashCode3, composerImpl, setHash, composerImpl, applyHash);
                        // This branch does not apply materialized3 through set itself.
                        // materialized3 and setModifier go to g75.i with weight 1 and true, and
                        // the value it returns becomes the modifier given to sectionContent with
                        // flags 48.
                        sectionContent.invoke(g75.i(composerImpl, (io4) materialized3, (x5) setModifier, 1.0F, true), composerImpl, Integer.valueOf(48));
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    // Closes the root column opened before the header.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every variant other than 0, so state must hold a PhonePairingStatus.
                PhonePairingStatus pairingStatus = (PhonePairingStatus) state;
                ComposeScope scope = (ComposeScope) obj;
                uw0 composer = (uw0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    p55 compositionLocal = ComposeCommon.a;
                    ModifierCompanion companion = Modifier3.Companion;
                    Modifier3 fillSize = SizeModifiersKt.c;
                    companion.getClass();
                    Spec colorPair = ColorPalette.a;
                    // Unlike the vertical layout of variant 0, the root here always uses the fixed
                    // 48/27 padding and no system-bar insets.
                    Modifier3 rootModifier = ComposeHelpers.y0(fillSize, 48.0F, 27.0F);
                    AlignmentCompanion.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy rootPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef = composerImpl.m();
                    Modifier3 materialized = ModifierUtils.F(composerImpl, rootModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Ordered setMeasurePolicy = ComposeNodeFns.e;
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, rootPolicy);
                    Ordered setLocals = ComposeNodeFns.d;
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef);
                    Integer integer = hashCode;
                    Ordered setHash = ComposeNodeFns.f;
                    ComposeHelpers.set(composerImpl, setHash, integer);
                    NodeCallback applyHash = ComposeNodeFns.g;
                    ComposeHelpers.reconcile(composerImpl, applyHash);
                    Ordered setModifier = ComposeNodeFns.c;
                    ComposeHelpers.set(composerImpl, setModifier, materialized);
                    Modifier3 headerModifier = SizeModifiersKt.e(companion, 36.0F);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowMeasurePolicies.create(Arrangements.f(8.0F), verticalAlignment, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef2 = composerImpl.m();
                    Modifier3 materialized2 = ModifierUtils.F(composerImpl, headerModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef2);
                    StringUtils.t(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized2);
                    TvComponents.e(56, null, composerImpl, 6);
                    composerImpl.q(true);
                    // The body row takes weight 1 with fill, holding the instruction column and
                    // the status card 60 apart.
                    Modifier3 bodyModifier = new WeightModifier(1.0F, true).d(fillSize);
                    androidx.compose.ui.layout.MeasurePolicy bodyPolicy = RowMeasurePolicies.create(Arrangements.f(60.0F), verticalAlignment, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef3 = composerImpl.m();
                    Modifier3 materialized3 = ModifierUtils.F(composerImpl, bodyModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, bodyPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef3);
                    StringUtils.t(hashCode3, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized3);
                    // hasCode is reused further down to choose the card content, and withCode
                    // stays null for every other status so the step-1 text can fall back.
                    boolean hasCode = pairingStatus instanceof PairingStatusWithCode;
                    PairingStatusWithCode withCode;
                    if (hasCode) {
                        withCode = (PairingStatusWithCode) pairingStatus;
                    } else {
                        withCode = null;
                    }
                    // The instruction column is full width with 20 spacing. It holds the eyebrow,
                    // title, numbered steps and the button row, and is closed by the second
                    // q(true) after the buttons.
                    Modifier3 infoModifier = SizeModifiersKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy infoPolicy = ColumnMeasurePolicies.a(Arrangements.f(20.0F), horizontalAlignment, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef4 = composerImpl.m();
                    Modifier3 materialized4 = ModifierUtils.F(composerImpl, infoModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, infoPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef4);
                    StringUtils.t(hashCode4, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized4);
                    StringResources stringResources = this.resources;
                    stringResources.getClass();
                    String eyebrow = StringFormatter.g0(stringResources, R.string.phone_phone_eyebrow);
                    ThemeLocal themeLocal = DisplaySettings.local;
                    long eyebrowColor = AppTheme.accent();
                    FontFamilyRef bodyFamily = TvComponents.bodyFont;
                    mf2.Companion.getClass();
                    mf2 semiBold = mf2.R;
                    long eyebrowSize = TvComponents.j(22);
                    androidx.compose.ui.unit.TextUnit.Companion.getClass();
                    TextCompose.b(eyebrow, null, eyebrowColor, eyebrowSize, semiBold, bodyFamily, ColorFactory.G(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                    String title = StringFormatter.g0(stringResources, R.string.phone_phone_title);
                    long titleColor = AppTheme.e().h;
                    FontFamilyRef displayFamily = TvComponents.displayFont;
                    TextCompose.b(title, null, titleColor, TvComponents.j(56), semiBold, displayFamily, 0L, null, TvComponents.j(60), 0, false, 4, 0, null, null, composerImpl, 196608, 3072, 121746);
                    // The three steps sit in their own column spaced 11 apart, closed by the
                    // q(true) after step 3.
                    androidx.compose.ui.layout.MeasurePolicy stepsPolicy = ColumnMeasurePolicies.a(Arrangements.f(11.0F), horizontalAlignment, composerImpl, 0);
                    int hashCode5 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef5 = composerImpl.m();
                    Modifier3 materialized5 = ModifierUtils.F(composerImpl, companion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, stepsPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef5);
                    StringUtils.t(hashCode5, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized5);
                    String address;
                    if (withCode != null) {
                        address = withCode.c;
                    } else {
                        address = null;
                    }
                    // Step 1 formats the pairing address into its string and falls back to "" when
                    // there is no code yet. The formatted text passes through StringUtils2.s1 and
                    // toString before display. Steps 2 and 3 use fixed strings.
                    AppUtils.CountdownLabel(1, 6, composerImpl, StringUtils2.s1(StringFormatter.g0(stringResources, R.string.phone_phone_step1, address == null ? "" : address)).toString());
                    AppUtils.CountdownLabel(2, 6, composerImpl, StringFormatter.g0(stringResources, R.string.phone_phone_step2));
                    AppUtils.CountdownLabel(3, 6, composerImpl, StringFormatter.g0(stringResources, R.string.phone_phone_step3));
                    composerImpl.q(true);
                    // The button row is spaced 12 apart and aligned with AlignmentCompanion.k.
                    androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = RowMeasurePolicies.create(Arrangements.f(12.0F), AlignmentCompanion.k, composerImpl, 0);
                    int hashCode6 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef6 = composerImpl.m();
                    Modifier3 materialized6 = ModifierUtils.F(composerImpl, companion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef6);
                    StringUtils.t(hashCode6, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized6);
                    // Each P() reads the next remembered slot, and the empty marker signals that
                    // nothing is stored there yet. These reads must keep their order from one
                    // composition to the next, since each takes the following slot.
                    Object rememberedTarget = composerImpl.P();
                    uw0.Companion.getClass();
                    EmptyMarker empty = ComposerMarkers.b;
                    FocusTarget focusTarget = (FocusTarget) (rememberedTarget == empty ? StringUtils.createScope(composerImpl) : rememberedTarget);
                    Object rememberedFlag = composerImpl.P();
                    if (rememberedFlag == empty) {
                        // The flag starts false and is remembered with l0. The same MutableState
                        // is shared by the SettingToggleAction given to bindFocus and the
                        // StateUpdateAction attached to the primary button.
                        rememberedFlag = StateFactory.r(Boolean.FALSE);
                        composerImpl.l0(rememberedFlag);
                    }
                    MutableState focusedState = (MutableState) rememberedFlag;
                    Object rememberedAction = composerImpl.P();
                    if (rememberedAction == empty) {
                        rememberedAction = new SettingToggleAction(focusedState, (byte) 3);
                        composerImpl.l0(rememberedAction);
                    }
                    // bindFocus receives the same focusTarget that is attached to the "new code"
                    // button below, together with the remembered toggle action.
                    ColorPalette2.bindFocus(focusTarget, (Callback) rememberedAction, null, 0, null, composerImpl, 54, 28);
                    String newCode = StringFormatter.g0(stringResources, R.string.ds_pair_new_code);
                    long newCodeColor = AppTheme.e().o;
                    Modifier3 focusModifier = ca9.appendFocusModifier(companion, focusTarget);
                    Object rememberedCallback = composerImpl.P();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new StateUpdateAction(focusedState, (byte) 25);
                        composerImpl.l0(rememberedCallback);
                    }
                    // The primary modifier chains the focus target and then the remembered
                    // callback, so the button carries both.
                    Modifier3 primaryModifier = AppHelpers3.modifierWithAction(focusModifier, (kh2) rememberedCallback);
                    // The "new code" button fires onPrimaryClick. The cancel button after it takes
                    // its label from the AppStrings composition local and fires onSecondaryClick.
                    TvComponents.f(newCode, this.onPrimaryClick, primaryModifier, 76, 40, 26, semiBold, newCodeColor, null, false, 0.0F, composerImpl, 1797120, 1792);
                    TvComponents.f(((AppStrings) composerImpl.k(AppStringsLocal.CURRENT)).cancelLabels.cancel, this.onSecondaryClick, null, 76, 36, 24, null, 0L, null, false, 0.0F, composerImpl, 224256, 1988);
                    // The first q(true) ends the button row and the second ends the instruction
                    // column.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    // The status card is full width, clipped to a 16 rounded shape, filled with
                    // AppTheme.e().e and padded by 28. Its children sit in a column spaced 14
                    // apart and centred with ListFactory.columnCenter.
                    Modifier3 cardShape = UiKit.clipTo(SizeModifiersKt.fillMaxWidth(companion, 1.0F), Shapes.rounded(16.0F));
                    long cardColor = AppTheme.e().e;
                    OutlineShape outline = ViewHelpers.RECTANGLE;
                    Modifier3 cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.e(cardShape, cardColor, outline), 28.0F);
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnMeasurePolicies.a(Arrangements.f(14.0F), ListFactory.columnCenter, composerImpl, 48);
                    int hashCode7 = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef7 = composerImpl.m();
                    Modifier3 materialized7 = ModifierUtils.F(composerImpl, cardModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, cardPolicy);
                    ComposeHelpers.set(composerImpl, setLocals, nodeRef7);
                    StringUtils.t(hashCode7, composerImpl, setHash, composerImpl, applyHash);
                    ComposeHelpers.set(composerImpl, setModifier, materialized7);
                    // Chooses the card content by status: Loading shows the requesting text,
                    // WithCode shows the QR image, hints, address, code boxes and countdown, and
                    // Failed shows the error text. Idle opens an empty group, and any other status
                    // throws. Each case has its own group key and closes it with q(false).
                    if (ObjectUtils.q(pairingStatus, PairingStatusLoading.a)) {
                        composerImpl.b0(-653979768);
                        TextCompose.b(StringFormatter.g0(stringResources, R.string.phone_phone_requesting), null, AppTheme.e().i, TvComponents.j(28), null, bodyFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                        composerImpl.q(false);
                    } else if (hasCode) {
                        composerImpl.b0(-653812182);
                        PairingStatusWithCode pairingStatusWithCode = (PairingStatusWithCode) pairingStatus;
                        // The QR image is drawn from field b of the status at size 120, while the
                        // address comes from c and the code from a.
                        QrImages.show(pairingStatusWithCode.b, 120.0F, null, null, composerImpl);
                        TextCompose.b(StringFormatter.g0(stringResources, R.string.phone_phone_scan_hint), null, AppTheme.e().j, TvComponents.j(22), null, bodyFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                        TextCompose.b(StringFormatter.g0(stringResources, R.string.phone_phone_address_label), null, AppTheme.e().j, TvComponents.j(20), semiBold, bodyFamily, ColorFactory.G(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                        String codeAddress = pairingStatusWithCode.c;
                        long addressColor = AppTheme.e().h;
                        long addressSize = TvComponents.j(30);
                        TextOptions.Companion.getClass();
                        TextCompose.b(codeAddress, null, addressColor, addressSize, semiBold, displayFamily, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122258);
                        TextCompose.b(StringFormatter.g0(stringResources, R.string.phone_phone_code_label), null, AppTheme.e().j, TvComponents.j(20), semiBold, bodyFamily, ColorFactory.G(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                        Set pairingCodes = EmptySets.INSTANCE;
                        // For a 7-character code with no '-', length / 2 is 3, so FormatterUtils.n
                        // receives the first 3 characters, "-" and the last 4. Codes shorter than
                        // 6 characters are passed on unchanged.
                        String code = pairingStatusWithCode.a;
                        // Codes of six or more characters without a dash are shown split in half
                        AddSourceScreensKt.SourceCodeBoxes(!StringUtils2.H0(code, '-') && code.length() >= 6
                                ? FormatterUtils.n(code.substring(0, code.length() / 2), "-", code.substring(code.length() / 2)) : code,
                                composerImpl, 0);
                        // The waiting row, spaced 7 apart, holds a 7-size circular dot in
                        // AppTheme.a() followed by the countdown text.
                        androidx.compose.ui.layout.MeasurePolicy waitingPolicy = RowMeasurePolicies.create(Arrangements.f(7.0F), verticalAlignment, composerImpl, 48);
                        int hashCode8 = Long.hashCode(composerImpl.T);
                        ComposeNodeRef nodeRef8 = composerImpl.m();
                        Modifier3 materialized8 = ModifierUtils.F(composerImpl, companion);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, waitingPolicy);
                        ComposeHelpers.set(composerImpl, setLocals, nodeRef8);
                        StringUtils.t(hashCode8, composerImpl, setHash, composerImpl, applyHash);
                        ComposeHelpers.set(composerImpl, setModifier, materialized8);
                        BoxLayout.a(BackgroundModifiers.e(UiKit.clipTo(SizeModifiersKt.k(companion, 7.0F), Shapes.circle), AppTheme.a(), outline), composerImpl, 0);
                        // Field d is multiplied by 1000 and compared with the milliseconds elapsed
                        // since startTimeMillis. With d = 300 and 65,500 ms elapsed, remaining is
                        // 234,500 ms.
                        long remaining = pairingStatusWithCode.d * 1000L - (this.clock.h() - this.startTimeMillis);
                        // Clamped so an expired code shows 0:00 instead of a negative time.
                        long remainingMillis = remaining < 0L ? 0L : remaining;
                        Object[] formatArgs = new Object[1];
                        Object[] timeParts = new Object[2];
                        // Integer division drops the partial second: 234,500 ms gives 234 seconds,
                        // which splits into 3 minutes and 54 seconds and formats as "3:54".
                        int seconds = (int) (remainingMillis / 1000L);
                        Locale locale = Locale.ROOT;
                        timeParts[0] = seconds / 60;
                        timeParts[1] = seconds % 60;
                        // Locale.ROOT keeps the digits in this format independent of the device
                        // locale. The minutes are not padded, so 600 seconds shows as "10:00".
                        formatArgs[0] = String.format(locale, "%d:%02d", Arrays.copyOf(timeParts, 2));
                        TextCompose.b(StringFormatter.g0(stringResources, R.string.phone_phone_waiting, formatArgs), null, AppTheme.e().i, TvComponents.j(24), null, bodyFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                        // q(true) ends the waiting row and q(false) ends group -653812182.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else if (ObjectUtils.q(pairingStatus, PairingStatusFailed.a)) {
                        composerImpl.b0(-652397776);
                        String failed = StringFormatter.g0(stringResources, R.string.phone_phone_failed);
                        long failedColor = AppTheme.e().error;
                        long failedSize = TvComponents.j(26);
                        TextOptions.Companion.getClass();
                        TextCompose.b(failed, null, failedColor, failedSize, null, bodyFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130482);
                        composerImpl.q(false);
                    } else {
                        if (!ObjectUtils.q(pairingStatus, PairingStatusIdle.a)) {
                            // Any status outside the four handled values ends composition here
                            // with an exception built by FormatterUtils.d.
                            throw FormatterUtils.d(composerImpl, -436738384, false);
                        }
                        composerImpl.b0(-436682482);
                        composerImpl.q(false);
                    }
                    // Called with three true flags, matching the three nodes still open at this
                    // point: the card, the body row and the root column.
                    g75.z(composerImpl, true, true, true);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects variant 1, so state holds a PhonePairingStatus. The status comes first in the
     * parameter list, while the other constructor puts resources first.
     */
    public PairingPhoneContent(PhonePairingStatus pairingStatus, StringResources resources, ih2 onPrimaryClick, ih2 onSecondaryClick, long startTimeMillis, LastActionTimer clock) {
        this.variant = 1;
        this.state = pairingStatus;
        this.resources = resources;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.startTimeMillis = startTimeMillis;
        this.clock = clock;
    }
}
