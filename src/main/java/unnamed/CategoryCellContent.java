/*
 * Packs the captured arguments of three different list-cell layouts into one object that
 * implements a four-argument function, with kind recording which constructor filled the ten shared
 * slots. The invoke method takes a scope, a row index, a composer and change flags, and emits one
 * row of the category management list. The row is a clickable rounded strip holding a
 * name-and-count text column. While the row is being reordered, move and done buttons follow the
 * text; otherwise status, reorder, optional channel-list, lock and favourite buttons follow it.
 * Click handlers and semantics blocks are cached in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each instance serves one layout, and the Object slots are reused across layouts with different
 * types, so the type held in a slot depends on kind and must be cast to match.
 */
public final class CategoryCellContent implements kotlin.jvm.functions.Function4 {

    /**
     * Set once by a constructor: 0 for the poster cell, 1 for the shelf and 2 for the management
     * row.
     */
    public final byte kind;
    /**
     * The meaning of a slot varies by kind; ninth, for example, holds the item-click callback for
     * kind 0, the shelf list for kind 1 and the string resources for kind 2.
     */
    public final Object ninth;
    public final Object fourth;
    /**
     * first and second are typed kh2, and every constructor stores a kh2 callback in both.
     */
    public final kh2 first;
    public final Object seventh;
    public final kh2 second;
    public final Object third;
    public final Object fifth;
    public final Object eighth;
    public final Object sixth;
    public final Object tenth;

    /** Poster cell inside a category row. */
    public CategoryCellContent(kh2 itemAt, kh2 onItemFocus, tc2 firstFocus, tc2 secondFocus, kh2 onFirstItemFocus, kh2 colorFor, ContentType3 cardOptions, Radius cardState, kh2 onItemClick, MutableIntState focusedIndex) {
        // The poster cell fills all ten slots, ending with the focused-index state in tenth.
        this.kind = 0;
        this.first = itemAt;
        this.second = onItemFocus;
        this.third = firstFocus;
        this.fourth = secondFocus;
        this.fifth = onFirstItemFocus;
        this.sixth = colorFor;
        this.seventh = cardOptions;
        this.eighth = cardState;
        this.ninth = onItemClick;
        this.tenth = focusedIndex;
    }

    /** Shelf with a title, a see-all button and a poster row. */
    public CategoryCellContent(List shelves, Function3 itemsFor, kh2 itemAt, ContentType3 cardOptions, kh2 onItemFocus, tc2 firstFocus, kh2 posterFocusHandler, String seeAllLabel, kh2 onSeeAll, Function3 titleFor) {
        // The shelf keeps itemAt, onItemFocus, firstFocus and cardOptions in the same first,
        // second, third and seventh slots as the poster cell.
        this.kind = 1;
        this.ninth = shelves;
        this.fourth = itemsFor;
        this.first = itemAt;
        this.seventh = cardOptions;
        this.second = onItemFocus;
        this.third = firstFocus;
        this.fifth = posterFocusHandler;
        this.eighth = seeAllLabel;
        this.sixth = onSeeAll;
        this.tenth = titleFor;
    }

    /** Row of the category management list. */
    public CategoryCellContent(List categories, String reorderingId, StringResources strings, CategoriesViewModel model, String contentType, BinaryInvoker onMove, Function0 onDone, kh2 onStartReorder, BinaryInvoker onOpenChannels, kh2 onToggleLock) {
        // invoke reads these slots back with exactly this slot-to-type mapping, so moving an
        // assignment here means changing the matching cast there.
        this.kind = 2;
        this.fifth = categories;
        this.sixth = reorderingId;
        this.ninth = strings;
        this.third = model;
        this.fourth = contentType;
        this.seventh = onMove;
        this.eighth = onDone;
        this.first = onStartReorder;
        this.tenth = onOpenChannels;
        this.second = onToggleLock;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only a default branch exists, so the body always reads the slots with the mapping set by
        // the management-row constructor.
        switch (this.kind) {
            default: {
                List categories = (List) this.fifth;
                String reorderingId = (String) this.sixth;
                StringResources strings = (StringResources) this.ninth;
                CategoriesViewModel model = (CategoriesViewModel) this.third;
                String contentType = (String) this.fourth;
                BinaryInvoker onMove = (BinaryInvoker) this.seventh;
                Function0 onDone = (Function0) this.eighth;
                BinaryInvoker onOpenChannels = (BinaryInvoker) this.tenth;
                kh2 onStartReorder = this.first;
                kh2 onToggleLock = this.second;
                int rowIndex = (Integer) index;
                int flags = (Integer) changed;
                // When bits 0x30 of the incoming flags are clear, the composer is asked whether
                // the index changed. For example, flags 0 with an unchanged index give dirty 16,
                // while a changed index gives 32.
                int dirty = (flags & 0x30) == 0 ? flags | (((UiComposerImpl) composer).changedInt(rowIndex) ? 32 : 16) : flags;
                // The result is false only when bits 16 and 128 are set and bit 1 is clear. For
                // example, dirty 0x90 masks to 144, so it is false; dirty 16 masks to 16, so it is
                // true.
                boolean paramsChanged = (dirty & 0x91) != 144;
                int forceFlag = dirty & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;

                // If nothing relevant changed and no forced run is flagged, the else branch skips
                // the whole group and keeps the previous output.
                if (impl.shouldExecute(forceFlag, paramsChanged)) {
                    // rowIndex must be a valid position in categories, or get throws.
                    CategoryItem row = (CategoryItem) categories.get(rowIndex);
                    String rowId = row.id;
                    Integer count = row.count;
                    boolean loading = row.loading;
                    // The row is in reorder mode only when its id equals the shared reorderingId,
                    // so at most the matching row shows the move buttons.
                    boolean reordering = Equality.areEqual(reorderingId, rowId);

                    String subtitle;
                    // The loading text is used only when the row is loading and its count is
                    // exactly zero. A loading row with count 5 still shows the count text, and a
                    // loading row with a null count gets an empty subtitle.
                    if (loading && count != null && count.intValue() == 0) {
                        subtitle = StringResources.getString(strings, com.pitv.tv.R.string.ds_category_loading);
                    } else {
                        if (count != null) {
                            int countValue = count.intValue();
                            // LIVE picks the channel wording and MOVIE the movie wording. Any
                            // other type, including null, falls through to the series wording.
                            if (Equality.areEqual(contentType, "LIVE")) {
                                subtitle = strings.getChannelsCountText(countValue);
                            } else if (Equality.areEqual(contentType, "MOVIE")) {
                                subtitle = strings.getMoviesCountText(countValue);
                            } else {
                                subtitle = strings.getSeriesCountText(countValue);
                            }
                        } else {
                            subtitle = null;
                        }
                        // The subtitle is normalised to non-null here because its length is tested
                        // later to decide whether the second text is emitted.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }

                    ModifierCompanion base = UiModifier.Companion;
                    // Full width is applied first and the 12-unit rounded clip second, so the
                    // background drawn next follows the rounded shape.
                    UiModifier rowShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F));

                    long background;
                    // Reorder mode takes precedence, so a row that is both reordering and loading
                    // gets the selected colour, not the active one.
                    if (reordering) {
                        background = AppTheme.palette().selectedBackground;
                    } else if (loading) {
                        background = AppTheme.palette().activeBackground;
                    } else {
                        background = ColorValue.TRANSPARENT;
                    }

                    UiModifier rowBackground = BackgroundModifiers.background(rowShape, background, BasicShapes.RECTANGLE);
                    // The row-click handler is cached in the composer slot and rebuilt only when
                    // reorderingId, the model or the row instance changes, or when the slot is
                    // still empty on first composition.
                    boolean rowClickChanged = impl.changed(reorderingId) | impl.changedInstance(model) | impl.changedInstance(row);
                    Object rowClick = impl.rememberedValue();

                    if (rowClickChanged || rowClick == ComposerDefaults.EMPTY) {
                        rowClick = new CategoryRowAction(reorderingId, model, row, (byte) 0);
                        impl.updateRememberedValue(rowClick);
                    }

                    // Clip, background, click and padding are chained in that order, so the click
                    // area covers the padded region and the padding affects only the content
                    // inside the row.
                    UiModifier rowModifier = LayoutUtils.padding(LayoutUtils.clickable(rowBackground, (ClickAction) rowClick), 12.0F, 10.0F, 4.0F, 10.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row centres its children vertically and lays them out from the start
                    // edge.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, because the setters below write them into the node being
                    // created or reused.
                    int rowHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap rowLocals = impl.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    // Every layout node here follows one sequence: start a reusable node, create
                    // it on first insertion or reuse it otherwise, set policy, locals and key
                    // hash, run init, set the modifier, emit the children, then close with
                    // end(true).
                    impl.startReusableNode();
                    boolean inserting = impl.inserting;
                    NodeFactory factory = LayoutNodes.nodeFactory;

                    if (inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(impl, setPolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(impl, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(impl, setKeyHash, rowHashValue);
                    NodeInitializer initNode = UiNodeSetters.initNode;
                    NodeUpdater.init(impl, initNode);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    // Applies the materialized row modifier to the row node and returns a weight-1
                    // modifier for the text column. The column therefore takes the width left over
                    // after the fixed-size buttons.
                    LayoutWeightModifier textModifier = RowScopeHelpers.setModifierAndWeight(impl, rowMaterialized, setModifier, 1.0F, true);
                    SpacingAlignment textAlignment = new SpacingAlignment();
                    // The name and subtitle are stacked in a start-aligned column with 2 units of
                    // spacing between them.
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, textAlignment), Alignments.start, impl, 0);
                    int textHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap textLocals = impl.currentLocals();
                    UiModifier textMaterialized = ModifierMaterializer.materialize(impl, textModifier);
                    impl.startReusableNode();

                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    NodeUpdater.set(impl, setPolicy, textPolicy);
                    NodeUpdater.set(impl, setLocals, textLocals);
                    // Performs the same key-hash set and init steps that the row node performs one
                    // by one above.
                    NodeHelpers.setKeyHashAndInit(textHash, impl, setKeyHash, impl, initNode);
                    NodeUpdater.set(impl, setModifier, textMaterialized);

                    String displayName = row.name;
                    // Loading rows draw their name in the strong colour and weight; the others use
                    // the normal colour and weight.
                    long displayNameColor = loading ? AppTheme.palette().textStrong : AppTheme.palette().textNormal;
                    FontFamilyRef fontFamily = UiKit.fontFamily;
                    FontWeightValue nameWeight = loading ? FontWeightValue.STRONG : FontWeightValue.NORMAL;
                    long nameSize = TextUnits.sp(16);
                    long nameLineHeight = TextUnits.sp(20);

                    TextViews.text(displayName, null, displayNameColor, nameSize, nameWeight, fontFamily, 0L, null, nameLineHeight, 0, false, 0, 0, null,
                            new TextStyle(0L, 0L, null, null, 0L, null, 0, 3, 0L, 16711679), impl, 3072, 6, 64402);

                    // The two branches open replace groups with different keys, so the composer
                    // can tell the with-subtitle and without-subtitle shapes apart when the
                    // subtitle appears or disappears.
                    if (subtitle.length() > 0) {
                        impl.startReplaceGroup(1726015547);
                        TextViews.text(subtitle, null, AppTheme.palette().textMuted, TextUnits.sp(13), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                                3072, 3072, 122802);
                    } else {
                        impl.startReplaceGroup(1726093388);
                    }

                    // The first end closes the replace group and the second closes the text-column
                    // node, in the reverse order of opening.
                    impl.end(false);
                    impl.end(true);

                    BoxAlignment center = Alignments.center;

                    // The two outer branches use their own replace-group keys, so switching a row
                    // into or out of reorder mode replaces the button area instead of reusing
                    // mismatched slots.
                    if (reordering) {
                        // While reordering: move up, move down and done buttons
                        impl.startReplaceGroup(1310728247);
                        // Move-up and move-down both depend on onMove and the row. Each reads its
                        // own remembered slot in a fixed order, and the final byte passed to
                        // CategoryMoveAction tells the two directions apart.
                        boolean upChanged = impl.changed(onMove) | impl.changedInstance(row);
                        Object upClick = impl.rememberedValue();

                        if (upChanged || upClick == ComposerDefaults.EMPTY) {
                            upClick = new CategoryMoveAction(onMove, row, (byte) 0);
                            impl.updateRememberedValue(upClick);
                        }

                        ClickAction moveUp = (ClickAction) upClick;
                        ValuePair upIcon = new ValuePair("M6 15l6-6 6 6", moveUp);
                        boolean downChanged = impl.changed(onMove) | impl.changedInstance(row);
                        Object downClick = impl.rememberedValue();

                        if (downChanged || downClick == ComposerDefaults.EMPTY) {
                            downClick = new CategoryMoveAction(onMove, row, (byte) 1);
                            impl.updateRememberedValue(downClick);
                        }

                        // The icon list pairs each path string with its click handler: up, down,
                        // then onDone, which is used directly without being cached.
                        ValuePair[] icons = new ValuePair[3];
                        icons[0] = upIcon;
                        ClickAction moveDown = (ClickAction) downClick;
                        icons[1] = new ValuePair("M6 9l6 6 6-6", moveDown);
                        icons[2] = new ValuePair("M5 12l5 5 9-10", onDone);

                        // Each icon gets its own box node, so the loop emits three nodes in list
                        // order.
                        for (ValuePair icon : (List<ValuePair>) LayoutUtils.listOf(icons)) {
                            String path = (String) icon.first;
                            Function0 iconClick = (Function0) icon.second;
                            // A 44-unit box clipped with a 22-unit corner radius makes each button
                            // round.
                            UiModifier iconModifier = LayoutUtils.clickable(ClipModifiers.clip(SizeModifiers.size(UiModifier.Companion, 44.0F), Shapes.rounded(22.0F)), iconClick);
                            BoxPolicy iconPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int iconHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap iconLocals = impl.currentLocals();
                            UiModifier iconMaterialized = ModifierMaterializer.materialize(impl, iconModifier);
                            impl.startReusableNode();

                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }

                            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, iconPolicy);
                            NodeUpdater.set(impl, UiNodeSetters.setLocals, iconLocals);
                            Integer iconHashValue = iconHash;
                            NodeUpdater.set(impl, UiNodeSetters.setKeyHash, iconHashValue);
                            NodeUpdater.init(impl, UiNodeSetters.initNode);
                            NodeUpdater.set(impl, UiNodeSetters.setModifier, iconMaterialized);
                            UiKit.pathIcon(path, 22.0F, AppTheme.palette().textStrong, 2.4F, false, null, impl, 3072, 48);
                            // Closes this icon's box node before the next icon starts.
                            impl.end(true);
                        }

                        // Closes the reorder-mode replace group opened above.
                        impl.end(false);
                    } else {
                        // Normal mode: an 8-unit spacer and a status indicator driven by the
                        // loading flag come before the action buttons.
                        impl.startReplaceGroup(1352148121);
                        Spacers.spacer(impl, SizeModifiers.width(base, 8.0F));
                        UiComponentsKt.StatusIndicator(loading, false, impl, 0, 2);

                        // Reorder button
                        UiModifier reorderShape = ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.rounded(22.0F));
                        // The reorder handler is keyed on reorderingId, onStartReorder and the
                        // row. The lock handler further down uses the same class with mode 1 and
                        // onToggleLock instead.
                        boolean reorderChanged = impl.changed(reorderingId) | impl.changed(onStartReorder) | impl.changedInstance(row);
                        Object reorderClick = impl.rememberedValue();

                        if (reorderChanged || reorderClick == ComposerDefaults.EMPTY) {
                            reorderClick = new CategoryToggleAction(reorderingId, onStartReorder, row, (byte) 0);
                            impl.updateRememberedValue(reorderClick);
                        }

                        UiModifier reorderModifier = LayoutUtils.clickable(reorderShape, (ClickAction) reorderClick);
                        BoxPolicy reorderPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int reorderHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap reorderLocals = impl.currentLocals();
                        UiModifier reorderMaterialized = ModifierMaterializer.materialize(impl, reorderModifier);
                        impl.startReusableNode();

                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        NodeUpdater.set(impl, setPolicy, reorderPolicy);
                        NodeUpdater.set(impl, setLocals, reorderLocals);
                        NodeHelpers.setKeyHashAndInit(reorderHash, impl, setKeyHash, impl, initNode);
                        NodeUpdater.set(impl, setModifier, reorderMaterialized);
                        // The reorder icon uses a smaller size and a thinner stroke than the move
                        // icons in reorder mode.
                        UiKit.pathIcon("M8 10l4-4 4 4M8 14l4 4 4-4", 20.0F, AppTheme.palette().textMuted, 2.2F, false, null, impl, 3078, 48);
                        impl.end(true);

                        // The channel-list button is emitted only when the content type is LIVE.
                        if (Equality.areEqual(contentType, "LIVE")) {
                            // Channel list button, only for live categories
                            impl.startReplaceGroup(-233464010);
                            UiModifier channelsShape = ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.rounded(22.0F));
                            boolean channelsChanged = impl.changed(onOpenChannels) | impl.changedInstance(row);
                            Object channelsClick = impl.rememberedValue();

                            if (channelsChanged || channelsClick == ComposerDefaults.EMPTY) {
                                // Reuses the move-action class with mode 2, this time wrapping
                                // onOpenChannels instead of onMove.
                                channelsClick = new CategoryMoveAction(onOpenChannels, row, (byte) 2);
                                impl.updateRememberedValue(channelsClick);
                            }

                            UiModifier channelsModifier = LayoutUtils.clickable(channelsShape, (ClickAction) channelsClick);
                            BoxPolicy channelsPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int channelsHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap channelsLocals = impl.currentLocals();
                            UiModifier channelsMaterialized = ModifierMaterializer.materialize(impl, channelsModifier);
                            impl.startReusableNode();

                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }

                            NodeUpdater.set(impl, setPolicy, channelsPolicy);
                            NodeUpdater.set(impl, setLocals, channelsLocals);
                            NodeHelpers.setKeyHashAndInit(channelsHash, impl, setKeyHash, impl, initNode);
                            NodeUpdater.set(impl, setModifier, channelsMaterialized);
                            UiKit.pathIcon("M4 6h16M4 12h16M4 18h10", 20.0F, AppTheme.palette().textMuted, 2.2F, false, null, impl, 3078, 48);
                            impl.end(true);
                            // The first end closes the channel button node and the second closes
                            // its replace group.
                            impl.end(false);
                        } else {
                            // For other content types an empty group with its own key is opened
                            // and closed, so the lock and favourite buttons that follow keep a
                            // stable position in the composer.
                            impl.startReplaceGroup(1352805910);
                            impl.end(false);
                        }

                        // Lock button
                        UiModifier lockShape = ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.rounded(22.0F));
                        boolean lockChanged = impl.changed(reorderingId) | impl.changed(onToggleLock) | impl.changedInstance(row);
                        Object lockClick = impl.rememberedValue();

                        if (lockChanged || lockClick == ComposerDefaults.EMPTY) {
                            lockClick = new CategoryToggleAction(reorderingId, onToggleLock, row, (byte) 1);
                            impl.updateRememberedValue(lockClick);
                        }

                        // The test tag includes the row id, so each row's lock button can be found
                        // on its own.
                        UiModifier lockModifier = TagModifiers.testTag(LayoutUtils.clickable(lockShape, (ClickAction) lockClick), "cat-lock-" + rowId);
                        // The semantics block is built from the row and the strings and cached
                        // like the click handlers, so it is rebuilt only when either instance
                        // changes.
                        boolean lockSemanticsChanged = impl.changedInstance(row) | impl.changedInstance(strings);
                        Object lockSemantics = impl.rememberedValue();

                        if (lockSemanticsChanged || lockSemantics == ComposerDefaults.EMPTY) {
                            lockSemantics = new ie0(row, strings, (byte) 3);
                            impl.updateRememberedValue(lockSemantics);
                        }

                        UiModifier lockDescribed = SemanticsModifiers.semantics(lockModifier, false, (kh2) lockSemantics);
                        BoxPolicy lockPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int lockHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap lockLocals = impl.currentLocals();
                        UiModifier lockMaterialized = ModifierMaterializer.materialize(impl, lockDescribed);
                        impl.startReusableNode();

                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        NodeUpdater.set(impl, setPolicy, lockPolicy);
                        NodeUpdater.set(impl, setLocals, lockLocals);
                        NodeHelpers.setKeyHashAndInit(lockHash, impl, setKeyHash, impl, initNode);
                        NodeUpdater.set(impl, setModifier, lockMaterialized);

                        long lockColor;
                        String lockIcon;
                        // A locked row draws its lock in the highlight colour with one path; an
                        // unlocked row uses the muted colour and a different path.
                        if (row.locked) {
                            lockColor = AppTheme.highlight();
                            lockIcon = "M6 11h12v9H6zM8 11V8a4 4 0 0 1 8 0v3";
                        } else {
                            lockColor = AppTheme.palette().textMuted;
                            lockIcon = "M6 11h12v9H6zM8 11V8a4 4 0 0 1 7.5-2";
                        }

                        UiKit.pathIcon(lockIcon, 20.0F, lockColor, 2.2F, false, null, impl, 3072, 48);
                        impl.end(true);

                        // Favourite button
                        UiModifier favShape = ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.rounded(22.0F));
                        // The favourite handler is built from the same class as the row click,
                        // with mode 1 instead of 0 and the same three inputs.
                        boolean favChanged = impl.changed(reorderingId) | impl.changedInstance(model) | impl.changedInstance(row);
                        Object favClick = impl.rememberedValue();

                        if (favChanged || favClick == ComposerDefaults.EMPTY) {
                            favClick = new CategoryRowAction(reorderingId, model, row, (byte) 1);
                            impl.updateRememberedValue(favClick);
                        }

                        // Like the lock button, the favourite button's test tag includes the row
                        // id, so each row's favourite button can be found on its own.
                        UiModifier favModifier = TagModifiers.testTag(LayoutUtils.clickable(favShape, (ClickAction) favClick), "cat-fav-" + rowId);
                        boolean favSemanticsChanged = impl.changedInstance(row) | impl.changedInstance(strings);
                        Object favSemantics = impl.rememberedValue();

                        if (favSemanticsChanged || favSemantics == ComposerDefaults.EMPTY) {
                            favSemantics = new ie0(row, strings, (byte) 4);
                            impl.updateRememberedValue(favSemantics);
                        }

                        UiModifier favDescribed = SemanticsModifiers.semantics(favModifier, false, (kh2) favSemantics);
                        BoxPolicy favPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int favHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap favLocals = impl.currentLocals();
                        UiModifier favMaterialized = ModifierMaterializer.materialize(impl, favDescribed);
                        impl.startReusableNode();

                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        NodeUpdater.set(impl, setPolicy, favPolicy);
                        NodeUpdater.set(impl, setLocals, favLocals);
                        NodeHelpers.setKeyHashAndInit(favHash, impl, setKeyHash, impl, initNode);
                        NodeUpdater.set(impl, setModifier, favMaterialized);

                        // The favorite flag selects both the glyph and its colour, choosing
                        // highlight or muted.
                        boolean isFavourite = row.favorite;
                        TextViews.text(isFavourite ? "\u2605" : "\u2606", null, isFavourite ? AppTheme.highlight() : AppTheme.palette().textMuted, TextUnits.sp(20), null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122866);
                        impl.end(true);
                        // The first end closes the favourite node and the second closes the
                        // normal-mode replace group.
                        impl.end(false);
                    }

                    // Closes the outer row node opened at the start of the row.
                    impl.end(true);
                } else {
                    // Reuses the output of the last composition for this row without reading any
                    // category data.
                    impl.skipToGroupEnd();
                }

                // The function's result is always Unit; the row is produced only through calls on
                // the composer.
                return UnitValue.INSTANCE;
            }
        }
    }
}
