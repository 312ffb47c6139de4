package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Kinds of CategoryCellContent that no file in this tree builds, moved word for word out of CategoryCellContent so that CategoryCellContent can come
 * into the build with its cycle; they return to CategoryCellContent when a builder shows up.
 */
public final class CategoryCellContentPending {
    /**
     * 0 is a poster cell, 1 is a shelf, and any other value falls to the default branch, the
     * category management row. Only the constructors set it, to 0, 1 or 2.
     */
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
        }
        return null;
    }
}
