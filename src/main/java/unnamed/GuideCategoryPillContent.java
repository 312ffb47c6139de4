/*
 * A four-argument composable lambda that draws one of two layouts chosen by variant, using the
 * stored string resources and text. Each branch casts its arguments to a scope, a Boolean, the
 * composer and an int flag word. It emits content only when the composer's S check passes, and
 * otherwise calls V. The two branches make the same sequence of node calls, each with its own
 * modifier, measure policy and text.
 */
package unnamed;

import com.pitv.tv.R;

public final class GuideCategoryPillContent implements ComposableItem {
    public final byte variant;
    public final StringResources stringResources;
    /**
     * In variant 0 this is the value text; in the other branch it is the format argument of the
     * pill string.
     */
    public final String text;

    public GuideCategoryPillContent(StringResources stringResources, String str, byte b) {
        this.variant = b;
        this.stringResources = stringResources;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SpecBuilder specBuilder = LayoutItem.DEFAULT_FLAG;
        StringResources stringResources = this.stringResources;
        String str = this.text;
        // Variant 0 draws the replay category row, any other variant the guide group pill.
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Boolean) obj2).getClass();
                uw0 composer = (uw0) obj3;
                int intValue = ((Integer) obj4).intValue();
                composeScope.getClass();
                // Bits 0 and 7 are tested together. A flag word of 128 (bit 7 set, bit 0 clear)
                // gives false, while 129 or 0 gives true. This result and bit 0 are then handed to
                // S.
                boolean changed = (intValue & 129) != 128;
                int i = intValue & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(i, changed)) {
                    ModifierCompanion companion = Modifier3.Companion;
                    BorderElement2 borderElement2 = SizeModifiersKt.FillSize;
                    companion.then(borderElement2);
                    // FillSize is passed to ListFactory.padding with 9 and 0.
                    Modifier3 modifier = ListFactory.padding(borderElement2, 9.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    // Row measure policy with Alignment2.Top.
                    RowMeasurePolicy rowPolicy = RowDefaults.rowMeasurePolicy(bo.a, Alignment2.Top, composerImpl, 48);
                    // Hash of the composer's T value, stored on the node below as its composite
                    // key hash.
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap currentCompositionLocalMap = composerImpl.m();
                    Modifier3 materialize = CoroutineBuilders.materialize(composerImpl, modifier);
                    ComposeNodeSlots.Companion.getClass();
                    composerImpl.e0();
                    // specBuilder is passed to l only when the composer's S field is set;
                    // otherwise o0 runs.
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    // The setters run in this order: measure policy, local map and key hash, then
                    // the ReusableEmit dispatch, then the modifier.
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetLocalMap, currentCompositionLocalMap);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode));
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.ReusableEmit);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SetModifier, materialize);
                    stringResources.getClass();
                    // The label comes from the replay_category resource and uses a style built
                    // with 20 and Palette.labelColor.
                    String stringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.replay_category);
                    mf2.Companion.getClass();
                    TextCompose.Text(stringFormatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ElementKey2.createStyle(20, mf2.O, Palette.labelColor, 0.0f, null, 24), composerImpl, 0, 3456, 53246);
                    AppUtils4.showProgressIndicator(composerImpl, SizeModifiersKt.offsetX(companion, 5.0f));
                    TextStyles.Companion.getClass();
                    // The weight is the constant 1.0, which is greater than 0, so failArgument is
                    // not called.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0.
                    SpacerModifier spacerModifier = new SpacerModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
                    // The provided text gets the weight-1 modifier, and its style uses
                    // Palette.valueColor instead of labelColor.
                    TextCompose.Text(str, spacerModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ElementKey2.createStyle(20, mf2.Q, Palette.valueColor, 0.0f, null, 24), composerImpl, 0, 3504, 51196);
                    AppUtils4.showProgressIndicator(composerImpl, WeightModifiers.withWeight(companion, 1.0f));
                    // showLabel receives a path string, the size 11 and Palette.labelColor.
                    TvComponents.showLabel("M6 9l6 6 6-6", 11.0f, Palette.labelColor, 0.0f, false, null, composerImpl, 6, 56);
                    composerImpl.q(true);
                } else {
                    // When S returns false, no children are emitted and V is called instead.
                    composerImpl.V();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Boolean) obj2).getClass();
                uw0 composer2 = (uw0) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                composeScope2.getClass();
                boolean changed2 = (intValue2 & 129) != 128;
                int i2 = intValue2 & 1;
                aj2 composerImpl2 = (aj2) composer2;
                if (composerImpl2.S(i2, changed2)) {
                    // Vertical padding of 40 is applied first, then ListFactory.padding with 16
                    // and 0.
                    Modifier3 modifier2 = ListFactory.padding(SizeModifiersKt.paddingVertical(Modifier3.Companion, 40.0f), 16.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    // Centered measure policy from ChannelListDefaults.styleFor, with false as its
                    // second argument.
                    IntrinsicMeasurePolicy styleFor = ChannelListDefaults.styleFor(Alignment2.Center, false);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    LocalMap currentCompositionLocalMap2 = composerImpl2.m();
                    Modifier3 materialize2 = CoroutineBuilders.materialize(composerImpl2, modifier2);
                    ComposeNodeSlots.Companion.getClass();
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(specBuilder);
                    } else {
                        composerImpl2.o0();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.SetMeasurePolicy, styleFor);
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.SetLocalMap, currentCompositionLocalMap2);
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode2));
                    AppHelpers.dispatchEffect(composerImpl2, ComposeNodeFns.ReusableEmit);
                    AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.SetModifier, materialize2);
                    // The pill label formats dg_guide_group_pill with text as its argument.
                    String pillLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.dg_guide_group_pill, str);
                    // The color is read from the current display colors each time this branch
                    // runs, not from Palette.
                    long value = DisplaySettings.getCurrentColors().textColor;
                    TextStyles.Companion.getClass();
                    // The pill uses TvComponents.interFamily and the weight mf2.Q, with
                    // Logs.colorOf(13) in the fourth argument slot.
                    TextCompose.Text(pillLabel, null, value, Logs.colorOf(13), mf2.Q, TvComponents.interFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120722);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
