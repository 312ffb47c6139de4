/*
 * invoke takes a composer and a changed-flags Integer. When composer.S reports there is nothing to
 * draw, it skips with V and returns Unit. Kind 0 emits one layout node with two account fields,
 * using one of two measure policies. Kind 2 emits four text lines, three of which carry remembered
 * click modifiers. Only constructors for kinds 0 and 2 exist, and every kind other than 0 takes
 * the default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;

/**
 * Kinds 0 and 2 of SettingsFieldsContent, which no file in this tree builds, moved word for word out of it so that
 * SettingsFieldsContent can come into the build for kind 1; they return to it when a builder shows up.
 * One composable lambda with three bodies, chosen by kind from the constructor. Kind 0 shows
 * account MAC and key fields, kind 1 shows two DNS fields, and kind 2 shows text lines. Depending
 * on kind, context, value and secondaryValue hold different types.
 */
public final class SettingsFieldsContentPending {
    /**
     * Set only by the constructors, to 0 or 2.
     */
    public final byte kind;
    /**
     * Holds an AccountState for kind 0 and a ZapUiState text style for kind 2.
     */
    public final Object context;
    public final boolean isEnabled;
    public final boolean isSecondary;
    /**
     * For kind 0, value is the MAC string and secondaryValue is the key string. For kind 2, they
     * are the title and the detail string.
     */
    public final Object value;
    public final Object secondaryValue;

    public final Object invoke(Object obj, Object obj2) {
        String primaryError;
        String secondaryError;
        rw0 empty = ComposerMarkers.b;
        boolean enabled = this.isEnabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean secondary = this.isSecondary;
        Object obj3 = this.context;
        Object obj4 = this.secondaryValue;
        Object obj5 = this.value;
        // Only case 0 is listed, so kind 2 runs through default.
        switch (this.kind) {
            case 0:
                AccountState accountState = (AccountState) obj3;
                String macValue = (String) obj5;
                String keyValue = (String) obj4;
                int intValue = ((Integer) obj2).intValue();
                uw0 composerArg = (uw0) obj;
                // False only when the low two bits equal 2. For example, flags 2 or 6 give false
                // and flags 3 gives true. Together with bit 0, this decides what composer.S
                // returns.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                aj2 composer = (aj2) composerArg;
                // When composer.S returns false, V skips the group and nothing is emitted.
                if (!composer.S(changedBit, shouldCompose)) {
                    composer.V();
                    return unit;
                }
                p55 compositionLocal = ComposeCommon.a;
                boolean fieldsEnabled = this.isEnabled;
                SpecBuilder nodeFactory = LayoutItem.D0;
                // Both branches emit the same two fields. The enabled branch builds its policy
                // with RowLayoutState.a and lb.n, and the other branch with LayoutFactory.a and
                // lb.k.
                if (fieldsEnabled) {
                    // Each branch opens its group with its own key, so the composer keeps the
                    // slots of the two layouts apart when enabled flips.
                    composer.b0(470563232);
                    float spacing;
                    // Spacing is 4 when secondary and 3 otherwise here; the disabled branch uses
                    // 14 and 18 instead.
                    if (secondary) {
                        spacing = 4.0f;
                    } else {
                        Spec palette = ColorPalette.a;
                        spacing = 3.0f;
                    }
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new HorizontalPlacement());
                    EmptyModifier modifierCompanion = io4.Companion;
                    float topPadding;
                    // Only the second padding value is non-zero: 2 when secondary, 3 otherwise.
                    // The mask 13 goes to B0 unchanged.
                    if (secondary) {
                        topPadding = 2.0f;
                    } else {
                        Spec palette = ColorPalette.a;
                        topPadding = 3.0f;
                    }
                    io4 paddedModifier = ListFactory.B0(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    AlignmentCompanion.Companion.getClass();
                    xs0 columnPolicy = RowLayoutState.a(arrangement, lb.n, composer, 0);
                    // The long composer.T is folded into an int with Long.hashCode and set on the
                    // node through ComposeNodeFns.f.
                    int hashCode = Long.hashCode(composer.T);
                    ComposeNodeRef nodeRef = composer.m();
                    io4 materializedModifier = CoroutineBuilders.F(composer, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    // Node emission order: e0 starts the node, then composer.S chooses between
                    // creating it from nodeFactory with l and reusing it with o0. The setters come
                    // next. q(true) closes the node and q(false) closes the group from b0, so
                    // reordering or dropping any of these breaks the composer's slot table.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    AppHelpers.S(composer, ComposeNodeFns.e, columnPolicy);
                    AppHelpers.S(composer, ComposeNodeFns.d, nodeRef);
                    AppHelpers.S(composer, ComposeNodeFns.f, Integer.valueOf(hashCode));
                    AppHelpers.N(composer, ComposeNodeFns.g);
                    AppHelpers.S(composer, ComposeNodeFns.c, materializedModifier);
                    // Both labels come from string resources through accountState.d. The test tags
                    // "account-mac" and "account-key" and the enabled flag go to each field.
                    String macLabel = accountState.d(new Object[0], R.string.acc_mac);
                    // The 384 and the 0.0f go to AppUtils.i unchanged.
                    AppUtils.i(macLabel, macValue, "account-mac", fieldsEnabled, 0.0f, composer, 384);
                    AppUtils.i(accountState.d(new Object[0], R.string.acc_key), keyValue, "account-key", fieldsEnabled, 0.0f, composer, 384);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(470836063);
                    float spacing;
                    if (secondary) {
                        spacing = 14.0f;
                    } else {
                        Spec palette = ColorPalette.a;
                        spacing = 18.0f;
                    }
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new HorizontalPlacement());
                    EmptyModifier modifierCompanion = io4.Companion;
                    float topPadding;
                    if (secondary) {
                        topPadding = 2.0f;
                    } else {
                        Spec palette = ColorPalette.a;
                        topPadding = 3.0f;
                    }
                    io4 paddedModifier = ListFactory.B0(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    AlignmentCompanion.Companion.getClass();
                    xq6 rowPolicy = LayoutFactory.a(arrangement, lb.k, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeNodeRef nodeRef = composer.m();
                    io4 materializedModifier = CoroutineBuilders.F(composer, paddedModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.a;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    AppHelpers.S(composer, ComposeNodeFns.e, rowPolicy);
                    AppHelpers.S(composer, ComposeNodeFns.d, nodeRef);
                    AppHelpers.S(composer, ComposeNodeFns.f, Integer.valueOf(hashCode));
                    AppHelpers.N(composer, ComposeNodeFns.g);
                    AppHelpers.S(composer, ComposeNodeFns.c, materializedModifier);
                    String macLabel = accountState.d(new Object[0], R.string.acc_mac);
                    AppUtils.i(macLabel, macValue, "account-mac", fieldsEnabled, 0.0f, composer, 384);
                    AppUtils.i(accountState.d(new Object[0], R.string.acc_key), keyValue, "account-key", fieldsEnabled, 0.0f, composer, 384);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            default:
                String titleText = (String) obj5;
                String detailText = (String) obj4;
                ZapUiState textStyle = (ZapUiState) obj3;
                int intValue3 = ((Integer) obj2).intValue();
                uw0 composerArg3 = (uw0) obj;
                // Same skip rule as kind 0: flags whose low two bits equal 2 give false.
                boolean shouldCompose3 = (intValue3 & 3) != 2;
                int changedBit3 = intValue3 & 1;
                aj2 composer3 = (aj2) composerArg3;
                if (composer3.S(changedBit3, shouldCompose3)) {
                    p55 compositionLocal3 = ComposeCommon.a;
                    TextStyles.Companion.getClass();
                    mf2.Companion.getClass();
                    // Title line. Its color token is n when isEnabled and k otherwise, at size 16
                    // with weight mf2.O.
                    TextCompose.b(titleText, null, 0, 0, null, null, 0, null, 0, 1, false, 1, 0, null, StyleFactory.o(16, mf2.O, this.isEnabled ? ColorTokens.n : ColorTokens.k, 0, null, 24), composer3, 0, 3504, 51198);
                    // First detail line, drawn with the passed ZapUiState style and no click
                    // modifier.
                    TextCompose.b(detailText, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65534);
                    EmptyModifier modifierCompanion3 = io4.Companion;
                    // Each clickable line remembers its own CaseDispatcher, tagged 10, 11 and 12,
                    // so its click handler keeps the same identity across recompositions.
                    Object firstTag = composer3.P();
                    uw0.Companion.getClass();
                    if (firstTag == empty) {
                        firstTag = new CaseDispatcher((byte) 10);
                        composer3.l0(firstTag);
                    }
                    // All three remaining lines show the same detailText; only their modifiers and
                    // styles differ.
                    TextCompose.b(detailText, ClickModifiers.a(modifierCompanion3, (kh2) firstTag), 0, 0, null, null, 0, null, 0, 2, false, 1, 0, null, textStyle, composer3, 0, 3504, 51196);
                    Object secondTag = composer3.P();
                    if (secondTag == empty) {
                        secondTag = new CaseDispatcher((byte) 11);
                        composer3.l0(secondTag);
                    }
                    io4 secondModifier = ClickModifiers.a(modifierCompanion3, (kh2) secondTag);
                    // The color is k when isSecondary and h otherwise. The value passed to
                    // ComposeHelper.Z is 1.25 times the size passed to StyleFactory.o: 16 gives 20
                    // here, and 14 gives 17.5 on the next line.
                    TextCompose.b(detailText, secondModifier, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ComposeHelper.Z(StyleFactory.o(16, mf2.Q, this.isSecondary ? ColorTokens.k : ColorTokens.h, 0, null, 24), 20.0f), composer3, 0, 0, 65532);
                    Object thirdTag = composer3.P();
                    if (thirdTag == empty) {
                        thirdTag = new CaseDispatcher((byte) 12);
                        composer3.l0(thirdTag);
                    }
                    TextCompose.b(detailText, ClickModifiers.a(modifierCompanion3, (kh2) thirdTag), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ComposeHelper.Z(StyleFactory.o(14, mf2.Q, this.isSecondary ? ColorTokens.k : ColorTokens.h, 0, null, 24), 17.5f), composer3, 0, 0, 65532);
                } else {
                    // Skips the group when composer.S returns false, as in kind 0.
                    composer3.V();
                }
                return unit;
        }
    }


    /**
     * Kind 0. The MAC goes into value and the key into secondaryValue; the argument order differs
     * from the field order.
     */
    public SettingsFieldsContentPending(boolean enabled, boolean secondary, AccountState accountState, String macValue, String keyValue) {
        this.kind = 0;
        this.isEnabled = enabled;
        this.isSecondary = secondary;
        this.context = accountState;
        this.value = macValue;
        this.secondaryValue = keyValue;
    }

    /**
     * Kind 2. Here secondary is the last parameter, unlike in the kind 0 constructor.
     */
    public SettingsFieldsContentPending(boolean enabled, String titleText, String detailText, ZapUiState textStyle, boolean secondary) {
        this.kind = 2;
        this.isEnabled = enabled;
        this.value = titleText;
        this.secondaryValue = detailText;
        this.context = textStyle;
        this.isSecondary = secondary;
    }
}
