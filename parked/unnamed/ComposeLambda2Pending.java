package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * Kinds of ComposeLambda2 that no file in this tree builds, moved word for word out of ComposeLambda2 so that ComposeLambda2 can come
 * into the build with its cycle; they return to ComposeLambda2 when a builder shows up.
 */
public final class ComposeLambda2Pending {
    public final byte kind;
    public final Object items;
    public final Object extra;

    public ComposeLambda2Pending(Object items, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        EmptySentinel empty = ComposerConstants.EMPTY;
        HorizontalAlignment start = Alignments.START;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Function1 onClick = (Function1) extra;
                    int dirty;
                    // When the caller leaves the 6 bits clear it has no stability knowledge of the
                    // scope, so the composer compares it itself: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same rule applies to the index in the 0x30 bits: 32 marks it changed, 16
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128. 146 is 0x92, meaning scope and index are
                    // unchanged, bit 128 is set and the force bit 1 is clear. Only that exact
                    // pattern lets the body be skipped.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                        ColorScheme2 scheme = ComposeCommon.scheme;
                        // index must lie within items; an index past the end throws
                        // IndexOutOfBoundsException.
                        ChannelCardUi channelCardUi = (ChannelCardUi) ((ArrayList) items).get(index);
                        composerImpl.startRestartGroup(-1366671822);
                        // The non-short-circuit | makes both comparisons run on every pass, not
                        // just the first.
                        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(channelCardUi);
                        Object rememberedValue = composerImpl.rememberedValue();
                        remember: {
                            // The stored click action is reused unless onClick or the card
                            // changed, or the slot is still empty on first composition.
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (rememberedValue != empty) {
                                    break remember;
                                }
                            }
                            rememberedValue = new ChannelClickAction(onClick, channelCardUi, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelper.renderCard(channelCardUi, (Action) rememberedValue, composerImpl, 0);
                        // Closes the restart group opened above; it pairs with startRestartGroup
                        // only on the executing path.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxScope scope = (BoxScope) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                        ColorScheme2 scheme = ComposeCommon.scheme;
                        RowItem rowItem = (RowItem) ((ArrayList) items).get(index);
                        composerImpl.startRestartGroup(-1580620845);
                        // Each row gets a test tag built from its index, so index 3 gives
                        // "recdl-row-3". The focus modifier is chained after the tag.
                        Modifier companion = Modifier.Companion;
                        // Only the first row receives the focus modifier
                        AwaitUtils.renderRow(rowItem, BoxingKt.withTestTag(companion, "recdl-row-" + index)
                                .then(index == 0 ? FocusModifiers.appendFocusModifier(companion, (FocusHandle) extra) : companion),
                                composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope scope = (BoxScope) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    ProviderSelection providerSelection = (ProviderSelection) extra;
                    scope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                        ColorScheme2 scheme = ComposeCommon.scheme;
                        ProviderItem providerItem = (ProviderItem) ((ArrayList) items).get(index);
                        composerImpl.startRestartGroup(1487409524);
                        String label = providerItem.label;
                        // The header is never shown as selected while the selection is locked,
                        // even when the keys match. Otherwise it is selected when the item key
                        // equals selectedKey. A null item key throws NullPointerException.
                        boolean selected = !providerSelection.locked && providerItem.key.equals(providerSelection.state.selectedKey);
                        // The selection is compared with changed and the item with
                        // changedInstance. A change in either rebuilds the click action.
                        boolean invalid = composerImpl.changed(providerSelection) | composerImpl.changedInstance(providerItem);
                        Object rememberedValue = composerImpl.rememberedValue();
                        remember: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (rememberedValue != empty) {
                                    break remember;
                                }
                            }
                            rememberedValue = new ActionRunnable(providerSelection, providerItem, (byte) 23);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SportScreenKt.renderNavButton(label, selected, (ValueProvider2) rememberedValue, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }
}
