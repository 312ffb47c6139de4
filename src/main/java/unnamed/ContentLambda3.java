package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ContentLambda3 implements ComposableItem {

    public final boolean enabled;
    public final byte id;

    public ContentLambda3(byte id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int changed;
        int changedInt;
        switch (id) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) arg0;
                boolean selected = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                changed = (Integer) arg3;
                composeScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(selected) ? 32 : 16;
                }
                int g = changed;
                if (((ComposerImpl) composer).shouldExecute(g & 1, (g & 0x91) != 0x90)) {
                    ThemeKey composeTheme = ComposeTheme.KEY;
                    EmptyModifier emptyModifier = Modifier3.Companion;
                    BorderElement2 borderElement2 = SizeModifiersKt.FillSize;
                    emptyModifier.combinedWith(borderElement2);
                    Measurer measurer = Alignment2.center;
                    AlignmentCompanion.Companion.getClass();
                    IntrinsicMeasurePolicy measurePolicy = ChannelListDefaults.styleFor(measurer, false);
                    int compositeKeyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    LocalMap persistentRouteMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier3 outerModifier = CoroutineBuilders.materializeModifier((ComposerImpl) composer, borderElement2);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(LayoutItem.FACTORY);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setCompositionLocals, persistentRouteMap);
                    Integer compositeKeyHashVal = compositeKeyHash;
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setCompositeKeyHash, compositeKeyHashVal);
                    AppHelpers.dispatchEffect((ComposerImpl) composer, ComposeNodeFns.nodeCallback);
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setModifier, outerModifier);
                    String text = "";
                    float f = 12.0f;
                    PaletteSpec palette = ColorPalette.DEFAULT;
                    float f2 = 2.0f;
                    boolean isEnabled = enabled;
                    MutableState colorsState = DisplaySettings.colorsState;
                    long c = selected ? DisplaySettings.getCurrentColors().selectedColor : isEnabled ? DisplaySettings.getBackgroundColor() : DisplaySettings.getCurrentColors().disabledColor;
                    TvComponents.showLabel(text, f, c, f2, isEnabled,
                            null, (ComposerImpl) composer, 3072, 32);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WeightModifiers weightModifiers = (WeightModifiers) arg0;
                ((Boolean) arg1).booleanValue();
                Composer composer = (Composer) arg2;
                changedInt = (Integer) arg3;
                weightModifiers.getClass();
                if (((ComposerImpl) composer).shouldExecute(changedInt & 1, (changedInt & 0x81) != 0x80)) {
                    ThemeKey composeTheme = ComposeTheme.KEY;
                    UiComponentsKt.enabledIndicator(enabled, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightModifiers weightModifiers = (WeightModifiers) arg0;
                ((Boolean) arg1).booleanValue();
                Composer composer = (Composer) arg2;
                changedInt = (Integer) arg3;
                weightModifiers.getClass();
                if (((ComposerImpl) composer).shouldExecute(changedInt & 1, (changedInt & 0x81) != 0x80)) {
                    ThemeKey composeTheme = ComposeTheme.KEY;
                    UiComponentsKt.enabledIndicator(enabled, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) arg0;
                boolean selected = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                changed = (Integer) arg3;
                composeScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(selected) ? 32 : 16;
                }
                int g = changed;
                if (((ComposerImpl) composer).shouldExecute(g & 1, (g & 0x91) != 0x90)) {
                    ThemeKey composeTheme = ComposeTheme.KEY;
                    EmptyModifier emptyModifier = Modifier3.Companion;
                    Modifier3 paddingModifier = SizeModifiersKt.padding(emptyModifier, 48.0f);
                    Measurer measurer = Alignment2.center;
                    AlignmentCompanion.Companion.getClass();
                    IntrinsicMeasurePolicy measurePolicy = ChannelListDefaults.styleFor(measurer, false);
                    int compositeKeyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    LocalMap persistentRouteMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier3 outerModifier = CoroutineBuilders.materializeModifier((ComposerImpl) composer, paddingModifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(LayoutItem.FACTORY);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setCompositionLocals, persistentRouteMap);
                    Integer compositeKeyHashVal = compositeKeyHash;
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setCompositeKeyHash, compositeKeyHashVal);
                    AppHelpers.dispatchEffect((ComposerImpl) composer, ComposeNodeFns.nodeCallback);
                    AppHelpers.updateStateIfChanged((ComposerImpl) composer, ComposeNodeFns.setModifier, outerModifier);
                    String text = enabled ? "" : "";
                    float f = 19.0f;
                    float f2 = 2.0f;
                    boolean isEnabled = true;
                    long c = selected ? LabelColors.SELECTED : LabelColors.NORMAL;
                    TvComponents.showLabel(text, f, c, f2, isEnabled,
                            null, (ComposerImpl) composer, 27648, 32);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
