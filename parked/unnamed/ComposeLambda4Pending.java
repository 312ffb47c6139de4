package unnamed;

/**
 * Kinds of ComposeLambda4 that no file in this tree builds, moved word for word out of ComposeLambda4 so that ComposeLambda4 can
 * come into the build with its cycle; they return to ComposeLambda4 when a builder shows up.
 */
public final class ComposeLambda4Pending {
    public final byte value;

    public ComposeLambda4Pending(byte b) {
        this.value = b;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte value = this.value;
        int sameFlag = 2;
        switch (value) {
            case 4:
                {
                    ContextMenuColors colors = (ContextMenuColors) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(colors) ? 4 : sameFlag;
                    }
                    // Same change-flag check as case 0.
                    boolean dirty = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(forced, dirty)) {
                        ComposeMarker marker = ComposeCommon.marker;
                        ChannelListDefaults.drawBox(ModifierExtensions.background(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(ListFactory.paddingAxes(UiModifier.Companion, 0.0F, DefaultStyles2.verticalPadding, 1), 1.0F), DefaultStyles2.rowHeight), colors.color, UiHelpers3.shape), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    UiModifier modifier = (UiModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-2083458462);
                    ComposeMarker marker = ComposeCommon.marker;
                    androidx.compose.ui.focus.FocusManager callback = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(LocalNavigation.handler);
                    boolean changed = composerImpl.changedInstance(callback);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered click handler is reused only when the callback is unchanged
                    // and a handler is stored; otherwise a new one replaces it.
                    if (!changed) {
                        UiComposer.Companion.getClass();
                        if (remembered != ComposerMarkers.EMPTY) {
                            UiModifier clickable = ModifierExtensions.withClick(modifier, (UnaryInvoker) remembered);
                            composerImpl.endGroup(false);
                            return clickable;
                        }
                    }
                    remembered = new RedundantSelectorsCheck(callback, (byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                    UiModifier clickable = ModifierExtensions.withClick(modifier, (UnaryInvoker) remembered);
                    composerImpl.endGroup(false);
                    return clickable;
                }
        }
        return null;
    }
}
