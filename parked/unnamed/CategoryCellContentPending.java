package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Kinds of CategoryCellContent that no file in this tree builds, moved word for word out of CategoryCellContent so that
 * CategoryCellContent can come into the build with its cycle; they return to CategoryCellContent when a builder shows
 * up. (Kind 0 is the poster cell; kind 1, the shelf, is built only by StatsComposablesKt.Pager, which nothing calls; its Table call points at
 * StatsComposablesKtPending, where Table moved with it.)
 */
public final class CategoryCellContentPending implements kotlin.jvm.functions.Function4 {
    public final byte kind;
    public final Object ninth;
    public final Object fourth;
    public final kh2 first;
    public final Object seventh;
    public final kh2 second;
    public final Object third;
    public final Object fifth;
    public final Object eighth;
    public final Object sixth;
    public final Object tenth;

    /** Poster cell inside a category row. */
    public CategoryCellContentPending(kh2 itemAt, kh2 onItemFocus, tc2 firstFocus, tc2 secondFocus, kh2 onFirstItemFocus, kh2 colorFor, ContentType3 cardOptions, Radius cardState, kh2 onItemClick, MutableIntState focusedIndex) {
        // Field use for kind 0: first is itemAt, second onItemFocus, third and fourth the focus
        // targets, fifth onFirstItemFocus, sixth colorFor, seventh the card options, eighth the
        // card state, ninth onItemClick and tenth the focused index.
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

    public CategoryCellContentPending(List shelves, Function3 itemsFor, kh2 itemAt, ContentType3 cardOptions, kh2 onItemFocus, tc2 firstFocus, kh2 posterFocusHandler, String seeAllLabel, kh2 onSeeAll, Function3 titleFor) {
        // For kind 1, ninth holds the shelf list and tenth the title source; first and second are
        // passed straight to the poster row.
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

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                kh2 itemAt = this.first;
                kh2 onItemFocus = this.second;
                tc2 firstFocus = (tc2) this.third;
                tc2 secondFocus = (tc2) this.fourth;
                kh2 onFirstItemFocus = (kh2) this.fifth;
                kh2 colorFor = (kh2) this.sixth;
                ContentType3 cardOptions = (ContentType3) this.seventh;
                Radius cardState = (Radius) this.eighth;
                kh2 onItemClick = (kh2) this.ninth;
                MutableIntState focusedIndex = (MutableIntState) this.tenth;
                // index must be an Integer, and changed the Integer flags word; other types fail
                // the casts.
                Integer itemIndex = (Integer) index;
                int idx = itemIndex;
                int flags = (Integer) changed;

                // Bits 0x30 carry the caller's knowledge of whether the index changed. When both
                // are zero the composer is asked, and 32 (changed) or 16 (same) is recorded. The
                // test at 89 and the focus check at 104 depend on exactly one of these bits being
                // set.
                if ((flags & 0x30) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(idx) ? 32 : 16;
                }

                // Skipping is possible only when flags masked with 0x91 equals 144 (0x80 | 0x10):
                // the index is reported unchanged (0x10), bit 0x80 is set and bit 0x1 is clear.
                // For example, 0x90 gives false and allows a skip, while 0xA0 (index changed) or
                // 0x91 (bit 0x1 set) gives true.
                boolean paramsChanged = (flags & 0x91) != 144;
                int forceFlag = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;

                // When the composer reports nothing to redo, skipToGroupEnd keeps the output of
                // the previous composition for this item.
                if (impl.shouldExecute(forceFlag, paramsChanged)) {
                    CellItem item = (CellItem) itemAt.invoke(itemIndex);

                    if (item == null) {
                        // Keeps the row height while the item is not available yet
                        impl.startReplaceGroup(566479285);
                        // 139.5 is the placeholder height used while itemAt still returns null for
                        // this index.
                        Spacers.spacer(impl, SizeModifiers.height(UiModifier.Companion, 139.5F));
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(381051955);
                        UiModifier cellModifier = TagModifiers.testTag(UiModifier.Companion, "cat-cell-" + idx);
                        // The handler captures idx, so it is rebuilt when the index changed
                        // ((flags & 0x70) == 32) or onItemFocus differs. A changed focusedIndex
                        // alone does not rebuild it.
                        boolean focusChanged = ((flags & 0x70) == 32) | impl.changed(onItemFocus);
                        // Each rememberedValue call reads the next remembered slot in call order.
                        // The remember calls in every branch must therefore keep their order and
                        // count between compositions, or a handler of one kind would be read back
                        // as another. EMPTY marks a slot filled for the first time.
                        Object focusHandler = impl.rememberedValue();

                        if (focusChanged || focusHandler == ComposerDefaults.EMPTY) {
                            focusHandler = new CellFocusHandler(idx, onItemFocus, focusedIndex, (byte) 0);
                            impl.updateRememberedValue(focusHandler);
                        }

                        UiModifier modifier = ComposeUtils.onFocusEvent(cellModifier, (UnaryFunction) focusHandler);

                        // Both branches open a replace group with its own key, the else branch an
                        // empty one, so the group opened here is always closed by the single end
                        // at 131. Cells 0 and 1 then keep separate slot layouts.
                        if (idx == 0) {
                            // The first cell also carries the row's focus requesters
                            impl.startReplaceGroup(566486686);
                            UiModifier focusable = FocusRequesterModifiers.focusRequester(FocusRequesterModifiers.focusRequester(modifier, firstFocus), secondFocus);
                            boolean firstChanged = impl.changed(onFirstItemFocus);
                            Object firstHandler = impl.rememberedValue();

                            if (firstChanged || firstHandler == ComposerDefaults.EMPTY) {
                                firstHandler = new FocusCallback(onFirstItemFocus, (byte) 4);
                                impl.updateRememberedValue(firstHandler);
                            }

                            modifier = ComposeUtils.onFocusEvent(focusable, (UnaryFunction) firstHandler);
                        } else {
                            impl.startReplaceGroup(381318028);
                        }

                        // Closes whichever of the groups opened at 116 or 128 ran.
                        impl.end(false);
                        long color = ((ColorValue) colorFor.invoke(item)).value;
                        // The click handler captures the item, so it is rebuilt when either the
                        // item or onItemClick changes.
                        boolean clickChanged = impl.changed(onItemClick) | impl.changed(item);
                        Object clickHandler = impl.rememberedValue();

                        if (clickChanged || clickHandler == ComposerDefaults.EMPTY) {
                            clickHandler = new CellClickHandler(onItemClick, item, (byte) 0);
                            impl.updateRememberedValue(clickHandler);
                        }

                        // Closes replace group 381051955.
                        CategoryCards.categoryCard(item, color, cardOptions, cardState, modifier, (ClickAction) clickHandler, impl, 0);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                List shelves = (List) this.ninth;
                Function3 itemsFor = (Function3) this.fourth;
                ContentType3 cardOptions = (ContentType3) this.seventh;
                tc2 firstFocus = (tc2) this.third;
                kh2 posterFocusHandler = (kh2) this.fifth;
                String seeAllLabel = (String) this.eighth;
                kh2 onSeeAll = (kh2) this.sixth;
                Function3 titleFor = (Function3) this.tenth;
                int shelfIndex = (Integer) index;
                int flags = (Integer) changed;
                // Passed as the changed-flags argument to itemsFor and titleFor, which are called
                // as composable sources with no known parameter state.
                Integer defaultFlags = 0;

                if ((flags & 0x30) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(shelfIndex) ? 32 : 16;
                }

                boolean paramsChanged = (flags & 0x91) != 144;
                UiComposerImpl impl = (UiComposerImpl) composer;

                if (impl.shouldExecute(flags & 1, paramsChanged)) {
                    // shelfIndex must lie inside shelves; List.get throws for an index outside it.
                    CategoryChip shelf = (CategoryChip) shelves.get(shelfIndex);
                    String shelfId = shelf.remoteId;
                    List items = (List) itemsFor.invoke(shelfId, impl, defaultFlags);

                    // A null list means the items are still loading. In that case the shelf is
                    // drawn with a placeholder row at 265; only a loaded, empty list hides the
                    // shelf.
                    if (items != null && items.isEmpty()) {
                        // Loaded shelves without items are not shown
                        impl.startReplaceGroup(-1127101328);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1487624106);
                        ModifierCompanion base = UiModifier.Companion;
                        UiModifier columnModifier = LayoutUtils.paddingWithDefaults(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        SpacingAlignment columnAlignment = new SpacingAlignment();
                        SpacedArrangement columnSpacing = new SpacedArrangement(9.0F, true, columnAlignment);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, Alignments.start, impl, 0);
                        // Each layout node below follows the same order: read the key hash and
                        // locals, materialize the modifier, then start the node. The node is
                        // created while inserting and reused otherwise, then policy, locals, key
                        // hash, init and modifier are applied. Each node is closed with end(true).
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap columnLocals = impl.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                        impl.startReusableNode();
                        boolean inserting = impl.inserting;
                        NodeFactory factory = LayoutNodes.nodeFactory;

                        if (inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.set(impl, setKeyHash, columnHashValue);
                        NodeInitializer initNode = UiNodeSetters.initNode;
                        NodeUpdater.init(impl, initNode);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        UiModifier headerModifier = LayoutUtils.paddingSymmetric(base, 32.0F, 0.0F, 2);
                        SpacingAlignment headerAlignment = new SpacingAlignment();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(9.0F, true, headerAlignment), Alignments.centerVertically, impl, 48);
                        int headerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap headerLocals = impl.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                        impl.startReusableNode();

                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        NodeUpdater.set(impl, setPolicy, headerPolicy);
                        NodeUpdater.set(impl, setLocals, headerLocals);
                        NodeHelpers.setKeyHashAndInit(headerHash, impl, setKeyHash, impl, initNode);
                        LayoutWeightModifier titleModifier = RowScopeHelpers.setModifierAndWeight(impl, headerMaterialized, setModifier, 1.0F, false);
                        BoxPolicy titlePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int titleHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap titleLocals = impl.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(impl, titleModifier);
                        impl.startReusableNode();

                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        NodeUpdater.set(impl, setPolicy, titlePolicy);
                        NodeUpdater.set(impl, setLocals, titleLocals);
                        NodeHelpers.setKeyHashAndInit(titleHash, impl, setKeyHash, impl, initNode);
                        NodeUpdater.set(impl, setModifier, titleMaterialized);
                        AppUtils.SectionHeader((String) titleFor.invoke(shelf, impl, defaultFlags), impl, 0);
                        // Closes the title box node.
                        impl.end(true);

                        CornerShape buttonShape = Shapes.rounded(9.5F);
                        long buttonColor = ColorValue.TRANSPARENT;
                        long contentColor = AppColors.accent;
                        CardStyle buttonStyle = CardStyle.copy(CardStyle.Default, 1.0F, 63);
                        UiModifier seeAllModifier = TagModifiers.testTag(base, "cat-see-all-" + shelfId);
                        // This handler and the one at 275 are built from the same inputs but with
                        // different variants (2 and 3). Each occupies its own remembered slot, so
                        // neither may be removed without keeping slot order in mind.
                        boolean seeAllChanged = impl.changed(onSeeAll) | impl.changedInstance(shelf);
                        Object seeAllClick = impl.rememberedValue();

                        if (seeAllChanged || seeAllClick == ComposerDefaults.EMPTY) {
                            seeAllClick = new ShelfSeeAllHandler(onSeeAll, shelf, (byte) 2);
                            impl.updateRememberedValue(seeAllClick);
                        }

                        UiKit.ClickableSurface((ClickAction) seeAllClick, seeAllModifier, buttonShape, buttonColor, 1.0F, 0.5F, contentColor, null, false, null, buttonStyle,
                                ComposeUtils.b0(1010957834, new LabelContent(seeAllLabel, (byte) 5), impl), impl, 27648, 48, 896);
                        // Closes the header row node; the poster part below is a sibling of the
                        // header inside the column.
                        impl.end(true);

                        if (items == null) {
                            // Items are still loading
                            impl.startReplaceGroup(304482489);
                            // The placeholder row stands in until itemsFor returns a list for this
                            // shelf id.
                            StatsComposablesKt.Skeleton(0, impl);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(304484023);
                            String posterTag = "cat-poster-" + shelfId;
                            // Only the first shelf receives the external focus target, so focus
                            // entering the list lands on shelf 0.
                            tc2 rowFocus = shelfIndex == 0 ? firstFocus : null;
                            // The row gets the see-all label only when the shelf has 20 or more
                            // items. With 19 items rowLabel is null.
                            String rowLabel = items.size() >= 20 ? seeAllLabel : null;
                            boolean rowSeeAllChanged = impl.changed(onSeeAll) | impl.changedInstance(shelf);
                            Object rowSeeAll = impl.rememberedValue();

                            if (rowSeeAllChanged || rowSeeAll == ComposerDefaults.EMPTY) {
                                rowSeeAll = new ShelfSeeAllHandler(onSeeAll, shelf, (byte) 3);
                                impl.updateRememberedValue(rowSeeAll);
                            }

                            ClickAction onRowSeeAll = (ClickAction) rowSeeAll;
                            StatsComposablesKtPending.Table(items, posterTag, (Callback) this.first, cardOptions, (Callback) this.second, (CancelHandle) rowFocus, (Callback) posterFocusHandler, rowLabel, (Action) onRowSeeAll, null, impl, 0);
                            impl.end(false);
                        }

                        // end(true) closes the column node and end(false) closes replace group
                        // 1487624106, in that order.
                        impl.end(true);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
