/*
 * Draws a first-sync progress screen in Compose, and only for kind 2. The layout is an outer
 * column holding three children: a heading column with three text lines, a progress column with a
 * percentage row and a filled track, and an action row. The action row shows either an error
 * message with two buttons, or a live status with an optional waiting label. The constructor
 * stores a kind byte, a compact flag and six untyped slots, and invoke casts those slots to the
 * roles that case 2 needs. Any other kind throws IllegalStateException. Every layout node follows
 * the same sequence: startNode, create or reuse, apply the measure policy, composition reference,
 * key hash, init step and modifier, and later close with endGroup(true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/* Kinds of ScreenLambda that no file in this tree builds, moved word for word out of ScreenLambda so that ScreenLambda can come into the build
   with its cycle; they return to ScreenLambda when a builder shows up. */
final class ScreenLambdaPending {
    // Kind 3 (the home rows panel) is back in ScreenLambda.
    public final byte kind;
    /**
     * Chooses between two sets of spacing and text sizes in case 2. The two sets use different
     * helpers: Logs.colorOf in compact mode and TvComponents.withAlpha otherwise.
     */
    public final boolean compact;
    /**
     * Slot roles for kind 2: first is the secondary-button action, second the StringResources,
     * third the FirstSyncUi state, fourth the status action, fifth the AppStrings and sixth the
     * primary-button action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the values as given, with no checks. Type mismatches surface only in invoke, as a
     * ClassCastException when case 2 casts a non-null slot.
     */
    ScreenLambdaPending(byte kind, boolean compact, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.compact = compact;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The receiver is the modifier for the outer column, composerRaw is the composer, and
     * changedRaw is the boxed change bitmask. Unboxing a null changedRaw throws
     * NullPointerException. Kind 2 returns Unit after emitting or skipping its content, and every
     * other kind throws.
     */
    public final Object invoke(Object receiver, Object composerRaw, Object changedRaw) {
        byte kind = this.kind;

        kotlin.Unit unit = UnitResult.INSTANCE;
        // Top alignment, used only by the row that holds the two error buttons.
        VerticalBias bias = LayoutAlignment.TOP;
        // Start alignment, shared by every column built in case 2.
        HorizontalAlignment horizontalAlignment = LayoutAlignment.START;
        // Every remember block below compares the stored value to this marker by identity to
        // decide whether to build a new value.
        EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
        // Factory passed to createNode whenever a layout node is inserted on first composition.
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        boolean isCompact = this.compact;
        Object firstValue = this.first;

        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;

        Object thirdValue = this.third;
        Object secondValue = this.second;

        // Only kind 2 has a case here. The comment on the kind field says kind 3 lives in
        // ScreenLambda, so it also reaches the default branch.
        switch (kind) {
            case 2: {
                    StringResources resources = (StringResources) secondValue;
                    FirstSyncUi sync = (FirstSyncUi) thirdValue;
                    // percent is read before the skip check. It drives both the percentage text
                    // and the fill width.
                    int percent = sync.progressPercent;

                    // Passed to showLiveStatus in the no-error branch.
                    ValueProvider2 onStatusAction = (ValueProvider2) fourthValue;
                    AppStrings appStrings = (AppStrings) fifthValue;
                    // Runs the primary button, which is shown only when the sync state carries an
                    // error.
                    ValueProvider2 onPrimaryAction = (ValueProvider2) sixthValue;
                    // Runs the secondary button in the error branch.
                    ValueProvider2 onSecondaryAction = (ValueProvider2) firstValue;

                    Modifier3 modifier = (Modifier3) receiver;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composerRaw;
                    // Change bits from the caller: bit 0 forces execution, and bits 1 and 2
                    // describe the modifier.
                    int changedBits = (Integer) changedRaw;
                    // Throws NullPointerException for a null receiver before any group or node is
                    // touched.
                    modifier.getClass();

                    // If bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                    // modifier changed, so it is compared here: 4 means changed, 2 means
                    // unchanged. If the caller already set either bit, that value is kept.
                    if ((changedBits & 6) == 0) {
                        changedBits |= ((ComposeContextImpl) composerArg).changed(modifier) ? 4 : 2;
                    }

                    // 19 keeps bits 0, 1 and 4, and the test is false only for the exact pattern
                    // 18: bits 1 and 4 set, bit 0 clear. changedBits 18 gives false, while 20 (bit
                    // 4 plus "changed" 4) gives 16 and 19 gives 19, so both run the body.
                    boolean shouldRun = (changedBits & 19) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    // The first argument is the force bit, and the second is the skip decision
                    // above. When this returns false, the stored content is skipped at the else
                    // branch and nothing is re-emitted.
                    if (composer.shouldExecute(changedBits & 1, shouldRun)) {
                        LocalKey localTheme = ComposeTheme.LocalTheme;
                        float f;
                        // Spacing between the three children of the outer column: 24 in compact
                        // mode, 22 otherwise.
                        if (isCompact) {
                            f = 24.0F;
                        } else {
                            Spec unusedSpecA = ColorPalette.Primary;
                            f = 22.0F;
                        }

                        SpacedAlignedArrangement arrangement = ArrangementFactory.spacedBy(f);

                        AlignmentCompanion.Companion.getClass();
                        // Measure policy for the outer column: items spaced by f and aligned to
                        // the start edge.
                        ColumnMeasurePolicy columnPolicy = RowLayoutState.createColumnPolicy(arrangement, horizontalAlignment, composer, 0);

                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves. This int is what the key-hash setter receives.
                        int compositeHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef = composer.compositionRef();
                        Modifier3 modifier1 = MaterializeKt.materializeModifier(composer, modifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns constructor = ComposeNodeFns.INSTANCE;
                        // On first composition (inserting) a new node is created from the factory.
                        // On later passes the node already at this position is reused, so the
                        // setters below act on that same node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                        // Each setter goes through updateStateIfChanged with the value computed
                        // for this pass. The order is measure policy, composition reference, key
                        // hash, init, then modifier.
                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);

                        NodeSetter setNodeRef = ComposeNodeFns.SET_NODE_REF;
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef);
                        Integer groupKeyA = compositeHash;

                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        AppHelpers.updateStateIfChanged(composer, setKeyHash, groupKeyA);
                        fe0 initNode = ComposeNodeFns.INIT_NODE;

                        // For the outer node the init step is dispatched directly. For each nested
                        // node, the key-hash setter and init step are passed together to
                        // AppUtils.updateCompositeKey.
                        AppHelpers.dispatchEffect(composer, initNode);

                        NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier1);

                        Spec unusedSpecB = ColorPalette.Primary;
                        // Heading column: its three text lines are spaced by 9.
                        SpacedAlignedArrangement arrangement2 = ArrangementFactory.spacedBy(9.0F);
                        EmptyModifier emptyMod = Modifier3.Companion;

                        // The heading column uses the plain Modifier3.Companion, so only the outer
                        // column receives the caller's modifier.
                        ColumnMeasurePolicy columnPolicy1 = RowLayoutState.createColumnPolicy(arrangement2, horizontalAlignment, composer, 0);
                        int compositeHash1 = Long.hashCode(composer.compositeKeyHash);

                        ComposeNodeRef nodeRef1 = composer.compositionRef();
                        Modifier3 modifier2 = MaterializeKt.materializeModifier(composer, emptyMod);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy1);
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef1);
                        AppUtils.updateCompositeKey(compositeHash1, composer, setKeyHash, composer, initNode);
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier2);

                        // Throws NullPointerException here if no StringResources was stored in the
                        // second slot.
                        resources.getClass();
                        // First heading line, drawn in the accent color from DisplaySettings with
                        // the Inter family.
                        String doneLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.ds_first_sync);
                        AccentState accent = DisplaySettings.themeKey;
                        long labelColor = DisplaySettings.getAccentColor();
                        ListFontSource interFont = TvComponents.interFamily;
                        TextWeight.Companion.getClass();
                        TextWeight normalWeight = TextWeight.Normal;
                        TextCompose.Text(doneLabel, null, labelColor, TvComponents.withAlpha(22), normalWeight, interFont, Logs.colorOf(3), null, 0L, 0, false, 1, 0, null, null, composer, 12779520, 3072, 122642);

                        // Main title in the primary text color with the Lexend family. Its size
                        // and line height depend on the compact flag.
                        String preparingLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.ds_preparing);
                        long textColor = DisplaySettings.getCurrentColors().textPrimary;
                        ListFontSource lexendFont = TvComponents.lexendFamily;

                        long fontSize;
                        long lineHeight;
                        // Compact mode takes the colorOf pair 30/34, and the normal mode takes the
                        // withAlpha pair 72/76.
                        if (isCompact) {
                            fontSize = Logs.colorOf(30);
                            lineHeight = Logs.colorOf(34);
                        } else {
                            fontSize = TvComponents.withAlpha(72);
                            lineHeight = TvComponents.withAlpha(76);
                        }

                        long spacing = TvComponents.withAlpha(-1);
                        TextStyles.Companion.getClass();
                        TextCompose.Text(preparingLabel, null, textColor, fontSize, normalWeight, lexendFont, spacing, null, lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119570);

                        // Body text under the title, in the secondary text color.
                        String bodyLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.ds_preparing_body);
                        long bodyColor = DisplaySettings.getCurrentColors().textSecondary;

                        long bodySize;
                        long bodyLineHeight;
                        // The body sizes follow the same split: 15/22 in compact mode, 30/42
                        // otherwise.
                        if (isCompact) {
                            bodySize = Logs.colorOf(15);
                            bodyLineHeight = Logs.colorOf(22);
                        } else {
                            bodySize = TvComponents.withAlpha(30);
                            bodyLineHeight = TvComponents.withAlpha(42);
                        }

                        TextCompose.Text(bodyLabel, null, bodyColor, bodySize, null, interFont, 0L, null, bodyLineHeight, 2, false, 3, 0, null, null, composer, 0, 3120, 119730);
                        // Closes the heading column. The progress column opens next at the same
                        // level.
                        composer.endGroup(true);

                        // Progress column: the percentage row and the track, spaced by 7.
                        SpacedAlignedArrangement arrangement3 = ArrangementFactory.spacedBy(7.0F);

                        ColumnMeasurePolicy columnPolicy2 = RowLayoutState.createColumnPolicy(arrangement3, horizontalAlignment, composer, 0);
                        int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef2 = composer.compositionRef();
                        Modifier3 modifier3 = MaterializeKt.materializeModifier(composer, emptyMod);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy2);
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef2);
                        AppUtils.updateCompositeKey(compositeHash2, composer, setKeyHash, composer, initNode);
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier3);

                        // The percentage row fills the column width, so space-between can push the
                        // ETA to the far edge.
                        Modifier3 modifier4 = SizeModifiersKt.fillMaxWidth(emptyMod, 1.0F);

                        VerticalBias columnAlign = LayoutAlignment.BOTTOM;

                        // Space-between arrangement with bottom alignment, so texts of different
                        // sizes share a baseline edge at the bottom.
                        RowMeasurePolicy rowPolicy = RowColumnFactory.createRowPolicy(ArrangementFactory.SPACE_BETWEEN, columnAlign, composer, 54);
                        int compositeHash3 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef3 = composer.compositionRef();
                        Modifier3 modifier5 = MaterializeKt.materializeModifier(composer, modifier4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef3);
                        AppUtils.updateCompositeKey(compositeHash3, composer, setKeyHash, composer, initNode);
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier5);

                        // Ready flag and error are read here but used only later, in the action
                        // row.
                        boolean liveReady = sync.ready;
                        SyncError failure = sync.error;
                        // The percentage text is the percent value followed by " %". Its size
                        // follows the compact flag: colorOf(32) or withAlpha(64).
                        TextCompose.Text(StringConcat.join(percent, " %"), null, DisplaySettings.getCurrentColors().textPrimary,
                                isCompact ? Logs.colorOf(32) : TvComponents.withAlpha(64), normalWeight, lexendFont, 0L, null, 0L, 0, false,
                                1, 0, null, null, composer, 196608, 3072, 122770);

                        // The ETA may be absent. It is held as a Number, so any numeric type from
                        // the sync state is accepted.
                        Number etaSeconds = sync.etaSeconds;
                        // Without an ETA, an empty group with a different key is still opened and
                        // closed, so both cases keep one group at this position.
                        if (etaSeconds == null) {
                            composer.startReplaceGroup(-204726405);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-204726404);

                            Object[] etaArgs = new Object[1];
                            // intValue narrows whatever Number the sync state holds. For a Double,
                            // 89.9 becomes 89.
                            int etaValue = etaSeconds.intValue();
                            // The format string for the ETA line, filled below with the text from
                            // CurveBase.formatEta.
                            String etaFormat = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.ds_eta_about);
                            etaArgs[0] = CurveBase.formatEta(resources, etaValue);

                            // Arrays.copyOf gives a fresh one-element array holding the formatted
                            // ETA. The format string gets exactly one argument, so a second
                            // placeholder in ds_eta_about would make String.format throw
                            // MissingFormatArgumentException.
                            String etaText = String.format(etaFormat, Arrays.copyOf(etaArgs, 1));
                            // ETA line in the tertiary text color at one fixed size, whatever the
                            // compact flag.
                            TextCompose.Text(etaText, null, DisplaySettings.getCurrentColors().textTertiary,
                                    TvComponents.withAlpha(24), null, interFont, 0L, null, 0L, 0, false,
                                    1, 0, null, null, composer, 0, 3072,
                                    122802);
                            composer.endGroup(false);
                        }

                        // Closes the percentage row. The track box follows inside the progress
                        // column.
                        composer.endGroup(true);

                        // Track container: full width with vertical padding 7, then padModifier
                        // with Dimens.spacing(3.5F).
                        Modifier3 modifier6 = CurveBase.padModifier(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(emptyMod, 1.0F), 7.0F), Dimens.spacing(3.5F));
                        // The track color comes from the current colors, and the fill below uses
                        // the progress color on the same shape.
                        long surfaceColor = DisplaySettings.getCurrentColors().trackColor;

                        OutlineShape shape = UiHelpers3.DEFAULT_SHAPE;
                        Modifier3 modifier7 = ModifierExt.background(modifier6, surfaceColor, shape);

                        // Top-start box policy, so the fill child is anchored at the start edge
                        // and grows toward the end.
                        LayoutPolicy boxPolicy = ChannelListDefaults.styleFor(LayoutAlignment.TOP_START, false);
                        int compositeHash4 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef4 = composer.compositionRef();
                        Modifier3 modifier8 = MaterializeKt.materializeModifier(composer, modifier7);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        // The box node is set up the same way as the columns and rows, only with a
                        // box policy.
                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, boxPolicy);
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef4);
                        AppUtils.updateCompositeKey(compositeHash4, composer, setKeyHash, composer, initNode);
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier8);

                        // Progress fill, sized to the completed fraction.
                        ChannelListDefaults.box(ModifierExt.background(CurveBase.padModifier(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(emptyMod, 1.0F), percent / 100.0F), Dimens.spacing(3.5F)), DisplaySettings.getProgressColor(), shape), composer, 0);
                        // The first call closes the track box, and the second closes the progress
                        // column.
                        composer.endGroup(true);
                        // After this, the composer is back at the outer column, ready for the
                        // action row.
                        composer.endGroup(true);

                        VerticalBias rowAlign = LayoutAlignment.CENTER_VERTICALLY;
                        // Action row: children spaced by 14 and centred vertically.
                        RowMeasurePolicy rowPolicy1 = RowColumnFactory.createRowPolicy(ArrangementFactory.spacedBy(14.0F), rowAlign, composer, 48);

                        int compositeHash5 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNodeRef nodeRef5 = composer.compositionRef();
                        Modifier3 modifier9 = MaterializeKt.materializeModifier(composer, emptyMod);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, rowPolicy1);
                        AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef5);
                        AppUtils.updateCompositeKey(compositeHash5, composer, setKeyHash, composer, initNode);
                        AppHelpers.updateStateIfChanged(composer, setModifier, modifier9);

                        // With an error, the error message and two action buttons replace the live
                        // status, and the ready flag is not used.
                        if (failure != null) {
                            // The error and no-error branches use different replace-group keys.
                            // When the error appears or clears, the stored subtree is swapped
                            // rather than reused slot by slot.
                            composer.startReplaceGroup(529502622);

                            // The error column stacks the message above the button row, spaced by
                            // 7.
                            ColumnMeasurePolicy columnPolicy3 = RowLayoutState.createColumnPolicy(ArrangementFactory.spacedBy(7.0F), horizontalAlignment, composer, 0);
                            int compositeHash6 = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef nodeRef6 = composer.compositionRef();
                            Modifier3 modifier10 = MaterializeKt.materializeModifier(composer, emptyMod);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy3);
                            AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef6);
                            AppUtils.updateCompositeKey(compositeHash6, composer, setKeyHash, composer, initNode);
                            AppHelpers.updateStateIfChanged(composer, setModifier, modifier10);

                            // The message text comes from appStrings.syncErrors for this error and
                            // is drawn in the error color. Throws NullPointerException if the
                            // fifth slot held null.
                            TextCompose.Text(appStrings.syncErrors.messageFor(failure), null, DisplaySettings.getCurrentColors().errorColor, TvComponents.withAlpha(24), null, interFont, 0L, null, 0L, 2, false, 2, 0, null,
                                    null, composer, 0, 3120, 120754);
                            // The two buttons sit in a top-aligned row, spaced by 10.
                            RowMeasurePolicy rowPolicy2 = RowColumnFactory.createRowPolicy(ArrangementFactory.spacedBy(10.0F), bias, composer, 0);

                            int compositeHash7 = Long.hashCode(composer.compositeKeyHash);
                            ComposeNodeRef nodeRef7 = composer.compositionRef();
                            Modifier3 modifier11 = MaterializeKt.materializeModifier(composer, emptyMod);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            AppHelpers.updateStateIfChanged(composer, setMeasurePolicy, rowPolicy2);
                            AppHelpers.updateStateIfChanged(composer, setNodeRef, nodeRef7);
                            AppUtils.updateCompositeKey(compositeHash7, composer, setKeyHash, composer, initNode);
                            AppHelpers.updateStateIfChanged(composer, setModifier, modifier11);

                            // Four remembered values are read in a fixed order: the focus target,
                            // the focused flag, the toggle action and the focus action. Keep the
                            // order and the count the same on every pass through this branch,
                            // because each read takes the next stored value.
                            Object cachedFocus = composer.rememberedValue();
                            androidx.compose.runtime.Composer.Companion.getClass();
                            // createRememberedScheme is called only when this slot holds the empty
                            // marker.
                            FocusTarget focus = (FocusTarget) (cachedFocus == emptyMarker ? AppUtilsKt.createCancelHandle(composer) : cachedFocus);

                            // This is the second remembered slot, which holds the MutableState for
                            // the focused flag.
                            Object cachedState = composer.rememberedValue();
                            if (cachedState == emptyMarker) {
                                // The focused flag starts as false. The toggle and focus actions
                                // below are built only when their slots are empty, so they keep
                                // the first focusedState they were given.
                                cachedState = AppUtilsKt.createState(Boolean.FALSE);
                                composer.updateRememberedValue(cachedState);
                            }

                            MutableState focusedState = (MutableState) cachedState;

                            Object cachedToggle = composer.rememberedValue();
                            if (cachedToggle == emptyMarker) {
                                // Toggle action bound to the focused state. It is passed to
                                // renderToggle together with the remembered focus target.
                                cachedToggle = new ToggleAction(focusedState, (byte) 24);
                                composer.updateRememberedValue(cachedToggle);
                            }

                            // The same focus target is attached to the primary button just below,
                            // so both calls share one focus reference.
                            ColorPalette2.renderToggle(focus, (ValueProvider2) cachedToggle, null, 0, null, composer, 54, 28);

                            String primaryLabel = resources.primaryActionLabel();
                            long highlightColor = DisplaySettings.getCurrentColors().highlightColor;

                            // Attaches the remembered focus target to the primary button's
                            // modifier.
                            Modifier3 modifier12 = FocusModifiers.withFocus(emptyMod, focus);
                            Object cachedFocusAction = composer.rememberedValue();
                            if (cachedFocusAction == emptyMarker) {
                                // Focus action bound to the same focused state, attached to the
                                // primary button through modifierWithAction.
                                cachedFocusAction = new StateLambda(focusedState, (byte) 12);
                                composer.updateRememberedValue(cachedFocusAction);
                            }

                            // Primary button: label from primaryActionLabel, callback from the
                            // sixth slot, highlight color and normal weight.
                            TvComponents.showActionButton(primaryLabel, onPrimaryAction, AppHelpers3.modifierWithAction(modifier12, (Action1) cachedFocusAction), 0, 0, 0, normalWeight, highlightColor, null, false, 0.0F, composer, 1572864,
                                    1848);
                            // Secondary button: label from secondaryActionLabel, callback from the
                            // first slot, defaults for all other styling.
                            TvComponents.showActionButton(resources.secondaryActionLabel(), onSecondaryAction, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer, 0, 2044);
                            // Must close everything this branch opened (the button row, the error
                            // column and the branch group). Both branches then return to the
                            // action row at the same depth before the closes below.
                            ComposeCommon.closeGroups(composer, true, true, false);
                        } else {
                            // The no-error branch shows the live status and, while not ready, a
                            // waiting label.
                            composer.startReplaceGroup(530380387);

                            // showLiveStatus gets the ready flag and the status action from the
                            // fourth slot.
                            CurveBase.showLiveStatus(liveReady, onStatusAction, composer, 0);
                            // The waiting label shows only while not ready. The ready path still
                            // opens an empty group under another key.
                            if (!liveReady) {
                                composer.startReplaceGroup(530503674);

                                // Waiting label in the tertiary text color, passed through
                                // SizeModifiersKt.offsetWithDefaults(emptyMod, 0.0F, 150.0F, 1).
                                String waitingLabel = AppUtilsKt2.getStringFormatted(resources, com.pitv.tv.R.string.ds_available_when_ready);
                                long waitingColor = DisplaySettings.getCurrentColors().textTertiary;
                                long waitingSize = TvComponents.withAlpha(24);
                                long waitingLineHeight = TvComponents.withAlpha(30);
                                TextCompose.Text(waitingLabel, SizeModifiersKt.offsetWithDefaults(emptyMod, 0.0F, 150.0F, 1), waitingColor, waitingSize, null, interFont, 0L, null, waitingLineHeight, 0, false, 2, 0,
                                        null, null, composer, 0, 3072, 121776);
                            } else {
                                // Empty group that pairs with the waiting-label group above, so
                                // both paths open exactly one inner group.
                                composer.startReplaceGroup(530662239);
                            }

                            // The first call closes the waiting-label group, and the second closes
                            // this branch's group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }

                        // Closes the action row, then the outer column opened at the top of this
                        // case.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skipping keeps the whole stored subtree from the last run, so the
                        // percentage and error state stay as they were until a pass executes.
                        composer.skipToGroupEnd();
                    }
                    // Case 2 returns Unit both after drawing and after skipping.
                    return unit;
                }

            // Reached by every kind except 2. The constructor accepts any byte, so a wrong kind is
            // reported only when invoke runs.
            default: throw new IllegalStateException();
        }
    }
}
