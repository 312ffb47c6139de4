/*
 * Renders a statistics panel for a MatchSheet inside a composable scope. invoke chooses one of
 * four outputs from primaryFlag, secondaryFlag and whether the first eight stats are empty. It
 * either shows a single muted message or emits a column of stat blocks. Each block is a column
 * holding a values row (home value, weighted label, away value) and a row of two rounded bars
 * sized by the home and away shares. Every branch has its own replace group, and each layout node
 * follows one fixed create-or-reuse and setter sequence.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.pitv.tv.R;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Composable body with two variants set by the constructor: 0 lays out one library row (its
 * constructor and body, which no file builds, wait in SportEventsContentPending); any other
 * value lays out up to eight match statistics with home and away bars.
 */
public final class SportEventsContent implements TripleInvoker {
    /**
     * Set by the constructor: 1 by the MatchSheet constructor and 0 by the LibraryRow one; invoke
     * switches on it.
     */
    public final byte variant;
    /**
     * Holds the MatchSheet or LibraryRow passed in, typed Object so both constructors can share
     * the field.
     */
    public final Object subject;
    /**
     * When false, invoke shows only the hidden-events message, whatever the stats hold.
     */
    public final boolean primaryFlag;
    public final StringResources strings;
    /**
     * When true and there are no stats, the loading text is shown instead of the no-events
     * message.
     */
    public final boolean secondaryFlag;

    /**
     * Stores a MatchSheet as subject and sets variant 1.
     */
    public SportEventsContent(MatchSheet matchSheet, boolean z, StringResources stringResources, boolean z2) {
        this.variant = 1;
        this.subject = matchSheet;
        this.primaryFlag = z;
        this.strings = stringResources;
        this.secondaryFlag = z2;
    }

    @Override // unnamed.TripleInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once before the switch, and nodeFactory creates every layout
        // node emitted below.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutItem.nodeFactory;
        boolean z = this.secondaryFlag;
        StringResources stringResources = this.strings;
        boolean z2 = this.primaryFlag;
        Object obj4 = this.subject;
        switch (b) {
            default: {
                MatchSheet matchSheet = (MatchSheet) obj4;
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) obj;
                Composer composer = (Composer) obj2;
                // Unboxing fails with NullPointerException if the mask is null.
                int intValue = (Integer) obj3;
                composeScopeBox.getClass();
                // Work may be skipped only when bit 0 is clear and bit 4 is set. A mask of 16
                // gives 16 and allows skipping, while 17 or 0 gives another value and forces
                // execution. shouldExecute receives both facts and makes the final decision.
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.localScheme;
                    Iterable stats;
                    if (matchSheet != null) {
                        stats = matchSheet.stats;
                    } else {
                        stats = null;
                    }
                    // A null sheet and null stats both become the empty list, and at most eight
                    // stats are kept; with twelve stats, only the first eight are drawn.
                    List list = CollectionConverters.take(stats == null ? EmptyList.INSTANCE : stats, 8);
                    // Branch order matters: the hidden message wins over loading, and loading
                    // appears only when secondaryFlag is set and the list is empty.
                    if (!z2) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so moving between branches across recompositions replaces
                        // the old content rather than reusing its slots.
                        composerImpl.startReplaceGroup(-392066740);
                        stringResources.getClass();
                        String message = AppUtilsKt2.getStringFormatted(stringResources, R.string.sport_events_hidden);
                        MutableState parcelableMutableState = DisplaySettings.state;
                        long color = DisplaySettings.getCurrentColors().mutedText;
                        ListFontSource interFamily = TvComponents.interFamily;
                        // This message passes scaledSp(33) where the other two messages pass 0L,
                        // and its final mask differs to match.
                        TextCompose.text(message, null, color, TvComponents.scaledSp(22), null, interFamily, 0L, null, TvComponents.scaledSp(33), 0, false, 0, 0, null, null, composerImpl,
                                0, 0, 129970);
                        composerImpl.end(false);
                    } else if (z && list.isEmpty()) {
                        composerImpl.startReplaceGroup(-391922869);
                        String message = stringResources.getLoading();
                        MutableState parcelableMutableState = DisplaySettings.state;
                        long color = DisplaySettings.getCurrentColors().mutedText;
                        ListFontSource interFamily = TvComponents.interFamily;
                        TextCompose.text(message, null, color, TvComponents.scaledSp(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                130994);
                        composerImpl.end(false);
                    } else if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(-391819515);
                        stringResources.getClass();
                        String message = AppUtilsKt2.getStringFormatted(stringResources, R.string.sport_no_events);
                        MutableState parcelableMutableState = DisplaySettings.state;
                        long color = DisplaySettings.getCurrentColors().mutedText;
                        ListFontSource interFamily = TvComponents.interFamily;
                        TextCompose.text(message, null, color, TvComponents.scaledSp(22), null, interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                130994);
                        composerImpl.end(false);
                    } else {
                        // The list is non-empty, so one column node is emitted, holding a block
                        // for each stat.
                        composerImpl.startReplaceGroup(264459850);
                        PaletteSpec paletteSpec = ColorPalette.palette;
                        // The outer column arrangement is built from 11.0F with a start aligner;
                        // each stat block below uses 5.0F and each bars row 3.0F.
                        SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(11.0F, true, new StartAligner());
                        EmptyModifier emptyModifier = Modifier3.Companion;
                        AlignmentCompanion.Companion.getClass();
                        HorizontalAlignment start = Alignment2.start;
                        ColumnMeasurePolicy columnPolicy = RowLayoutState.columnMeasurePolicy(columnArrangement, start, composerImpl, 0);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentCompositionLocals();
                        Modifier3 materialized = CoroutineBuilders.materializeModifier(composerImpl, emptyModifier);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
                        // During insertion a new node is created from nodeFactory; on
                        // recomposition the existing node is reused. The setters then run in one
                        // fixed order (measure policy, locals, key hash, deferred hash apply,
                        // modifier). That order has to stay the same for every node, because the
                        // composer reads its stored values by position.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositionLocals, locals);
                        Integer integer = hashCode;
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setCompositeKeyHash, integer);
                        AppHelpers.applyDeferred(composerImpl, ComposeNodeFns.applyCompositeKeyHash);
                        AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.setModifier, materialized);
                        // Groups the per-stat blocks; it stays open until endGroups runs after the
                        // loop.
                        composerImpl.startReplaceGroup(857063893);
                        for (StatItem statItem : (List<StatItem>) list) {
                            Map entries = MatchMapper.STAT_LABELS;
                            int home = statItem.home;
                            int away = statItem.away;
                            // The home share is the rounded percentage of the total, and an empty
                            // total falls back to an even 50. For home = 2 and away = 1, 200 / 3
                            // rounds to 67, and the away bar later gets 33.
                            int total = home + away;
                            int homePercent;
                            if (total <= 0) {
                                homePercent = 50;
                            } else {
                                homePercent = Math.round(home * 100.0F / total);
                            }
                            // Each stat gets its own column node, set up with the same setter
                            // sequence as the outer column.
                            SpacedAlignedArrangement itemArrangement = new SpacedAlignedArrangement(5.0F, true, new StartAligner());
                            EmptyModifier itemModifier = Modifier3.Companion;
                            AlignmentCompanion.Companion.getClass();
                            ColumnMeasurePolicy itemPolicy = RowLayoutState.columnMeasurePolicy(itemArrangement, start, composerImpl, 0);
                            ColorScheme2 itemScheme = ComposeCommon.localScheme;
                            int itemHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap itemLocals = composerImpl.currentCompositionLocals();
                            Modifier3 itemMaterialized = CoroutineBuilders.materializeModifier(composerImpl, itemModifier);
                            ComposeNodeSlots.Companion.getClass();
                            ComposeNodeFns itemNodeFns = ComposeNodeFns.INSTANCE;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, itemPolicy);
                            NodeSetter setCompositionLocals = ComposeNodeFns.setCompositionLocals;
                            AppHelpers.updateStateIfChanged(composerImpl, setCompositionLocals, itemLocals);
                            Integer itemHashBox = itemHash;
                            NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                            AppHelpers.updateStateIfChanged(composerImpl, setCompositeKeyHash, itemHashBox);
                            DeferredNodeSetter applyCompositeKeyHash = ComposeNodeFns.applyCompositeKeyHash;
                            AppHelpers.applyDeferred(composerImpl, applyCompositeKeyHash);
                            NodeSetter setModifier = ComposeNodeFns.setModifier;
                            AppHelpers.updateStateIfChanged(composerImpl, setModifier, itemMaterialized);
                            // The values row spans the full width, spreads its three texts with
                            // spaceBetween and aligns them to the top.
                            Modifier3 rowModifier = SizeModifiersKt.fillMaxWidth(itemModifier, 1.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
                            VerticalAlignment top = Alignment2.top;
                            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, top, composerImpl, 6);
                            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap rowLocals = composerImpl.currentCompositionLocals();
                            Modifier3 rowMaterialized = CoroutineBuilders.materializeModifier(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                            AppHelpers.updateStateIfChanged(composerImpl, setCompositionLocals, rowLocals);
                            // Handles this row's key hash in a single call that receives both the
                            // set and the apply setters.
                            StringUtils.updateCompositeKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                            AppHelpers.updateStateIfChanged(composerImpl, setModifier, rowMaterialized);
                            // Home and away values are drawn as plain decimal strings in semi-bold
                            // primaryText colour, with the muted label between them.
                            String homeText = String.valueOf(statItem.home);
                            MutableState parcelableMutableState = DisplaySettings.state;
                            long primaryText = DisplaySettings.getCurrentColors().primaryText;
                            ListFontSource interFamily = TvComponents.interFamily;
                            FontWeight.Companion.getClass();
                            FontWeight valueWeight = FontWeight.SemiBold;
                            TextCompose.text(homeText, null, primaryText, TvComponents.scaledSp(21), valueWeight, interFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                                    196608, 3072, 122770);
                            String label = statItem.label;
                            long mutedText = DisplaySettings.getCurrentColors().mutedText;
                            long labelSize = TvComponents.scaledSp(21);
                            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.getClass();
                            // The constant weight 1.0F passes both the positivity check and the
                            // Float.MAX_VALUE cap, so the label is the only weighted child and
                            // takes the width left by the two values.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            TextCompose.text(label, ListFactory.paddingDefault(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                                    5.0F, 0.0F, 2), mutedText, labelSize, null, interFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                                    0, 3120, 120752);
                            TextCompose.text(String.valueOf(away), null, DisplaySettings.getCurrentColors().primaryText, TvComponents.scaledSp(21), valueWeight, interFamily, 0L, null, 0L, 0, false, 1,
                                    0, null, null, composerImpl, 196608, 3072, 122770);
                            // Closes the values row node; the bars row below is its sibling inside
                            // the same stat column.
                            composerImpl.end(true);
                            // The bars row spans the full width and has vertical padding of 5.0F.
                            Modifier3 barsModifier = SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(itemModifier, 1.0F), 5.0F);
                            RowMeasurePolicy barsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAlignedArrangement(3.0F, true, new StartAligner()), top, composerImpl, 0);
                            int barsHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap barsLocals = composerImpl.currentCompositionLocals();
                            Modifier3 barsMaterialized = CoroutineBuilders.materializeModifier(composerImpl, barsModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, barsPolicy);
                            AppHelpers.updateStateIfChanged(composerImpl, setCompositionLocals, barsLocals);
                            StringUtils.updateCompositeKeyHash(barsHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                            AppHelpers.updateStateIfChanged(composerImpl, setModifier, barsMaterialized);
                            // The home bar's weight is homePercent but never below 1, since a
                            // weight must be greater than zero; with home = 0 and away = 4, the
                            // weights become 1 and 100.
                            Modifier3 homeBar = CurveBase.padModifier(SizeModifiersKt.fillMaxHeight(WeightModifiers.withWeight(itemModifier, homePercent < 1 ? 1 : homePercent), 1.0F), Dimens.roundedShape());
                            // The home bar's colour comes from DisplaySettings.getLineHeight and
                            // the away bar uses the current trackColor; both take
                            // UiHelpers3.DEFAULT_SHAPE for their background.
                            long homeColor = DisplaySettings.getLineHeight();
                            ShapeSpec barShape = UiHelpers3.DEFAULT_SHAPE;
                            ChannelListDefaults.LayoutContainer(Backgrounds.background(homeBar, homeColor, barShape), composerImpl, 0);
                            // The away share is the remainder of 100, clamped to at least 1 for
                            // the same reason.
                            int awayPercent = 100 - homePercent;
                            if (awayPercent < 1) {
                                awayPercent = 1;
                            }
                            ChannelListDefaults.LayoutContainer(Backgrounds.background(CurveBase.padModifier(SizeModifiersKt.fillMaxHeight(WeightModifiers.withWeight(itemModifier, awayPercent), 1.0F), Dimens.roundedShape()), DisplaySettings.getCurrentColors().trackColor, barShape), composerImpl, 0);
                            // The first end closes the bars row and the second closes the per-stat
                            // column.
                            composerImpl.end(true);
                            composerImpl.end(true);
                        }
                        // Still open at this point are the 857063893 group, the outer column node
                        // and the 264459850 group, and endGroups is the last call before
                        // returning.
                        ComposeUtils.endGroups(composerImpl, false, true, false);
                    }
                } else {
                    // A skipped composition leaves the content emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores a LibraryRow as subject with variant 0, taking its parameters in a different order
     * from the MatchSheet constructor.
     */
    public SportEventsContent(boolean z, boolean z2, LibraryRow libraryRow, StringResources stringResources) {
        this.variant = 0;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.subject = libraryRow;
        this.strings = stringResources;
    }
}
