/*
 * Draws one of two text chips for Compose, chosen by kind. Kind 0 shows a full-width row whose
 * label is the stalker_identity_toggle string behind an arrow that follows the boolean state,
 * coloured primary when selected and secondary otherwise. Any other kind shows the
 * ds_fav_all_sources string, highlighted when either selected or the state is true. In both,
 * compact picks the larger spacing. f receives scope, selected flag, composer and change bits,
 * records whether selected changed, and draws only when impl.S allows it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import com.pitv.tv.R;

import java.util.concurrent.ConcurrentHashMap;

public final class ChipRowContent implements ai2 {
    /**
     * 0 selects the toggle chip; every other value selects the all-sources chip.
     */
    public final byte kind;
    public final boolean compact;
    public final AppLocale locale;
    /**
     * Boolean state read while drawing: it sets the arrow in kind 0 and the colour and weight of
     * the other chip.
     */
    public final MutableState state;

    public ChipRowContent(boolean compact, AppLocale locale, MutableState state, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.locale = locale;
        this.state = state;
    }

    /**
     * Casts its four arguments to scope, selected flag, composer and change bits; both branches
     * return Unit.
     */
    @Override
    public final Object f(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SpecBuilder spec = LayoutItem.DEFAULT_SPEC;
        dx alignment = Alignment2.defaultAlignment;
        int notChangedFlag = 16;
        State sourceState = state;
        AppLocale strings = locale;
        boolean compact = this.compact;
        switch (kind) {
            case 0:
                {
                    ComposeScopeHost scope = (ComposeScopeHost) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    uw0 composer = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Compose change-tracking bits for the selected argument
                    if ((changed & 0x30) == 0) {
                        // When the caller passed no information for selected, the composer is
                        // asked: 32 marks it changed, 16 unchanged.
                        changed |= ((aj2) composer).h(selected) ? 32 : notChangedFlag;
                    }
                    // hasChanges is false only when bits 0x80 and 0x10 are set and bit 1 is clear;
                    // for example changed = 0x90 gives 0x90 & 0x91 = 144, so hasChanges is false.
                    boolean hasChanges = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    aj2 impl = (aj2) composer;
                    // If impl.S returns false, impl.V runs instead and nothing is drawn.
                    if (impl.S(forceBit, hasChanges)) {
                        ColorScheme2 scheme = ComposeCommon.colorScheme;
                        Modifier2 base = SizeModifier.fillMaxWidth(Modifier2.Companion, 1.0F);
                        float verticalPadding;
                        // Compact gives 10 of vertical padding, otherwise 7; the width fills the
                        // parent.
                        if (compact) {
                            verticalPadding = 10.0F;
                        } else {
                            ColorPair pair = ColorPalette.colorPair;
                            verticalPadding = 7.0F;
                        }
                        Modifier2 padded = ja1.z0(base, 0.0F, verticalPadding, 1);
                        AlignmentCompanion.Companion.getClass();
                        dg4 measurePolicy = BoxLayout.styleFor(alignment, false);
                        // The composer's T value is hashed and set on the node with the measure
                        // policy, node reference, reuse effect and modifier below.
                        int hashCode = Long.hashCode(impl.T);
                        ComposeNodeRef nodeRef = impl.m();
                        Modifier2 modifier = td.F(impl, padded);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                        impl.e0();
                        // impl.S picks between impl.l with the default spec and impl.o0 before the
                        // node's properties are set.
                        if (impl.S) {
                            impl.l(spec);
                        } else {
                            impl.o0();
                        }
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setRef, nodeRef);
                        Integer integer = hashCode;
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setHash, integer);
                        ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.setReused);
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier);
                        // A down arrow when state is true, a right arrow when false, joined to the
                        // localized toggle label.
                        String s = ((Boolean) sourceState.getValue()).booleanValue() ? "▾ " : "▸ ";
                        ConcurrentHashMap cache = ColorCache.localeCache;
                        String label = s.concat(StringFormatter.getStringFormatted(strings, R.string.stalker_identity_toggle));
                        ColorKey key = ColorPalette3.interFamily;
                        mf2.Companion.getClass();
                        mf2 weight = mf2.R;
                        // Text size comes from ColorFactory.ofLevel(14) when compact and
                        // ColorPalette3.withAlpha(20) otherwise; the weight is always mf2.R here.
                        long fontSize = compact ? ColorFactory.ofLevel(14) : ColorPalette3.withAlpha(20);
                        MutableState themeKeys = AppTheme.isLargeScreenState;
                        // Selected draws the label in the primary colour, unselected in secondary.
                        TextCompose.Text(label, null, selected ? AppTheme.colors().primary : AppTheme.colors().secondary, fontSize, weight, key, 0L, null, 0L, 0, false, 1, 0, null,
                                null, impl, 196608, 3072, 122770);
                        impl.q(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Same change-bit handling and node setup as kind 0; only sizes, label and
                    // styling differ.
                    ComposeScopeHost scope = (ComposeScopeHost) scopeArg;
                    boolean selected = (Boolean) selectedArg;
                    uw0 composer = (uw0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Compose change-tracking bits for the selected argument
                    if ((changed & 0x30) == 0) {
                        changed |= ((aj2) composer).h(selected) ? 32 : notChangedFlag;
                    }
                    boolean hasChanges = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    aj2 impl = (aj2) composer;
                    if (impl.S(forceBit, hasChanges)) {
                        ColorScheme2 scheme = ComposeCommon.colorScheme;
                        ModifierCompanion modifierCompanion = Modifier2.Companion;
                        float rowHeight;
                        // Compact gives rowHeight 40 and horizontal padding 16; otherwise 28 and
                        // 14.
                        if (compact) {
                            rowHeight = 40.0F;
                        } else {
                            ColorPair pair = ColorPalette.colorPair;
                            rowHeight = 28.0F;
                        }
                        Modifier2 sized = SizeModifier.paddingVertical(modifierCompanion, rowHeight);
                        float horizontalPadding;
                        if (compact) {
                            horizontalPadding = 16.0F;
                        } else {
                            ColorPair pair = ColorPalette.colorPair;
                            horizontalPadding = 14.0F;
                        }
                        Modifier2 padded = ja1.z0(sized, horizontalPadding, 0.0F, 2);
                        AlignmentCompanion.Companion.getClass();
                        dg4 measurePolicy = BoxLayout.styleFor(alignment, false);
                        int hashCode = Long.hashCode(impl.T);
                        ComposeNodeRef nodeRef = impl.m();
                        Modifier2 modifier = td.F(impl, padded);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                        impl.e0();
                        if (impl.S) {
                            impl.l(spec);
                        } else {
                            impl.o0();
                        }
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setRef, nodeRef);
                        Integer integer = hashCode;
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setHash, integer);
                        ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.setReused);
                        ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier);
                        // The label is the localized all-sources string, with no arrow.
                        String s = StringFormatter.getStringFormatted(strings, R.string.ds_fav_all_sources);
                        long textColor;
                        // Tertiary only when neither selected nor state is true; either one alone
                        // gives primary.
                        if (!selected && !(Boolean) sourceState.getValue()) {
                            MutableState themeKeys = AppTheme.isLargeScreenState;
                            textColor = AppTheme.colors().tertiary;
                        } else {
                            MutableState themeKeys = AppTheme.isLargeScreenState;
                            textColor = AppTheme.colors().primary;
                        }
                        ColorKey key = ColorPalette3.interFamily;
                        mf2 weight;
                        // State true gives weight mf2.R, the toggle chip's weight; false gives
                        // mf2.Q.
                        if ((Boolean) sourceState.getValue()) {
                            mf2.Companion.getClass();
                            weight = mf2.R;
                        } else {
                            mf2.Companion.getClass();
                            weight = mf2.Q;
                        }
                        // Text size is ColorFactory.ofLevel(13) when compact,
                        // ColorPalette3.withAlpha(22) otherwise.
                        TextCompose.Text(s, null, textColor, compact ? ColorFactory.ofLevel(13) : ColorPalette3.withAlpha(22), weight, key, 0L, null, 0L, 0, false, 1, 0, null,
                                null, impl, 0, 3072, 122770);
                        impl.q(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
    }
}
