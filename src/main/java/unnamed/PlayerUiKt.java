/*
 * Draws a player overlay with a positional composer: a full control layer (song card, queue row,
 * seek bar), a minimal layout with transport buttons, and smaller pieces such as channel badges,
 * icon buttons and track tiles. Each render method opens a restart group and folds per-parameter
 * change flags into a dirty mask. It skips its body when every parameter reads unchanged, and
 * stores a restart lambda with its arguments so the composer can call it again.
 * renderPlayerControls picks the layout from the compactLayout local and the minimal flag, then
 * hands remapped flag masks down to renderSongCard, renderQueue, renderSeekBar or
 * renderTrackDetails. Those in turn use renderIndexLabel, renderMetadata, renderIconButton and
 * buildSubtitle. Values cached with readSlot and writeSlot rely on the slot calls happening in the
 * same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. Every render method takes the composer and one or more change-flag
 * ints as its last parameters, and callers inside this class build those ints from their own dirty
 * masks.
 */
public abstract class PlayerUiKt {
    /**
     * Static final, so it is computed once when the class initializes. renderTrackItem uses it as
     * the tile color for rows that are not highlighted.
     */
    public static final long accentColor = ObjectUtils.shiftLeft32(4062981172L);
    public static final long subtleColor = ObjectUtils.toLongHigh(956301311);

    /**
     * Draws one SettingRow either as a selectable list item or as a fixed-height tile. Slots are
     * row in bits 1-3, lock in 4-6, modifier in 7-9 and onClick in 10-12. In each slot 4 means
     * changed and 2 means unchanged. Unlike most methods here it calls hasChanged for every
     * parameter without first checking whether the caller already filled the slot, so changed can
     * only add bits.
     */
    public static final void renderTrackItem(SettingRow row, ColdStartLock lock, Modifier3 modifier, ValueProvider2 onClick,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-1441714535);
        int dirty = changed | (impl.hasChanged(row) ? 4 : 2) | (impl.hasChanged(lock) ? 32 : 16)
                | (impl.hasChanged(modifier) ? 256 : 128) | (impl.hasChangedInstance(onClick) ? 2048 : 1024);
        UpdateScope scope;
        ContentWrapperLambda restart;
        // Mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots. 1170 is
        // 2+16+128+1024, the value when all four read unchanged and bit 0 is clear. Any changed
        // slot contributes 4, 32, 256 or 2048 instead of its unchanged bit, which makes the test
        // true and runs the body; otherwise the else branch skips the group.
        if (impl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeMarker marker = ComposeTheme.current;
            // With lock.enabled the row becomes a SelectableItem inside its own replace group, and
            // the method finishes right here with restart tag 0. The tile path below reaches the
            // common ending with tag 1. Each exit calls finishRestartGroup exactly once, which
            // keeps the restart group balanced.
            if (lock.enabled) {
                impl.beginReplaceGroup(-444649604);
                // label and detail go through toNonNullList before joining with " · ", so a null
                // detail contributes nothing to the supporting text.
                String supporting = CollectionUtils.joinToText(ArrayCopier.toNonNullList(new String[]{row.label, row.detail}),
                        " \u00b7 ", null, null, null, 62);
                UiHelpers.SelectableItem(new IconLabelArgs(supporting, row.iconPath, onClick, row.highlighted, row.filled),
                        impl, 0);
                impl.closeGroup(false);
                scope = impl.finishRestartGroup();
                if (scope != null) {
                    restart = new ContentWrapperLambda(row, lock, modifier, onClick, changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            // The tile path still opens and closes an empty replace group with its own key, so the
            // two outcomes of lock.enabled occupy distinct groups in the composer.
            impl.beginReplaceGroup(-444483351);
            impl.closeGroup(false);
            long color;
            // Highlighted rows take DisplaySettings.highlightColor(); all others fall back to the
            // static accentColor.
            if (row.highlighted) {
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                color = DisplaySettings.highlightColor();
            } else {
                color = PlayerUiKt.accentColor;
            }
            Palette palette = ColorPalette.current;
            CornerShape shape = Dimens.rounded(16.0F);
            // Height comes from TvComponents.dp(64) and corners round at 16. The content lambda is
            // remembered under key 769498646 and captures row. The flag dirty >> 9 & 0xe moves
            // onClick's slot from bits 10-12 to bits 1-3, the slot of surfaceButton's first
            // parameter. For example, a changed onClick gives 2048 >> 9 = 4.
            TvComponents.surfaceButton(onClick, SizeModifiers.height(modifier, TvComponents.dp(64)), shape, color, 0.0F, 2.5F,
                    0L, null, false, null, null,
                    ComposeHelpers.rememberLambda(769498646, new ChannelScreenLambda(row, (byte) 14), impl), impl,
                    dirty >> 9 & 0xe, 48, 2000);
        } else {
            // When nothing changed, the composer keeps this group's previous output and the body
            // is not run.
            impl.skipGroup();
        }
        scope = impl.finishRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the caller's changed value, not the dirty mask computed
        // above.
        restart = new ContentWrapperLambda(row, lock, modifier, onClick, changed, (byte) 1);
        scope.restartBlock = restart;
    }

    /**
     * Draws a channel's logo thumbnail or, when there is no logo, a rounded box showing the
     * channel number or the first letters of its name. A slot is checked here only when the caller
     * left it zero. For example, (changed & 6) == 0 means no flag was passed for channel, so
     * hasChanged decides; otherwise the caller's bits are kept unchanged.
     */
    public static final void renderIndexLabel(OsdChannelInfo channel, ColdStartLock lock, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-798587890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.hasChanged(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(lock) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the unchanged bits of channel (2) and lock (16); 18 means both
        // read unchanged and bit 0 is clear.
        if (impl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeMarker marker = ComposeTheme.current;
            String logoUrl = channel.logo;
            // A blank logo string counts as missing. Both branches size the area with width
            // lock.scaledDp(168, 64) and height lock.scaledDp(104, 44), so the badge keeps the
            // same footprint whether or not an image is shown.
            if (logoUrl != null && !StringUtils2.isBlank(logoUrl)) {
                impl.beginReplaceGroup(-907894744);
                ImageComposablesKt.Thumbnail(channel.logo, channel.name,
                        SizeModifiers.height(SizeModifiers.width(Modifier3.Companion, lock.scaledDp(168, 64)), lock.scaledDp(104, 44)),
                        14, 8, ObjectUtils.toLongHigh(872415231), null, impl, 224256, 64);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(-907740333);
                // The fallback box uses a corner radius from lock.scaledDp(14, 8), the same pair
                // passed to Thumbnail above, and the same ObjectUtils.toLongHigh(872415231) color.
                Modifier3 boxModifier = BackgroundModifiers.background(
                        CurveBase.clip(SizeModifiers.height(SizeModifiers.width(Modifier3.Companion, lock.scaledDp(168, 64)),
                                lock.scaledDp(104, 44)), Dimens.rounded(lock.scaledDp(14, 8))),
                        ObjectUtils.toLongHigh(872415231), ViewHelpers.RECTANGLE);
                LayoutPolicy policy = ChannelListDefaults.styleFor(Alignment2.CENTER, false);
                // Emits a layout node. The node is begun, then inserted with LayoutItem.FACTORY on
                // first composition or reused otherwise. After that, policy, locals, key hash and
                // materialized modifier are handed to updateStateIfChanged, and the hash effect is
                // dispatched. These calls must follow beginNode in this order, and
                // closeGroup(true) further down balances the node. The same sequence recurs
                // throughout the file.
                int hashCode = Long.hashCode(impl.keyHash);
                ComposeNodeRef locals = impl.currentLocals();
                Modifier3 materialized = CoroutineBuilders.materialize(impl, boxModifier);
                ComposeNode node = ComposeNode.INSTANCE;
                impl.beginNode();
                if (impl.isInserting) {
                    impl.insertNode(LayoutItem.FACTORY);
                } else {
                    impl.reuseNode();
                }
                AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_POLICY, policy);
                AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_LOCALS, locals);
                Integer hash = hashCode;
                AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_HASH, hash);
                AppHelpers.dispatchEffect(impl, ComposeNode.APPLY_HASH);
                AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_MODIFIER, materialized);
                Integer number = channel.number;
                String numberText;
                // Positive channel numbers are shown, otherwise the first two letters of the name
                if (number != null) {
                    // A number of zero or below is turned into null so it falls through to the
                    // name text. For example, number 0 with name "sport" shows "SP", and number 7
                    // shows "7".
                    if (number.intValue() <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        numberText = String.valueOf(number.intValue());
                        if (numberText == null) {
                            numberText = StringUtils2.take(2, channel.name).toUpperCase(Locale.ROOT);
                        }
                    } else {
                        numberText = StringUtils2.take(2, channel.name).toUpperCase(Locale.ROOT);
                    }
                } else {
                    numberText = StringUtils2.take(2, channel.name).toUpperCase(Locale.ROOT);
                }
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().primaryText;
                ListFontSource font = TvComponents.displayFont;
                TextWeight weight = TextWeight.BOLD;
                // Size comes from lock.scaledSp(48, 20) in the bold display font. closeGroup(true)
                // then ends the box node and closeGroup(false) ends the replace group, in that
                // order.
                TextCompose.text(numberText, null, textColor, lock.scaledSp(48, 20), weight, font, 0L, null, 0L, 0, false, 1, 0,
                        null, null, impl, 196608, 3072, 122770);
                impl.closeGroup(true);
                impl.closeGroup(false);
            }
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            // Tag 12 selects this method's argument set in the shared ChannelBadgeLambda type.
            scope.restartBlock = new ChannelBadgeLambda(channel, lock, changed, (byte) 12);
        }
    }

    /**
     * Lays out a full-width lazy row of shortcut controls over a background whose color depends on
     * lock.enabled. Slots are state in bits 1-3, pair in 4-6, lock in 7-9, onShortcut in 10-12 and
     * onKeyEvent in 13-15. For state, a set bit 3 (value 8) in changed switches the comparison
     * from hasChanged to hasChangedInstance.
     */
    public static final void renderSeekBar(PlayerState state, ChannelPair2 pair, ColdStartLock lock, Callback1 onShortcut,
            Callback1 onKeyEvent, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-1196515312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.hasChanged(state) : impl.hasChangedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(pair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.hasChanged(lock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.hasChangedInstance(onShortcut) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.hasChangedInstance(onKeyEvent) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 0x2493 covers bit 0 and the unchanged bit of all five slots. 9362 is 2+16+128+1024+8192,
        // the all-unchanged value.
        if (impl.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeMarker marker = ComposeTheme.current;
            long color = ObjectUtils.shiftLeft32(lock.enabled ? 3087665676L : 4060744204L);
            Modifier3 background = BackgroundModifiers.background(SizeModifiers.fillWidth(Modifier3.Companion, 1.0F), color,
                    ViewHelpers.RECTANGLE);
            // The key handler is rebuilt only when onKeyEvent's slot reads 16384 (changed) or when
            // the slot is still empty on first composition. Otherwise the stored ActionHandler is
            // reused, so the focus modifier keeps the same instance across passes.
            int keyHandlerChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            // This readSlot and the one for content below run unconditionally and in a fixed
            // order. That order is what lets each cached value come back from the same slot on the
            // next pass.
            Object keyHandler = impl.readSlot();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            cachedKeyHandler: {
                if (keyHandlerChanged == 0) {
                    if (keyHandler != empty) {
                        break cachedKeyHandler;
                    }
                }
                keyHandler = new ActionHandler(onKeyEvent, (byte) 16);
                impl.writeSlot(keyHandler);
            }
            Modifier3 withKeys = FocusModifiers.onFocusChanged(background, (kh2) keyHandler);
            float spacing = lock.scaledDp(14, 8);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementHelper());
            // Start and end padding use the same pair (96, 12). Top and bottom padding differ,
            // using (28, 6) and (54, 8).
            float start = lock.scaledDp(96, 12);
            float end = lock.scaledDp(96, 12);
            float top = lock.scaledDp(28, 6);
            float bottom = lock.scaledDp(54, 8);
            PaddingSpec padding = new PaddingSpec(start, top, end, bottom);
            // The row content is rebuilt when state changed (its slot reads 4, or bit 3 is set and
            // the instance differs), when lock reads 256, when pair reads 32, or when onShortcut
            // reads 2048. onKeyEvent is not part of this test. For example, a pass where only the
            // onKeyEvent slot holds 16384 rebuilds the handler above but reuses the stored
            // ChannelActionLambda.
            int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.hasChangedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object content = impl.readSlot();
            cachedContent: {
                if (contentChanged == 0) {
                    if (content != empty) {
                        break cachedContent;
                    }
                }
                content = new ChannelActionLambda(state, lock, pair, onShortcut, (byte) 19);
                impl.writeSlot(content);
            }
            kh2 rowContent = (kh2) content;
            AppUtils4.lazyRow(withKeys, null, padding, arrangement, Alignment2.CENTER_VERTICALLY, null, false, null,
                    rowContent, impl, 196608, 458);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            // renderQueue stores the same ChannelLambdaArgs type with tag 0 and the same argument
            // order; here the tag is 1.
            scope.restartBlock = new ChannelLambdaArgs(state, pair, lock, onShortcut, onKeyEvent, changed, (byte) 1);
        }
    }

    /**
     * Top of the overlay. Its seventeen parameters spread the change flags over two ints. changed
     * holds state, pair, onShortcut, onQueueSelect, modifier, panel, onKeyEvent, backLabel, onBack
     * and trailing in 3-bit slots starting at bit 1. changed1 holds onControlsEvent, minimal,
     * onMore, onSeek, moreLabel, previousLabel and nextLabel. defaults has one bit per parameter
     * index, for example 0x20 for index 5 (panel) and 0x10000 for index 16 (nextLabel).
     */
    public static final void renderPlayerControls(PlayerState state, ChannelPair2 pair, Callback1 onShortcut,
            Callback1 onQueueSelect, Modifier3 modifier, PlayerPanel panel, Callback1 onKeyEvent, String backLabel,
            ValueProvider2 onBack, BinaryInvoker trailing, Callback1 onControlsEvent, boolean minimal,
            ValueProvider2 onMore, Callback1 onSeek, String moreLabel, String previousLabel, String nextLabel,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Read from state before the group opens; it decides both whether the shortcut effect
        // launches and whether the bottom column is drawn.
        boolean controlsVisible = state.controlsVisible;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-940054140);
        int dirtyStart = changed | (impl.hasChanged(state) ? 4 : 2) | (impl.hasChanged(pair) ? 32 : 16)
                | (impl.hasChangedInstance(onShortcut) ? 256 : 128);
        boolean queueSelectChanged = impl.hasChangedInstance(onQueueSelect);
        int dirtyBase = dirtyStart | (queueSelectChanged ? 2048 : 1024);
        // The modifier slot (bits 13-15) is always filled with 0x6000, both bits, without calling
        // hasChanged on modifier.
        int dirtyPanel = dirtyBase | 0x6000;
        // Bits of "defaults" mark the parameters that take their default value
        int panelDefault = defaults & 0x20;
        if (panelDefault != 0) {
            // A defaulted parameter gets both bits of its slot, here 0x30000 for panel. The skip
            // test only looks at the lower bit of each slot, so a defaulted slot counts as
            // unchanged.
            dirtyPanel = 0x36000 | dirtyBase;
        } else if ((changed & 0x30000) == 0) {
            // panel is compared by ordinal, with -1 used when it is null.
            dirtyPanel |= impl.hasChanged(panel == null ? -1 : panel.ordinal()) ? 131072 : 65536;
        }
        int keyHandlerDefault = defaults & 0x40;
        Callback1 keyHandler;
        if (keyHandlerDefault != 0) {
            dirtyPanel |= 0x180000;
            // Both branches keep onKeyEvent for now. The remembered default handler is swapped in
            // only inside the run branch, where slots are read.
            keyHandler = onKeyEvent;
        } else {
            keyHandler = onKeyEvent;
            if ((changed & 0x180000) == 0) {
                dirtyPanel |= impl.hasChangedInstance(onKeyEvent) ? 1048576 : 524288;
            }
        }
        int backLabelDefault = defaults & 0x80;
        int dirtyLabel;
        String label;
        if (backLabelDefault != 0) {
            dirtyLabel = dirtyPanel | 0xc00000;
            label = backLabel;
        } else {
            label = backLabel;
            dirtyLabel = dirtyPanel | (impl.hasChanged(backLabel) ? 8388608 : 4194304);
        }
        int onBackDefault = defaults & 0x100;
        int dirtyBack;
        ValueProvider2 backAction;
        if (onBackDefault != 0) {
            dirtyBack = dirtyLabel | 0x6000000;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirtyBack = dirtyLabel | (impl.hasChangedInstance(onBack) ? 67108864 : 33554432);
        }
        int trailingDefault = defaults & 0x200;
        int dirty;
        if (trailingDefault != 0) {
            dirty = dirtyBack | 0x30000000;
        } else {
            dirty = dirtyBack | (impl.hasChangedInstance(trailing) ? 536870912 : 268435456);
        }
        // onControlsEvent has no defaults bit checked here and is always compared; its result
        // lands in bits 1-3 of the second mask.
        int dirtyControls = changed1 | (impl.hasChangedInstance(onControlsEvent) ? 4 : 2);
        int minimalDefault = defaults & 0x800;
        int dirtyMinimal = minimalDefault != 0 ? dirtyControls | 0x30 : dirtyControls | (impl.hasChanged(minimal) ? 32 : 16);
        int onMoreDefault = defaults & 0x1000;
        if (onMoreDefault != 0) {
            dirtyMinimal |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyMinimal |= impl.hasChangedInstance(onMore) ? 256 : 128;
        }
        int onSeekDefault = defaults & 0x2000;
        int dirtySeek = (onSeekDefault != 0 ? dirtyMinimal | 0xc00
                : dirtyMinimal | (impl.hasChangedInstance(onSeek) ? 2048 : 1024))
                | (impl.hasChanged(moreLabel) ? 16384 : 8192);
        int previousLabelDefault = defaults & 0x8000;
        int dirtyPrevious = dirtySeek
                | (previousLabelDefault == 0 ? impl.hasChanged(previousLabel) ? 131072 : 65536 : 196608);
        int nextLabelDefault = defaults & 0x10000;
        int dirty1;
        if (nextLabelDefault != 0) {
            dirty1 = dirtyPrevious | 0x180000;
        } else {
            dirty1 = dirtyPrevious | (impl.hasChanged(nextLabel) ? 1048576 : 524288);
        }
        Callback1 seekAction;
        Modifier3 rootModifier;
        PlayerPanel activePanel;
        ValueProvider2 moreAction;
        String previous;
        String next;
        BinaryInvoker trailingContent;
        // The body runs unless bit 0 is clear and every slot in both ints reads unchanged.
        // 306783378 is 0x12492492, the masked all-unchanged value of the first int. 599186 is
        // 0x92492, the same value for the second int.
        if (impl.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // The body builds from Modifier3.Companion rather than the modifier argument. The skip
            // branch below forwards modifier to the restart lambda.
            rootModifier = Modifier3.Companion;
            if (panelDefault != 0) {
                activePanel = PlayerPanel.CONTROLS;
            } else {
                activePanel = panel;
            }
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Defaults that are objects are remembered in slots so the same instance comes back on
            // each pass. These readSlot calls happen only for defaulted parameters, so the slot
            // sequence of this group depends on defaults staying the same between passes.
            if (keyHandlerDefault != 0) {
                Object remembered = impl.readSlot();
                if (remembered == empty) {
                    remembered = new PlayerControlDefaults((byte) 28);
                    impl.writeSlot(remembered);
                }
                keyHandler = (Callback1) remembered;
            }
            // A defaulted backLabel becomes "", onBack and trailing become null, and minimal
            // becomes false. previousLabel and nextLabel below also default to "".
            if (backLabelDefault != 0) {
                label = "";
            }
            if (onBackDefault != 0) {
                backAction = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            if (minimalDefault != 0) {
                minimal = false;
            }
            if (onMoreDefault != 0) {
                Object remembered = impl.readSlot();
                if (remembered == empty) {
                    remembered = new PlayerControlDefaults((byte) 10);
                    impl.writeSlot(remembered);
                }
                moreAction = (ValueProvider2) remembered;
            } else {
                moreAction = onMore;
            }
            if (onSeekDefault != 0) {
                Object remembered = impl.readSlot();
                if (remembered == empty) {
                    remembered = new ActionDispatchLambda((byte) 0);
                    impl.writeSlot(remembered);
                }
                seekAction = (Callback1) remembered;
            } else {
                seekAction = onSeek;
            }
            if (previousLabelDefault != 0) {
                previous = "";
            } else {
                previous = previousLabel;
            }
            if (nextLabelDefault != 0) {
                next = "";
            } else {
                next = nextLabel;
            }
            ThemeMarker marker = ComposeTheme.current;
            // compactLayout comes from the ScreenLocals.compactLayout composition local. It also
            // seeds a new ColdStartLock on each pass, and that lock is passed to renderSongCard,
            // renderQueue and renderSeekBar.
            boolean compactLayout = (Boolean) impl.readLocal(ScreenLocals.compactLayout);
            ColdStartLock lock = new ColdStartLock(compactLayout);
            // The shortcut task is launched only on non-compact screens while controls are
            // visible. The cached PlayerShortcutTask is rebuilt when panel reads 131072, state
            // reads 4 or pair reads 32; other parameters do not affect it. It is launched with
            // kotlin.Unit as its key.
            if (controlsVisible && !compactLayout) {
                impl.beginReplaceGroup(-1448869494);
                int effectChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1)
                        | ((dirty & 0x70) == 32 ? 1 : 0);
                Object task = impl.readSlot();
                cachedTask: {
                    if (effectChanged == 0) {
                        if (task != empty) {
                            break cachedTask;
                        }
                    }
                    task = new PlayerShortcutTask(activePanel, state, pair, null);
                    impl.writeSlot(task);
                }
                ListFactory.launchEffect(impl, (BinaryInvoker) task, kotlin.Unit.INSTANCE);
                impl.closeGroup(false);
            } else {
                // An empty replace group with its own key keeps the two branches of the effect
                // condition structurally distinct.
                impl.beginReplaceGroup(-1964875810);
                impl.closeGroup(false);
            }
            // Non-compact screens render everything through ContentLambda5Player. It runs under
            // provided locals that set the indication to IndicationLocals.NONE and
            // TextCompose.LOCAL_FLAG to false, and the method then returns with restart tag 0. All
            // code after this block therefore runs only when compactLayout is true.
            if (!compactLayout) {
                impl.beginReplaceGroup(-1964732590);
                Modifier3 contentModifier = rootModifier;
                Channels.provide(new ProvidedValue[]{IndicationLocals.LOCAL.provides(IndicationLocals.NONE),
                        TextCompose.LOCAL_FLAG.provides(Boolean.FALSE)},
                        ComposeHelpers.rememberLambda(-2062820330, new ContentLambda5Player(contentModifier, state, pair,
                                onShortcut, onQueueSelect, keyHandler, onControlsEvent, moreLabel, activePanel, (byte) 0), impl),
                        impl, 48);
                impl.closeGroup(false);
                UpdateScope scope = impl.finishRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new PlayerControlsArgs(state, pair, onShortcut, onQueueSelect, contentModifier,
                            activePanel, keyHandler, label, backAction, trailingContent, onControlsEvent, minimal, moreAction,
                            seekAction, moreLabel, previous, next, changed, changed1, defaults, (byte) 0);
                    return;
                }
                return;
            }
            impl.beginReplaceGroup(-1964352034);
            impl.closeGroup(false);
            // Minimal mode delegates to renderTrackDetails and remaps the slots. dirty >> 18 moves
            // backLabel (22-24), onBack (25-27) and trailing (28-30) to bits 4-12, and dirty << 6
            // moves onShortcut (7-9) to 13-15. dirty1 << 9 moves onMore, onSeek, moreLabel,
            // previousLabel and nextLabel from bits 7-21 to 16-30. The final 6 marks
            // renderTrackDetails' modifier slot with both bits.
            if (minimal) {
                impl.beginReplaceGroup(-1964097152);
                int shifted = dirty >> 18;
                int shifted1 = dirty1 << 9;
                renderTrackDetails(state, label, backAction, trailingContent, onShortcut, moreAction, seekAction, moreLabel,
                        previous, next, rootModifier, impl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0xe000
                        | shifted1 & 0x70000 | 0x380000 & shifted1 | 0x1c00000 & shifted1 | 0xe000000 & shifted1
                        | shifted1 & 0x70000000, 6);
                impl.closeGroup(false);
                UpdateScope scope = impl.finishRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new PlayerControlsArgs(state, pair, onShortcut, onQueueSelect, rootModifier,
                            activePanel, keyHandler, label, backAction, trailingContent, onControlsEvent, minimal, moreAction,
                            seekAction, moreLabel, previous, next, changed, changed1, defaults, (byte) 1);
                    return;
                }
                return;
            }
            // Full compact layout: a top-start box filling the screen, with the song card aligned
            // at top start and, when controls are visible, a column aligned at bottom start.
            impl.beginReplaceGroup(-1963945314);
            impl.closeGroup(false);
            FillSizeModifier fillSize = SizeModifiers.FILL_SIZE;
            rootModifier.combinedWith(fillSize);
            BoxAlignment topStart = Alignment2.TOP_START;
            LayoutPolicy policy = ChannelListDefaults.styleFor(topStart, false);
            int hashCode = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals = impl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, fillSize);
            ComposeNode node = ComposeNode.INSTANCE;
            impl.beginNode();
            boolean inserting = impl.isInserting;
            NodeFactoryLambda factory = LayoutItem.FACTORY;
            if (inserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            NodeSetter setPolicy = ComposeNode.SET_POLICY;
            AppHelpers.updateStateIfChanged(impl, setPolicy, policy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            AppHelpers.updateStateIfChanged(impl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNode.SET_HASH;
            AppHelpers.updateStateIfChanged(impl, setHash, hash);
            NodeEffect applyHash = ComposeNode.APPLY_HASH;
            AppHelpers.dispatchEffect(impl, applyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized);
            BoxArea box = BoxArea.INSTANCE;
            Modifier3 cardModifier = box.align(rootModifier, topStart);
            // renderSongCard gets state's slot unchanged, while dirty >> 15 moves backLabel,
            // onBack and trailing (bits 22-30) down to 7-15. Its lock and modifier slots stay
            // zero, so it compares those itself.
            int shifted = dirty >> 15;
            renderSongCard(state, lock, label, backAction, trailingContent, cardModifier, impl,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            if (controlsVisible) {
                impl.beginReplaceGroup(1271904410);
                // The bottom column fills the width. Inside it, a second column carries a vertical
                // gradient from ColorValue.Unspecified to a fixed shade, with padding from
                // lock.scaledDp(60, 24).
                Modifier3 bottomModifier = SizeModifiers.fillWidth(box.align(rootModifier, Alignment2.BOTTOM_START), 1.0F);
                VerticalArrangement top = Arrangements.TOP;
                HorizontalAlignment start = Alignment2.START;
                androidx.compose.ui.layout.MeasurePolicy column = ColumnLayouts.columnPolicy(top, start, impl, 0);
                int hashCode1 = Long.hashCode(impl.keyHash);
                ComposeNodeRef locals1 = impl.currentLocals();
                Modifier3 materialized1 = CoroutineBuilders.materialize(impl, bottomModifier);
                impl.beginNode();
                if (impl.isInserting) {
                    impl.insertNode(factory);
                } else {
                    impl.reuseNode();
                }
                AppHelpers.updateStateIfChanged(impl, setPolicy, column);
                AppHelpers.updateStateIfChanged(impl, setLocals, locals1);
                NodeUpdates.updateKeyHash(hashCode1, impl, setHash, impl, applyHash);
                AppHelpers.updateStateIfChanged(impl, setModifier, materialized1);
                Modifier3 gradientBase = SizeModifiers.fillWidth(rootModifier, 1.0F);
                BrushFactory brushes = GradientBrush.Companion;
                ColorValue[] colors = new ColorValue[2];
                long transparent = ColorValue.Unspecified;
                colors[0] = new ColorValue(transparent);
                long shade = ObjectUtils.shiftLeft32(3859417612L);
                colors[1] = new ColorValue(shade);
                Modifier3 gradient = ListFactory.paddingEachDefault(BackgroundModifiers.brushBackground(gradientBase,
                        BrushFactory.verticalGradient(brushes, ListFactory.listOf(colors))), 0.0F, lock.scaledDp(60, 24), 0.0F,
                        0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy column1 = ColumnLayouts.columnPolicy(top, start, impl, 0);
                int hashCode2 = Long.hashCode(impl.keyHash);
                ComposeNodeRef locals2 = impl.currentLocals();
                Modifier3 materialized2 = CoroutineBuilders.materialize(impl, gradient);
                impl.beginNode();
                if (impl.isInserting) {
                    impl.insertNode(factory);
                } else {
                    impl.reuseNode();
                }
                AppHelpers.updateStateIfChanged(impl, setPolicy, column1);
                AppHelpers.updateStateIfChanged(impl, setLocals, locals2);
                NodeUpdates.updateKeyHash(hashCode2, impl, setHash, impl, applyHash);
                AppHelpers.updateStateIfChanged(impl, setModifier, materialized2);
                // The queue row is composed only for a non-empty queue. Its flags keep the state,
                // pair and onQueueSelect slots (mask 0x1c7e) and move onKeyEvent's slot from 19-21
                // down to 13-15. Lock's slot is left zero, so renderQueue compares lock itself.
                if (!state.queue.isEmpty()) {
                    impl.beginReplaceGroup(846243520);
                    renderQueue(state, pair, lock, onQueueSelect, keyHandler, impl, dirty & 0x1c7e | dirty >> 6 & 0xe000);
                } else {
                    impl.beginReplaceGroup(463790513);
                }
                impl.closeGroup(false);
                // renderSeekBar receives the state and pair slots (0x7e), onShortcut moved from
                // bits 7-9 to 10-12 by << 3, and onKeyEvent moved to 13-15. The handler passed may
                // be the remembered default even though its flag bits describe onKeyEvent.
                renderSeekBar(state, pair, lock, onShortcut, keyHandler, impl,
                        dirty & 0x7e | dirty << 3 & 0x1c00 | dirty >> 6 & 0xe000);
                ComposerGroups.endNodes(impl, true, true, false);
            } else if (!compactLayout) {
                impl.beginReplaceGroup(1271919514);
                LayoutPolicy hintPolicy = ChannelListDefaults.styleFor(Alignment2.BOTTOM_CENTER, false);
                int hashCode1 = Long.hashCode(impl.keyHash);
                ComposeNodeRef locals1 = impl.currentLocals();
                Modifier3 materialized1 = CoroutineBuilders.materialize(impl, fillSize);
                impl.beginNode();
                if (impl.isInserting) {
                    impl.insertNode(factory);
                } else {
                    impl.reuseNode();
                }
                AppHelpers.updateStateIfChanged(impl, setPolicy, hintPolicy);
                AppHelpers.updateStateIfChanged(impl, setLocals, locals1);
                NodeUpdates.updateKeyHash(hashCode1, impl, setHash, impl, applyHash);
                AppHelpers.updateStateIfChanged(impl, setModifier, materialized1);
                // The hint text uses the secondary text color at TvComponents.sp(22). It is drawn
                // inside a rounded pill of radius 15 with 14 by 7 inner padding and a 27 outer
                // padding.
                String hint = state.hintText;
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight weight = TextWeight.REGULAR;
                long fontSize = TvComponents.sp(22);
                Palette palette = ColorPalette.current;
                TextCompose.text(hint,
                        ListFactory.paddingHv(BackgroundModifiers.background(CurveBase.clip(
                                ListFactory.paddingEachDefault(rootModifier, 0.0F, 0.0F, 0.0F, 27.0F, 7), Dimens.rounded(15.0F)),
                                ObjectUtils.shiftLeft32(3423209996L), ViewHelpers.RECTANGLE), 14.0F, 7.0F),
                        textColor, fontSize, weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072,
                        122768);
                impl.closeGroup(true);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(775214424);
                impl.closeGroup(false);
            }
            impl.closeGroup(true);
        } else {
            // On skip, the locals take the caller's values, so the restart lambda below receives
            // the arguments the method was called with.
            impl.skipGroup();
            rootModifier = modifier;
            trailingContent = trailing;
            moreAction = onMore;
            seekAction = onSeek;
            previous = previousLabel;
            next = nextLabel;
            activePanel = panel;
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            // Tag 2 marks this exit. The non-compact return uses tag 0 and the minimal return uses
            // tag 1.
            scope.restartBlock = new PlayerControlsArgs(state, pair, onShortcut, onQueueSelect, rootModifier, activePanel,
                    keyHandler, label, backAction, trailingContent, onControlsEvent, minimal, moreAction, seekAction,
                    moreLabel, previous, next, changed, changed1, defaults, (byte) 2);
        }
    }

    /**
     * A circular clickable icon button with an accessibility label. Slots are iconPath in bits
     * 1-3, label in 4-6, size in 7-9, iconSize in 10-12, a slot at 13-15 compared against the
     * constant true, and onClick in 16-18.
     */
    public static final void renderIconButton(String iconPath, String label, float size, float iconSize,
            ValueProvider2 onClick, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(1828457259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.hasChanged(iconPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.hasChanged(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.hasChanged(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.hasChanged(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.hasChangedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the unchanged bit of all six slots; 74898 (0x12492) is their
        // all-unchanged value.
        if (impl.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeMarker marker = ComposeTheme.current;
            Modifier3 clickable = ModifierHelpers.clickable(label, false, onClick,
                    BackgroundModifiers.background(CurveBase.clip(SizeModifiers.size(Modifier3.Companion, size), Dimens.CIRCLE),
                            ObjectUtils.toLongHigh(1711276032), ViewHelpers.RECTANGLE), 13);
            // The semantics lambda captures only label, so it is rebuilt only when label's slot
            // reads 32 or on first composition.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = impl.readSlot();
            cachedSemantics: {
                if (labelChanged == 0) {
                    if (semantics != ComposerMarkers.EMPTY) {
                        break cachedSemantics;
                    }
                }
                semantics = new TextLambda(label, (byte) 18);
                impl.writeSlot(semantics);
            }
            Modifier3 described = SemanticsModifiers.semantics(clickable, false, (Callback1) semantics);
            LayoutPolicy policy = ChannelListDefaults.styleFor(Alignment2.CENTER, false);
            int hashCode = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals = impl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, described);
            ComposeNode node = ComposeNode.INSTANCE;
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(LayoutItem.FACTORY);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_POLICY, policy);
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_LOCALS, locals);
            Integer hash = hashCode;
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_HASH, hash);
            AppHelpers.dispatchEffect(impl, ComposeNode.APPLY_HASH);
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_MODIFIER, materialized);
            // In the drawIcon flags, iconPath keeps bits 1-3 and iconSize moves from 10-12 to 4-6
            // via >> 6. The constant-true slot stays at 13-15, and 0xd80 fills two more slots with
            // both bits.
            TvComponents.drawIcon(iconPath, iconSize, ObjectUtils.shiftLeft32(4294309367L), 2.2F, true, null, impl,
                    dirty & 0xe | 0xd80 | dirty >> 6 & 0x70 | dirty & 0xe000, 32);
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            // The captured changed is the caller's original value, so a restart recomputes the
            // slots from hasChanged where the caller left them zero.
            scope.restartBlock = new IconButtonArgs(iconPath, label, size, iconSize, onClick, changed);
        }
    }

    /**
     * The minimal layout. It has a top bar with an optional back button, title, subtitle and
     * trailing content; centered previous, play-pause and next buttons; and a more button at top
     * end. changed holds ten slots, from state in bits 1-3 to nextLabel in 28-30. modifier is the
     * only slot in changed1.
     */
    public static final void renderTrackDetails(PlayerState state, String backLabel, ValueProvider2 onBack,
            BinaryInvoker trailing, Callback1 onShortcut, ValueProvider2 onMore, Callback1 onSeek, String moreLabel,
            String previousLabel, String nextLabel, Modifier3 modifier, UiComposer composer, int changed, int changed1) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-1643341323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.hasChanged(state) : impl.hasChangedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(backLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.hasChangedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.hasChangedInstance(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.hasChangedInstance(onShortcut) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.hasChangedInstance(onMore) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.hasChangedInstance(onSeek) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.hasChanged(moreLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.hasChanged(previousLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.hasChanged(nextLabel) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (impl.hasChanged(modifier) ? 4 : 2) : changed1;
        // The second half of the test is true when modifier's unchanged bit is missing from dirty1
        // or when bit 0 of changed1 is set.
        if (impl.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ThemeMarker marker = ComposeTheme.current;
            Iterable shortcuts = state.shortcuts;
            OsdChannelInfo channel = state.channel;
            OsdProgrammeInfo programme = state.programme;
            // The loop scans shortcuts for the first row whose shortcut is PLAY_PAUSE. found stays
            // null when the iterable is empty or nothing matches, and then no play button is
            // drawn. subtitle starts as null here before it is set below.
            Iterator iterator = shortcuts.iterator();
            String subtitle;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                subtitle = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((SettingRow) found).shortcut != PlayerShortcut.PLAY_PAUSE);
            SettingRow playPause = (SettingRow) found;
            Modifier3 rootModifier = modifier.combinedWith(SizeModifiers.FILL_SIZE);
            BoxAlignment topStart = Alignment2.TOP_START;
            LayoutPolicy policy = ChannelListDefaults.styleFor(topStart, false);
            ThemeMarker marker1 = ComposeTheme.current;
            int hashCode = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals = impl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, rootModifier);
            ComposeNode node = ComposeNode.INSTANCE;
            impl.beginNode();
            boolean inserting = impl.isInserting;
            NodeFactoryLambda factory = LayoutItem.FACTORY;
            if (inserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            NodeSetter setPolicy = ComposeNode.SET_POLICY;
            AppHelpers.updateStateIfChanged(impl, setPolicy, policy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            AppHelpers.updateStateIfChanged(impl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNode.SET_HASH;
            AppHelpers.updateStateIfChanged(impl, setHash, hash);
            NodeEffect applyHash = ComposeNode.APPLY_HASH;
            AppHelpers.dispatchEffect(impl, applyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized);
            ModifierCompanion companion = Modifier3.Companion;
            BoxArea box = BoxArea.INSTANCE;
            Modifier3 barModifier = SizeModifiers.fillWidth(box.align(companion, topStart), 1.0F);
            BrushFactory brushes = GradientBrush.Companion;
            ColorValue[] colors = new ColorValue[2];
            long shade = ObjectUtils.shiftLeft32(3087665676L);
            colors[0] = new ColorValue(shade);
            long transparent = ColorValue.Unspecified;
            colors[1] = new ColorValue(transparent);
            // The top bar is full width at top start. It carries a vertical gradient from a fixed
            // shade to ColorValue.Unspecified, is padded 12 by 8, and lays out its children as a
            // row with 12 spacing.
            Modifier3 bar = ListFactory.paddingHv(BackgroundModifiers.brushBackground(barModifier,
                    BrushFactory.verticalGradient(brushes, ListFactory.listOf(colors))), 12.0F, 8.0F);
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(12.0F, true, new ArrangementHelper());
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy row = RowLayouts.rowPolicy(rowArrangement, centerVertically, impl, 54);
            int hashCode1 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals1 = impl.currentLocals();
            Modifier3 materialized1 = CoroutineBuilders.materialize(impl, bar);
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, row);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals1);
            NodeUpdates.updateKeyHash(hashCode1, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized1);
            // The back button appears only when onBack is non-null. Its flags keep backLabel (4-6)
            // and onBack (7-9) in place, and the 6 marks the literal icon path.
            if (onBack != null) {
                impl.beginReplaceGroup(1565488958);
                UiHelpers.IconButton("M15 6l-6 6 6 6", backLabel, onBack, impl, dirty & 0x70 | 6 | dirty & 0x380);
            } else {
                impl.beginReplaceGroup(1285608739);
            }
            impl.closeGroup(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy column = ColumnLayouts.columnPolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementHelper()),
                    Alignment2.START, impl, 6);
            int hashCode2 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals2 = impl.currentLocals();
            Modifier3 materialized2 = CoroutineBuilders.materialize(impl, weight);
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, column);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals2);
            NodeUpdates.updateKeyHash(hashCode2, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized2);
            String title;
            // The title prefers a non-blank programme title and falls back to the channel name.
            // For example, a programme title of "  " or a missing programme both show
            // channel.name.
            if (programme != null) {
                title = programme.title;
                if (title != null) {
                    if (StringUtils2.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = channel.name;
                    }
                } else {
                    title = channel.name;
                }
            } else {
                title = channel.name;
            }
            MutableState largeScreen = DisplaySettings.isLargeScreenState;
            long textColor = DisplaySettings.getCurrentColors().primaryText;
            ListFontSource displayFont = TvComponents.displayFont;
            TextWeight bold = TextWeight.BOLD;
            long titleSize = Logs.sp(17);
            TextCompose.text(title, null, textColor, titleSize, bold, displayFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                    impl, 199680, 3120, 120722);
            // A subtitle exists only when there is a programme; buildSubtitle then builds it from
            // the channel, not from the programme.
            if (programme != null) {
                subtitle = buildSubtitle(channel);
            }
            if (subtitle == null) {
                impl.beginReplaceGroup(-1498851726);
            } else {
                impl.beginReplaceGroup(-1498851725);
                long secondaryColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource bodyFont = TvComponents.bodyFont;
                TextWeight regular = TextWeight.REGULAR;
                TextCompose.text(subtitle, null, secondaryColor, Logs.sp(12), regular, bodyFont, 0L, null, 0L, 2, false, 1, 0,
                        null, null, impl, 199680, 3120, 120722);
            }
            impl.closeGroup(false);
            impl.closeGroup(true);
            if (trailing == null) {
                impl.beginReplaceGroup(1286103002);
            } else {
                impl.beginReplaceGroup(1565507847);
                // trailing receives its own slot, moved from bits 10-12 to 1-3.
                trailing.invoke(impl, dirty >> 9 & 0xe);
            }
            impl.closeGroup(false);
            impl.closeGroup(true);
            Modifier3 controlsModifier = box.align(companion, Alignment2.CENTER);
            androidx.compose.ui.layout.MeasurePolicy controlsRow = RowLayouts.rowPolicy(new SpacedAlignedArrangement(28.0F, true, new ArrangementHelper()),
                    centerVertically, impl, 54);
            ThemeMarker marker2 = ComposeTheme.current;
            int hashCode3 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals3 = impl.currentLocals();
            Modifier3 materialized3 = CoroutineBuilders.materialize(impl, controlsModifier);
            ComposeNode node1 = ComposeNode.INSTANCE;
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, controlsRow);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals3);
            NodeUpdates.updateKeyHash(hashCode3, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized3);
            // Previous and next handlers both wrap onSeek and are rebuilt when its slot (bits
            // 19-21) reads 1048576. Tags 14 and 16 tell the two ArgumentLambda instances apart.
            int seekChanged = dirty & 0x380000;
            int previousChanged = seekChanged == 1048576 ? 1 : 0;
            Object previousClick = impl.readSlot();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            cachedPrevious: {
                if (previousChanged == 0) {
                    if (previousClick != empty) {
                        break cachedPrevious;
                    }
                }
                previousClick = new ArgumentLambda(onSeek, (byte) 14);
                impl.writeSlot(previousClick);
            }
            // previousLabel's slot moves from 25-27 to 4-6. 0x6d86 marks the icon path, size, icon
            // size and constant slots with both bits. onClick's slot stays zero, so
            // renderIconButton compares the handler itself.
            renderIconButton("M6 5v14M20 5L9 12l11 7z", previousLabel, 52.0F, 22.0F, (ValueProvider2) previousClick, impl,
                    dirty >> 21 & 0x70 | 0x6d86);
            if (playPause != null) {
                impl.beginReplaceGroup(401811371);
                String playIcon = playPause.iconPath;
                String playLabel = playPause.label;
                // The play handler wraps onShortcut and is rebuilt when that slot (bits 13-15)
                // reads 16384.
                int shortcutChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object playClick = impl.readSlot();
                cachedPlay: {
                    if (shortcutChanged == 0) {
                        if (playClick != empty) {
                            break cachedPlay;
                        }
                    }
                    playClick = new ArgumentLambda(onShortcut, (byte) 15);
                    impl.writeSlot(playClick);
                }
                // 28032 is 0x6d80, which marks only the size, icon size and constant slots.
                // iconPath, label and onClick are compared inside renderIconButton because they
                // come from the found row.
                renderIconButton(playIcon, playLabel, 72.0F, 32.0F, (ValueProvider2) playClick, impl, 28032);
            } else {
                impl.beginReplaceGroup(-428636948);
            }
            impl.closeGroup(false);
            int nextChanged = seekChanged == 1048576 ? 1 : 0;
            Object nextClick = impl.readSlot();
            cachedNext: {
                if (nextChanged == 0) {
                    if (nextClick != empty) {
                        break cachedNext;
                    }
                }
                nextClick = new ArgumentLambda(onSeek, (byte) 16);
                impl.writeSlot(nextClick);
            }
            // nextLabel's slot moves from 28-30 to 4-6 via >> 24; the constant part matches the
            // previous button.
            renderIconButton("M18 5v14M4 5l11 7L4 19z", nextLabel, 52.0F, 22.0F, (ValueProvider2) nextClick, impl,
                    dirty >> 24 & 0x70 | 0x6d86);
            impl.closeGroup(true);
            // The more button sits at top end with 12 padding. It is built as a SelectableItem
            // from moreLabel and onMore without its own change flags.
            Modifier3 moreModifier = ListFactory.paddingAll(box.align(companion, Alignment2.TOP_END), 12.0F);
            LayoutPolicy morePolicy = ChannelListDefaults.styleFor(topStart, false);
            int hashCode4 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals4 = impl.currentLocals();
            Modifier3 materialized4 = CoroutineBuilders.materialize(impl, moreModifier);
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, morePolicy);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals4);
            NodeUpdates.updateKeyHash(hashCode4, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized4);
            UiHelpers.SelectableItem(new IconLabelArgs(moreLabel, "M5 12h.01M12 12h.01M19 12h.01", onMore, false, 24), impl, 0);
            impl.closeGroup(true);
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TrackDetailsArgs(state, backLabel, onBack, trailing, onShortcut, onMore, onSeek, moreLabel,
                    previousLabel, nextLabel, modifier, changed, changed1);
        }
    }

    /**
     * Shows a time text, a weighted middle element, and optional direct and remaining labels in
     * one row, with width capped at lock.scaledDp(1100, 600). Slots are timeText in bits 1-3,
     * progress in 4-6 and lock in 7-9.
     */
    public static final void renderMetadata(String timeText, OsdProgress progress, ColdStartLock lock, UiComposer composer,
            int changed) {
        String text = timeText;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-1068034246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.hasChanged(timeText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.hasChanged(lock) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of the three slots; 146 is 2+16+128.
        if (impl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeMarker marker = ComposeTheme.current;
            float spacing = lock.scaledDp(20, 8);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementHelper());
            Modifier3 rowModifier = SizeModifiers.widthInDefault(Modifier3.Companion, 0.0F, lock.scaledDp(1100, 600), 1);
            androidx.compose.ui.layout.MeasurePolicy row = RowLayouts.rowPolicy(arrangement, Alignment2.CENTER_VERTICALLY, impl, 48);
            int hashCode = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals = impl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, rowModifier);
            ComposeNode node = ComposeNode.INSTANCE;
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(LayoutItem.FACTORY);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_POLICY, row);
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_LOCALS, locals);
            Integer hash = hashCode;
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_HASH, hash);
            AppHelpers.dispatchEffect(impl, ComposeNode.APPLY_HASH);
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_MODIFIER, materialized);
            // Without timeText, the start and end labels are joined with an en dash after dropping
            // empty ones. For example, "20:00" and "21:00" give "20:00 – 21:00", an empty end
            // leaves "20:00", and two empty labels give "".
            if (timeText == null) {
                Iterable parts = ListFactory.listOf(new String[]{progress.startLabel, progress.endLabel});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    // Both progress.startLabel and progress.endLabel must be non-null, because length() is
                    // called on each.
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                text = CollectionUtils.joinToText(list, " \u2013 ", null, null, null, 62);
            }
            // An empty text, whether passed in or built above, draws nothing and only occupies an
            // empty replace group.
            if (text.length() > 0) {
                impl.beginReplaceGroup(863951393);
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight regular = TextWeight.REGULAR;
                TextCompose.text(text, null, textColor, lock.scaledSp(22, 11), regular, font, 0L, null, 0L, 0, false, 1, 0,
                        null, null, impl, 196608, 3456, 118674);
            } else {
                impl.beginReplaceGroup(864084972);
            }
            impl.closeGroup(false);
            // The middle element gets weight 1 with fill and height lock.scaledDp(28, 12), so it
            // takes the row's leftover width. Its content lambda is remembered with lock and
            // progress.
            i29.a(SizeModifiers.height(NodeUpdates.weight(1.0F, true, Modifier3.Companion),
                    lock.scaledDp(28, 12)), null,
                    ComposeHelpers.rememberLambda(-811895744, new SectionContentLambda2(lock, progress, (byte) 4), impl), impl,
                    3072, 6);
            // directMark is drawn semi-bold in secondaryColor, while the text before it and
            // remainingLabel after it use secondaryText.
            String elapsed = progress.directMark;
            if (elapsed == null) {
                impl.beginReplaceGroup(864748743);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(864748744);
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().secondaryColor;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextCompose.text(elapsed, null, textColor, lock.scaledSp(22, 11), semiBold, font, 0L, null, 0L, 0, false, 1,
                        0, null, null, impl, 196608, 3072, 122770);
                impl.closeGroup(false);
            }
            String remaining = progress.remainingLabel;
            if (remaining == null) {
                impl.beginReplaceGroup(864906874);
            } else {
                impl.beginReplaceGroup(864906875);
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight regular = TextWeight.REGULAR;
                TextCompose.text(remaining, null, textColor, lock.scaledSp(22, 11), regular, font, 0L, null, 0L, 0, false, 1,
                        0, null, null, impl, 196608, 3456, 118674);
            }
            impl.closeGroup(false);
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            // The restart receives timeText, not the derived text, so a re-run derives it again
            // from progress.
            scope.restartBlock = new UpdateDialogAction(timeText, progress, lock, changed, (byte) 18);
        }
    }

    /**
     * Draws a surface-colored button for an OsdRecent entry. Width comes from lock.scaledDp(268,
     * 150), height from (136, 60), corner radius from (18, 12) and elevation from (5, 2). Like
     * renderTrackItem, it calls hasChanged for all four slots without checking changed first.
     */
    public static final void renderLoadingIndicator(OsdRecent recent, ColdStartLock lock, Modifier3 modifier,
            ValueProvider2 onClick, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-1513698182);
        int dirty = changed | (impl.hasChanged(recent) ? 4 : 2) | (impl.hasChanged(lock) ? 32 : 16)
                | (impl.hasChanged(modifier) ? 256 : 128) | (impl.hasChangedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeMarker marker = ComposeTheme.current;
            CornerShape shape = Dimens.rounded(lock.scaledDp(18, 12));
            MutableState largeScreen = DisplaySettings.isLargeScreenState;
            long surface = DisplaySettings.getCurrentColors().surface;
            // onClick's slot moves from 10-12 to 1-3 for surfaceButton; the content lambda is
            // remembered under its own key and captures recent.
            float elevation = lock.scaledDp(5, 2);
            TvComponents.surfaceButton(onClick,
                    SizeModifiers.height(SizeModifiers.width(modifier, lock.scaledDp(268, 150)), lock.scaledDp(136, 60)),
                    shape, surface, 0.0F, elevation, 0L, null, false, null, null,
                    ComposeHelpers.rememberLambda(697514999, new ChannelScreenLambda(recent, (byte) 6), impl), impl,
                    dirty >> 9 & 0xe, 48, 2000);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentLambdaPlayer2(recent, lock, modifier, onClick, changed, (byte) 13);
        }
    }

    /**
     * A column with the queue title above a lazy row of queue items; key events are attached to
     * the column. Its slot layout matches renderSeekBar: state, pair, lock, onSelect, onKeyEvent.
     */
    public static final void renderQueue(PlayerState state, ChannelPair2 pair, ColdStartLock lock, Callback1 onSelect,
            Callback1 onKeyEvent, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(889740740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.hasChanged(state) : impl.hasChangedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(pair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.hasChanged(lock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.hasChangedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.hasChangedInstance(onKeyEvent) ? 16384 : 8192;
        }
        if (impl.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeMarker marker = ComposeTheme.current;
            List queue = state.queue;
            Object requesterFactory = impl.readSlot();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The key selector is created once and never rebuilt. It depends on no parameter.
            if (requesterFactory == empty) {
                requesterFactory = new PlayerControlDefaults((byte) 29);
                impl.writeSlot(requesterFactory);
            }
            // The key list follows the queue, one distinct key per item for the row content to use.
            List requesters = AppHelpers5.rememberDistinctList(queue, (Callback1) requesterFactory, impl, 48);
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            int keyHandlerChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object keyHandler = impl.readSlot();
            // The key handler follows the same rule as in renderSeekBar: it is rebuilt only when
            // onKeyEvent reads changed or on first composition.
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new ActionHandler(onKeyEvent, (byte) 15);
                impl.writeSlot(keyHandler);
            }
            Modifier3 withKeys = FocusModifiers.onFocusChanged(fullWidth, (kh2) keyHandler);
            float spacing = lock.scaledDp(14, 4);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementHelper());
            androidx.compose.ui.layout.MeasurePolicy column = ColumnLayouts.columnPolicy(arrangement, Alignment2.START, impl, 0);
            int hashCode = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals = impl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, withKeys);
            ComposeNode node = ComposeNode.INSTANCE;
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(LayoutItem.FACTORY);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_POLICY, column);
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_LOCALS, locals);
            Integer hash = hashCode;
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_HASH, hash);
            AppHelpers.dispatchEffect(impl, ComposeNode.APPLY_HASH);
            AppHelpers.updateStateIfChanged(impl, ComposeNode.SET_MODIFIER, materialized);
            String title = state.queueTitle;
            MutableState largeScreen = DisplaySettings.isLargeScreenState;
            long accent = DisplaySettings.getCurrentColors().accent;
            ListFontSource font = TvComponents.bodyFont;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long fontSize = lock.scaledSp(22, 11);
            // The title is padded horizontally by lock.scaledDp(96, 12) to line up with the row's
            // start and end padding below.
            TextCompose.text(title, ListFactory.paddingHvDefault(companion, lock.scaledDp(96, 12), 0.0F, 2), accent, fontSize,
                    semiBold, font, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122768);
            float itemSpacing = lock.scaledDp(20, 8);
            SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(itemSpacing, true, new ArrangementHelper());
            float horizontal = lock.scaledDp(96, 12);
            float vertical = lock.scaledDp(10, 2);
            PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
            // The single | operators make every term run on each pass, so
            // hasChangedInstance(requesters) is always called. Content is rebuilt when the key
            // list instance differs, even if state itself reads unchanged, and also when lock,
            // pair or onSelect changed.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.hasChangedInstance(state))
                    | impl.hasChangedInstance(requesters) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object content = impl.readSlot();
            if (contentChanged || content == empty) {
                content = new SwitchLambda(state, requesters, lock, pair, onSelect, (byte) 16);
                impl.writeSlot(content);
            }
            // The row has no modifier and no alignment; padding and spacing come from lock, 96/12
            // horizontally and 10/2 vertically.
            AppUtils4.lazyRow(null, null, padding, rowArrangement, null, null, false, null, (kh2) content, impl, 0, 491);
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ChannelLambdaArgs(state, pair, lock, onSelect, onKeyEvent, changed, (byte) 0);
        }
    }

    /**
     * Draws the song card. It is a padded full-width row with an optional back button, the index
     * badge, a weighted column of badges, title, description, metadata and next line, and a clock
     * row. Slots are state, lock, backLabel, onBack and trailing in bits 1-15, then modifier in
     * 16-18.
     */
    public static final void renderSongCard(PlayerState state, ColdStartLock lock, String backLabel, ValueProvider2 onBack,
            BinaryInvoker trailing, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.beginRestartGroup(-1347241646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.hasChanged(state) : impl.hasChangedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.hasChanged(lock) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.hasChanged(backLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.hasChangedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.hasChangedInstance(trailing) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (impl.hasChanged(modifier) ? 131072 : 65536) : dirty;
        if (impl.shouldRun(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ThemeMarker marker = ComposeTheme.current;
            OsdChannelInfo channel = state.channel;
            OsdBadge badge = state.badge;
            String badgeText = badge.text;
            OsdProgrammeInfo programme = state.programme;
            boolean compact = lock.enabled;
            // The background color depends on lock.enabled. The minimum height comes from
            // lock.scaledDp(200, 0), and outer padding from (96, 12) horizontally and (40, 8)
            // vertically.
            long color = ObjectUtils.shiftLeft32(compact ? 3087665676L : 3507096076L);
            Modifier3 sized = SizeModifiers.heightInDefault(SizeModifiers.fillWidth(modifier, 1.0F), lock.scaledDp(200, 0),
                    0.0F, 2);
            OutlineShape rectangle = ViewHelpers.RECTANGLE;
            Modifier3 card = ListFactory.paddingHv(BackgroundModifiers.background(sized, color, rectangle),
                    lock.scaledDp(96, 12), lock.scaledDp(40, 8));
            float spacing = lock.scaledDp(32, 12);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementHelper());
            VerticalAlignment top = Alignment2.TOP;
            androidx.compose.ui.layout.MeasurePolicy row = RowLayouts.rowPolicy(arrangement, top, impl, 48);
            int hashCode = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals = impl.currentLocals();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, card);
            ComposeNode node = ComposeNode.INSTANCE;
            impl.beginNode();
            boolean inserting = impl.isInserting;
            NodeFactoryLambda factory = LayoutItem.FACTORY;
            if (inserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            NodeSetter setPolicy = ComposeNode.SET_POLICY;
            AppHelpers.updateStateIfChanged(impl, setPolicy, row);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            AppHelpers.updateStateIfChanged(impl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNode.SET_HASH;
            AppHelpers.updateStateIfChanged(impl, setHash, hash);
            NodeEffect applyHash = ComposeNode.APPLY_HASH;
            AppHelpers.dispatchEffect(impl, applyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized);
            // The back button is drawn only when lock.enabled and onBack is set. dirtyAll >> 3
            // moves backLabel from 7-9 to 4-6 and onBack from 10-12 to 7-9.
            if (compact && onBack != null) {
                impl.beginReplaceGroup(-1581320307);
                int shifted = dirtyAll >> 3;
                UiHelpers.IconButton("M15 6l-6 6 6 6", backLabel, onBack, impl, shifted & 0x70 | 6 | shifted & 0x380);
            } else {
                impl.beginReplaceGroup(-1776197964);
            }
            impl.closeGroup(false);
            // Only the lock slot (bits 4-6) is forwarded, which sits at the same place in
            // renderIndexLabel. channel's slot is zero, so the badge compares the channel itself.
            renderIndexLabel(channel, lock, impl, dirtyAll & 0x70);
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 weighted = WeightModifiers.withWeight(companion, 1.0F);
            float columnSpacing = lock.scaledDp(8, 3);
            androidx.compose.ui.layout.MeasurePolicy column = ColumnLayouts.columnPolicy(new SpacedAlignedArrangement(columnSpacing, true,
                    new ArrangementHelper()), Alignment2.START, impl, 0);
            int hashCode1 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals1 = impl.currentLocals();
            Modifier3 materialized1 = CoroutineBuilders.materialize(impl, weighted);
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, column);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals1);
            NodeUpdates.updateKeyHash(hashCode1, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized1);
            float badgeSpacing = lock.scaledDp(14, 8);
            androidx.compose.ui.layout.MeasurePolicy badgeRow = RowLayouts.rowPolicy(new SpacedAlignedArrangement(badgeSpacing, true, new ArrangementHelper()),
                    Alignment2.CENTER_VERTICALLY, impl, 48);
            int hashCode2 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals2 = impl.currentLocals();
            Modifier3 materialized2 = CoroutineBuilders.materialize(impl, companion);
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, badgeRow);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals2);
            NodeUpdates.updateKeyHash(hashCode2, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized2);
            // A timeshift badge is drawn in bold with 1.2em letter spacing inside a rounded
            // surface pill. Otherwise the text goes to TvComponents.badgeText.
            if (badge.timeshift) {
                impl.beginReplaceGroup(113427952);
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().primaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight bold = TextWeight.BOLD;
                long fontSize = lock.scaledSp(22, 11);
                long letterSpacing = Logs.em(1.2);
                TextCompose.text(badgeText, ListFactory.paddingHv(BackgroundModifiers.background(CurveBase.clip(companion,
                        Dimens.rounded(lock.scaledDp(8, 4))), DisplaySettings.getCurrentColors().surface, rectangle),
                        lock.scaledDp(14, 8), lock.scaledDp(6, 2)), textColor, fontSize, bold, font, letterSpacing, null, 0L,
                        0, false, 1, 0, null, null, impl, 12779520, 3072, 122640);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(-134877297);
                TvComponents.badgeText(0, 0L, impl, badgeText);
                impl.closeGroup(false);
            }
            // With a programme present, the channel subtitle from buildSubtitle takes weight 1 in
            // the badge row.
            if (programme != null) {
                impl.beginReplaceGroup(113961059);
                String subtitle = buildSubtitle(channel);
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight bold = TextWeight.BOLD;
                long fontSize = lock.scaledSp(22, 12);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextCompose.text(subtitle, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                        textColor, fontSize, bold, font, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120,
                        120720);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(114217646);
                impl.closeGroup(false);
            }
            // channel.badge adds a small bold tag on a rounded surface pill; a null tag adds only
            // an empty group.
            String tag = channel.badge;
            if (tag == null) {
                impl.beginReplaceGroup(114254039);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(114254040);
                MutableState largeScreen = DisplaySettings.isLargeScreenState;
                long textColor = DisplaySettings.getCurrentColors().primaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight bold = TextWeight.BOLD;
                long fontSize = lock.scaledSp(22, 11);
                TextCompose.text(tag, ListFactory.paddingHv(BackgroundModifiers.background(CurveBase.clip(companion,
                        Dimens.rounded(lock.scaledDp(6, 4))), DisplaySettings.getCurrentColors().surface, rectangle),
                        lock.scaledDp(8, 6), lock.scaledDp(2, 1)), textColor, fontSize, bold, font, 0L, null, 0L, 0, false,
                        0, 0, null, null, impl, 196608, 0, 130960);
                impl.closeGroup(false);
            }
            impl.closeGroup(true);
            String title;
            // Unlike renderTrackDetails, a blank programme title is kept here; only a null title
            // falls back to channel.name.
            if (programme == null || (title = programme.title) == null) {
                title = channel.name;
            }
            MutableState largeScreen = DisplaySettings.isLargeScreenState;
            long titleColor = DisplaySettings.getCurrentColors().primaryText;
            ListFontSource displayFont = TvComponents.displayFont;
            TextWeight titleWeight = TextWeight.BOLD;
            long titleSize = lock.scaledSp(44, 18);
            long titleLineHeight = lock.scaledSp(48, 22);
            TextCompose.text(title, null, titleColor, titleSize, titleWeight, displayFont, 0L, null, titleLineHeight, 2, false,
                    1, 0, null, null, impl, 196608, 3120, 119698);
            String note = null;
            String description;
            // The description shows only when a programme has a non-blank description, with width
            // capped at lock.scaledDp(1200, 600).
            if (programme == null || (description = programme.description) == null || StringUtils2.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                impl.beginReplaceGroup(-879671029);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(-879671028);
                long textColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource font = TvComponents.bodyFont;
                long fontSize = lock.scaledSp(24, 12);
                long lineHeight = lock.scaledSp(32, 16);
                TextCompose.text(description, SizeModifiers.widthInDefault(companion, 0.0F, lock.scaledDp(1200, 600), 1),
                        textColor, fontSize, null, font, 0L, null, lineHeight, 2, false, 2, 0, null, null, impl, 0, 3120,
                        119728);
                impl.closeGroup(false);
            }
            OsdProgress progress;
            if (programme != null) {
                progress = programme.progress;
            } else {
                progress = null;
            }
            if (progress == null) {
                impl.beginReplaceGroup(-879396679);
            } else {
                impl.beginReplaceGroup(-879396678);
                // progress is non-null only when programme is, so programme.timeRange is safe to
                // read here. dirtyAll << 3 moves lock's slot from 4-6 to renderMetadata's lock
                // slot at 7-9.
                renderMetadata(programme.timeRange, progress, lock, impl, dirtyAll << 3 & 0x380);
            }
            impl.closeGroup(false);
            if (programme != null) {
                note = programme.thenLine;
            }
            if (note == null) {
                impl.beginReplaceGroup(-879315924);
                impl.closeGroup(false);
            } else {
                impl.beginReplaceGroup(-879315923);
                long textColor = DisplaySettings.getCurrentColors().secondaryText;
                ListFontSource font = TvComponents.bodyFont;
                TextWeight regular = TextWeight.REGULAR;
                TextCompose.text(note, null, textColor, lock.scaledSp(24, 12), regular, font, 0L, null, 0L, 2, false, 1, 0,
                        null, null, impl, 196608, 3120, 120722);
                impl.closeGroup(false);
            }
            impl.closeGroup(true);
            float clockSpacing = lock.scaledDp(16, 8);
            androidx.compose.ui.layout.MeasurePolicy clockRow = RowLayouts.rowPolicy(new SpacedAlignedArrangement(clockSpacing, true, new ArrangementHelper()),
                    top, impl, 48);
            int hashCode3 = Long.hashCode(impl.keyHash);
            ComposeNodeRef locals3 = impl.currentLocals();
            Modifier3 materialized3 = CoroutineBuilders.materialize(impl, companion);
            impl.beginNode();
            if (impl.isInserting) {
                impl.insertNode(factory);
            } else {
                impl.reuseNode();
            }
            AppHelpers.updateStateIfChanged(impl, setPolicy, clockRow);
            AppHelpers.updateStateIfChanged(impl, setLocals, locals3);
            NodeUpdates.updateKeyHash(hashCode3, impl, setHash, impl, applyHash);
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized3);
            // The clock row shows state.clockText in the display font at lock.scaledSp(36, 16).
            String clock = state.clockText;
            long clockColor = ObjectUtils.shiftLeft32(4293190887L);
            TextWeight clockWeight = TextWeight.REGULAR;
            TextCompose.text(clock, null, clockColor, lock.scaledSp(36, 16), clockWeight, displayFont, 0L, null, 0L, 0, false,
                    1, 0, null, null, impl, 196992, 3072, 122770);
            // trailing is shown only when lock.enabled. Its slot moves from bits 13-15 to 1-3 via
            // >> 12.
            if (compact) {
                impl.beginReplaceGroup(243252594);
                if (trailing == null) {
                    impl.beginReplaceGroup(-1049104177);
                    impl.closeGroup(false);
                } else {
                    impl.beginReplaceGroup(243252594);
                    trailing.invoke(impl, dirtyAll >> 12 & 0xe);
                    impl.closeGroup(false);
                }
            } else {
                impl.beginReplaceGroup(-1049096488);
            }
            impl.closeGroup(false);
            impl.closeGroup(true);
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        UpdateScope scope = impl.finishRestartGroup();
        if (scope != null) {
            // SongCardRestart takes the caller's changed value, so a restart recomputes every slot
            // the caller left zero.
            scope.restartBlock = new SongCardRestart(state, lock, backLabel, onBack, trailing, modifier, changed);
        }
    }

    /**
     * Builds the text used as a subtitle by renderTrackDetails and renderSongCard. A number of
     * zero or below is dropped, like in renderIndexLabel. For example, number 5 with name "News"
     * passes "5" and "News" to the join with " · ". Number -1 leaves null in the first place
     * before toNonNullList.
     */
    public static final String buildSubtitle(OsdChannelInfo channel) {
        Integer number = channel.number;
        String numberText = null;
        if (number != null) {
            if (number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                numberText = String.valueOf(number.intValue());
            }
        }
        return CollectionUtils.joinToText(ArrayCopier.toNonNullList(new String[]{numberText, channel.name}), " \u00b7 ", null, null,
                null, 62);
    }
}
