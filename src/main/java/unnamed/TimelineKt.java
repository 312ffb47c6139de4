/*
 * Compose functions that draw a TV program timeline and two small tiles. programRow lays out a
 * fixed-height, full-width row and calls programCell once per ProgramItem, giving each cell a
 * share of the width by its weight. programCell picks a background, an optional progress bar and
 * the text colours from the item's ProgramTiming state, then emits a box that holds a column of
 * time and title text. badge draws bordered text, and recentTile draws a clickable surface tinted
 * from its entry's key. Each function opens a restart group, works out change flags, either emits
 * its content or skips to the group end, and then stores a restart lambda built from its original
 * arguments so the scope can run it again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TimelineKt {
    /**
     * Resolved once at class load with the same arguments as colors below; badge and programCell
     * read their text and highlight colours from this instance.
     */
    public static final ColorSet palette = ThemeHelper.resolve(true, AppTheme.AUTO);
    /** The dark palette's colours (as AppColors reads them), which the player's screen content draws with. */
    public static final ColorSet colors = ThemeHelper.resolve(true, AppTheme.AUTO);

    /**
     * These colours are assigned once in the static block below and never change afterwards;
     * badge, programCell and the progress bar read them directly.
     */
    public static final long borderColor;
    public static final long primaryColor;
    public static final long pastColor;
    public static final long progressColor;
    public static final long dimColor;

    static {
        AppHelpers6.shiftLeft32(3860602921L);
        AppHelpers6.toLongHigh(536147447);
        borderColor = AppHelpers6.toLongHigh(1509225975);
        primaryColor = AppHelpers6.toLongHigh(267711991);
        pastColor = AppHelpers6.toLongHigh(452261367);
        progressColor = AppHelpers6.toLongHigh(1207909191);
        dimColor = AppHelpers6.shiftLeft32(4294947768L);
    }

    /**
     * text must be non-null, since text.getClass() throws NullPointerException first. Bit value 4
     * marks text as changed and 2 as unchanged. When the low two bits are exactly 2 and bit 0 is
     * clear, the body is skipped and the composer jumps to the group end.
     */
    public static final void badge(String text, Composer composer, final int changed) {
        text.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1538246992);
        int flags = changed | (comp.changed(text) ? 4 : 2);
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorScheme2 scheme = ComposeCommon.localScheme;
            long textColor = TimelineKt.palette.primaryText;
            ColorKey family = TvComponents.interFamily;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.BASE;
            long alpha = TvComponents.withAlpha(16);
            Modifier3 fo = Modifier3.Companion;
            ColorPair pair = ColorPalette.defaults;
            Spacing shape = Dimens.corner(4.0F);
            // The 1.5 wide border uses the 4-radius corner shape, and padding of 6 and 2 is
            // applied inside it. flags & 0xe passes text's own change bits on to TextCompose.text,
            // because text is also its first argument.
            Modifier3 bordered = ModifierDecorations.border(fo, 1.5F, TimelineKt.borderColor, shape);
            Modifier3 padded = ComposeUtils.symmetricPadding(bordered, 6.0F, 2.0F);
            TextCompose.text(text, padded, textColor, alpha, weight, family, 0L, null, 0L, 0, false, 1,
                    0, null, null, comp, flags & 0xe | 0x30000, 3072, 122768);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changed value, not flags, so a restarted run works
            // out the change bits again from scratch.
            scope.block = new TextLambda(text, changed, (byte) 10);
        }
    }

    /**
     * Change bits sit in slot pairs: recent uses 32/16, modifier 256/128 and onClick 2048/1024.
     * The mask 0x493 against 1170 (1024+128+16+2) skips the body only when all three are reported
     * unchanged and bit 0 is clear.
     */
    public static final void recentTile(final OsdRecent recent, Modifier3 modifier, final Action onClick, Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1033834931);
        int flags = changed | (comp.changed(recent) ? 32 : 16);
        flags |= (comp.changed(modifier) ? 256 : 128);
        int flags2 = flags | (comp.changedInstance(onClick) ? 2048 : 1024);
        if (comp.shouldExecute(flags2 & 1, (flags2 & 0x493) != 1170)) {
            ColorScheme2 scheme = ComposeCommon.localScheme;
            List list = StatsComposablesKt.palette;
            // pick a stable color for the recent entry from its key
            int index = (recent.key.hashCode() & 0x7fffffff) % list.size();
            long color = ((AnimationDuration) list.get(index)).value;
            ColorPair pair = ColorPalette.defaults;
            Spacing shape = Dimens.corner(9.0F);
            // The tile takes weight 1 in its parent row and a fixed height of 80. The same picked
            // colour is passed as both colour arguments of the surface.
            Modifier3 weighted = WeightModifiers.withWeight(modifier, 1.0F);
            Modifier3 sized = SizeModifiersKt.height(weighted, 80.0F);
            AnimationDuration.Companion.getClass();
            long defaultColor = AnimationDuration.DEFAULT;
            AnimationDuration content = new AnimationDuration(defaultColor);
            // flags2 >> 9 & 0xe moves onClick's change bits (2048 or 1024) into the
            // first-parameter slot (4 or 2), because onClick is clickableSurface's first argument.
            TvComponents.clickableSurface(onClick, sized, shape, color, 1.0F, 2.5F, color, null, false,
                    content, null,
                    AppHelpers3.rememberSwitchState(511539888, new ChannelScreenLambda(recent, (byte) 6), comp), comp,
                    flags2 >> 9 & 0xe | 0x30006000, 48, 1408);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(recent, modifier, onClick, changed, (byte) 26);
        }
    }

    public static final void programCell(final ProgramItem program, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1764365205);
        int flags = changed | (comp.changed(program) ? 4 : 2) | (comp.changed(modifier) ? 32 : 16);
        // Mask 0x13 against 18 means that both program (2) and modifier (16) are unchanged and bit
        // 0 is clear, so the cell may skip.
        if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorScheme2 scheme = ComposeCommon.localScheme;
            ColorPair pair = ColorPalette.defaults;
            Spacing shape = Dimens.corner(7.0F);
            ProgramTiming state = program.state;
            float progress = program.progress;
            boolean isActive = state == ProgramTiming.NOW;
            long bgColor;
            // This switch and the time-color switch below must stay in step with ProgramTiming. A
            // new constant has to be added to both, otherwise the default branch is taken.
            switch (state.ordinal()) {
                case 0:
                    bgColor = TimelineKt.primaryColor;
                    break;
                case 1:
                    bgColor = TimelineKt.palette.highlight;
                    break;
                case 2:
                    bgColor = TimelineKt.pastColor;
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            Modifier3 pad = CurveBase.padModifier(modifier, shape);
            OutlineShape outline = UiHelpers3.DEFAULT_SHAPE;
            // The background is applied after the shape modifier from padModifier, and the border
            // for the NOW state is chained after that by then().
            pad = ModifierDecorations.background(pad, bgColor, outline);
            Modifier3 border;
            if (isActive) {
                MutableState key = DisplaySettings.isLargeScreenState;
                border = ModifierDecorations.border(Modifier3.Companion, 1.0F, DisplaySettings.getLineHeight(), shape);
            } else {
                border = Modifier3.Companion;
            }
            pad = pad.then(border);
            AlignmentCompanion.Companion.getClass();
            Alignment boxAlign = Alignment2.TOP_START;
            IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(boxAlign, false);
            int hash = Long.hashCode(comp.compoundKeyHash);
            ComposeNodeRef locals = comp.currentCompositionLocalScope();
            Modifier3 cm = CoroutineBuilders.materializeModifier(comp, pad);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            // Emits the outer box node: a new node while inserting, otherwise the existing one is
            // reused. Then the measure policy, locals, key hash and modifier are applied, each
            // only when its value differs. This node is closed by the last endGroup(true).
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

            // The bar is drawn only for the NOW state with positive progress. fillMaxWidth takes
            // progress as a fraction, so 0.25 fills a quarter of the cell. Each branch opens a
            // replaceable group with its own key, so the slot table stays consistent when the bar
            // appears or disappears, and endGroup(false) closes whichever one was opened.
            if (isActive && progress > 0.0f) {
                comp.startReplaceableGroup(-1919898775);
                Modifier3 barMod = SizeModifiersKt.fillMaxHeight(Modifier3.Companion, 1.0F);
                barMod = SizeModifiersKt.fillMaxWidth(barMod, progress);
                barMod = ModifierDecorations.background(barMod, TimelineKt.progressColor, outline);
                BoxLayout.box(barMod, comp, 0);
            } else {
                comp.startReplaceableGroup(612755079);
            }
            comp.endGroup(false);

            // The text column is placed at the vertical centre of the box's start edge, padded by
            // 8 and 5, with a spacing of 1 between its children. It is emitted as a second node
            // the same way as the box above.
            Alignment centerAlign = Alignment2.CENTER_START;
            Modifier3 textPad = BoxAlignments.INSTANCE.align(Modifier3.Companion, centerAlign);
            Modifier3 padded = ComposeUtils.symmetricPadding(textPad, 8.0F, 5.0F);
            PaddingCard spacing = new PaddingCard(1.0F, true, new ArrangementEnd());
            HorizontalAlignment alignment = Alignment2.START;
            ColumnMeasurePolicy column = RowLayoutState.columnPolicy(spacing, alignment, comp, 0);
            int hash2 = Long.hashCode(comp.compoundKeyHash);
            ComposeNodeRef locals2 = comp.currentCompositionLocalScope();
            Modifier3 cm2 = CoroutineBuilders.materializeModifier(comp, padded);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutItem.NODE_FACTORY);
            } else {
                comp.useNode();
            }
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, column);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals2);
            NodeHelpers.applyKeyHash(hash2, comp, ComposeNodeFns.SET_KEY_HASH, comp, ComposeNodeFns.NODE_CALLBACK);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MODIFIER, cm2);

            String time = program.time;
            TextStyles.Companion.getClass();
            ColorKey family = TvComponents.interFamily;
            long timeColor = TvComponents.withAlpha(15);
            TextWeight.Companion.getClass();
            // Only the NOW cell gets the ACTIVE weight for its time text; every other state uses
            // BASE.
            TextWeight timeWeight = isActive ? TextWeight.ACTIVE : TextWeight.BASE;
            long timeColorVal;
            switch (state.ordinal()) {
                case 0:
                    timeColorVal = TimelineKt.palette.mutedText;
                    break;
                case 1:
                    timeColorVal = TimelineKt.dimColor;
                    break;
                case 2:
                    timeColorVal = TimelineKt.palette.secondaryText;
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            TextCompose.text(time, null, timeColorVal, timeColor, timeWeight, family,
                    0L, null, 0L, 2, false, 1, 0, null, null, comp, 0, 3120, 120722);

            String title = program.title;
            long titleColor = TvComponents.withAlpha(18);
            // NEXT and PAST titles use SECONDARY weight and every other state uses BASE. Only PAST
            // titles switch to the muted colour.
            TextWeight titleWeight = state != ProgramTiming.NEXT && state != ProgramTiming.PAST ? TextWeight.BASE : TextWeight.SECONDARY;
            long titleColorVal = state == ProgramTiming.PAST ? TimelineKt.palette.mutedText : TimelineKt.palette.primaryText;
            TextCompose.text(title, null, titleColorVal, titleColor, titleWeight, family,
                    0L, null, 0L, 2, false, 1, 0, null, null, comp, 0, 3120, 120722);

            // Closes the column node first and then the outer box node, in the reverse of the
            // order they were opened.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgramCellRestart(program, modifier, changed);
        }
    }

    public static final void programRow(final List programs, Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1999934524);
        // programs uses bit value 4 for changed and 2 for unchanged. The caller's changed bits are
        // ORed in, so a caller can force execution.
        int flags = (comp.changed(programs) ? 4 : 2) | changed;
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorScheme2 scheme = ComposeCommon.localScheme;
            Modifier3 fill = SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F);
            ColorPair pair = ColorPalette.defaults;
            // A full-width row 32 high, with a gap of 3 between cells and its children aligned to
            // the top.
            Modifier3 fixed = SizeModifiersKt.height(fill, 32.0F);
            PaddingCard gap = new PaddingCard(3.0F, true, new ArrangementEnd());
            AlignmentCompanion.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(gap, Alignment2.TOP, comp, 0);
            int hash = Long.hashCode(comp.compoundKeyHash);
            ComposeNodeRef locals = comp.currentCompositionLocalScope();
            Modifier3 cm = CoroutineBuilders.materializeModifier(comp, fixed);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns fns = ComposeNodeFns.INSTANCE;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(LayoutItem.NODE_FACTORY);
            } else {
                comp.useNode();
            }
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_LOCALS, locals);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_KEY_HASH, hash);
            AppHelpers.dispatchEffect(comp, ComposeNodeFns.NODE_CALLBACK);
            AppHelpers.updateStateIfChanged(comp, ComposeNodeFns.SET_MODIFIER, cm);

            // The loop sits in its own replaceable group because the number of cells can differ
            // between compositions. Cells carry no per-item key, so they are matched to earlier
            // ones by position.
            comp.startReplaceableGroup(-945145679);
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                ProgramItem item = (ProgramItem) it.next();
                Modifier3 fo = Modifier3.Companion;
                float weight = item.weight;
                // A weight that is zero, negative or NaN fails this test, because !(NaN > 0) is
                // true, and it goes to Checks.illegalArgument. Larger weights are then capped at
                // Float.MAX_VALUE, so positive infinity becomes MAX_VALUE.
                if (!(weight > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                SpacerModifier sm = new SpacerModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                fo.getClass();
                // Cells split the row width by their weights: with weights 1 and 3, the cells get
                // a quarter and three quarters of the width left after the gaps. Each cell fills
                // the full height of the row.
                Modifier3 cell = SizeModifiersKt.fillMaxHeight(sm, 1.0F);
                programCell(item, cell, comp, 0);
            }
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same programs list and the caller's original changed
            // value, so a restart redraws the whole row.
            scope.block = new ListLambda(programs, changed, (byte) 5);
        }
    }
}
