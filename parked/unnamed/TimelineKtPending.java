package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Methods of TimelineKt that no file in this tree calls (overlay, called only by its own restart lambda
 * ContentRenderer3, and recentsRow, called only by overlay and its own restart lambda RecentsRowLambda 15), moved
 * word for word out of TimelineKt so that TimelineKt can come into the build with its cycle; they return to
 * TimelineKt when a caller shows up.
 */
public abstract class TimelineKtPending {
    public static final void overlay(final SyncStatus status, final PlayerItem player, final Callback onMenuAction,
            final Callback onRecentSelected, final Callback onRowEvent, final Callback onControlAction,
            final String label, final PlayerPanel initialChoice, Composer composer, final int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;

        // Status, player and three of the callbacks are null-checked before any group is opened.
        // onControlAction, label and initialChoice are not checked, and initialChoice may be null
        // (see the comparison below).
        status.getClass();
        String header = status.programHeader;

        List programs = status.programs;
        Collection recents = status.recents;
        player.getClass();
        onMenuAction.getClass();
        onRecentSelected.getClass();
        onRowEvent.getClass();

        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(739179392);
        int flags = changed | (comp.changed(status) ? 4 : 2);
        flags |= (comp.changed(player) ? 32 : 16);
        flags |= (comp.changedInstance(onMenuAction) ? 256 : 128);
        flags |= (comp.changedInstance(onRecentSelected) ? 2048 : 1024);
        flags |= (comp.changedInstance(onRowEvent) ? 16384 : 8192);
        flags |= (comp.changedInstance(onControlAction) ? 131072 : 65536);
        flags |= (comp.changed(label) ? 1048576 : 524288);
        // A null initialChoice is compared as -1, which can never equal a real ordinal, since
        // ordinals start at 0.
        flags |= (comp.changed(initialChoice == null ? -1 : initialChoice.ordinal()) ? 8388608 : 4194304);

        RecomposeScope scope;
        ContentRenderer3 restart;
        // Each parameter has a three-bit slot starting at bit 1, and its "unchanged" bit is 2
        // shifted into that slot. 4793490 is 0x492492, every one of the eight unchanged bits set
        // with bit 0 clear. The body is therefore skipped only when nothing was reported changed.
        if (comp.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            ColorScheme2 scheme = ComposeCommon.localScheme;

            // Until status is loaded, only the loading view is composed. The early return still
            // closes the restart group and installs the same restart block as the normal path.
            if (!status.loaded) {
                comp.startReplaceableGroup(596317318);
                ChannelDao2.loadingView(status, null, comp, flags & 0xe);
                comp.endGroup(false);
                scope = comp.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRenderer3(status, player, onMenuAction, onRecentSelected, onRowEvent,
                            onControlAction, label, initialChoice, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            } else {
                comp.startReplaceableGroup(596344226);
                comp.endGroup(false);

                // The remembered slots below are read by position in this fixed order on every
                // pass. Inserting, removing or reordering a rememberedValue call, or making one of
                // them conditional, would hand each state the wrong stored object.
                Object menuSlot = comp.rememberedValue();
                Composer.Companion.getClass();
                ComposerEmpty empty = ComposerConstants.EMPTY;

                if (menuSlot == empty) {
                    menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    comp.updateRememberedValue(menuSlot);
                }
                final MutableState menuOpen = (MutableState) menuSlot;

                Object choiceSlot = comp.rememberedValue();
                PlayerPanel recentsChoice = PlayerPanel.RECENTS;

                // The starting mode is decided once, on first composition. It is RECENTS only when
                // RECENTS was asked for and there is at least one recent; otherwise it is
                // CONTROLS. Later changes to initialChoice or recents do not reset it.
                if (choiceSlot == empty) {
                    choiceSlot = StateFactory.mutableStateOf(initialChoice == recentsChoice && !recents.isEmpty()
                            ? recentsChoice : PlayerPanel.CONTROLS);
                    comp.updateRememberedValue(choiceSlot);
                }
                final MutableState choice = (MutableState) choiceSlot;

                Object focusSlot = comp.rememberedValue();
                if (focusSlot == empty) {
                    focusSlot = NodeHelpers.rememberNew(comp);
                }
                final CancelHandle focusHandle = (CancelHandle) focusSlot;

                Object menuHandleSlot = comp.rememberedValue();
                if (menuHandleSlot == empty) {
                    menuHandleSlot = NodeHelpers.rememberNew(comp);
                }
                final CancelHandle menuHandle = (CancelHandle) menuHandleSlot;

                Object controlsSlot = comp.rememberedValue();
                if (controlsSlot == empty) {
                    controlsSlot = NodeHelpers.rememberNew(comp);
                }
                final CancelHandle controlsHandle = (CancelHandle) controlsSlot;

                Boolean value = (Boolean) menuOpen.getValue();
                value.getClass();

                Object syncSlot = comp.rememberedValue();
                if (syncSlot == empty) {
                    syncSlot = new SyncTask(null, menuHandle, menuOpen);
                    comp.updateRememberedValue(syncSlot);
                }

                // The sync task is stored once and keyed on the current menu-open value, so the
                // effect follows each open or close of the menu.
                ComposeUtils.launchedEffect(comp, (SuspendFunction2) syncSlot, value);

                Object readySlot = comp.rememberedValue();
                if (readySlot == empty) {
                    readySlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    comp.updateRememberedValue(readySlot);
                }
                final MutableState recentsReady = (MutableState) readySlot;

                Boolean value1 = (Boolean) recentsReady.getValue();
                value1.getClass();

                PlayerPanel value2 = (PlayerPanel) choice.getValue();

                int playerBits = flags & 0x70;
                // A player slot value of 32 means player was reported changed. The poller captures
                // player, so in that case it is recreated instead of reusing the stored one.
                boolean flag = playerBits == 32;
                Object pollerSlot = comp.rememberedValue();
                if (flag || pollerSlot == empty) {
                    pollerSlot = new RecentsEnabledPoller(recentsReady, choice, player, null);
                    comp.updateRememberedValue(pollerSlot);
                }

                // This effect is keyed on both recentsReady and the current choice.
                ComposeUtils.launchedEffectPair(value1, value2, (SuspendFunction2) pollerSlot, comp);

                // Unlike the stored choice, this is recomputed on every pass. If recents becomes
                // empty while RECENTS is selected, the controls layout is shown and the bottom
                // scrim drops from 450 to 340.
                boolean hasItems = (PlayerPanel) choice.getValue() == recentsChoice && !recents.isEmpty();

                Modifier3 fo = Modifier3.Companion;
                Modifier3 sizeMod = SizeModifiersKt.FILL_MAX_SIZE;
                fo.getClass();
                AlignmentCompanion.Companion.getClass();
                Alignment boxAlign = Alignment2.TOP_START;

                IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(boxAlign, false);
                int hash = Long.hashCode(comp.compoundKeyHash);
                ComposeNodeRef locals = comp.currentCompositionLocalScope();
                Modifier3 cm = CoroutineBuilders.materializeModifier(comp, sizeMod);
                ComposeNodeSlots.Companion.getClass();
                ComposeNodeFns fns = ComposeNodeFns.INSTANCE;

                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(LayoutItem.NODE_FACTORY);
                } else {
                    comp.useNode();
                }
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, policy);
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals);
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_KEY_HASH, hash);
                AppHelpers.dispatchEffect(comp, ComposeNodeFns.NODE_CALLBACK);
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MODIFIER, cm);

                BoxAlignments boxScope = BoxAlignments.INSTANCE;
                Modifier3 bgMod = SizeModifiersKt.fillMaxWidth(boxScope.align(fo, boxAlign), 1.0F);
                ColorPair pair = ColorPalette.defaults;
                bgMod = SizeModifiersKt.height(bgMod, 150.0F);
                GradientFactory gradFactory = GradientFactory.INSTANCE;
                ColorStop[] stops = new ColorStop[2];
                stops[0] = new ColorStop(zero, new AnimationDuration(AppHelpers6.shiftLeft32(3003780112L)));
                AnimationDuration.Companion.getClass();
                long transparent = AnimationDuration.TRANSPARENT;
                stops[1] = new ColorStop(one, new AnimationDuration(transparent));
                BoxLayout.box(ModifierDecorations.brushBackground(bgMod,
                        GradientFactory.verticalGradient(gradFactory, stops, 0.0F, 0.0F, 14)), comp, 0);

                Alignment bottomStart = Alignment2.BOTTOM_START;
                Modifier3 gradMod3 = SizeModifiersKt.fillMaxWidth(boxScope.align(fo, bottomStart), 1.0F);
                // The bottom scrim is taller while the recents layout is shown, 450 against 340.
                gradMod3 = SizeModifiersKt.height(gradMod3, hasItems ? 450.0F : 340.0F);
                ColorStop[] darkStops = new ColorStop[3];
                darkStops[0] = new ColorStop(zero, new AnimationDuration(transparent));
                Float middle = 0.4F;
                darkStops[1] = new ColorStop(middle, new AnimationDuration(AppHelpers6.shiftLeft32(2785676304L)));
                darkStops[2] = new ColorStop(one, new AnimationDuration(AppHelpers6.shiftLeft32(4060744720L)));
                BoxLayout.box(ModifierDecorations.brushBackground(gradMod3,
                        GradientFactory.verticalGradient(gradFactory, darkStops, 0.0F, 0.0F, 14)), comp, 0);

                Modifier3 contentMod = ComposeUtils.padding(boxScope.align(fo, boxAlign), 36.0F, 24.0F, 36.0F, 0.0F, 8);

                int statusBits = flags & 0xe;
                ScreenContent.ArticleHeader(status, hasItems, contentMod, comp, statusBits);

                Modifier3 centerMod = SizeModifiersKt.fillMaxWidth(boxScope.align(fo, bottomStart), 1.0F);
                Modifier3 offsetMod = ComposeUtils.padding(centerMod, 36.0F, 0.0F, 36.0F, 20.0F, 2);

                Object eventSlot = comp.rememberedValue();
                if (eventSlot == empty) {
                    // The event handler captures the remembered menu state and focus handle, so it
                    // too is built once.
                    eventSlot = new ListItemCallback(menuOpen, focusHandle, (byte) 17);
                    comp.updateRememberedValue(eventSlot);
                }
                Modifier3 pressMod = ModifierDecorations.onEvent(offsetMod, (Callback) eventSlot);

                PaddingCard columnSpacing = new PaddingCard(10.0F, true, new ArrangementEnd());
                HorizontalAlignment start = Alignment2.START;
                ColumnMeasurePolicy column = RowLayoutState.columnPolicy(columnSpacing, start, comp, 0);
                int hash3 = Long.hashCode(comp.compoundKeyHash);
                ComposeNodeRef locals3 = comp.currentCompositionLocalScope();
                Modifier3 cm3 = CoroutineBuilders.materializeModifier(comp, pressMod);

                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(LayoutItem.NODE_FACTORY);
                } else {
                    comp.useNode();
                }
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, column);
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals3);
                NodeHelpers.applyKeyHash(hash3, comp, ComposeNodeFns.SET_KEY_HASH, comp, ComposeNodeFns.NODE_CALLBACK);
                AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MODIFIER, cm3);

                ColorSet colors = TimelineKt.palette;
                if (hasItems) {
                    comp.startReplaceableGroup(1368602172);

                    int m = flags >> 3;
                    // The caller's bits are repacked into recentsRow's slots. Status and player
                    // already sit at 0xe and 0x70. The shift of three moves onRecentSelected from
                    // 0x1c00 to 0x380 and onRowEvent from 0xe000 to 0x1c00. Adding or reordering a
                    // parameter on either side means redoing these masks.
                    recentsRow(status, player, onRecentSelected, onRowEvent, comp, (flags & 0x7e) | (m & 0x380) | (m & 0x1c00));

                    if (!programs.isEmpty()) {
                        comp.startReplaceableGroup(1368705526);
                        PaddingCard spaced = new PaddingCard(6.0F, true, new ArrangementEnd());
                        ColumnMeasurePolicy programColumn = RowLayoutState.columnPolicy(spaced, start, comp, 0);
                        ColorScheme2 scheme1 = ComposeCommon.localScheme;
                        int hash4 = Long.hashCode(comp.compoundKeyHash);
                        ComposeNodeRef locals4 = comp.currentCompositionLocalScope();
                        Modifier3 cm4 = CoroutineBuilders.materializeModifier(comp, fo);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(LayoutItem.NODE_FACTORY);
                        } else {
                            comp.useNode();
                        }
                        AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, programColumn);
                        AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals4);
                        NodeHelpers.applyKeyHash(hash4, comp, ComposeNodeFns.SET_KEY_HASH, comp, ComposeNodeFns.NODE_CALLBACK);
                        AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MODIFIER, cm4);

                        if (!StringUtils2.isBlank(header)) {
                            comp.startReplaceableGroup(1252174932);
                            // Locale.ROOT is used here for the same reason as in recentsRow:
                            // upper-casing must not depend on the device language.
                            String lbl = header.toUpperCase(Locale.ROOT);
                            lbl.getClass();
                            long headerColor = colors.secondaryText;
                            ColorKey fam = TvComponents.interFamily;
                            TextWeight.Companion.getClass();
                            TextWeight fw = TextWeight.BASE;
                            TextCompose.text(lbl, null, headerColor, TvComponents.withAlpha(18), fw, fam,
                                    Logs.textUnit(0x100000000L, 0.75f),
                                    null, 0L, 0, false, 1, 0, null, null, comp, 196608, 3072, 122642);
                        } else {
                            comp.startReplaceableGroup(1252334458);
                        }
                        comp.endGroup(false);
                        TimelineKt.programRow(programs, comp, 0);
                        comp.endGroup(true);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1369089926);
                        comp.endGroup(false);
                    }
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(1369114292);

                    Object settingsSlot = comp.rememberedValue();
                    // The settings action captures only remembered states, which keep their
                    // identity across passes, so it is built once and never refreshed.
                    if (settingsSlot == empty) {
                        settingsSlot = new SettingsLambda(choice, recentsReady, (byte) 6);
                        comp.updateRememberedValue(settingsSlot);
                    }
                    Action onSettings = (Action) settingsSlot;

                    // Repacked for controlsPanel: onControlAction moves from 0x70000 down 12 bits
                    // to 0x70, and onRowEvent moves from 0xe000 down 6 bits to 0x380. The status
                    // slot is kept where it is.
                    ScreenContent.DetailSummary(status, onControlAction, onRowEvent, controlsHandle, onSettings, comp,
                            0x6c00 | statusBits | (flags >> 12 & 0x70) | (flags >> 6 & 0x380));
                    comp.endGroup(false);
                }

                boolean booleanValue = (Boolean) menuOpen.getValue();
                Object menuButtonSlot = comp.rememberedValue();
                if (menuButtonSlot == empty) {
                    menuButtonSlot = new ActionLambda(menuOpen, (byte) 4);
                    comp.updateRememberedValue(menuButtonSlot);
                }
                Action menuBtn = (Action) menuButtonSlot;

                // The non-short-circuit | makes comp.changed(hasItems) run on every pass, so the
                // composer sees the same sequence of checks whether or not status changed. The
                // action captures both status and hasItems, so it is rebuilt when status reads
                // changed (slot value 4) or hasItems flips.
                boolean recompose = statusBits == 4 | comp.changed(hasItems);
                Object fabSlot = comp.rememberedValue();
                if (recompose || fabSlot == empty) {
                    fabSlot = new LambdaHolder(status, hasItems, choice, recentsReady, controlsHandle);
                    comp.updateRememberedValue(fabSlot);
                }
                Action fab = (Action) fabSlot;

                Object choiceActionSlot = comp.rememberedValue();
                if (choiceActionSlot == empty) {
                    choiceActionSlot = new ActionLambda(choice, (byte) 5);
                    comp.updateRememberedValue(choiceActionSlot);
                }

                // Repacked for bottomBar: status and player stay in place, label moves from
                // 0x380000 down to 0x380, onMenuAction from 0x380 up to 0x1c00000, and onRowEvent
                // from 0xe000 up to 0xe000000.
                ScreenContent.PageItemList(status, player, label, booleanValue, menuBtn, focusHandle, menuHandle,
                        onMenuAction, onRowEvent, fab, (Action) choiceActionSlot, comp,
                        0x1b6000 | statusBits
                                | playerBits
                                | (flags >> 12 & 0x380)
                                | (flags << 15 & 0x1c00000)
                                | (flags << 12 & 0xe000000));

                String footerText = hasItems ? status.recentsHint : status.controlsHint;
                // The footer hint follows the same mode as the body. A blank hint opens an empty
                // group under a different key instead of drawing text.
                if (!StringUtils2.isBlank(footerText)) {
                    comp.startReplaceableGroup(1369913844);
                    long footerColor = colors.secondaryText;
                    ColorKey footerFam = TvComponents.interFamily;
                    long footerA = TvComponents.withAlpha(20);
                    TextStyles.Companion.getClass();
                    TextCompose.text(footerText, null, footerColor, footerA, null, footerFam,
                            0L, null, 0L, 2, false, 1, 0, null, null, comp, 0, 3120, 120754);
                } else {
                    comp.startReplaceableGroup(1370023398);
                }
                comp.endGroup(false);
                comp.endGroup(true);
                comp.endGroup(true);
            }
        } else {
            comp.skipToGroupEnd();
        }
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentRenderer3(status, player, onMenuAction, onRecentSelected, onRowEvent, onControlAction,
                label, initialChoice, changed, (byte) 1);
        scope.block = restart;
    }

    public static final void recentsRow(final SyncStatus status, final PlayerItem player, final Callback onRecentSelected,
            final Callback onRowEvent, Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1160643697);
        int flags;
        // When the caller already supplied a slot's bits, they are used as given and no comparison
        // is made. Bit 8 for status, and bit 0x40 for player, switch the check from equality to
        // instance identity.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? comp.changed(status) : comp.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? comp.changed(player) : comp.changedInstance(player)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= comp.changedInstance(onRecentSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= comp.changedInstance(onRowEvent) ? 2048 : 1024;
        }
        if (comp.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColorScheme2 scheme = ComposeCommon.localScheme;
            // Only the first five recents are shown. The placeholder loop after the tiles pads the
            // row back to five.
            List items = CollectionHelpers.take(status.recents, 5);
            Modifier3 fo = Modifier3.Companion;
            Modifier3 fill = SizeModifiersKt.fillMaxWidth(fo, 1.0F);
            boolean needAction = (flags & 0x1c00) == 2048;
            Object handler = comp.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            boolean refresh = needAction;
            if (!refresh) {
                Composer.Companion.getClass();
                refresh = handler == empty;
            }
            if (refresh) {
                handler = new ActionHandler(onRowEvent, (byte) 19);
                comp.updateRememberedValue(handler);
            }
            Modifier3 acc = AppHelpers3.modifierWithAction(fill, (Callback) handler);
            ColorPair pair = ColorPalette.defaults;
            PaddingCard gap = new PaddingCard(6.0F, true, new ArrangementEnd());
            AlignmentCompanion.Companion.getClass();
            ColumnMeasurePolicy column = RowLayoutState.columnPolicy(gap, Alignment2.START, comp, 0);
            int hash = Long.hashCode(comp.compoundKeyHash);
            ComposeNodeRef locals = comp.currentCompositionLocalScope();
            Modifier3 cm = CoroutineBuilders.materializeModifier(comp, acc);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutItem.NODE_FACTORY);
            } else {
                comp.useNode();
            }
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, column);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_KEY_HASH, hash);
            AppHelpers.dispatchEffect(comp, ComposeNodeFns.NODE_CALLBACK);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MODIFIER, cm);

            String chName = status.recentsTitle;
            // A blank recentsTitle falls back to the upper-cased fallbackTitle. Locale.ROOT keeps
            // the case mapping independent of the device language, for example with the Turkish
            // dotted i. A non-blank title is shown exactly as given.
            if (StringUtils2.isBlank(chName)) {
                chName = status.fallbackTitle.toUpperCase(Locale.ROOT);
                chName.getClass();
            }
            long headerClr = TimelineKt.palette.secondaryText;
            ColorKey family = TvComponents.interFamily;
            TextWeight.Companion.getClass();
            TextWeight fw = TextWeight.BASE;
            TextCompose.text(chName, null, headerClr, TvComponents.withAlpha(18), fw, family,
                    Logs.textUnit(0x100000000L, 0.75f),
                    null, 0L, 0, false, 1, 0, null, null, comp, 196608, 3072, 122642);

            Modifier3 row = SizeModifiersKt.fillMaxWidth(fo, 1.0F);
            PaddingCard gapRow = new PaddingCard(6.0F, true, new ArrangementEnd());
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(gapRow, Alignment2.TOP, comp, 0);
            int hash2 = Long.hashCode(comp.compoundKeyHash);
            ComposeNodeRef locals2 = comp.currentCompositionLocalScope();
            Modifier3 cm2 = CoroutineBuilders.materializeModifier(comp, row);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutItem.NODE_FACTORY);
            } else {
                comp.useNode();
            }
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals2);
            NodeHelpers.applyKeyHash(hash2, comp, ComposeNodeFns.SET_KEY_HASH, comp, ComposeNodeFns.NODE_CALLBACK);

            Iterator it = CodeHelpers.iteratorAfterSetup(comp, cm2, ComposeNodeFns.SET_MODIFIER, 421077157, items);
            int idx = 0;
            while (it.hasNext()) {
                Object raw = it.next();
                int next = idx + 1;
                // idx only turns negative after Integer.MAX_VALUE items have been visited. The
                // check reports that overflow instead of using a negative index.
                if (idx < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                OsdRecent recent = (OsdRecent) raw;
                Modifier3 modRec = Modifier3.Companion;
                // The player's focus requester is bound to at most one tile, the first. When items
                // is empty, no tile gets it.
                if (idx == 0) {
                    modRec = AppUtils.appendFocusModifier(modRec, player.focusRequester);
                }
                // The single | means changedInstance(recent) runs for every tile, keeping the
                // check sequence fixed. The click closure is rebuilt when onRecentSelected reads
                // changed (its 0x380 slot equals 256) or the tile's recent is a different
                // instance.
                boolean refreshClick = ((flags & 0x380) == 256) | comp.changedInstance(recent);
                Object closure = comp.rememberedValue();
                if (!refreshClick) {
                    Composer.Companion.getClass();
                    refreshClick = closure == empty;
                }
                if (refreshClick) {
                    closure = new ActionInvoker(onRecentSelected, recent, (byte) 1);
                    comp.updateRememberedValue(closure);
                }
                TimelineKt.recentTile(recent, modRec, (Action) closure, comp, 6);
                idx = next;
            }
            comp.endGroup(false);
            comp.startReplaceableGroup(421085205);
            // fill the row with empty slots up to five entries
            int remaining = 5 - items.size();
            // Each placeholder takes weight 1 like each tile, so the row always divides into five
            // equal columns. For example, two recents leave three placeholders. A negative
            // remainder draws none.
            for (int slot = 0; slot < remaining; slot++) {
                AppUtils4.showProgressIndicator(comp, WeightModifiers.withWeight(Modifier3.Companion, 1.0F));
            }
            CodeHelpers.setThreeFlags(comp, false, true, true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentsRowLambda(status, player, onRecentSelected, onRowEvent, changed, (byte) 15);
        }
    }
}
