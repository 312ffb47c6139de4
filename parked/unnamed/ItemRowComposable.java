/*
 * Draws one list row for a RowEntry: a full-width, horizontally padded row holding a leading glyph
 * from the entry's label, a column with a bold title over a smaller subtitle in the secondary
 * colour, and a trailing glyph. The title and subtitle are read from the two lists at the same
 * selectedIndex, so both lists must hold at least selectedIndex + 1 items or List.get throws. The
 * row and the inner column are each emitted as a layout node through the same sequence: start,
 * create or reuse, update, and end.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemRowComposable implements ComposableItem {

    public final RowEntry entry;
    public final List titles;
    public final int selectedIndex;
    public final List subtitles;

    /**
     * selectedIndex is not range-checked here; it is used only as an index into both lists during
     * invoke.
     */
    public ItemRowComposable(RowEntry item, List titles, int selectedIndex, List subtitles) {
        this.entry = item;
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.subtitles = subtitles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Only bits 0x80 and 0x01 matter here: changed = 0x80 gives false, while 0x00, 0x01 or
        // 0x81 give true; the low bit also goes to shouldExecute on its own.
        boolean expandedState = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;

        if (composer2.shouldExecute(forceFlag, expandedState)) {
            ColorScheme2 colors = ComposeCommon.defaultScheme;
            ModifierCompanion companion = Modifier3.Companion;
            FillModifier fill = SizeModifiersKt.fillWidth;
            companion.then(fill);
            Modifier3 clippedModifier = PaddingHelpers.clippedModifier(fill, 16.0f, 0.0f, 2);

            Alignments.Companion.getClass();
            // The row spaces its children 16 apart and centres them vertically; the resulting
            // policy is set on the row node below.
            RowMeasurePolicy rowLayoutSpec = RowLayout.measurePolicy(
                new SpacedAlignedArrangement(16.0f, true, new ArrangementAligner()),
                Alignment2.centerVertically,
                composer2,
                54
            );

            int contextId = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext = composer2.currentCompositionLocalMap();
            Modifier3 boundModifier = CoroutineBuilders.materializeModifier(composer2, clippedModifier);

            ComposeNode.Companion.getClass();
            ComposeNodeFns emitter = ComposeNodeFns.INSTANCE;
            // While inserting, a fresh layout node is created from the factory; on later passes
            // the existing node is reused, and the updaters below then apply the measure policy,
            // local map, key hash and modifier to it.
            composer2.startReusableNode();

            boolean composing = composer2.inserting;
            SpecBuilder nodeFactory = LayoutItem.CONSTRUCTOR;
            if (composing) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            NodeUpdater layoutUpdater = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.updateNode(composer2, layoutUpdater, rowLayoutSpec);
            NodeUpdater stateUpdater = ComposeNodeFns.setLocalMap;
            AppHelpers.updateNode(composer2, stateUpdater, compositionContext);
            Integer contextKey = contextId;
            NodeUpdater syncUpdater = ComposeNodeFns.setCompositeKeyHash;
            AppHelpers.updateNode(composer2, syncUpdater, contextKey);
            ValueExtractor applier = ComposeNodeFns.applyCompositeKey;
            // The key-hash application runs after the hash is set and before the modifier, the
            // same order the inner column gets through StringUtils.updateKeyHash.
            AppHelpers.dispatchEffect(composer2, applier);
            NodeUpdater drawUpdater = ComposeNodeFns.setModifier;
            AppHelpers.updateNode(composer2, drawUpdater, boundModifier);

            String entryText = entry.label;

            ThemeLocal debugFlags = DisplaySettings.local;
            TvComponents.drawGlyph(entryText, 22.0f, DisplaySettings.colors().iconTint, 0.0f, false, null, composer2, 48, 56);

            SpacerModifier columnModifier = new SpacerModifier(1.0f, true);

            // The inner column stacks title and subtitle 2 apart and aligns them to the start. It
            // goes through the same node sequence as the row, reusing its factory and updaters.
            ColumnMeasurePolicy columnLayout = ListSlices.columnMeasurePolicy(
                new SpacedAlignedArrangement(2.0f, true, new ArrangementAligner()),
                Alignment2.start,
                composer2,
                6
            );

            int contextId2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionContext2 = composer2.currentCompositionLocalMap();
            Modifier3 inner = CoroutineBuilders.materializeModifier(composer2, columnModifier);

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            AppHelpers.updateNode(composer2, layoutUpdater, columnLayout);
            AppHelpers.updateNode(composer2, stateUpdater, compositionContext2);
            StringUtils.updateKeyHash(contextId2, composer2, syncUpdater, composer2, applier);
            AppHelpers.updateNode(composer2, drawUpdater, inner);

            // Throws IndexOutOfBoundsException when selectedIndex is negative or not smaller than
            // titles.size(); the subtitle lookup below follows the same rule for subtitles.
            String title = (String) titles.get(selectedIndex);
            long primaryText = DisplaySettings.colors().textPrimary;
            FontFamilyRef font = TvComponents.appFont;

            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.BOLD;
            long fontSize = Logs.toSp(16);
            OverflowMode.Companion.getClass();

            TextCompose.drawText(title, null, primaryText, fontSize, bold,
                font, 0L, null, 0L, 2,
                false, 1, 0, null, null, composer2, 199680, 3120, 120722);

            TextCompose.drawText(
                (String) subtitles.get(selectedIndex), null, DisplaySettings.colors().textSecondary,
                Logs.toSp(13), null, font,
                0L, null, 0L, 2,
                false, 1, 0, null, null, composer2, 3072, 3120, 120754
            );

            // This first end(true) closes the column node, so the trailing glyph becomes its
            // sibling inside the row; the second end(true) closes the row.
            composer2.end(true);

            TvComponents.drawGlyph("", 18.0f, DisplaySettings.colors().textSecondary, 2.5f, false, null, composer2, 3126, 48);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
