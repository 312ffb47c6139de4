package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import android.util.Pair;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Methods of StatsComposablesKt that no file in this tree calls (ItemCard, called only by its own restart lambda
 * ItemCardLambda), moved word for word out of StatsComposablesKt so that StatsComposablesKt can come into the build
 * with its cycle; they return to StatsComposablesKt when a caller shows up.
 */
public abstract class StatsComposablesKtPending {
    /**
     * Draws a title over a thin underline inside a clickable column. changed1 is a default mask:
     * bit value 8 means count was omitted and becomes null, and bit value 16 means enabled was
     * omitted and becomes true. The underline and text colour light up when the card is selected
     * or when its own remembered boolean is true.
     */
    public static final void ItemCard(String title, boolean selected, Modifier3 modifier, Integer count, boolean enabled, Action action, Composer composer, int changed, int changed1) {
        title.getClass();
        action.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-289374489);
        int flags = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // When count is defaulted, its slot (bits 10-12) is filled with 0xc00, so the composer
        // never compares the placeholder value the caller passed.
        int countMask = changed1 & 8;
        int flags2;
        Integer countValue;
        if (countMask != 0) {
            flags2 = flags | 0xc00;
            countValue = count;
        } else {
            countValue = count;
            flags2 = flags | (impl.changed(count) ? 2048 : 1024);
        }
        int enabledMask = changed1 & 0x10;
        int flags3;
        if (enabledMask != 0) {
            // The same treatment for enabled in bits 13-15: 0x6000 fills the slot without a
            // comparison.
            flags3 = flags2 | 0x6000;
        } else {
            flags3 = flags2 | (impl.changed(enabled) ? 16384 : 8192);
        }
        int flags4 = flags3 | (impl.changedInstance(action) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern across six slots, with action in bits 16-18; any
        // deviation, or bit 0, runs the body.
        if (impl.shouldExecute(flags4 & 1, (0x12493 & flags4) != 74898)) {
            // Defaults are applied only inside the executing branch, after the flag word is
            // settled. This way the skip check still sees the raw arguments.
            if (countMask != 0) {
                countValue = null;
            }
            enabled = enabledMask != 0 ? true : enabled;
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            // A boolean state, created once for this slot and starting false. Both
            // StateUpdateAction callbacks below hold this same object, and its value feeds the
            // text colour and the underline exactly like selected does.
            Object value = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerConstants.Empty;
            if (value == empty) {
                value = StateFactory.createState(Boolean.FALSE);
                impl.updateRememberedValue(value);
            }
            MutableState selectedState = (MutableState) value;
            Object value1 = impl.rememberedValue();
            // An empty slot makes g75.k build and remember the interaction source passed to
            // clickable; otherwise the stored value is reused.
            kr4 painter = (kr4) (value1 == empty ? g75.k(impl) : value1);
            EmptyModifier companion = Modifier3.Companion;
            Modifier3 modifier1;
            // With a count, ItemWidthLambda receives the count through withDrawListener. Without
            // one, SizeModifiersKt.offsetWithDefaults is applied with 210.
            if (countValue != null) {
                int intValue = countValue;
                modifier1 = AppHelpers4.withDrawListener(companion, new ItemWidthLambda((byte) 0, intValue));
            } else {
                modifier1 = ComposeHelper.wrapModifier(SizeModifiersKt.offsetWithDefaults(companion, 0.0f, 210.0f, 1));
            }
            // The caller's modifier comes first, then the width rule, then a fixed height of 21,
            // so caller modifiers see the outer constraints.
            Modifier3 modifier2 = SizeModifiersKt.height(modifier.then(modifier1), 21.0f);
            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                // Created only when the slot is empty, so the callback keeps pointing at the same
                // selectedState across recompositions.
                value2 = new StateUpdateAction(selectedState, (byte) 10);
                impl.updateRememberedValue(value2);
            }
            // Variant 10 is attached through modifierWithAction and variant 11 through
            // withEventCallback. Both update selectedState, which is their only captured value.
            Modifier3 modifier3 = CloseHelper.modifierWithAction(modifier2, (Callback) value2);
            Object value3 = impl.rememberedValue();
            if (value3 == empty) {
                value3 = new StateUpdateAction(selectedState, (byte) 11);
                impl.updateRememberedValue(value3);
            }
            Modifier3 modifier5 = ModifierExtensions.clickable(ProviderUtils.onFocusEvent(modifier3, (Callback) value3), painter, action);
            ArrangementBuilder builder = new ArrangementBuilder();
            PaddingCard paddingCard = new PaddingCard(6.0f, true, builder);
            AlignmentCompanion.Companion.getClass();
            // A column whose children are spaced 6 apart and aligned by
            // Alignment2.horizontalAlignment.
            ColumnMeasurePolicy columnPolicy = RowLayoutState.measurePolicy(paddingCard, Alignment2.horizontalAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier6 = BuildersKt.composeModifier(impl, modifier5);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            // Node emission always follows this order. A reusable node is started and then created
            // when inserting, or reused otherwise. After that come the measure policy, the local
            // map, the compound hash, the apply effect and finally the modifier. Each such node is
            // closed later by endGroup(true).
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ComposeFlag nodeInit = ComposeFlags.nodeFactory;
            if (inserting) {
                impl.createNode(nodeInit);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier6);
            // An inner top-start box 13 high that holds only the title text.
            Modifier3 modifier7 = SizeModifiersKt.height(companion, 13.0f);
            MeasurePolicy policy = BoxLayout.styleFor(Alignment2.topStart, false);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef1 = impl.currentCompositionLocalMap();
            Modifier3 modifier8 = BuildersKt.composeModifier(impl, modifier7);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeInit);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, policy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef1);
            NodeUpdates.updateKeyHash(hashCode1, impl, ComposeNodeFns.setCompoundHash, impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier8);
            TextStyleCompanion.Companion.getClass();
            AlignmentCompanion.Companion.getClass();
            WrapContentModifier.Companion.getClass();
            GridCells vertical = Alignment2.verticalAlignment;
            AlignmentSelector selector = new AlignmentSelector(vertical, (byte) 27);
            FillDirection direction = FillDirection.Vertical;
            // Vertical wrap-content alignment for the title, built from
            // Alignment2.verticalAlignment.
            Modifier3 modifier9 = new WrapContentModifier(direction, true, selector, vertical);
            companion.getClass();
            // Width wraps to content only when a count exists and the card is enabled; otherwise
            // the plain companion adds nothing.
            Modifier3 modifier10 = modifier9.then(countValue != null && enabled ? SizeModifiersKt.wrapContentWidth(companion) : companion);
            FontFamily.Companion.getClass();
            // flags4 & 0xe passes the title's change bits into renderText's first slot. The style
            // is size 22, strong weight when selected, and secondary colour only when neither
            // selected nor the remembered state is true.
            TextCompose.renderText(title, modifier10, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    JobKey.textStyle(22, selected ? FontFamily.weightStrong : FontFamily.weightNormal,
                            !selected && !((Boolean) selectedState.getValue()).booleanValue() ? ThemeColors2.textSecondary : ThemeColors2.textPrimary, 0.0f, null, 24),
                    impl, flags4 & 0xe, 3504, 51196);
            // Closes the inner box; the next node is a sibling inside the column.
            impl.endGroup(true);
            // The underline is full width and 2 high, clipped with 1 and 1 corner values.
            Modifier3 modifier11 = ClipModifiers.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 2.0f), Dimens.cornerShape(1.0f, 1.0f));
            long background;
            // Same condition as the text colour: the accent shows whenever selected is true or the
            // remembered state is true.
            if (!selected && !(Boolean) selectedState.getValue()) {
                AnimationDuration.Companion.getClass();
                background = AnimationDuration.Unspecified;
            } else {
                background = ThemeColors2.accent;
            }
            BoxLayout.LayoutContainer(Backgrounds.background(modifier11, background, EntryPoints.defaultShape), impl, 0);
            // Closes the column opened above.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            // countValue may already be null here after defaulting. changed1 is passed unchanged,
            // so the re-entered call applies the same defaults again.
            update.block = new ItemCardLambda(title, selected, modifier, countValue, enabled, action, changed, changed1);
        }
    }
}
