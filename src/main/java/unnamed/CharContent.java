/*
 * Composable content that shows one fixed character inside a box that fills its parent, aligned
 * top-center. The boolean argument picks the primary or the secondary theme color, and the text is
 * bold, in the lexend family, at size 36. It follows the composer's change-tracking protocol: it
 * records whether the boolean changed, skips the whole group when the composer allows, and
 * otherwise emits or reuses a layout node before drawing the text.
 */
package unnamed;

import kotlin.Unit;

public final class CharContent implements ComposableItem {
    public final char letter;

    public CharContent(char c) {
        this.letter = c;
    }

    @Override // unnamed.ComposableItem
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        boxScope.getClass();
        // Bits 32 and 16 record the boolean's change state; when neither is set yet the composer
        // is asked, and 32 means changed while 16 means unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
        }
        // 145 covers bits 128, 16 and 1, so changed is false only when the masked value is exactly
        // 144, for example an unchanged boolean (16) with bit 128 set and bit 1 clear.
        boolean changed = (intValue & 145) != 144;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            CompositionMarker marker = ComposerDefaults.marker;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            FillModifier fillSize = SizeModifiersKt.FILL_SIZE;
            modifierCompanion.then(fillSize);
            Alignment.Companion.getClass();
            LayoutPolicy layoutPolicy = ChannelListDefaults.styleFor(AlignmentValues.TopCenter, false);
            int hashCode = Long.hashCode(composerImpl.groupKey);
            LocalValues locals = composerImpl.currentRef();
            Modifier3 createModifier = ComposableStubsKt.materializeModifier(composerImpl, fillSize);
            ComposeNode.Companion.getClass();
            LayoutEmitHostSingleton composeNodeFns = LayoutEmitHostSingleton.INSTANCE;
            composerImpl.startGroup();
            // A node is created only while new composition is being inserted; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.FACTORY);
            } else {
                composerImpl.useNode();
            }
            // The node's measure policy, locals, key hash, attachment and modifier are applied in
            // this order, each only when it changed.
            AppHelpers.updateStateIfChanged(composerImpl, LayoutEmitHostSingleton.setMeasurePolicy, layoutPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, LayoutEmitHostSingleton.setLocals, locals);
            AppHelpers.updateStateIfChanged(composerImpl, LayoutEmitHostSingleton.setCompositeKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(composerImpl, LayoutEmitHostSingleton.attachNode);
            AppHelpers.updateStateIfChanged(composerImpl, LayoutEmitHostSingleton.setModifier, createModifier);
            String text = String.valueOf(this.letter);
            ColorSet palette = DisplaySettings.palette();
            long color = booleanValue ? DisplaySettings.getCurrentColors().primaryColor : DisplaySettings.getCurrentColors().secondaryColor;
            FontFamily fontFamily = TvComponents.lexendFamily;
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Bold;
            TextCompose.renderText(text, null, color, TvComponents.textSize(36), bold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            // Closes the group opened by startGroup; the skip path goes to skipToGroupEnd instead.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
