/*
 * Renders one row of a player settings list through renderTrackItem, building and remembering a
 * click callback per row and linking a focus target only to the row at position 0. Shortcut rows
 * marked highlighted are wrapped in a row layout node with a narrow accent bar before the item,
 * and each shape sits in its own replaceable group. Composer calls must stay balanced: every group
 * or node started here is closed with endGroup before returning, and the skipping path uses
 * skipToGroupEnd.
 */
package unnamed;

/**
 * Item content for two lazy lists sharing one class: variant 0 draws an entry of
 * player.shortcuts, and any other variant draws an entry of player.queue. Both look the
 * item up by position, which must be a valid index into that list.
 */
public final class ComposableContentWrapper implements ComposableItem {
    public final byte variant;
    public final PlayerState player;
    public final ColdStartLock settings;
    public final ChannelPair2 focusTargets;
    /**
     * Passed into each remembered ForwardCallback together with the row it was built for.
     */
    public final kh2 onSettingClick;

    public ComposableContentWrapper(PlayerState player, ColdStartLock settings, ChannelPair2 focusTargets, kh2 onSettingClick, byte variant) {
        this.variant = variant;
        this.player = player;
        this.settings = settings;
        this.focusTargets = focusTargets;
        this.onSettingClick = onSettingClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // 16 is the position-unchanged bit; 32 marks a changed position.
        int notChanged = 16;
        kh2 onSettingClick = this.onSettingClick;
        ChannelPair2 focusTargets = this.focusTargets;
        PlayerState player = this.player;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int position = (Integer) index;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    // The position bits come from changedInt only when the caller has not already
                    // supplied them in flags.
                    if ((flags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : notChanged;
                    }
                    // Work is skipped only when flags masked with 0x91 equal 144: position
                    // unchanged (16), bit 128 set and bit 1 clear. The scope bits are not
                    // consulted, so a changed scope alone does not force a rerun.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    // forceFlag is bit 1 of flags and is handed to shouldExecute along with the
                    // skip test.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        RuntimeMarker marker = ComposeRuntime.marker;
                        SettingRow option = (SettingRow) player.shortcuts.get(position);
                        boolean selected = option.highlighted;
                        ColdStartLock settings = this.settings;
                        if (selected) {
                            // The two branches use different group keys, so switching highlighted
                            // replaces the row's contents instead of reusing slots laid out for
                            // the other shape.
                            composerImpl.startReplaceGroup(-1672698946);
                            UiModifierCompanion modifierCompanion = UiModifier.Companion;
                            AlignmentSpec.Companion.getClass();
                            VerticalAlign alignment = AlignmentValues.rowAlignment;
                            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, alignment, composerImpl, 0);
                            // The compound key hash is folded to an int with Long.hashCode and
                            // later set on the node through setKeyHash.
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap locals = composerImpl.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                            UiNodeFactory.Companion.getClass();
                            UiNodeSetters setters = UiNodeSetters.INSTANCE;
                            composerImpl.startReusableNode();
                            // When inserting, a fresh node is created from the layout factory. On
                            // recomposition the existing node is reused and only its properties
                            // are updated below.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(LayoutItem.nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // NodeUpdater.set runs on both the inserting and the reusing path, so
                            // a reused node picks up the current rowPolicy and locals.
                            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
                            Integer hash = keyHash;
                            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, hash);
                            // onNodeReady runs after the key hash is set and before the modifier,
                            // on both new and reused nodes.
                            NodeUpdater.runBlock(composerImpl, UiNodeSetters.onNodeReady);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                            // The accent bar is padded on one side by scaled(14, 8), then sized
                            // scaled(2, 1) wide and scaled(40, 20) tall, so all three sizes follow
                            // settings.
                            UiModifier indicatorModifier = SizeModifiers.height(SizeModifiers.width(ListFactory.padding(modifierCompanion, 0.0F, 0.0F, settings.scaled(14, 8), 0.0F, 11), settings.scaled(2, 1)),
                                    settings.scaled(40, 20));
                            ThemeMarker themeMarker = AppTheme.marker;
                            Spacers.spacer(BackgroundModifiers.background(indicatorModifier, AppTheme.colors().accent, ShapeDefaults.rectangle), composerImpl, 0);
                            // Only position 0 is linked to focusTargets.first; every other row
                            // uses the plain modifier.
                            UiModifier itemModifier = position == 0 ? AppUtils.appendFocusModifier(modifierCompanion, focusTargets.first) : modifierCompanion;
                            // The single | makes both comparisons run on every pass, so the
                            // composer always records both values in the same order.
                            boolean changedAny = composerImpl.changed(onSettingClick) | composerImpl.changedInstance(option);
                            Object remembered = composerImpl.rememberedValue();
                            // Reuse the stored ForwardCallback unless the callback or option
                            // changed, or nothing has been stored yet.
                            remember: {
                                if (!changedAny) {
                                    UiComposer.Companion.getClass();
                                    if (remembered != empty) {
                                        break remember;
                                    }
                                }
                                // The trailing byte differs per branch (0 here, 1 below) and picks
                                // the ForwardCallback kind.
                                remembered = new ForwardCallback(onSettingClick, option, (byte) 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // renderTrackItem receives the remembered callback, so the same
                            // instance is passed across recompositions until onSettingClick or
                            // option changes.
                            PlayerUiKt.renderTrackItem(option, settings, (Modifier3) itemModifier, (ValueProvider2) remembered, composerImpl, 0);
                            // endGroup(true) closes the layout node opened by startReusableNode,
                            // and endGroup(false) closes the replace group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1672690906);
                            UiModifier modifier = UiModifier.Companion;
                            UiModifier itemModifier = position == 0 ? FocusModifiers.appendFocusModifier(modifier, focusTargets.first) : modifier;
                            boolean changedAny = composerImpl.changed(onSettingClick) | composerImpl.changedInstance(option);
                            Object remembered = composerImpl.rememberedValue();
                            remember: {
                                if (!changedAny) {
                                    UiComposer.Companion.getClass();
                                    if (remembered != empty) {
                                        break remember;
                                    }
                                }
                                remembered = new ForwardCallback(onSettingClick, option, (byte) 1);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            PlayerUiKt.renderTrackItem(option, settings, (Modifier3) itemModifier, (ValueProvider2) remembered, composerImpl, 0);
                            // Only the replace group is open in this branch, so one endGroup
                            // closes it.
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Skipping leaves the previously composed row as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int position = (Integer) index;
                    UiComposer uiComposer = (UiComposer) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : notChanged;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        RuntimeMarker marker = ComposeRuntime.marker;
                        // Queue rows are indexed the same way as the shortcut rows, so position must
                        // be valid for the queue.
                        SettingRow settingRow = (SettingRow) player.queue.get(position);
                        UiModifier modifier = UiModifier.Companion;
                        // Queue rows link position 0 to focusTargets.second instead of first.
                        UiModifier itemModifier = position == 0 ? FocusModifiers.appendFocusModifier(modifier, focusTargets.second) : modifier;
                        // Here the row is compared with changed, while the shortcut branch uses
                        // changedInstance for its option.
                        boolean changedAny = composerImpl.changed(onSettingClick) | composerImpl.changed(settingRow);
                        Object remembered = composerImpl.rememberedValue();
                        remember: {
                            if (!changedAny) {
                                UiComposer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            remembered = new ForwardCallback(onSettingClick, settingRow, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ValueProvider2 onClick = (ValueProvider2) remembered;
                        // Queue rows are always drawn without the row node or the accent bar.
                        PlayerUiKt.renderTrackItem(settingRow, this.settings, (Modifier3) itemModifier, onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
