package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocal;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every member is static, and declaring the class abstract keeps it from being instantiated
 * directly.
 */
public abstract class SportScreensKt {
    /**
     * Colour constants converted once, at class initialisation, from packed ARGB long values
     * through ColorMath.fromArgb.
     */
    public static final long GOLD_COLOR = ColorMath.fromArgb(4294296657L);
    public static final long SKY_COLOR = ColorMath.fromArgb(4286556415L);
    public static final long DARK_COLOR = ColorMath.fromArgb(4278848012L);

    /**
     * Draws one channel as a full-width clickable item with a dp(10) shape in the current primary
     * and onSurface colours; the inner content lambda gets the channel and its quality label from
     * MatchUtils.qualityLabel, and a click runs onClick. changedMask carries the caller's
     * knowledge in 3-bit slots: channel uses bits 1–3, onClick bits 4–6, and bit 0 goes to
     * shouldRecompute on its own.
     */
    public static final void renderChannelItem(ChannelEntity channel, ValueProvider2 onClick, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1845863243);
        int dirty;
        // When the caller left the channel slot at zero, the channel is compared here, through
        // changed when bit 8 is clear and through changedInstance when it is set. The result
        // writes 4 for changed or 2 for unchanged into the slot; a non-zero slot from the caller
        // is kept as given and no comparison runs.
        if ((changedMask & 6) == 0) {
            dirty = changedMask | (((changedMask & 8) == 0 ? composerImpl.changed(channel) : composerImpl.changedInstance(channel)) ? 4 : 2);
        } else {
            dirty = changedMask;
        }
        // onClick is compared by changedInstance and writes 32 (changed) or 16 (unchanged) into
        // bits 4–6, unless the caller already filled them.
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot (2 and 16), and 18 is the pattern where
        // both slots read unchanged with bit 0 clear. Example: dirty 2|16 = 18 masks to 18, so the
        // second argument is false and the body may be skipped; dirty 4|16 = 20 masks to 16,
        // giving true and a fresh body.
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            String quality = MatchUtils.qualityLabel(channel);
            Spec defaultSpec = ColorPalette.defaultSpec;
            Spacing shape = Dimens.dp(10.0F);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long primary = DisplaySettings.getCurrentColors().primary;
            long onSurface = DisplaySettings.getCurrentColors().onSurface;
            // dirty >> 3 & 0xe moves the onClick slot from bits 4–6 down to bits 1–3, the slot of
            // showSettingItem's first argument, which is onClick itself; the other bits are fixed
            // flags. Example: onClick unchanged gives 16 >> 3 = 2.
            TvComponents.showSettingItem(onClick, SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F), shape, primary, 1.0F, 2.5F, onSurface, null, false, null, null,
                    AppHelpers3.rememberSwitchState(-1245226680, new ComposeLambda7(channel, quality, (byte) 22), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6030, 48, 1920);
        } else {
            // Skip path: the composer moves to the end of this group without running the body.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda is given the original changedMask rather than dirty, so a rerun
        // recomputes dirty from the caller's bits and compares the arguments again.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChannelRetryFunction(channel, onClick, changedMask, (byte) 1);
        }
    }

    /**
     * Draws one standings row as a transparent full-width item with a dp(6) shape;
     * ContentRenderer4 lays out the qualification, the row and the compact flag. Unlike most
     * functions here, the caller's mask is only ORed in, so all three parameters are compared on
     * every pass, and the qualification is compared by its ordinal int rather than by the enum
     * object.
     */
    public static final void renderStandingRow(StandingsRow standing, QualificationLevel qualification, boolean compact, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-448529077);
        // Slots: standing 2/4, qualification 16/32, compact 128/256. With all three unchanged the
        // value masked by 0x93 equals 146 (2+16+128), the one case where shouldRecompute's second
        // argument is false.
        int dirty = (composerImpl.changed(standing) ? 4 : 2) | changedMask | (composerImpl.changed(qualification.ordinal()) ? 32 : 16) | (composerImpl.changed(compact) ? 256 : 128);
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            Spec defaultSpec = ColorPalette.defaultSpec;
            Spacing shape = Dimens.dp(6.0F);
            ColorValue.Companion.getClass();
            long transparent = ColorValue.transparent;
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long onSurface = DisplaySettings.getCurrentColors().onSurface;
            Modifier3 fillWidth = SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F);
            // The click handler is created once: on the first pass rememberedValue returns the
            // empty marker, so a ValueSupplier is built and stored, and every later pass reads
            // back that same instance, giving showSettingItem an identical callback for this row
            // each time.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerMarkers.EMPTY_MARKER) {
                remembered = new ValueSupplier((byte) 11);
                composerImpl.updateRememberedValue(remembered);
            }
            TvComponents.showSettingItem((ValueProvider2) remembered, fillWidth, shape, transparent, 1.0F, 0.0F, onSurface, null, false, null, null,
                    AppHelpers3.rememberSwitchState(-1373782738, new ContentRenderer4(qualification, standing, compact, (byte) 2), composerImpl), composerImpl, 224310, 48, 1920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda6(standing, qualification, compact, changedMask);
        }
    }

    /**
     * Draws one entry in the league-reorder list: a horizontal row holding a selectable item plus
     * an up chip and a down chip. The item and each chip run their own remembered action bound to
     * filter and item. Slots: strings 1–3, item 4–6, first 7–9, selected 10–12, filter 13–15,
     * focusScheme 16–18.
     */
    public static final void renderReorderItem(StringResources strings, ProviderItem item, boolean first, boolean selected, ChannelFilter filter, ColorScheme focusScheme, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-693789560);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            // item is compared by changed unless the caller set bit 0x40, in which case
            // changedInstance is used; either way the slot gets 32 or 16.
            dirty |= ((changedMask & 0x40) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 32 : 16;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composerImpl.changed(filter) ? 16384 : 8192;
        }
        if ((0x30000 & changedMask) == 0) {
            dirty |= composerImpl.changed(focusScheme) ? 131072 : 65536;
        }
        // 0x12413 keeps bit 0 plus the unchanged bit of the strings, item, selected, filter and
        // focusScheme slots; 74770 is their sum, 2+16+1024+8192+65536, so only that all-unchanged
        // pattern lets the body be skipped.
        if (composerImpl.shouldRecompute(dirty & 1, (0x12413 & dirty) != 74770)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            Modifier3 fillWidth = SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F);
            Alignment2.Companion.getClass();
            Spec defaultSpec = ColorPalette.defaultSpec;
            // The row's measure policy, 5.0F spacing between children and vertical centring, is
            // built before startNode because the first setter below needs it.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutState.rememberRowPolicy(new SpacedArrangement(5.0F, true, new ArrangementDefaults()), Alignments.centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, fillWidth);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            // Inserting means the node is new in the tree, so createNode builds one from
            // LayoutItem.NODE_FACTORY; otherwise useNode takes the existing node and only the
            // setters below update it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, composition-local scope, key hash
            // from compositionKey, reuse hook, then the materialised modifier; every node in the
            // document repeats this sequence.
            Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeNodeFns.SetRef, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeFns.SetValue, keyHashValue);
            Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
            Updater.set(composerImpl, ComposeNodeFns.SetModifier, materialized);
            Spacing shape = Dimens.dp(8.0F);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long primary = DisplaySettings.getCurrentColors().primary;
            long onSurface = DisplaySettings.getCurrentColors().onSurface;
            Modifier3 itemModifier = new SpacerModifier(1.0F, true);
            // In the compact list of renderMyLeaguesSection only index 0 receives a non-null
            // focusScheme, so only that entry gains the focus modifier while the rest keep the
            // plain SpacerModifier.
            if (focusScheme != null) {
                itemModifier = FocusModifiers.appendFocusModifier(itemModifier, focusScheme);
            }
            // Works out from the slots which remembered actions are stale: filter counts as
            // changed when its slot reads 16384, selected when it reads 2048, and item when its
            // slot reads 32 or, with bit 0x40 set, when changedInstance reports a new instance.
            // Example: item slot 16 with 0x40 clear gives itemChanged 0.
            int filterBits = 0xe000 & dirty;
            int filterChanged = filterBits == 16384 ? 1 : 0;
            int itemBits = dirty & 0x70;
            int itemChanged;
            if (itemBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(item))) {
                itemChanged = 0;
            } else {
                itemChanged = 1;
            }
            // The click action captures filter, item and selected, so a change in any one of the
            // three forces a new ConditionalAction.
            int clickInvalid = filterChanged | itemChanged | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            EmptyMarker3 empty = ComposerMarkers.EMPTY_MARKER;
            // The labelled block replaces the stored action only when clickInvalid is set or
            // nothing has been stored yet; otherwise break leaves the stored ConditionalAction in
            // use.
            clickBlock: {
                if (clickInvalid == 0) {
                    Composer.Companion.getClass();
                    if (clickAction != empty) {
                        break clickBlock;
                    }
                }
                clickAction = new ConditionalAction(filter, item, selected, (byte) 9);
                composerImpl.updateRememberedValue(clickAction);
            }
            TvComponents.showSettingItem((ValueProvider2) clickAction, itemModifier, shape, primary, 1.0F, 2.0F, onSurface, null, false, null, null,
                    AppHelpers3.rememberSwitchState(154165537, new ContentRenderer4(selected, item, strings, (byte) 3), composerImpl), composerImpl, 24576, 48, 1920);
            // The up action captures only filter and item, so selected is left out of its
            // staleness test.
            int upInvalid = (filterBits == 16384 ? 1 : 0) | (itemBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(item)) ? 0 : 1);
            Object upAction = composerImpl.rememberedValue();
            // noChange is 0 on both paths and supplies the "not changed" value when downInvalid is
            // computed below.
            int noChange;
            upBlock: {
                if (upInvalid == 0) {
                    Composer.Companion.getClass();
                    if (upAction != empty) {
                        noChange = 0;
                        break upBlock;
                    }
                }
                noChange = 0;
                // RowStepAction with byte 0 goes to the ↑ chip and byte 1 to the ↓ chip below; the
                // two differ only in that byte.
                upAction = new RowStepAction(filter, item, (byte) 0);
                composerImpl.updateRememberedValue(upAction);
            }
            MathUtilsKt.ActionChip("↑", (ValueProvider2) upAction, false, null, composerImpl, 6, 12);
            // The same item test as for the up action, written in positive form: item counts as
            // changed on slot value 32, or on a new instance when bit 0x40 is set.
            int downInvalid = (filterBits == 16384 ? 1 : 0) | (itemBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(item) ? 1 : noChange);
            Object downAction = composerImpl.rememberedValue();
            downBlock: {
                if (downInvalid == 0) {
                    Composer.Companion.getClass();
                    if (downAction != empty) {
                        break downBlock;
                    }
                }
                downAction = new RowStepAction(filter, item, (byte) 1);
                composerImpl.updateRememberedValue(downAction);
            }
            MathUtilsKt.ActionChip("↓", (ValueProvider2) downAction, false, null, composerImpl, 6, 12);
            // endNode(true) closes the row opened above, after the item and both chips.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives all seven arguments, first included, plus the caller's
            // original mask.
            endRestartGroup.block = new DeferredSectionLambda(strings, item, first, selected, filter, focusScheme, changedMask);
        }
    }

    /**
     * Draws one legend entry: a small marker in color followed by a label in the subtle colour,
     * laid out in a row spaced by 5.0F. changedMask comes first in the parameter list; color
     * occupies slot bits 1–3 and label bits 4–6. renderLeagueTable passes 0 for its live accent
     * colour and 6 for its fixed colours.
     */
    public static final void renderSectionTitle(int changedMask, long color, Composer composer, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-284710091);
        // Only color honours the caller's slot; label is compared every time. Example: mask 6
        // leaves color unchecked, and 6 & 0x13 = 2, so with an unchanged label (16) the test reads
        // 18 and the body may be skipped. Mask 0 instead compares color, adding 2 or 4.
        int dirty = ((changedMask & 6) == 0 ? changedMask | (composerImpl.changed(color) ? 4 : 2) : changedMask) | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            Alignment2.Companion.getClass();
            Spec defaultSpec = ColorPalette.defaultSpec;
            SpacedArrangement spacing = new SpacedArrangement(5.0F, true, new ArrangementDefaults());
            Modifier2 modifierCompanion = Modifier3.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutState.rememberRowPolicy(spacing, Alignments.centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, modifierCompanion);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeNodeFns.SetRef, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeFns.SetValue, keyHashValue);
            Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
            Updater.set(composerImpl, ComposeNodeFns.SetModifier, materialized);
            // The marker is the companion modifier with offsetX(9.0F), height(3.0F) and
            // padModifier(dp(1.5F)), painted with color and emitted through Spacers.draw before
            // the label.
            Spacers.draw(BackgroundModifiers.background(CurveBase.padModifier(SizeModifiersKt.height(SizeModifiersKt.offsetX(modifierCompanion, 9.0F), 3.0F), Dimens.dp(1.5F)), color, UiHelpers3.DEFAULT_SHAPE), composerImpl, 0);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long subtle = DisplaySettings.getCurrentColors().subtle;
            ListFontSource interFamily = TvComponents.interFamily;
            long fontSize = TvComponents.withAlpha(18);
            TextAlignment.Companion.getClass();
            // dirty >> 3 & 0xe shifts the label slot from bits 4–6 to bits 1–3, the slot of
            // renderText's first argument, which is the label itself.
            TextBlocks.renderText(label, null, subtle, fontSize, null, interFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty >> 3 & 0xe, 3120, 120754);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleLambda(color, label, changedMask);
        }
    }

    /**
     * Builds the match sheet: a surface filled with the background colour whose content,
     * LocalizedContentBody, receives the layout flag, strings, match, whether scores may show, the
     * callbacks, channels, sheet, str, entry and a remembered locale. The twelve compared
     * parameters span two masks: changedMask holds slots 0–9, strings through onDismiss, and
     * changedMask1 holds str and entry. onDismiss goes to the surface; onOpen and onSelect travel
     * into the body.
     */
    public static final void renderLocalizedContent(StringResources strings, ChannelItem match, MatchSheet sheet, boolean showScore, boolean hideSpoilers, boolean revealed, List channels, ValueProvider2 onOpen, Action1 onSelect,
            ValueProvider2 onDismiss, String str, SportEntry entry, Composer composer, int changedMask, int changedMask1) {
        // Each getClass call throws NullPointerException for a null strings, match, channels,
        // onOpen, onSelect or onDismiss before any group opens; sheet, str and entry are passed on
        // without such a check.
        strings.getClass();
        AppResources settings = strings.settings;
        match.getClass();
        channels.getClass();
        onOpen.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320372448);
        boolean stringsChanged = composerImpl.changed(strings);
        int dirtyStrings = changedMask | (stringsChanged ? 4 : 2);
        boolean matchChanged = composerImpl.changed(match);
        // Slot k takes 2·8^k when unchanged and 4·8^k when changed, from 2/4 for strings up to
        // 268435456/536870912 for onDismiss, ORed onto whatever the caller set. Callbacks are
        // compared by changedInstance, data by changed.
        int dirty = dirtyStrings | (matchChanged ? 32 : 16) | (composerImpl.changed(sheet) ? 256 : 128) | (composerImpl.changed(showScore) ? 2048 : 1024) | (composerImpl.changed(hideSpoilers) ? 16384 : 8192)
                | (composerImpl.changed(revealed) ? 131072 : 65536) | (composerImpl.changed(channels) ? 1048576 : 524288) | (composerImpl.changedInstance(onOpen) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSelect) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456);
        int dirtyStr;
        // str and entry fill the first two slots of changedMask1 the same way and honour the
        // caller's bits there; entry switches to changedInstance when bit 0x40 is set. The
        // inverted ternary still gives 4 for changed and 2 for unchanged.
        if ((changedMask1 & 6) == 0) {
            dirtyStr = changedMask1 | (!composerImpl.changed(str) ? 2 : 4);
        } else {
            dirtyStr = changedMask1;
        }
        int dirty1 = (changedMask1 & 0x30) == 0 ? dirtyStr | (((changedMask1 & 0x40) == 0 ? composerImpl.changed(entry) : composerImpl.changedInstance(entry)) ? 32 : 16) : dirtyStr;
        boolean scoreVisible = false;
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots; 306783378 is their sum
        // (2+16+128+…+268435456), so a skip needs all ten unchanged and also str and entry reading
        // 18 in dirty1.
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            boolean compact = (Boolean) composerImpl.consume(ScreenLocals.compactLayout);
            // Scores are visible unless spoilers are hidden and not yet revealed: hideSpoilers
            // true with revealed false leaves false, every other combination gives true.
            if (!hideSpoilers || revealed) {
                scoreVisible = true;
            }
            // The locale comes from LocaleNumbering.resolveLocale and is recomputed only when the
            // settings ordinal differs from the last pass or nothing has been stored yet; both
            // paths store the result so later passes read it back.
            boolean settingsChanged = composerImpl.changed(settings.ordinal());
            Object objRememberedValue = composerImpl.rememberedValue();
            if (!settingsChanged) {
                Composer.Companion.getClass();
                if (objRememberedValue == ComposerMarkers.EMPTY_MARKER) {
                    objRememberedValue = LocaleNumbering.resolveLocale(settings);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
            } else {
                objRememberedValue = LocaleNumbering.resolveLocale(settings);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Locale locale = (Locale) objRememberedValue;
            Modifier2 modifierCompanion = Modifier3.Companion;
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            // dirty >> 27 & 0xe moves onDismiss from bits 28–30 to bits 1–3, surface's first slot,
            // and 0xc00 fills the slot of its fourth argument, the content lambda.
            ColorPalette2.surface(onDismiss, BackgroundModifiers.background(modifierCompanion, DisplaySettings.getCurrentColors().background, UiHelpers3.DEFAULT_SHAPE), null,
                    AppHelpers3.rememberSwitchState(-1966083196, new LocalizedContentBody(compact, strings, match, scoreVisible, onOpen, entry, channels, onSelect, sheet, showScore, str, locale), composerImpl), composerImpl,
                    dirty >> 27 & 0xe | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps both original masks so each is reapplied on a rerun.
            endRestartGroup.block = new LocalizedContentLambda(strings, match, sheet, showScore, hideSpoilers, revealed, channels, onOpen, onSelect, onDismiss, str, entry, changedMask, changedMask1);
        }
    }

    /** renderLocalizedContent under the name the leagues screen (ScreenContentLambda3) calls it by, with its choice as a plain function. */
    public static void matchSheet(StringResources strings, ChannelItem match, MatchSheet sheet, boolean showScore, boolean hideSpoilers, boolean revealed,
            List channels, ValueProvider2 onOpen, Function1 onSelect, ValueProvider2 onDismiss, String str, SportEntry entry, Composer composer,
            int changedMask, int changedMask1) {
        // A Function1 that already implements Action1 is passed as is; any other is adapted
        // through a method reference to its invoke, and the call lands in renderLocalizedContent
        // with the same masks.
        renderLocalizedContent(strings, match, sheet, showScore, hideSpoilers, revealed, channels, onOpen,
                onSelect instanceof Action1 ? (Action1) onSelect : onSelect::invoke, onDismiss, str, entry, composer, changedMask, changedMask1);
    }

    /**
     * Wraps the key-moments content in a renderSection card titled with the localised
     * sport_match_key_moments string; KeyMomentsBody receives sheet, scoreVisible, strings,
     * expanded and match. Slots 0–4 are always compared; modifier in slot 5 only when the caller
     * left it empty, and 0x12493 against 74898 requires all six unchanged.
     */
    public static final void renderKeyMomentsSection(StringResources strings, ChannelItem match, MatchSheet sheet, boolean expanded, boolean scoreVisible, Modifier3 modifier, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1875138988);
        int dirty = changedMask | (composerImpl.changed(strings) ? 4 : 2) | (composerImpl.changed(match) ? 32 : 16) | (composerImpl.changed(sheet) ? 256 : 128) | (composerImpl.changed(expanded) ? 2048 : 1024)
                | (composerImpl.changed(scoreVisible) ? 16384 : 8192);
        int dirtyAll = (changedMask & 0x30000) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldRecompute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            strings.getClass();
            // dirtyAll >> 12 & 0x70 shifts the modifier slot from bits 16–18 into bits 4–6,
            // renderSection's modifier slot, and 0x180 fills its content slot so renderSection
            // skips its changedInstance check. The title slot stays 0, so renderSection compares
            // the string itself. Example: modifier unchanged, 65536 >> 12 = 16.
            renderSection(AppUtilsKt2.getStringFormatted(strings, R.string.sport_match_key_moments), modifier, AppHelpers3.rememberSwitchState(1174425157, new KeyMomentsBody(sheet, scoreVisible, strings, expanded, match), composerImpl), composerImpl,
                    dirtyAll >> 12 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredSectionLambda(strings, match, sheet, expanded, scoreVisible, modifier, changedMask);
        }
    }

    /** renderKeyMomentsSection under the name its other restart (CatalogGridComposable) calls it by. */
    public static void channelSection(StringResources strings, ChannelItem match, MatchSheet sheet, boolean expanded, boolean scoreVisible, Modifier3 modifier,
            uw0 composer, int changedMask) {
        // Forwards every argument unchanged, with composer cast to Composer.
        renderKeyMomentsSection(strings, match, sheet, expanded, scoreVisible, modifier, (Composer) composer, changedMask);
    }

    /**
     * Builds the "my leagues" card: a column with title, hint, the list of followed leagues and
     * the no-spoiler toggle. The list comes from league.selection.items turned into ProviderItem
     * values; compact layout renders it as a plain column of renderReorderItem rows, full layout
     * as a lazy list fed by MyLeaguesBody. Slots are strings, league, filter, focusScheme and
     * modifier, and 0x2493 against 9362 (2+16+128+1024+8192) requires all five unchanged.
     */
    public static final void renderMyLeaguesSection(StringResources strings, LeaguesUiState league, ChannelFilter filter, ColorScheme focusScheme, Modifier3 modifier, Composer composer, int changedMask) {
        // firstFocusScheme is handed only to the entry at index 0.
        ColorScheme firstFocusScheme = focusScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-752897036);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(league) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changed(filter) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusScheme) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            boolean compact = (Boolean) composerImpl.consume(ScreenLocals.compactLayout);
            Spec defaultSpec = ColorPalette.defaultSpec;
            // Card styling shared with renderSection: padModifier(dp(14)), the card background
            // colour, then 15.0F inner padding, applied in that order.
            Modifier3 clipped = CurveBase.padModifier(modifier, Dimens.dp(14.0F));
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            Modifier3 padded = ComposeHelpers.padding(BackgroundModifiers.background(clipped, DisplaySettings.getCurrentColors().card, UiHelpers3.DEFAULT_SHAPE), 15.0F);
            SpacedArrangement spacing = new SpacedArrangement(9.0F, true, new ArrangementDefaults());
            Alignment2.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutState.rememberColumnPolicy(spacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNodeFns.SetRef, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeFns.SetValue, keyHashValue);
            Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
            Updater.set(composerImpl, ComposeNodeFns.SetModifier, materialized);
            strings.getClass();
            String title = AppUtilsKt2.getStringFormatted(strings, R.string.sport_my_leagues);
            long titleColor = DisplaySettings.getCurrentColors().title;
            ListFontSource accentFamily = TvComponents.lexendFamily;
            TextWeight.Companion.getClass();
            TextWeight strong = TextWeight.strong;
            // The title uses the accent font at strong weight; the hint below uses the subtle
            // colour.
            TextBlocks.renderText(title, null, titleColor, TvComponents.withAlpha(30), strong, accentFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            String hint = AppUtilsKt2.getStringFormatted(strings, R.string.sport_my_leagues_hint);
            long subtle = DisplaySettings.getCurrentColors().subtle;
            ListFontSource interFamily = TvComponents.interFamily;
            TextBlocks.renderText(hint, null, subtle, TvComponents.withAlpha(19), null, interFamily, 0L, null, TvComponents.withAlpha(27), 0, false, 0, 0, null, null, composerImpl, 0, 0, 129970);
            // Each id becomes a ProviderItem; ids for which ProviderItemFactory.create returns
            // null are dropped, so items can be shorter than the selection, and an empty selection
            // still shows the title, hint and toggle with no rows.
            Iterable leagueIds = league.selection.items;
            ArrayList items = new ArrayList<>();
            for (String id : (Iterable<String>) leagueIds) {
                ProviderItem providerItem = ProviderItemFactory.create(id);
                if (providerItem != null) {
                    items.add(providerItem);
                }
            }
            Modifier2 modifierCompanion = Modifier3.Companion;
            Modifier3 listModifier;
            // Compact layout gives the list full width; full layout widens SpacerModifier(1.0F,
            // true), the weighted value, with fillMaxWidth.
            if (compact) {
                listModifier = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F);
            } else {
                SpacerModifier weighted = new SpacerModifier(1.0F, true);
                modifierCompanion.getClass();
                listModifier = SizeModifiersKt.fillMaxWidth(weighted, 1.0F);
            }
            // itemContent is the per-item body handed to the lazy list in the full-layout branch.
            hv0 itemContent = AppHelpers3.rememberSwitchState(-447806027, new MyLeaguesBody(strings, league, filter, focusScheme), composerImpl);
            EmptyMarker3 empty = ComposerMarkers.EMPTY_MARKER;
            int noChange;
            // Each branch opens a replaceable group with its own key, so switching between compact
            // and full layout replaces the list content instead of matching nodes from the other
            // layout.
            if (compact) {
                composerImpl.startReplaceableGroup(-1325562005);
                SpacedArrangement itemSpacing = new SpacedArrangement(5.0F, true, new ArrangementDefaults());
                Alignment2.Companion.getClass();
                ColumnMeasurePolicy itemsPolicy = ColumnLayoutState.rememberColumnPolicy(itemSpacing, start, composerImpl, 0);
                CompositionLocal themeColors = ComposeTheme.colors;
                int itemsKeyHash = Long.hashCode(composerImpl.compositionKey);
                LocalMap itemsScope = composerImpl.currentCompositionLocalScope();
                Modifier3 itemsMaterialized = CoroutineBuilders.resolveModifier(composerImpl, listModifier);
                UiNode.Companion.getClass();
                ComposeNodeFns itemsConstructor = ComposeNodeFns.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, itemsPolicy);
                Updater.set(composerImpl, ComposeNodeFns.SetRef, itemsScope);
                Integer itemsKeyHashValue = itemsKeyHash;
                Updater.set(composerImpl, ComposeNodeFns.SetValue, itemsKeyHashValue);
                Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
                Updater.set(composerImpl, ComposeNodeFns.SetModifier, itemsMaterialized);
                composerImpl.startReplaceableGroup(-1041969427);
                int size = items.size();
                int position = 0;
                int index = 0;
                // Walks items by index; index < 0 can only follow an int overflow, where
                // throwIndexOverflow is called and the throw null after it ends the branch.
                while (position < size) {
                    Object next = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ProviderItem providerItem = (ProviderItem) next;
                    boolean first = index == 0;
                    LeagueSelection selection = league.selection;
                    String id = providerItem.key;
                    // Each entry is selected when league.selection.channelIds contains its key.
                    // dirty & 0xe forwards the strings slot, and dirty << 6 & 0xe000 moves the
                    // filter slot from bits 7–9 to bits 13–15, renderReorderItem's filter slot.
                    // Example: filter unchanged, 128 << 6 = 8192, so the callee treats filter as
                    // unchanged without comparing it again.
                    renderReorderItem(strings, providerItem, first, selection.channelIds.contains(id), filter, index == 0 ? firstFocusScheme : null, composerImpl, dirty & 0xe | dirty << 6 & 0xe000);
                    index = nextIndex;
                }
                GroupHelpers.endGroups(composerImpl, false, true, false);
                noChange = 0;
            } else {
                composerImpl.startReplaceableGroup(-1325555383);
                Modifier3 listBoxModifier = AppUtilsKt2.withDefaultSemantics(FocusModifiers.focusRestorer(listModifier));
                SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new ArrangementDefaults());
                // The lazy list's content, a FlowPair of items and itemContent, is remembered and
                // rebuilt when changedInstance reports a different items list or nothing is stored
                // yet.
                boolean itemsChanged = composerImpl.changedInstance(items);
                Object objRememberedValue = composerImpl.rememberedValue();
                listBlock: {
                    if (!itemsChanged) {
                        Composer.Companion.getClass();
                        if (objRememberedValue != empty) {
                            break listBlock;
                        }
                    }
                    objRememberedValue = new FlowPair(items, itemContent, (byte) 19);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Action1 listContent = (Action1) objRememberedValue;
                noChange = 0;
                // The list box gets the focus-restoring modifier with default semantics and 5.0F
                // spacing between items.
                LazyLists.renderListBox(listBoxModifier, null, null, listSpacing, null, null, false, null, listContent, composerImpl, 0, 494);
                composerImpl.endNode(false);
            }
            String spoilerLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_nospoiler_label);
            boolean spoilerFree = league.getNoSpoiler();
            String spoilerHint = AppUtilsKt2.getStringFormatted(strings, R.string.sport_nospoiler_hint);
            // The toggle action captures only filter, so it is rebuilt only when the filter slot
            // reads 256 (changed) or nothing is stored; noChange supplies the 0 otherwise.
            int filterChanged = (dirty & 0x380) == 256 ? 1 : noChange;
            Object toggleAction = composerImpl.rememberedValue();
            toggleBlock: {
                if (filterChanged == 0) {
                    Composer.Companion.getClass();
                    if (toggleAction != empty) {
                        break toggleBlock;
                    }
                }
                toggleAction = new DispatchLambda6(filter, (byte) 22);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The toggle shows the no-spoiler label and hint, takes its checked state from
            // league.getNoSpoiler(), and runs the remembered DispatchLambda6 bound to filter.
            UiComponentsKt.ClickableLabel(spoilerLabel, spoilerFree, null, spoilerHint, (ValueCallback) toggleAction, composerImpl, 0, 4);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FragmentLambda(strings, league, filter, focusScheme, modifier, changedMask, (byte) 12);
        }
    }

    /**
     * Draws one numeric cell: the score as decimal text in color, with the interFamily font and an
     * offsetX(35) modifier. A null score becomes an empty string, so the text node is still
     * emitted. score and color are compared on every pass, 2/4 and 16/32.
     */
    public static final void renderScoreText(Integer score, long color, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1346994883);
        int dirty = changedMask | (composerImpl.changed(score) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            String strValueOf;
            if (score != null) {
                strValueOf = String.valueOf(score.intValue());
            } else {
                strValueOf = null;
            }
            String label = strValueOf == null ? "" : strValueOf;
            ListFontSource interFamily = TvComponents.interFamily;
            long fontSize = TvComponents.withAlpha(21);
            TextOverflowHelper.Companion.getClass();
            Modifier2 modifierCompanion = Modifier3.Companion;
            Spec defaultSpec = ColorPalette.defaultSpec;
            // dirty << 3 & 0x380 moves the colour slot from bits 4–6 to bits 7–9, renderText's
            // third slot, which holds the colour argument. Example: colour unchanged, 16 << 3 =
            // 128.
            TextBlocks.renderText(label, SizeModifiersKt.offsetX(modifierCompanion, 35.0F), color, fontSize, null, interFamily, 0L, new TextOverflowHelper(6), 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty << 3 & 0x380, 3072, 122288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GlowContent(score, color, changedMask, (byte) 3);
        }
    }

    /**
     * Draws the shared section card: a column with dp(14) padModifier, card background and 15.0F
     * padding, a bold title in the accent font, then the caller's content invoked with
     * ComposeScopeBox.INSTANCE, children spaced by 8.0F. title, modifier and content are each
     * compared only when the caller left the slot empty; the key-moments, stats, watch and entry
     * sections all reach it with the content slot pre-filled.
     */
    public static final void renderSection(String title, Modifier3 modifier, ComposableLambda2 content, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-130488612);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            Spec defaultSpec = ColorPalette.defaultSpec;
            Modifier3 clipped = CurveBase.padModifier(modifier, Dimens.dp(14.0F));
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            Modifier3 padded = ComposeHelpers.padding(BackgroundModifiers.background(clipped, DisplaySettings.getCurrentColors().card, UiHelpers3.DEFAULT_SHAPE), 15.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementDefaults());
            Alignment2.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayoutState.rememberColumnPolicy(spacing, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNodeFns.SetRef, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeFns.SetValue, keyHashValue);
            Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
            Updater.set(composerImpl, ComposeNodeFns.SetModifier, materialized);
            long titleColor = DisplaySettings.getCurrentColors().title;
            ListFontSource accentFamily = TvComponents.lexendFamily;
            TextWeight.Companion.getClass();
            TextWeight strong = TextWeight.strong;
            long fontSize = TvComponents.withAlpha(28);
            TextAlignment.Companion.getClass();
            // dirty & 0xe forwards the title slot to renderText's text slot, and 0x30000 sets
            // fixed bits.
            TextBlocks.renderText(title, null, titleColor, fontSize, strong, accentFamily, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, dirty & 0xe | 0x30000, 3120, 120722);
            // contentFlags moves the content slot from bits 7–9 into bits 4–6, and 6 fills slot 0
            // for the scope argument. Example: content unchanged, 128 >> 3 = 16, so contentFlags
            // is 22.
            Integer contentFlags = 6 | dirty >> 3 & 0x70;
            content.invoke(ComposeScopeBox.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FragmentLambdaSection(title, modifier, content, changedMask, (byte) 5);
        }
    }

    /**
     * Section card for an entry: the title comes from SportTexts.entryTitle(strings) and the
     * content is ComposeContentLambda bound to entry. strings and entry switch to changedInstance
     * when bit 8 or 0x40 is set; modifier uses changed.
     */
    public static final void renderEntrySection(StringResources strings, SportEntry entry, Modifier3 modifier, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(545643505);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= ((changedMask & 0x40) == 0 ? composerImpl.changed(entry) : composerImpl.changedInstance(entry)) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7–9 to bits 4–6, renderSection's
            // modifier slot, and 0x180 pre-fills the content slot.
            renderSection(SportTexts.entryTitle(strings), modifier, AppHelpers3.rememberSwitchState(397810104, new ComposeContentLambda(entry, (byte) 12), composerImpl), composerImpl, dirty >> 3 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FragmentLambdaSection(strings, entry, modifier, changedMask, (byte) 4);
        }
    }

    /** renderEntrySection under the name its other restart (ComposeScreenLambda kind 4) calls it by. */
    public static void renderLocalizedSection(StringResources strings, SportEntry entry, Modifier3 modifier, Composer composer, int changedMask) {
        // Forwards every argument to renderEntrySection unchanged.
        renderEntrySection(strings, entry, modifier, composer, changedMask);
    }

    /**
     * Draws the scoreboard card. When both team names exist it lays out the home name and logo,
     * the score content from ToggleRowContent, then the away logo and name; otherwise one weighted
     * line with match.title(). Compact layout shrinks names, logos, padding and gaps. strings,
     * match, scoreVisible, compact and onClick are compared on every pass, and 9362 is their
     * all-unchanged sum.
     */
    public static final void renderScoreboard(StringResources strings, ChannelItem match, boolean scoreVisible, boolean compact, ValueProvider2 onClick, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1379737406);
        int dirty = changedMask | (composerImpl.changed(strings) ? 4 : 2) | (composerImpl.changed(match) ? 32 : 16) | (composerImpl.changed(scoreVisible) ? 256 : 128) | (composerImpl.changed(compact) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            int nameSize;
            int logoSize;
            // Sizes per layout: compact uses 26 for names and 56 for logos, full layout 46 and
            // 104; the logo radius below is half of logoSize, 28 or 52.
            if (compact) {
                nameSize = 26;
                logoSize = 56;
            } else {
                nameSize = 46;
                logoSize = 104;
            }
            // The score area is a remembered lambda over match, scoreVisible, compact, onClick and
            // strings, invoked between the two team groups.
            hv0 scoreContent = AppHelpers3.rememberSwitchState(-1038912749, new ToggleRowContent(match, scoreVisible, compact, onClick, strings), composerImpl);
            String homeName = match.homeName;
            String awayName = match.awayName;
            Modifier2 modifierCompanion = Modifier3.Companion;
            Modifier3 fillWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F);
            Spec defaultSpec = ColorPalette.defaultSpec;
            Modifier3 clipped = CurveBase.padModifier(fillWidth, Dimens.dp(16.0F));
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            Modifier3 withBackground = BackgroundModifiers.background(clipped, DisplaySettings.getCurrentColors().card, UiHelpers3.DEFAULT_SHAPE);
            float horizontalPadding;
            float verticalPadding;
            // Padding is 8 by 10 in compact layout and 28 by 18 otherwise; the gap between home
            // group, score and away group is 6.0F or 24.0F.
            if (compact) {
                horizontalPadding = 8.0F;
                verticalPadding = 10.0F;
            } else {
                horizontalPadding = 28.0F;
                verticalPadding = 18.0F;
            }
            Modifier3 padded = ComposeHelpers.paddingSymmetric(withBackground, horizontalPadding, verticalPadding);
            Alignment2.Companion.getClass();
            float gap = compact ? 6.0F : 24.0F;
            SpacedArrangement spacing = new SpacedArrangement(gap, true, new ArrangementDefaults());
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutState.rememberRowPolicy(spacing, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setRef = ComposeNodeFns.SetRef;
            Updater.set(composerImpl, setRef, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setValue = ComposeNodeFns.SetValue;
            Updater.set(composerImpl, setValue, keyHashValue);
            NodeReuser reuseState = ComposeNodeFns.ReuseState;
            Updater.runReuse(composerImpl, reuseState);
            NodeSetter setModifier = ComposeNodeFns.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            composerImpl.startReplaceableGroup(804062084);
            // The two-sided layout needs both names non-null; a match missing either one falls
            // back to its title.
            if (homeName != null && awayName != null) {
                composerImpl.startReplaceableGroup(804292196);
                composerImpl.endNode(false);
                Modifier3 homeModifier = RowWeights.weighted(modifierCompanion, 1.0F);
                float homeGap = compact ? 5.0F : 14.0F;
                // The home group uses an end-aligned arrangement, placing its name and then logo
                // toward the score; the away group uses the default arrangement with logo first,
                // mirroring it.
                androidx.compose.ui.layout.MeasurePolicy homePolicy = RowLayoutState.rememberRowPolicy(new SpacedArrangement(homeGap, true, new AlignedArrangement(Alignments.end, (byte) 1)), centerVertically, composerImpl, 48);
                int homeKeyHash = Long.hashCode(composerImpl.compositionKey);
                LocalMap homeScope = composerImpl.currentCompositionLocalScope();
                Modifier3 homeMaterialized = CoroutineBuilders.resolveModifier(composerImpl, homeModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, homePolicy);
                Updater.set(composerImpl, setRef, homeScope);
                ComposeShortcuts.applyKeyAndReuse(homeKeyHash, composerImpl, setValue, composerImpl, reuseState);
                Updater.set(composerImpl, setModifier, homeMaterialized);
                long titleColor = DisplaySettings.getCurrentColors().title;
                ListFontSource accentFamily = TvComponents.lexendFamily;
                TextWeight.Companion.getClass();
                TextWeight emphasized = TextWeight.emphasized;
                long nameFontSize = TvComponents.withAlpha(nameSize);
                TextAlignment.Companion.getClass();
                TextOverflowHelper.Companion.getClass();
                // The weight is the constant 1.0F, so this check passes and the clamp against
                // Float.MAX_VALUE leaves SpacerModifier with 1.0F.
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextBlocks.renderText(homeName, new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, nameFontSize, emphasized, accentFamily, 0L, new TextOverflowHelper(6),
                        0L, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 120208);
                String homeLogo = match.homeLogo;
                float logoRadius = logoSize / 2.0F;
                // The logo call gets the team name, the logo source and a radius of logoSize / 2.
                SportCells.teamLogo(homeName, homeLogo, logoRadius, composerImpl, 0);
                composerImpl.endNode(true);
                // The score content is invoked with flags 6, after the home group's node ends and
                // before the away group's starts.
                scoreContent.invoke(composerImpl, Integer.valueOf(6));
                float weight = 1.0F;
                Modifier3 awayModifier = RowWeights.weighted(modifierCompanion, 1.0F);
                float awayGap = compact ? 5.0F : 14.0F;
                androidx.compose.ui.layout.MeasurePolicy awayPolicy = RowLayoutState.rememberRowPolicy(new SpacedArrangement(awayGap, true, new ArrangementDefaults()), centerVertically, composerImpl, 48);
                int awayKeyHash = Long.hashCode(composerImpl.compositionKey);
                LocalMap awayScope = composerImpl.currentCompositionLocalScope();
                Modifier3 awayMaterialized = CoroutineBuilders.resolveModifier(composerImpl, awayModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, awayPolicy);
                Updater.set(composerImpl, setRef, awayScope);
                ComposeShortcuts.applyKeyAndReuse(awayKeyHash, composerImpl, setValue, composerImpl, reuseState);
                Updater.set(composerImpl, setModifier, awayMaterialized);
                // The away side reverses the order, logo first and then name, sized like the home
                // side.
                SportCells.teamLogo(awayName, match.awayLogo, logoRadius, composerImpl, 0);
                long awayColor = DisplaySettings.getCurrentColors().title;
                long awayFontSize = TvComponents.withAlpha(nameSize);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextBlocks.renderText(awayName, new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), awayColor, awayFontSize, emphasized, accentFamily, 0L, null, 0L, 2,
                        false, 2, 0, null, null, composerImpl, 196608, 3120, 120720);
                composerImpl.endNode(true);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(804065400);
                String title = match.title();
                long titleColor = DisplaySettings.getCurrentColors().title;
                ListFontSource accentFamily = TvComponents.lexendFamily;
                TextWeight.Companion.getClass();
                TextWeight emphasized = TextWeight.emphasized;
                long nameFontSize = TvComponents.withAlpha(nameSize);
                TextAlignment.Companion.getClass();
                // The fallback title uses the same colour, font and size as the team names,
                // weighted 1.0 across the row.
                TextBlocks.renderText(title, RowWeights.weighted(modifierCompanion, 1.0F), titleColor, nameFontSize, emphasized, accentFamily, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 196608, 3120,
                        120720);
                composerImpl.endNode(false);
                composerImpl.endNode(false);
            }
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreboardLambda(strings, match, scoreVisible, compact, onClick, changedMask);
        }
    }

    /** renderScoreboard under the name its other restart (ToggleRowContent kind 1) calls it by. */
    public static void renderMatchCard(StringResources strings, ChannelItem match, boolean scoreVisible, boolean compact, ValueProvider2 onClick, Composer composer,
            int changedMask) {
        renderScoreboard(strings, match, scoreVisible, compact, onClick, composer, changedMask);
    }

    /**
     * Builds the league screen surface. It resolves the selected league key into a ProviderItem,
     * null when there is no key, obtains a focus scheme, starts a focus effect keyed by active,
     * and hands everything to ScreenLambda as the surface content; onDismiss goes to the surface.
     * strings, league, filter, active and onDismiss are compared on every pass.
     */
    public static final void renderLeagueScreen(StringResources strings, LeaguesUiState league, ChannelFilter filter, boolean active, ValueProvider2 onDismiss, Composer composer, int changedMask) {
        strings.getClass();
        league.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-702628006);
        int dirty = changedMask | (composerImpl.changed(strings) ? 4 : 2) | (composerImpl.changed(league) ? 32 : 16) | (composerImpl.changed(filter) ? 256 : 128) | (composerImpl.changed(active) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            boolean compact = (Boolean) composerImpl.consume(ScreenLocals.compactLayout);
            String selectedId = league.getData().getKey();
            ProviderItem selectedItem = selectedId != null ? ProviderItemFactory.create(selectedId) : null;
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker3 empty = ComposerMarkers.EMPTY_MARKER;
            // While nothing has been stored, rememberNewScheme supplies the scheme; afterwards the
            // stored value is reused.
            ColorScheme focusScheme = (ColorScheme) (objRememberedValue == empty ? ComposeShortcuts.rememberNewScheme(composerImpl) : objRememberedValue);
            Boolean activeKey = active;
            // The effect object captures active and focusScheme and is rebuilt when the active
            // slot reads 2048 (changed) or nothing is stored; launchEffect is keyed by activeKey,
            // the boxed active value.
            int activeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (activeChanged != 0 || effect == empty) {
                effect = new FocusEffect(active, focusScheme, null, (byte) 1);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeHelpers.launchEffect(composerImpl, (EffectBlock) effect, activeKey);
            Modifier2 modifierCompanion = Modifier3.Companion;
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            // dirty >> 12 & 0xe moves onDismiss from bits 13–15 to the surface's first slot, and
            // 0xc00 fills the content slot.
            ColorPalette2.surface(onDismiss, BackgroundModifiers.background(modifierCompanion, DisplaySettings.getCurrentColors().background, UiHelpers3.DEFAULT_SHAPE), null,
                    AppHelpers3.rememberSwitchState(1330619902, new ScreenLambda(compact, strings, league, filter, selectedId, selectedItem, focusScheme, (byte) 0), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LeagueScreenLambda(strings, league, filter, active, onDismiss, changedMask);
        }
    }

    /**
     * Wraps match statistics in a renderSection card titled with sport_match_stats;
     * SportEventsContent gets sheet, scoreVisible, strings and expanded. The first four slots are
     * always compared, modifier in slot 4 only when the caller left it empty.
     */
    public static final void renderMatchStatsSection(StringResources strings, MatchSheet sheet, boolean expanded, boolean scoreVisible, Modifier3 modifier, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1732772248);
        int dirty = (composerImpl.changed(strings) ? 4 : 2) | changedMask | (composerImpl.changed(sheet) ? 32 : 16) | (composerImpl.changed(expanded) ? 256 : 128) | (composerImpl.changed(scoreVisible) ? 2048 : 1024);
        if ((changedMask & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            strings.getClass();
            // dirty >> 9 & 0x70 moves modifier from bits 13–15 to bits 4–6, renderSection's
            // modifier slot. Example: modifier unchanged, 8192 >> 9 = 16.
            renderSection(AppUtilsKt2.getStringFormatted(strings, R.string.sport_match_stats), modifier, AppHelpers3.rememberSwitchState(-397489745, new SportEventsContent(sheet, scoreVisible, strings, expanded), composerImpl), composerImpl,
                    dirty >> 9 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatchStatsLambda(strings, sheet, expanded, scoreVisible, modifier, changedMask);
        }
    }

    /**
     * Draws the standings header row, then a full-width divider of height 1.0F in the divider
     * colour. Columns in order: "#", team, played, won/drawn/lost in full layout only, goal
     * difference, form in full layout only, and points. Sizes come from offsetX: 28 for rank, 35
     * for played and W/D/L, 45 for goal difference, 100 for form, 40 for points; 35 matches
     * renderScoreText's cell.
     */
    public static final void renderTableHeader(StringResources strings, boolean compact, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1919495676);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            Modifier2 modifierCompanion = Modifier3.Companion;
            Modifier3 fillWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F);
            Spec defaultSpec = ColorPalette.defaultSpec;
            Modifier3 padded = ComposeHelpers.paddingSymmetric(fillWidth, 4.0F, 6.0F);
            Alignment2.Companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayoutState.rememberRowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, padded);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeNodeFns.SetRef, localScope);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodeFns.SetValue, keyHashValue);
            Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
            Updater.set(composerImpl, ComposeNodeFns.SetModifier, materialized);
            Modifier3 rankModifier = SizeModifiersKt.offsetX(modifierCompanion, 28.0F);
            TextOverflowHelper.Companion.getClass();
            // headerCell takes three numeric flags first, then composer, modifier and text; only
            // the team column uses the weighted SpacerModifier instead of an offsetX value.
            SportCells.headerCell(5, 6, 0, composerImpl, rankModifier, "#");
            strings.getClass();
            String team = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_team);
            SportCells.headerCell(5, 0, 0, composerImpl, new SpacerModifier(1.0F, true), team);
            String played = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_played);
            SportCells.headerCell(0, 0, 4, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 35.0F), played);
            // Compact layout leaves out the won, drawn and lost columns; each choice has its own
            // replaceable group key, so switching layouts replaces these columns.
            if (!compact) {
                composerImpl.startReplaceableGroup(1896252342);
                String won = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_w);
                SportCells.headerCell(0, 0, 4, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 35.0F), won);
                String drawn = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_d);
                SportCells.headerCell(0, 0, 4, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 35.0F), drawn);
                String lost = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_l);
                SportCells.headerCell(0, 0, 4, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 35.0F), lost);
            } else {
                composerImpl.startReplaceableGroup(1896386882);
            }
            composerImpl.endNode(false);
            String goalDifference = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_gd);
            SportCells.headerCell(0, 0, 4, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 45.0F), goalDifference);
            // The form column is likewise dropped in compact layout, again under separate group
            // keys.
            if (!compact) {
                composerImpl.startReplaceableGroup(1862291554);
                String form = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_form);
                SportCells.headerCell(3, 0, 0, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 100.0F), form);
            } else {
                composerImpl.startReplaceableGroup(1896526754);
            }
            composerImpl.endNode(false);
            String points = AppUtilsKt2.getStringFormatted(strings, R.string.sport_tbl_pts);
            SportCells.headerCell(0, 0, 4, composerImpl, SizeModifiersKt.offsetX(modifierCompanion, 40.0F), points);
            composerImpl.endNode(true);
            Modifier3 dividerModifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            Spacers.draw(BackgroundModifiers.background(dividerModifier, DisplaySettings.getCurrentColors().divider, UiHelpers3.DEFAULT_SHAPE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TableHeaderLambda((byte) 2, changedMask, strings, compact);
        }
    }

    /**
     * Builds a league's table panel: a column that opens with a header row (table title, optional
     * badge, optional round label) and then one of four bodies: an empty notice when leagueId is
     * null or the rows are an empty list, a hidden notice with a show-all chip when spoilers are
     * hidden, a loading text while rows are null, or the table card followed by the zone legend.
     * Six slots are compared only where the caller left them empty; 74898 is the all-unchanged
     * sum.
     */
    public static final void renderLeagueTable(StringResources strings, LeaguesUiState league, ChannelFilter filter, String leagueId, String badge, Modifier3 modifier, Composer composer, int changedMask) {
        OutlineShape defaultShape = UiHelpers3.DEFAULT_SHAPE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(259998032);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composerImpl.changed(strings) : composerImpl.changedInstance(strings)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(league) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changed(filter) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composerImpl.changed(leagueId) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composerImpl.changed(badge) ? 16384 : 8192;
        }
        if ((changedMask & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (composerImpl.shouldRecompute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            // compact comes from the compactLayout local and sets the title size (32 or 48), the
            // table card's weight, and whether rows form a plain column or a lazy list.
            boolean compact = (Boolean) composerImpl.consume(ScreenLocals.compactLayout);
            Spec defaultSpec = ColorPalette.defaultSpec;
            SpacedArrangement columnSpacing = new SpacedArrangement(11.0F, true, new ArrangementDefaults());
            Alignment2.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutState.rememberColumnPolicy(columnSpacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = CoroutineBuilders.resolveModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            ComposeNodeFns constructor = ComposeNodeFns.Constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setRef = ComposeNodeFns.SetRef;
            Updater.set(composerImpl, setRef, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setValue = ComposeNodeFns.SetValue;
            Updater.set(composerImpl, setValue, keyHashValue);
            NodeReuser reuseState = ComposeNodeFns.ReuseState;
            Updater.runReuse(composerImpl, reuseState);
            NodeSetter setModifier = ComposeNodeFns.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            SpacedArrangement headerSpacing = new SpacedArrangement(11.0F, true, new ArrangementDefaults());
            Modifier2 modifierCompanion = Modifier3.Companion;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayoutState.rememberRowPolicy(headerSpacing, Alignments.centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compositionKey);
            LocalMap headerScope = composerImpl.currentCompositionLocalScope();
            Modifier3 headerMaterialized = CoroutineBuilders.resolveModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setRef, headerScope);
            ComposeShortcuts.applyKeyAndReuse(headerKeyHash, composerImpl, setValue, composerImpl, reuseState);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            strings.getClass();
            String tableTitle = AppUtilsKt2.getStringFormatted(strings, R.string.sport_lg_table);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long titleColor = DisplaySettings.getCurrentColors().title;
            ListFontSource accentFamily = TvComponents.lexendFamily;
            TextWeight.Companion.getClass();
            TextWeight emphasized = TextWeight.emphasized;
            TextBlocks.renderText(tableTitle, null, titleColor, TvComponents.withAlpha(compact ? 32 : 48), emphasized, accentFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    196608, 3072, 122770);
            // A badge is drawn as a pill: 2.0F accent border in the pill shape, onSurface fill and
            // 12 by 6 padding, with text in the onAccent colour; dirty >> 12 & 0xe forwards the
            // badge slot from bits 13–15 as renderText's text slot.
            if (badge != null) {
                composerImpl.startReplaceableGroup(1808020589);
                long badgeColor = DisplaySettings.getCurrentColors().onAccent;
                ListFontSource interFamily = TvComponents.interFamily;
                long badgeFontSize = TvComponents.withAlpha(21);
                TextBlocks.renderText(badge, ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(CurveBase.padModifier(BackgroundModifiers.border(modifierCompanion, 2.0F, DisplaySettings.accentColor(), Dimens.pill()), Dimens.pill()), DisplaySettings.getCurrentColors().onSurface, defaultShape), 12.0F, 6.0F), badgeColor,
                        badgeFontSize, emphasized, interFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty >> 12 & 0xe | 0x30000, 3072, 122768);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceableGroup(1808327148);
                composerImpl.endNode(false);
            }
            // The round label needs rows: a missing table gives null, no round is computed, and
            // the label is left out.
            List standings = league.getTable() != null ? league.getTable().getRows() : null;
            Integer round;
            if (standings != null) {
                round = MatchUtils.currentRound(standings);
            } else {
                round = null;
            }
            if (round != null) {
                composerImpl.startReplaceableGroup(1808429479);
                String roundLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_match_round, round);
                long subtle = DisplaySettings.getCurrentColors().subtle;
                ListFontSource interFamily = TvComponents.interFamily;
                TextBlocks.renderText(roundLabel, null, subtle, TvComponents.withAlpha(21), null, interFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
            } else {
                composerImpl.startReplaceableGroup(1808526540);
            }
            composerImpl.endNode(false);
            composerImpl.endNode(true);
            // rows is read again from league to choose the body below.
            List rows = league.getTable() != null ? league.getTable().getRows() : null;
            int hidden;
            // hidden is set only when leagueId is known, no-spoiler mode is on and leagueId is not
            // in the revealed set; getRevealedTables() must not return null there, since getClass
            // throws on null.
            if (leagueId != null) {
                boolean spoilerFree = league.getNoSpoiler();
                Set revealedLeagues = league.getRevealedTables();
                revealedLeagues.getClass();
                if (spoilerFree && !revealedLeagues.contains(leagueId)) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
            } else {
                hidden = 0;
            }
            // Example of the choice: a null leagueId gives the empty notice, and so does a known
            // id with an empty list; with null rows or a non-empty list, hidden is checked first,
            // so a hidden league shows the hidden notice even while still loading.
            if (leagueId != null && (rows == null || !rows.isEmpty())) {
                EmptyMarker3 empty = ComposerMarkers.EMPTY_MARKER;
                if (hidden != 0) {
                    composerImpl.startReplaceableGroup(-2138355693);
                    ColumnMeasurePolicy hiddenPolicy = ColumnLayoutState.rememberColumnPolicy(new SpacedArrangement(8.0F, true, new ArrangementDefaults()), start, composerImpl, 0);
                    int hiddenKeyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalMap hiddenScope = composerImpl.currentCompositionLocalScope();
                    Modifier3 hiddenMaterialized = CoroutineBuilders.resolveModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, hiddenPolicy);
                    Updater.set(composerImpl, setRef, hiddenScope);
                    ComposeShortcuts.applyKeyAndReuse(hiddenKeyHash, composerImpl, setValue, composerImpl, reuseState);
                    Updater.set(composerImpl, setModifier, hiddenMaterialized);
                    String hiddenLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_table_hidden);
                    long subtle = DisplaySettings.getCurrentColors().subtle;
                    ListFontSource interFamily = TvComponents.interFamily;
                    TextBlocks.renderText(hiddenLabel, null, subtle, TvComponents.withAlpha(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    String showAll = AppUtilsKt2.getStringFormatted(strings, R.string.sport_spoiler_show_all);
                    // The reveal action captures filter and leagueId, so it is rebuilt when either
                    // slot reads changed (256 for filter, 2048 for leagueId) or nothing is stored
                    // yet.
                    int revealChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object revealAction = composerImpl.rememberedValue();
                    revealBlock: {
                        if (revealChanged == 0) {
                            Composer.Companion.getClass();
                            if (revealAction != empty) {
                                break revealBlock;
                            }
                        }
                        revealAction = new RevealAction(filter, leagueId, (byte) 26);
                        composerImpl.updateRememberedValue(revealAction);
                    }
                    MathUtilsKt.ActionChip(showAll, (ValueProvider2) revealAction, false, null, composerImpl, 0, 12);
                    composerImpl.endNode(true);
                    composerImpl.endNode(false);
                } else if (rows == null) {
                    // Loading body: a known leagueId whose table has no rows list yet shows
                    // strings.getLoading() in the subtle colour.
                    composerImpl.startReplaceableGroup(-1864246752);
                    String pending = strings.getLoading();
                    long subtle = DisplaySettings.getCurrentColors().subtle;
                    ListFontSource interFamily = TvComponents.interFamily;
                    TextBlocks.renderText(pending, null, subtle, TvComponents.withAlpha(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    composerImpl.endNode(false);
                } else {
                    composerImpl.startReplaceableGroup(-1864123775);
                    // true when at least one row carries form data
                    boolean hasForm;
                    // By this point rows is non-null and non-empty, so the scan runs; it stops at
                    // the first row whose form is non-null, and the labelled breaks send the case
                    // where every form is null to hasForm = false.
                    formCheck: {
                        noForm: {
                            if (!rows.isEmpty()) {
                                Iterator iterator = rows.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noForm;
                                    }
                                } while (((StandingsRow) iterator.next()).form == null);
                                hasForm = true;
                                break formCheck;
                            }
                        }
                        hasForm = false;
                    }
                    Modifier2 tableCompanion = Modifier3.Companion;
                    // Full layout gives the table card weight 1 in the column; compact layout
                    // leaves it unweighted. The card then gets dp(14) padModifier, the card colour
                    // and 12 by 7 padding.
                    Modifier3 tableBase = compact ? tableCompanion : ComposeShortcuts.weighted(1.0F, true, tableCompanion);
                    tableCompanion.getClass();
                    Modifier3 tableClipped = CurveBase.padModifier(tableBase, Dimens.dp(14.0F));
                    MutableState tableState = DisplaySettings.isLargeScreenState;
                    Modifier3 tablePadded = ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(tableClipped, DisplaySettings.getCurrentColors().card, defaultShape), 12.0F, 7.0F);
                    Alignment2.Companion.getClass();
                    VerticalArrangement top = Arrangements.top;
                    ColumnMeasurePolicy tablePolicy = ColumnLayoutState.rememberColumnPolicy(top, start, composerImpl, 0);
                    CompositionLocal themeColors = ComposeTheme.colors;
                    int tableKeyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalMap tableScope = composerImpl.currentCompositionLocalScope();
                    Modifier3 tableMaterialized = CoroutineBuilders.resolveModifier(composerImpl, tablePadded);
                    UiNode.Companion.getClass();
                    ComposeNodeFns tableConstructor = ComposeNodeFns.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter tableSetMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
                    Updater.set(composerImpl, tableSetMeasurePolicy, tablePolicy);
                    NodeSetter tableSetRef = ComposeNodeFns.SetRef;
                    Updater.set(composerImpl, tableSetRef, tableScope);
                    Integer tableKeyHashValue = tableKeyHash;
                    NodeSetter tableSetValue = ComposeNodeFns.SetValue;
                    Updater.set(composerImpl, tableSetValue, tableKeyHashValue);
                    NodeReuser tableReuseState = ComposeNodeFns.ReuseState;
                    Updater.runReuse(composerImpl, tableReuseState);
                    NodeSetter tableSetModifier = ComposeNodeFns.SetModifier;
                    Updater.set(composerImpl, tableSetModifier, tableMaterialized);
                    // dirty & 0xe forwards only the strings slot; the compact slot stays 0, so
                    // renderTableHeader compares compact itself.
                    renderTableHeader(strings, compact, composerImpl, dirty & 0xe);
                    if (compact) {
                        composerImpl.startReplaceableGroup(1774449986);
                        ColumnMeasurePolicy rowsPolicy = ColumnLayoutState.rememberColumnPolicy(top, start, composerImpl, 0);
                        int rowsKeyHash = Long.hashCode(composerImpl.compositionKey);
                        LocalMap rowsScope = composerImpl.currentCompositionLocalScope();
                        Modifier3 rowsMaterialized = CoroutineBuilders.resolveModifier(composerImpl, tableCompanion);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, tableSetMeasurePolicy, rowsPolicy);
                        Updater.set(composerImpl, tableSetRef, rowsScope);
                        ComposeShortcuts.applyKeyAndReuse(rowsKeyHash, composerImpl, tableSetValue, composerImpl, tableReuseState);
                        Updater.set(composerImpl, tableSetModifier, rowsMaterialized);
                        composerImpl.startReplaceableGroup(-841677146);
                        // Compact layout emits every row directly; each row's qualification comes
                        // from LeagueRules.qualificationFor with leagueId, the row's rank, the row
                        // count and hasForm, and mask 0 gives renderStandingRow no prior
                        // knowledge.
                        for (StandingsRow row : (List<StandingsRow>) rows) {
                            Map zoneMap = LeagueRules.leagueRules;
                            renderStandingRow(row, LeagueRules.qualificationFor(leagueId, row.rank, rows.size(), hasForm), compact, composerImpl, 0);
                        }
                        GroupHelpers.endGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceableGroup(1774454017);
                        // Full layout uses a lazy list whose content, StandingsListContent, holds
                        // rows, leagueId, hasForm and compact.
                        Modifier3 listModifier = AppUtilsKt2.withDefaultSemantics(FocusModifiers.focusRestorer(SizeModifiersKt.FillWidth));
                        // The non-short-circuit | makes every check run on each pass; the content
                        // is rebuilt when the rows instance, the leagueId slot, hasForm or compact
                        // changes, or when nothing is stored.
                        boolean rowsChanged = composerImpl.changedInstance(rows) | (dirty & 0x1c00) == 2048 | composerImpl.changed(hasForm) | composerImpl.changed(compact);
                        Object listContent = composerImpl.rememberedValue();
                        listBlock: {
                            if (!rowsChanged) {
                                Composer.Companion.getClass();
                                if (listContent != empty) {
                                    break listBlock;
                                }
                            }
                            listContent = new StandingsListContent(rows, leagueId, hasForm, compact);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        LazyLists.renderListBox(listModifier, null, null, null, null, null, false, null, (Action1) listContent, composerImpl, 0, 510);
                        composerImpl.endNode(false);
                    }
                    composerImpl.endNode(true);
                    Map zones = LeagueRules.leagueRules;
                    // The legend appears only for leagues listed in LeagueRules.leagueRules; for
                    // the rest an empty replaceable group is opened and closed.
                    if (zones.containsKey(leagueId)) {
                        composerImpl.startReplaceableGroup(-2138319089);
                        SpacedArrangement legendSpacing = new SpacedArrangement(14.0F, true, new ArrangementDefaults());
                        Modifier2 legendCompanion = Modifier3.Companion;
                        Alignment2.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy legendPolicy = RowLayoutState.rememberRowPolicy(legendSpacing, Alignments.top, composerImpl, 0);
                        CompositionLocal legendColors = ComposeTheme.colors;
                        int legendKeyHash = Long.hashCode(composerImpl.compositionKey);
                        LocalMap legendScope = composerImpl.currentCompositionLocalScope();
                        Modifier3 legendMaterialized = CoroutineBuilders.resolveModifier(composerImpl, legendCompanion);
                        UiNode.Companion.getClass();
                        ComposeNodeFns legendConstructor = ComposeNodeFns.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeNodeFns.SetMeasurePolicy, legendPolicy);
                        Updater.set(composerImpl, ComposeNodeFns.SetRef, legendScope);
                        Integer legendKeyHashValue = legendKeyHash;
                        Updater.set(composerImpl, ComposeNodeFns.SetValue, legendKeyHashValue);
                        Updater.runReuse(composerImpl, ComposeNodeFns.ReuseState);
                        Updater.set(composerImpl, ComposeNodeFns.SetModifier, legendMaterialized);
                        SpecConfig zone = (SpecConfig) zones.get(leagueId);
                        // A null zone counts as 0 qualified places. With at least one, the
                        // sport_zone_ucl and sport_zone_uel entries are drawn, the first in the
                        // live accent colour with mask 0, the second in a fixed colour with mask
                        // 6, which tells renderSectionTitle not to compare that colour.
                        if ((zone != null ? zone.qualified : (byte) 0) > 0) {
                            composerImpl.startReplaceableGroup(766775128);
                            MutableState legendState = DisplaySettings.isLargeScreenState;
                            renderSectionTitle(0, DisplaySettings.accentColor(), composerImpl, AppUtilsKt2.getStringFormatted(strings, R.string.sport_zone_ucl));
                            renderSectionTitle(6, ColorMath.fromArgb(4294288676L), composerImpl, AppUtilsKt2.getStringFormatted(strings, R.string.sport_zone_uel));
                        } else {
                            composerImpl.startReplaceableGroup(766852008);
                        }
                        composerImpl.endNode(false);
                        // The sport_zone_rel entry is drawn for every listed league, with mask 6
                        // and a fixed colour.
                        renderSectionTitle(6, ColorMath.fromArgb(4293939290L), composerImpl, AppUtilsKt2.getStringFormatted(strings, R.string.sport_zone_rel));
                        composerImpl.endNode(true);
                        composerImpl.endNode(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1863116120);
                        composerImpl.endNode(false);
                    }
                    composerImpl.endNode(false);
                }
            } else {
                // The empty notice uses sport_lg_empty in the subtle colour, at the same size as
                // the hidden and loading texts.
                composerImpl.startReplaceableGroup(-1864621573);
                String emptyLabel = AppUtilsKt2.getStringFormatted(strings, R.string.sport_lg_empty);
                long subtle = DisplaySettings.getCurrentColors().subtle;
                ListFontSource interFamily = TvComponents.interFamily;
                TextBlocks.renderText(emptyLabel, null, subtle, TvComponents.withAlpha(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.endNode(false);
            }
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LeagueTableLambda(strings, league, filter, leagueId, badge, modifier, changedMask);
        }
    }

    /**
     * Wraps the watch options in a renderSection card titled with sport_match_watch; UiLambda
     * receives match, channels, strings and onSelect. The first four slots are always compared,
     * modifier only when the caller left slot 4 empty.
     */
    public static final void renderWatchSection(StringResources strings, ChannelItem match, List channels, Action1 onSelect, Modifier3 modifier, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-762385433);
        int dirty = (composerImpl.changed(strings) ? 4 : 2) | changedMask | (composerImpl.changed(match) ? 32 : 16) | (composerImpl.changed(channels) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        int dirtyAll = (changedMask & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldRecompute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            CompositionLocal compositionLocal = ComposeTheme.colors;
            strings.getClass();
            // dirtyAll >> 9 & 0x70 forwards the modifier slot to renderSection as its slot 1, and
            // 0x180 pre-fills the content slot.
            renderSection(AppUtilsKt2.getStringFormatted(strings, R.string.sport_match_watch), modifier, AppHelpers3.rememberSwitchState(572897070, new UiLambda(match, channels, strings, onSelect, (byte) 9), composerImpl), composerImpl,
                    dirtyAll >> 9 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all five arguments and the caller's original mask, so a
            // rerun compares them again.
            endRestartGroup.block = new WatchSectionLambda(strings, match, channels, onSelect, modifier, changedMask, (byte) 1);
        }
    }
}
