/*
 * Builds one of several screen sections for a Compose-style UI, chosen by a kind tag fixed at
 * construction. The sections are a device-pairing panel with a code card, a list of memory-cleanup
 * options, and a tab row above a channel grid. Each constructor stores the tag, a boolean and four
 * captured objects in the generic slots subject, extra, primary and secondary, and the meaning of
 * each slot depends on the kind. invoke switches on the tag and casts the slots back using the
 * mapping of the matching constructor. Each branch checks the changed flags, then either emits
 * nodes and remembered values in a fixed order or skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.pitv.tv.R;

import java.util.Locale;

/**
 * Acts as a three-argument content lambda: invoke receives the layout scope, the composer and the
 * boxed change bits, and returns the Unit instance.
 */
public final class ScreenSectionLambda implements TripleInvoker {
    /**
     * Selects the branch in invoke; the four constructors set it to 1, 3, 2 and 0 in the order
     * they are written, and nothing changes it afterwards.
     */
    public final byte kind;
    /**
     * Main captured object: string resources for kind 1, the channel list for kind 3, the
     * byte-count formatter for kind 2 and the string view model for kind 0.
     */
    public final Object subject;
    /**
     * Layout switch. Kind 1 uses it for compact text sizes and card padding, kind 2 to show the
     * extra cleanup rows, and kind 3 to choose a fixed three-column grid instead of an adaptive
     * one.
     */
    public final boolean flag;
    /**
     * Holds the pairing state for kind 1, the item-click function for kind 3, the history action
     * state for kind 2 and the gift handler for kind 0.
     */
    public final Object extra;
    /**
     * Holds the secondary-action callback for kind 1, the string view model for kind 3, the cache
     * action state for kind 2 and the gift link state for kind 0.
     */
    public final Object secondary;
    /**
     * Holds the new-code callback for kind 1, the selected-tab state for kind 3, the memory UI
     * state for kind 2 and the code link state for kind 0.
     */
    public final Object primary;

    /**
     * Captures the pairing panel's inputs. The resources supply all texts, the pairing state
     * decides what the card shows, and the two callbacks drive the new-code and cancel buttons.
     */
    public ScreenSectionLambda(boolean flag, StringResources resources, PairingState pairingState, ih2 onNewCode, ih2 onSecondaryAction, long time, LastActionTimer config) {
        kind = 1;
        this.flag = flag;
        subject = resources;
        extra = pairingState;
        primary = onNewCode;
        secondary = onSecondaryAction;
    }

    /**
     * Captures the channel-grid section's inputs, which invoke reads in its default branch: the
     * list and click handler for the grid, the strings for the tab titles and the state holding
     * the selected tab.
     */
    public ScreenSectionLambda(ChannelList channelList, boolean flag, UnaryFunction onItemClick, ListViewModel strings, MutableState selectedTab) {
        kind = 3;
        subject = channelList;
        this.flag = flag;
        extra = onItemClick;
        secondary = strings;
        primary = selectedTab;
    }

    /**
     * Captures the memory section's inputs. The formatter supplies the texts, uiState reports
     * which clear target is busy, and the two action states receive the clicks.
     */
    public ScreenSectionLambda(ByteCountFormatter formatter, boolean flag, MutableState uiState, MutableState cacheAction, MutableState historyAction) {
        kind = 2;
        subject = formatter;
        this.flag = flag;
        primary = uiState;
        secondary = cacheAction;
        extra = historyAction;
    }

    /**
     * Captures a view model, a handler and two link states under tag 0, using the same slots as
     * the other kinds.
     */
    public ScreenSectionLambda(boolean flag, ListViewModel strings, BinaryFunction giftHandler, MutableState codeLinkState, MutableState giftLinkState) {
        kind = 0;
        this.flag = flag;
        subject = strings;
        extra = giftHandler;
        primary = codeLinkState;
        secondary = giftLinkState;
    }

    /**
     * The branches differ only in what they emit; each returns the Unit instance once its group is
     * emitted or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values are read once before the switch. They are the node factory for every
        // startNode, the top row alignment, the Unit result, and the empty marker that tells an
        // unfilled remembered slot from one already holding a value.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutInfoBridgeLB.NODE_FACTORY;
        VerticalAlign rowTop = ListFactory.rowTop;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object subject = this.subject;
        // Kinds 1 and 2 have their own branches; every other tag, including the channel-grid kind
        // 3, lands in default.
        switch (kind) {
            case 1:
                {
                    // These casts follow the first constructor's slot mapping, so changing which
                    // field a constructor fills needs the same change here.
                    StringResources resources = (StringResources) subject;
                    PairingState pairingState = (PairingState) extra;
                    ih2 onNewCode = (ih2) primary;
                    ih2 onSecondaryAction = (ih2) secondary;
                    Modifier3 outerModifier = (Modifier3) receiver;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When neither bit 2 nor bit 4 is set yet, the caller has not said whether the
                    // receiver modifier changed. The composer is asked, and 4 is recorded for
                    // changed or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(outerModifier) ? 4 : 2;
                    }
                    // shouldRender is false only when bits 2 and 16 are set and bit 1 is clear.
                    // For example, changedArg 16 with an unchanged modifier becomes 18, and 18 &
                    // 0x13 is 18, so shouldRender is false; changedArg 17 becomes 19 and keeps it
                    // true.
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        ThemeToken theme = ComposeTheme.DEFAULT;
                        ModifierRoot root = Modifier3.Companion;
                        // The header column is capped at a width of 760. The receiver modifier is
                        // not applied here but to the card built after this column closes.
                        Modifier3 contentModifier = Sizes.maxWidth(760, composer, root);
                        SpacedArrangement headerSpacing = new SpacedArrangement(20.0F, true, new DefaultSpacingAlign());
                        HorizontalAlign columnStart = ListFactory.columnStart;
                        ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicies.create(headerSpacing, columnStart, composer, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // startNode so the node updates below can write them onto the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = CoroutineBuilders.materialize(composer, contentModifier);
                        NodeSetters nodeSetters = NodeSetters.INSTANCE;
                        // On first insertion a new layout node is created from the factory; on
                        // later passes the existing node is reused, so the property updates that
                        // follow hit the right node in both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Node properties are written in a fixed sequence: measure policy, local
                        // map, key hash, the apply-on-set hook, then the modifier. Every later
                        // node in this method repeats it, with updateKeyHash bundling the key-hash
                        // and apply steps.
                        ScrollPosition.updateNode(composer, setMeasurePolicy, headerPolicy);
                        PropertySetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ScrollPosition.updateNode(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        PropertySetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ScrollPosition.updateNode(composer, setKeyHash, boxedKeyHash);
                        NodeUpdater applyOnSet = NodeSetters.APPLY_ON_SET;
                        ScrollPosition.applyUpdate(composer, applyOnSet);
                        PropertySetter setModifier = NodeSetters.SET_MODIFIER;
                        ScrollPosition.updateNode(composer, setModifier, materialized);
                        // The eyebrow line uses the accent color and letter spacing at 22 scaled
                        // sp, limited to one line.
                        String eyebrow = AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_eyebrow);
                        SettingsLocal settingsLocal = DisplaySettings.LOCAL_SETTINGS;
                        long accentColor = DisplaySettings.accentColor();
                        FontFamilyRef bodyFont = TvComponents.bodyFont;
                        TextWeight emphasis = TextWeight.EMPHASIS_WEIGHT;
                        long eyebrowSize = TvComponents.scaledSp(22);
                        TextViews.label(eyebrow, null, accentColor, eyebrowSize, emphasis, bodyFont, TextUnits.pack(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null, composer,
                                196608, 3072, 122642);
                        String title = AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_title);
                        long titleColor = DisplaySettings.getCurrentColors().onSurface;
                        FontFamilyRef displayFont = TvComponents.displayFont;
                        long titleSize;
                        long titleLineHeight;
                        // Compact mode uses fixed 28 sp text on a 32 sp line height; otherwise the
                        // title scales from 64 sp on 67.
                        if (flag) {
                            titleSize = TextUnits.sp(28);
                            titleLineHeight = TextUnits.sp(32);
                        } else {
                            titleSize = TvComponents.scaledSp(64);
                            titleLineHeight = TvComponents.scaledSp(67);
                        }
                        TextViews.label(title, null, titleColor, titleSize, emphasis, displayFont, 0L, null, titleLineHeight, 0, false, 3, 0, null, null, composer, 196608, 3072, 121746);
                        // Computed once here and reused when the card content is chosen further
                        // down.
                        boolean hasCode = pairingState instanceof PairingStateCode;
                        // Link row. It consumes the URL handler and the context from composition
                        // locals, shows the upper-cased link label followed by a middle dot, then
                        // a full-width link button.
                        if (flag && "".length() > 0) {
                            // Distinct group keys for the two sides of this branch let the
                            // composer tell which side's content occupies the slots.
                            composer.startGroup(1571998333);
                            bo4 linkInfo = (bo4) composer.consume(UrlOpener.urlHandler);
                            Context context = (Context) composer.consume(ContextLocals.context);
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language, such as the Turkish dotted i.
                            String linkLabel = linkInfo.linkLabel.toUpperCase(Locale.ROOT);
                            TextViews.label(linkLabel.concat(" \u00b7 "), null, DisplaySettings.getCurrentColors().onSurfaceMuted, TextUnits.sp(12), emphasis, bodyFont, 0L, null, 0L, 0, false, 2,
                                    0, null, null, composer, 199680, 3072, 122770);
                            String url = linkInfo.url;
                            long linkColor = DisplaySettings.getCurrentColors().link;
                            Modifier3 linkModifier = SizeModifiersKt.fillMaxWidth(root, 1.0F);
                            // The bitwise | makes both changed checks run every time, so each
                            // always consumes its own slot; a short-circuit || would shift later
                            // slot reads.
                            boolean linkChanged = composer.changedInstance(context) | composer.changed("");
                            Object remembered = composer.rememberedValue();
                            // The click task is rebuilt only when the context instance or the
                            // compared string changes, or when the slot is still empty.
                            if (linkChanged || remembered == empty) {
                                remembered = new DispatchTask(context, "", (byte) 23);
                                composer.updateRememberedValue(remembered);
                            }
                            TvComponents.linkButton(url, remembered, linkModifier, 0, 0, 0, emphasis, linkColor, null, false, 0.0F, composer, 1573248, 1848);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the slot layout the same shape when the link
                            // row is not shown.
                            composer.startGroup(1572778665);
                            composer.endGroup(false);
                        }
                        // Nested column with 11 spacing that holds the numbered steps; it is
                        // closed by the first endGroup(true) below.
                        ColumnMeasurePolicy stepsPolicy = ColumnMeasurePolicies.create(new SpacedArrangement(11.0F, true, new DefaultSpacingAlign()), columnStart, composer, 0);
                        int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap stepsLocalMap = composer.currentLocalMap();
                        Modifier3 stepsModifier = CoroutineBuilders.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScrollPosition.updateNode(composer, setMeasurePolicy, stepsPolicy);
                        ScrollPosition.updateNode(composer, setLocalMap, stepsLocalMap);
                        StringUtils.updateKeyHash(stepsKeyHash, composer, setKeyHash, composer, applyOnSet);
                        ScrollPosition.updateNode(composer, setModifier, stepsModifier);
                        // The formatted first-step text is trimmed before it becomes the label.
                        AppUtils.CountdownLabel(1, 6, composer, StringUtils2.trim(AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_step1, "")).toString());
                        if (!StringUtils2.isBlank("")) {
                            composer.startGroup(1240951271);
                            SpacedArrangement codeSpacing = new SpacedArrangement(12.0F, true, new DefaultSpacingAlign());
                            Modifier3 codePadding = PaddingModifiers.paddingEach(root, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                            RowMeasurePolicy codePolicy = RowMeasurePolicies.create(codeSpacing, ListFactory.rowCenter, composer, 48);
                            int codeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap codeLocalMap = composer.currentLocalMap();
                            Modifier3 codeModifier = CoroutineBuilders.materialize(composer, codePadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScrollPosition.updateNode(composer, setMeasurePolicy, codePolicy);
                            ScrollPosition.updateNode(composer, setLocalMap, codeLocalMap);
                            StringUtils.updateKeyHash(codeKeyHash, composer, setKeyHash, composer, applyOnSet);
                            ScrollPosition.updateNode(composer, setModifier, codeModifier);
                            PairingStateCode codeState = (PairingStateCode) pairingState;
                            throw null;
                        }
                        // An empty group keeps the slot layout the same shape in place of the code
                        // row.
                        composer.startGroup(1241681631);
                        composer.endGroup(false);
                        AppUtils.CountdownLabel(2, 6, composer, AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_step2));
                        AppUtils.CountdownLabel(3, 6, composer, AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_step3));
                        // Closes the steps column node.
                        composer.endGroup(true);
                        // Row of two link buttons with 12 spacing, top-aligned, placed under the
                        // steps.
                        SpacedArrangement actionSpacing = new SpacedArrangement(12.0F, true, new DefaultSpacingAlign());
                        RowMeasurePolicy actionsPolicy = RowMeasurePolicies.create(actionSpacing, rowTop, composer, 0);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionsLocalMap = composer.currentLocalMap();
                        Modifier3 actionsModifier = CoroutineBuilders.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScrollPosition.updateNode(composer, setMeasurePolicy, actionsPolicy);
                        ScrollPosition.updateNode(composer, setLocalMap, actionsLocalMap);
                        StringUtils.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyOnSet);
                        ScrollPosition.updateNode(composer, setModifier, actionsModifier);
                        // Remembered values are read in call order, so the focus handle, the
                        // focused flag and the actions below must keep this sequence or they would
                        // pick up one another's stored objects.
                        Object rememberedFocus = composer.rememberedValue();
                        FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? StringUtils.createScope(composer) : rememberedFocus);
                        Object rememberedState = composer.rememberedValue();
                        // The focused flag starts as false and is stored once, so later passes
                        // share the same state object.
                        if (rememberedState == empty) {
                            rememberedState = StateFactory.createState(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState focusedState = (MutableState) rememberedState;
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            // The toggle action wraps the shared focused flag. It is created once
                            // and handed, together with the focus handle, to bindFocus.
                            rememberedToggle = new SettingToggleAction(focusedState, (byte) 3);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        ColorPalette2.bindFocus(focusHandle, rememberedToggle, null, 0, null, composer, 54, 28);
                        String newCodeLabel = AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_new_code);
                        long newCodeColor = DisplaySettings.getCurrentColors().link;
                        // The new-code button carries the focus handle's modifier and a remembered
                        // StateUpdateAction over the same focused flag, which ties that button to
                        // the focus binding above.
                        Modifier3 focusModifier = ca9.appendFocusModifier(root, focusHandle);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (rememberedUpdate == empty) {
                            rememberedUpdate = new StateUpdateAction(focusedState, (byte) 25);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        // Clicking it calls the captured new-code callback.
                        TvComponents.linkButton(newCodeLabel, onNewCode, AppHelpers3.modifierWithAction(focusModifier, (kh2) rememberedUpdate), 76, 40, 26, emphasis, newCodeColor, null, false, 0.0F, composer, 1797120, 1792);
                        // The cancel label comes from the AppStrings composition local rather than
                        // the resources, and the click calls the secondary callback.
                        TvComponents.linkButton(((AppStrings) composer.consume(AppStringsLocal.CURRENT)).cancelLabels.cancel, onSecondaryAction, null, 76, 36, 24, null, 0L, null, false, 0.0F, composer, 224256,
                                1988);
                        // The first call closes the actions row and the second closes the header
                        // column, so the card that follows is a sibling of the header within the
                        // receiver's layout.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Built from the inside out: the receiver modifier is clipped to 16-radius
                        // rounded corners, painted with the surface color, then padded by 20 in
                        // compact mode or 32 otherwise.
                        Modifier3 cardModifier = PaddingModifiers.paddingAll(Backgrounds.background(UiKit.clipTo(outerModifier, Shapes.rounded(16.0F)), DisplaySettings.getCurrentColors().surface, BasicShapes.RECTANGLE), flag ? 20.0F : 32.0F);
                        // Card column with 16 spacing and its children centered horizontally.
                        ColumnMeasurePolicy cardPolicy = ColumnMeasurePolicies.create(new SpacedArrangement(16.0F, true, new DefaultSpacingAlign()), ListFactory.columnCenter, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocalMap = composer.currentLocalMap();
                        Modifier3 cardMaterialized = CoroutineBuilders.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScrollPosition.updateNode(composer, setMeasurePolicy, cardPolicy);
                        ScrollPosition.updateNode(composer, setLocalMap, cardLocalMap);
                        StringUtils.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, applyOnSet);
                        ScrollPosition.updateNode(composer, setModifier, cardMaterialized);
                        // The small muted caption sits above whatever the pairing state puts in
                        // the card.
                        String yourCode = AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_your_code);
                        long yourCodeColor = DisplaySettings.getCurrentColors().onSurfaceMuted;
                        long yourCodeSize = TvComponents.scaledSp(22);
                        TextViews.label(yourCode, null, yourCodeColor, yourCodeSize, emphasis, bodyFont, TextUnits.pack(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null,
                                composer, 196608, 3072, 122642);
                        // Card content depends on the pairing state. Requesting shows a waiting
                        // line, a code shows its parts, a failure shows an error line, idle shows
                        // nothing, and any other state throws through invalidState.
                        if (Equality.areEqual(pairingState, PairingStateRequesting.INSTANCE)) {
                            composer.startGroup(1586846257);
                            TextViews.label(AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_requesting), null, DisplaySettings.getCurrentColors().onSurfaceSecondary, TvComponents.scaledSp(28), null, bodyFont, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                            composer.endGroup(false);
                        } else {
                            // For example, a code "A-B" yields two separate 64-scaled-sp labels,
                            // "A" and "B", each in the title color and limited to one line.
                            if (hasCode) {
                                composer.startGroup(1586995615);
                                // The code, each of its parts (split at '-') in large type.
                                for (Object part : StringUtils2.splitAt(((PairingStateCode) pairingState).getCode(), '-')) {
                                    TextViews.label((String) part, null, titleColor, TvComponents.scaledSp(64), emphasis, displayFont, 0L, null, 0L, 0, false, 1, 0,
                                            null, null, composer, 196608, 3072, 122770);
                                }
                                composer.endGroup(false);
                            } else if (pairingState instanceof PairingStateFailed) {
                                composer.startGroup(1587877689);
                                String failed = AppUtilsKt2.getStringFormatted(resources, R.string.ds_pair_failed);
                                long errorColor = DisplaySettings.getCurrentColors().error;
                                long failedSize = TvComponents.scaledSp(26);
                                TextViews.label(failed, null, errorColor, failedSize, null, bodyFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                                        0, 130482);
                                composer.endGroup(false);
                            } else {
                                // Idle is the only other state accepted; anything else ends
                                // composition with the exception from invalidState.
                                if (!Equality.areEqual(pairingState, PairingStateIdle.INSTANCE)) {
                                    throw StringFormatter2.invalidState(composer, 189735100, false);
                                }
                                // An empty group keeps the slot layout the same shape for the idle
                                // state.
                                composer.startGroup(189773766);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the card column node.
                        composer.endGroup(true);
                    } else {
                        // When nothing relevant changed, the composer keeps the previous output
                        // and skips past this section's group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts follow the kind-2 constructor, where primary is the UI state,
                    // secondary the cache action and extra the history action.
                    ByteCountFormatter formatter = (ByteCountFormatter) subject;
                    State uiState = (MutableState) primary;
                    MutableState cacheAction = (MutableState) secondary;
                    MutableState historyAction = (MutableState) extra;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // No receiver is checked here, so only bits 1 and 16 count. A masked value of
                    // 16 makes shouldRender false, while 0, 1 or 17 make it true.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        ThemeToken theme = ComposeTheme.DEFAULT;
                        // Each option row gets a label, a hint, a busy flag and a click callback.
                        // Its busy flag is true only while the UI state's busy target equals that
                        // row's ClearTarget; for example, busy ALL marks only the clean-all row.
                        String cleanAll = formatter.getString(new Object[0], R.string.mem_clean_all);
                        String cleanAllHint = formatter.getString(new Object[0], R.string.mem_clean_all_hint);
                        // The UI state is read again for each row, so every row sees the current
                        // value at the moment it is emitted.
                        boolean cleanAllBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.ALL;
                        // Each callback is created on the first pass only and reused afterwards,
                        // because the slot is checked for emptiness and for no other key. The byte
                        // tag differs per row so the shared callback class can tell the rows
                        // apart.
                        Object rememberedCleanAll = composer.rememberedValue();
                        if (rememberedCleanAll == empty) {
                            rememberedCleanAll = new MemoryActionCallback(cacheAction, (byte) 24);
                            composer.updateRememberedValue(rememberedCleanAll);
                        }
                        MemoryScreenKt.cleanOption(cleanAll, cleanAllHint, cleanAllBusy, formatter, (Callback) rememberedCleanAll, composer, 24576);
                        // The full mode adds the image, temp and compact rows between clean-all
                        // and history.
                        if (flag) {
                            composer.startGroup(385162918);
                            String clearImages = formatter.getString(new Object[0], R.string.mem_clear_images);
                            String clearImagesHint = formatter.getString(new Object[0], R.string.mem_clear_images_hint);
                            boolean imagesBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.IMAGES;
                            Object rememberedImages = composer.rememberedValue();
                            if (rememberedImages == empty) {
                                rememberedImages = new MemoryActionCallback(cacheAction, (byte) 25);
                                composer.updateRememberedValue(rememberedImages);
                            }
                            MemoryScreenKt.cleanOption(clearImages, clearImagesHint, imagesBusy, formatter, (Callback) rememberedImages, composer, 24576);
                            String clearTemp = formatter.getString(new Object[0], R.string.mem_clear_temp);
                            String clearTempHint = formatter.getString(new Object[0], R.string.mem_clear_temp_hint);
                            boolean tempBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.TEMP;
                            Object rememberedTemp = composer.rememberedValue();
                            if (rememberedTemp == empty) {
                                rememberedTemp = new MemoryActionCallback(cacheAction, (byte) 26);
                                composer.updateRememberedValue(rememberedTemp);
                            }
                            MemoryScreenKt.cleanOption(clearTemp, clearTempHint, tempBusy, formatter, (Callback) rememberedTemp, composer, 24576);
                            String compact = formatter.getString(new Object[0], R.string.mem_compact);
                            String compactHint = formatter.getString(new Object[0], R.string.mem_compact_hint);
                            boolean compactBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.COMPACT;
                            Object rememberedCompact = composer.rememberedValue();
                            if (rememberedCompact == empty) {
                                rememberedCompact = new MemoryActionCallback(cacheAction, (byte) 27);
                                composer.updateRememberedValue(rememberedCompact);
                            }
                            MemoryScreenKt.cleanOption(compact, compactHint, compactBusy, formatter, (Callback) rememberedCompact, composer, 24576);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the slot layout the same shape when those rows
                            // are hidden.
                            composer.startGroup(385561733);
                            composer.endGroup(false);
                        }
                        // The history and resume rows are wired to the history action state, while
                        // the earlier rows use the cache action state.
                        String clearHistory = formatter.getString(new Object[0], R.string.mem_clear_history);
                        String clearHistoryHint = formatter.getString(new Object[0], R.string.mem_clear_history_hint);
                        boolean historyBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.HISTORY;
                        Object rememberedHistory = composer.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = new MemoryActionCallback(historyAction, (byte) 28);
                            composer.updateRememberedValue(rememberedHistory);
                        }
                        MemoryScreenKt.cleanOption(clearHistory, clearHistoryHint, historyBusy, formatter, (Callback) rememberedHistory, composer, 24576);
                        String clearResume = formatter.getString(new Object[0], R.string.mem_clear_resume);
                        String clearResumeHint = formatter.getString(new Object[0], R.string.mem_clear_resume_hint);
                        boolean resumeBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.RESUME;
                        Object rememberedResume = composer.rememberedValue();
                        if (rememberedResume == empty) {
                            rememberedResume = new MemoryActionCallback(historyAction, (byte) 29);
                            composer.updateRememberedValue(rememberedResume);
                        }
                        MemoryScreenKt.cleanOption(clearResume, clearResumeHint, resumeBusy, formatter, (Callback) rememberedResume, composer, 24576);
                        // The timeshift row appears only in full mode and uses a ToggleAction over
                        // the cache action state instead of a MemoryActionCallback.
                        if (flag) {
                            composer.startGroup(1952109250);
                            String clearTimeshift = formatter.getString(new Object[0], R.string.mem_clear_timeshift);
                            String clearTimeshiftHint = formatter.getString(new Object[0], R.string.mem_clear_timeshift_hint);
                            boolean timeshiftBusy = ((MemoryUiState) uiState.getValue()).busy == ClearTarget.TIMESHIFT;
                            Object rememberedTimeshift = composer.rememberedValue();
                            if (rememberedTimeshift == empty) {
                                rememberedTimeshift = new ToggleAction(cacheAction, (byte) 0);
                                composer.updateRememberedValue(rememberedTimeshift);
                            }
                            MemoryScreenKt.cleanOption(clearTimeshift, clearTimeshiftHint, timeshiftBusy, formatter, (Callback) rememberedTimeshift, composer, 24576);
                        } else {
                            composer.startGroup(385972421);
                        }
                        // This single endGroup closes whichever group the preceding branch opened.
                        composer.endGroup(false);
                    } else {
                        // When nothing changed, all option rows are skipped together.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the kind-3 constructor's slot mapping; the receiver is
                    // the enclosing layout scope used later for fillRemaining.
                    ChannelList channelList = (ChannelList) subject;
                    UnaryFunction onItemClick = (UnaryFunction) extra;
                    ListViewModel strings = (ListViewModel) secondary;
                    State selectedTab = (MutableState) primary;
                    Object scope = receiver;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same receiver check as the pairing branch: if bits 2 and 4 are clear, 4 is
                    // recorded when the scope changed and 2 when it did not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Render is skipped only for a masked value of 18. For example, changedArg 16
                    // with an unchanged scope becomes 18 and is skipped.
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    if (composer.shouldExecute(skipBit, shouldRender)) {
                        ThemeToken theme = ComposeTheme.DEFAULT;
                        Spec layoutSpec = ColorPalette.defaultSpec;
                        // Row of tab buttons spaced 8 apart and top-aligned, emitted as its own
                        // layout node.
                        SpacedArrangement tabSpacing = new SpacedArrangement(8.0F, true, new DefaultSpacingAlign());
                        ModifierRoot root = Modifier3.Companion;
                        RowMeasurePolicy tabsPolicy = RowMeasurePolicies.create(tabSpacing, rowTop, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = CoroutineBuilders.materialize(composer, root);
                        NodeSetters nodeSetters = NodeSetters.INSTANCE;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScrollPosition.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, tabsPolicy);
                        ScrollPosition.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer boxedKeyHash = keyHash;
                        ScrollPosition.updateNode(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                        ScrollPosition.applyUpdate(composer, NodeSetters.APPLY_ON_SET);
                        ScrollPosition.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The group around the loop holds one set of slots per tab in declaration
                        // order.
                        composer.startGroup(-1594087155);
                        for (SimpleTab tab : (Iterable<SimpleTab>) SimpleTab.entries) {
                            int ordinal = tab.ordinal();
                            String title;
                            // Titles follow the ordinal: 0 maps to new, 1 to top and 2 to A-Z. Any
                            // other ordinal calls noWhenBranchMatched and returns null from
                            // invoke.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    title = strings.getString(new Object[0], R.string.simple_tab_az);
                                } else {
                                    title = strings.getString(new Object[0], R.string.simple_tab_top);
                                }
                            } else {
                                title = strings.getString(new Object[0], R.string.simple_tab_new);
                            }
                            // A tab is selected when the state holds that same enum constant.
                            boolean selected = (SimpleTab) selectedTab.getValue() == tab;
                            // The tab's click action is keyed on its ordinal through changedInt.
                            // It is rebuilt when the ordinal stored at this position differs from
                            // the last pass, or when the slot is empty.
                            boolean ordinalChanged = composer.changedInt(tab.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (ordinalChanged || remembered == empty) {
                                // The action captures both the tab and the selected-tab state.
                                remembered = new TabSelectAction(tab, selectedTab, (byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            ChannelLayoutUtils.tabButton(title, selected, (Callback) remembered, composer, 0);
                        }
                        // The first call closes the loop group and the second closes the tab row
                        // node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // These remembered reads follow the same fixed order as in the pairing
                        // branch; inserting or removing one would misalign the stored objects
                        // after it.
                        Object rememberedFocus = composer.rememberedValue();
                        FocusHandle focusHandle = (FocusHandle) (rememberedFocus == empty ? StringUtils.createScope(composer) : rememberedFocus);
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = StateFactory.createState(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState focusedState = (MutableState) rememberedState;
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            // The toggle action wraps the shared focused flag and is created once.
                            rememberedToggle = new FocusToggleAction(focusedState, (byte) 7);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // The third argument is true only when the channel list has at least one
                        // item, so an empty list passes false.
                        ColorPalette2.bindFocus(focusHandle, (Callback) rememberedToggle, channelList.itemCount() > 0, 0, null, composer, 54, 24);
                        Object rememberedMapping = composer.rememberedValue();
                        // The mapping function has no captured state, so it is remembered once and
                        // reused to keep a stable instance.
                        if (rememberedMapping == empty) {
                            rememberedMapping = new MappingFunction2((byte) 8);
                            composer.updateRememberedValue(rememberedMapping);
                        }
                        // The per-item key function is derived from the channel list and that
                        // stored mapping.
                        UnaryFunction itemKey = ColorPalette2.deriveKeyFunction(channelList, (kh2) rememberedMapping, composer, 56);
                        androidx.compose.foundation.lazy.grid.GridCells columns;
                        // Compact mode uses exactly three columns; otherwise as many columns as
                        // fit, each at least 140 wide.
                        if (flag) {
                            columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                        } else {
                            columns = GridColumns.adaptive(140.0F);
                            // The adaptive minimum must be positive; a value of zero or less is
                            // reported through illegalArgument.
                            if (Dimens.compare(140.0F, 0.0F) <= 0) {
                                Checks.illegalArgument("Provided min size should be larger than zero.");
                            }
                        }
                        // fillRemaining is applied through the receiver scope so the grid takes
                        // the space left under the tab row, then it is stretched to full width.
                        Modifier3 fillModifier = SizeModifiersKt.fillMaxWidth(ComposeScopeBox.fillRemaining(scope, Modifier3.Companion), 1.0F);
                        Object rememberedFocusAction = composer.rememberedValue();
                        if (rememberedFocusAction == empty) {
                            // The focus-state action over the shared focused flag is created once
                            // and attached to the grid's modifier.
                            rememberedFocusAction = new FocusStateAction(focusedState, (byte) 9);
                            composer.updateRememberedValue(rememberedFocusAction);
                        }
                        // The chain runs from inside out: the fill modifier, the remembered focus
                        // action, focusable, then default semantics.
                        Modifier3 gridModifier = AppUtilsKt2.withDefaultSemantics(FocusModifiers.focusable(AppHelpers3.modifierWithAction(fillModifier, (UnaryFunction) rememberedFocusAction)));
                        // The grid's content padding is passed along with 18 spacing both across
                        // and down.
                        PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0F, 6.0F, 0.0F, 12.0F, 5);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(18.0F, true, new DefaultSpacingAlign());
                        SpacedArrangement verticalSpacing = new SpacedArrangement(18.0F, true, new DefaultSpacingAlign());
                        // The bitwise | runs all three changed checks every pass, so each records
                        // its own slot even when an earlier one already reports a change.
                        boolean contentChanged = composer.changedInstance(channelList) | composer.changed(itemKey) | composer.changed(onItemClick);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == empty) {
                            // The content lambda captures the list, the key function, the focus
                            // handle and the click handler. It is rebuilt only when the list
                            // instance, the key function or the handler changes, not the focus
                            // handle.
                            rememberedContent = new DispatchingLambda(channelList, itemKey, focusHandle, onItemClick, (byte) 23);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        // The lazy grid receives the columns, the grid modifier, the padding, both
                        // spacings and the remembered content that emits the items.
                        GridLists.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (UnaryFunction) rememberedContent, composer, 0, 916);
                    } else {
                        // When nothing changed, both the tab row and the grid keep their previous
                        // output.
                        composer.skipToGroupEnd();
                    }
                    // The Unit result is returned whether the section was emitted or skipped.
                    return unit;
                }
        }
    }
}
