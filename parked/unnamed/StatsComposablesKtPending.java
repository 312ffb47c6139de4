package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import android.util.Pair;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Methods of StatsComposablesKt that no file in this tree calls (ItemCard, called only by its own restart lambda
 * ItemCardLambda; TabRow, only by its restart CategoriesLambda kind 3; Title, only by its restart TitleLambda; Table, only by CategoryCellContentPending's kind 1 and its restart
 * TableLambdaOuter), moved word for word out of StatsComposablesKt so that StatsComposablesKt can come into the build
 * with its cycle; they return to StatsComposablesKt when a caller shows up.
 */
public abstract class StatsComposablesKtPending {
    /**
     * Draws a title over a thin underline inside a clickable column. changed1 is a default mask:
     * bit value 8 means count was omitted and becomes null, and bit value 16 means enabled was
     * omitted and becomes true. The underline and text colour light up when the card is selected
     * or when its own remembered boolean is true.
     */
    public static final void ItemCard(String title, boolean selected, Modifier3 modifier, Integer count, boolean enabled, Action action, Composer composer, int changed, int changed1) {
        title.getClass();
        action.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-289374489);
        int flags = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // When count is defaulted, its slot (bits 10-12) is filled with 0xc00, so the composer
        // never compares the placeholder value the caller passed.
        int countMask = changed1 & 8;
        int flags2;
        Integer countValue;
        if (countMask != 0) {
            flags2 = flags | 0xc00;
            countValue = count;
        } else {
            countValue = count;
            flags2 = flags | (impl.changed(count) ? 2048 : 1024);
        }
        int enabledMask = changed1 & 0x10;
        int flags3;
        if (enabledMask != 0) {
            // The same treatment for enabled in bits 13-15: 0x6000 fills the slot without a
            // comparison.
            flags3 = flags2 | 0x6000;
        } else {
            flags3 = flags2 | (impl.changed(enabled) ? 16384 : 8192);
        }
        int flags4 = flags3 | (impl.changedInstance(action) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern across six slots, with action in bits 16-18; any
        // deviation, or bit 0, runs the body.
        if (impl.shouldExecute(flags4 & 1, (0x12493 & flags4) != 74898)) {
            // Defaults are applied only inside the executing branch, after the flag word is
            // settled. This way the skip check still sees the raw arguments.
            if (countMask != 0) {
                countValue = null;
            }
            enabled = enabledMask != 0 ? true : enabled;
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            // A boolean state, created once for this slot and starting false. Both
            // StateUpdateAction callbacks below hold this same object, and its value feeds the
            // text colour and the underline exactly like selected does.
            Object value = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerConstants.Empty;
            if (value == empty) {
                value = StateFactory.createState(Boolean.FALSE);
                impl.updateRememberedValue(value);
            }
            MutableState selectedState = (MutableState) value;
            Object value1 = impl.rememberedValue();
            // An empty slot makes g75.k build and remember the interaction source passed to
            // clickable; otherwise the stored value is reused.
            kr4 painter = (kr4) (value1 == empty ? g75.k(impl) : value1);
            EmptyModifier companion = Modifier3.Companion;
            Modifier3 modifier1;
            // With a count, ItemWidthLambda receives the count through withDrawListener. Without
            // one, SizeModifiersKt.offsetWithDefaults is applied with 210.
            if (countValue != null) {
                int intValue = countValue;
                modifier1 = AppHelpers4.withDrawListener(companion, new ItemWidthLambda((byte) 0, intValue));
            } else {
                modifier1 = ComposeHelper.wrapModifier(SizeModifiersKt.offsetWithDefaults(companion, 0.0f, 210.0f, 1));
            }
            // The caller's modifier comes first, then the width rule, then a fixed height of 21,
            // so caller modifiers see the outer constraints.
            Modifier3 modifier2 = SizeModifiersKt.height(modifier.then(modifier1), 21.0f);
            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                // Created only when the slot is empty, so the callback keeps pointing at the same
                // selectedState across recompositions.
                value2 = new StateUpdateAction(selectedState, (byte) 10);
                impl.updateRememberedValue(value2);
            }
            // Variant 10 is attached through modifierWithAction and variant 11 through
            // withEventCallback. Both update selectedState, which is their only captured value.
            Modifier3 modifier3 = CloseHelper.modifierWithAction(modifier2, (Callback) value2);
            Object value3 = impl.rememberedValue();
            if (value3 == empty) {
                value3 = new StateUpdateAction(selectedState, (byte) 11);
                impl.updateRememberedValue(value3);
            }
            Modifier3 modifier5 = ModifierExtensions.clickable(ProviderUtils.onFocusEvent(modifier3, (Callback) value3), painter, action);
            ArrangementBuilder builder = new ArrangementBuilder();
            PaddingCard paddingCard = new PaddingCard(6.0f, true, builder);
            AlignmentCompanion.Companion.getClass();
            // A column whose children are spaced 6 apart and aligned by
            // Alignment2.horizontalAlignment.
            ColumnMeasurePolicy columnPolicy = RowLayoutState.measurePolicy(paddingCard, Alignment2.horizontalAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier6 = BuildersKt.composeModifier(impl, modifier5);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            // Node emission always follows this order. A reusable node is started and then created
            // when inserting, or reused otherwise. After that come the measure policy, the local
            // map, the compound hash, the apply effect and finally the modifier. Each such node is
            // closed later by endGroup(true).
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ComposeFlag nodeInit = ComposeFlags.nodeFactory;
            if (inserting) {
                impl.createNode(nodeInit);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier6);
            // An inner top-start box 13 high that holds only the title text.
            Modifier3 modifier7 = SizeModifiersKt.height(companion, 13.0f);
            MeasurePolicy policy = BoxLayout.styleFor(Alignment2.topStart, false);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef1 = impl.currentCompositionLocalMap();
            Modifier3 modifier8 = BuildersKt.composeModifier(impl, modifier7);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeInit);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, policy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef1);
            NodeUpdates.updateKeyHash(hashCode1, impl, ComposeNodeFns.setCompoundHash, impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier8);
            TextStyleCompanion.Companion.getClass();
            AlignmentCompanion.Companion.getClass();
            WrapContentModifier.Companion.getClass();
            GridCells vertical = Alignment2.verticalAlignment;
            AlignmentSelector selector = new AlignmentSelector(vertical, (byte) 27);
            FillDirection direction = FillDirection.Vertical;
            // Vertical wrap-content alignment for the title, built from
            // Alignment2.verticalAlignment.
            Modifier3 modifier9 = new WrapContentModifier(direction, true, selector, vertical);
            companion.getClass();
            // Width wraps to content only when a count exists and the card is enabled; otherwise
            // the plain companion adds nothing.
            Modifier3 modifier10 = modifier9.then(countValue != null && enabled ? SizeModifiersKt.wrapContentWidth(companion) : companion);
            FontFamily.Companion.getClass();
            // flags4 & 0xe passes the title's change bits into renderText's first slot. The style
            // is size 22, strong weight when selected, and secondary colour only when neither
            // selected nor the remembered state is true.
            TextCompose.renderText(title, modifier10, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    JobKey.textStyle(22, selected ? FontFamily.weightStrong : FontFamily.weightNormal,
                            !selected && !((Boolean) selectedState.getValue()).booleanValue() ? ThemeColors2.textSecondary : ThemeColors2.textPrimary, 0.0f, null, 24),
                    impl, flags4 & 0xe, 3504, 51196);
            // Closes the inner box; the next node is a sibling inside the column.
            impl.endGroup(true);
            // The underline is full width and 2 high, clipped with 1 and 1 corner values.
            Modifier3 modifier11 = ClipModifiers.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 2.0f), Dimens.cornerShape(1.0f, 1.0f));
            long background;
            // Same condition as the text colour: the accent shows whenever selected is true or the
            // remembered state is true.
            if (!selected && !(Boolean) selectedState.getValue()) {
                AnimationDuration.Companion.getClass();
                background = AnimationDuration.Unspecified;
            } else {
                background = ThemeColors2.accent;
            }
            BoxLayout.LayoutContainer(Backgrounds.background(modifier11, background, EntryPoints.defaultShape), impl, 0);
            // Closes the column opened above.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            // countValue may already be null here after defaulting. changed1 is passed unchanged,
            // so the re-entered call applies the same defaults again.
            update.block = new ItemCardLambda(title, selected, modifier, countValue, enabled, action, changed, changed1);
        }
    }

    /**
     * Lays out a horizontally scrolled list of tabs with a divider underneath. Tab widths are
     * measured once and remembered until the list, density or font loader changes. The tab whose
     * key matches the compared key is treated as selected: it is measured in strong weight and the
     * scroll starts just before it.
     */
    public static final void TabRow(List list, Callback callback, Modifier3 modifier, String label, Composer composer, int changed) {
        list.getClass();
        callback.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(661429117);
        // Slots: list in bits 1-3, the key compared through impl.changed(null) in bits 4-6,
        // callback in bits 7-9 and modifier in bits 10-12. 0x6000 fills the label slot, so label
        // is never compared.
        int changed1 = changed | (impl.changed(list) ? 4 : 2) | (impl.changed(null) ? 32 : 16) | (impl.changedInstance(callback) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024) | 0x6000;
        String tag;
        if (impl.shouldExecute(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            // The scan returns the index of the first TabItem whose key matches, or -1 when the
            // loop runs out. For keys [a, b, match] it stops at 2.
            Iterator iterator = list.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (ObjectUtils.safeEquals(((TabItem) iterator.next()).key, null)) break;
                selectedIndex++;
            }
            ColorScheme2 colorScheme1 = ComposeTheme.sourceMarker;
            int prevIndex = selectedIndex - 1;
            // The scroll starts one item before the selected tab, clamped at 0. A match at index 3
            // starts at 2, and -1 (no match) gives -2, which clamps to 0.
            androidx.compose.foundation.lazy.LazyListState scrollState = ListStates.a(prevIndex < 0 ? 0 : prevIndex, impl, 2);
            boolean changedScroll = impl.changed(scrollState);
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The wrapper is rebuilt whenever the scroll state instance changes or the slot is
            // still empty; otherwise the stored ListItemState is reused.
            l2: {
                if (!changedScroll) {
                    Composer.Companion.getClass();
                    if (value != empty) break l2;
                }
                value = new ListItemState(scrollState);
                impl.updateRememberedValue(value);
            }
            ListItemState listState = (ListItemState) value;
            int listBits = changed1 & 0xe;
            int keyBits = changed1 & 0x70;
            // Density and font loader are read from composition locals, and both also serve as
            // keys for the width cache below.
            GraphicsScope density = (GraphicsScope) impl.consume(LocalNavigation.localDensity);
            FontLoader fontLoader = (FontLoader) impl.consume(LocalNavigation.localFontLoader);
            // Widths are recomputed when the list or the key slot is reported changed, or when the
            // density or font loader instance differs from last time. A stable list keeps the
            // remembered ColumnWidths.
            boolean changedAll = ((listBits ^ 6) > 4 && impl.changed(list) || (changed1 & 6) == 4)
                    | ((keyBits ^ 0x30) > 32 && impl.changed(null) || (changed1 & 0x30) == 32)
                    | impl.changed(density) | impl.changed(fontLoader);
            Object value1 = impl.rememberedValue();
            l3: {
                if (!changedAll) {
                    Composer.Companion.getClass();
                    if (value1 != empty) break l3;
                }
                // All sizes scale by half the density. At density 2 the factor is 1, giving
                // spacing 34, a maximum of 420 and a font size of 22.
                float half = density.getDensity() / 2.0f;
                float spacing = 34.0f * half;
                float maxWidth = 420.0f * half;
                int[] widths = new int[list.size()];
                boolean[] fits = new boolean[list.size()];
                Iterator iterator1 = list.iterator();
                int index = 0;
                float offset = 0.0f;
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    int nextIndex = index + 1;
                    // index goes negative only after an int overflow. throwIndexOverflow throws,
                    // so the following throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TabItem tab = (TabItem) item;
                    Object key = tab.key;
                    String label1 = tab.label;
                    mf2 family;
                    // The matching tab is measured in strong weight, so its reserved width covers
                    // the bolder glyphs it will be drawn with.
                    if (ObjectUtils.safeEquals(key, null)) {
                        FontFamily.Companion.getClass();
                        family = FontFamily.weightStrong;
                    } else {
                        FontFamily.Companion.getClass();
                        family = FontFamily.weightNormal;
                    }
                    // The fast path measures with a platform Paint. A null result, meaning no
                    // typeface was available, falls back to a full TextLayout whose paragraph
                    // width is used instead.
                    Float measured = measureTextWidth(label1, 22.0f * half, family, fontLoader);
                    float textWidth;
                    if (measured != null) {
                        textWidth = measured;
                    } else {
                        ZapUiState style = JobKey.textStyle(22, family, 0L, 0.0f, null, 28);
                        EmptyList emptyList;
                        textWidth = new TextLayout(label1, style, emptyList = EmptyList.INSTANCE, emptyList, fontLoader, density, true)
                                .paragraph.width();
                    }
                    // Records whether the label fit before clamping, so the item lambda can tell
                    // clamped labels apart.
                    fits[index] = textWidth <= maxWidth;
                    float clamped = Math.min(textWidth, maxWidth);
                    // Rounding the running edges keeps the summed widths on whole pixels. At
                    // factor 1, a first text of 100.4 gives rint(134.4)-0-34=100 and offset 134.4.
                    // A next text of 50.3 gives rint(218.7)-rint(134.4)-34 = 219-134-34 = 51.
                    int width = (int) ((float) Math.rint(offset + clamped + spacing) - (float) Math.rint(offset) - spacing);
                    // Very narrow or empty labels still get at least one pixel.
                    if (width < 1) width = 1;
                    widths[index] = width;
                    // The offset accumulates unrounded values so that rounding error never
                    // compounds across tabs.
                    offset = clamped + spacing + offset;
                    index = nextIndex;
                }
                // Widths and fits are stored together as one remembered object, keyed by the
                // changedAll conditions above.
                value1 = new ColumnWidths(widths, fits);
                impl.updateRememberedValue(value1);
            }
            ColumnWidths columnWidths1 = (ColumnWidths) value1;
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment alignment = Alignment2.horizontalAlignment;
            // Outer column holding the scrolling row and the divider, wrapped in the caller's
            // modifier.
            ColumnMeasurePolicy columnPolicy = RowLayoutState.measurePolicy(Arrangements.columnDefault, alignment, impl, 0);
            ColorScheme2 colorScheme2 = ComposeTheme.sourceMarker;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier1 = BuildersKt.composeModifier(impl, modifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeFlags.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier1);
            ModifierCompanion companion = Modifier3.Companion;
            companion.getClass();
            // The scrolling list fills the width and uses the modifier and source that come from
            // the remembered ListItemState.
            Modifier3 modifier2 = SizeModifiersKt.fillMaxWidth(listState.modifier, 1.0f);
            androidx.compose.foundation.lazy.LazyListState source = listState.source;
            PaddingCard paddingCard = new PaddingCard(17.0f, true, new ArrangementBuilder());
            // Content is padded 32 on both horizontal ends, and the 17 spacing in paddingCard
            // separates the tabs.
            PaddingValues paddingValues = LayoutUtils.paddingValues(32.0f, 0.0f, 32.0f, 0.0f, 10);
            // The item lambda is rebuilt when the list or key slot changed, the listState or
            // widths instance changed, or the callback bits report a change. Otherwise the stored
            // lambda is reused.
            boolean changedTab = listBits == 4 | keyBits == 32 | impl.changed(listState) | impl.changedInstance(columnWidths1) | (changed1 & 0x380) == 256;
            Object value2 = impl.rememberedValue();
            l4: {
                if (!changedTab) {
                    Composer.Companion.getClass();
                    if (value2 != empty) break l4;
                }
                value2 = new ChannelActionLambda(list, listState, columnWidths1, callback, (byte) 1);
                impl.updateRememberedValue(value2);
            }
            LazyLists.lazyRow(modifier2, source, paddingValues, paddingCard, null, null, false, null,
                    (Callback) value2, impl, 0, 488);
            // A divider 0.5 high, inset 32 on each side, is drawn directly below the tab list.
            BoxLayout.LayoutContainer(Backgrounds.background(
                    SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(LayoutUtils.paddingSymmetricDefault(companion, 32.0f, 0.0f, 2), 1.0f), 0.5f),
                    ThemeColors2.divider, EntryPoints.defaultShape), impl, 0);
            impl.endGroup(true);
            // The executing branch hands the literal tag to the restart lambda, while the skipping
            // branch passes the caller's label through unchanged.
            tag = "cat-tab";
        } else {
            impl.skipToGroupEnd();
            tag = label;
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new CategoriesLambda(list, callback, modifier, tag, changed, (byte) 3);
        }
    }

    /**
     * Pads a section header 32 on each side and adds a test tag only when testTag is not null.
     * text is the only compared slot; 0x30 fills the companion slot, and testTag is read directly
     * each time the body runs.
     */
    public static final void Title(int changed, Composer composer, ModifierCompanion companion, String text, String testTag) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-885832609);
        int flags = (impl.changed(text) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The incoming companion is replaced, so the restart lambda receives
            // Modifier3.Companion after an executed pass.
            companion = Modifier3.Companion;
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            Modifier3 modifier1 = LayoutUtils.paddingSymmetricDefault(companion, 32.0f, 0.0f, 2)
                    .then(testTag != null ? ModifierOps.testTag(companion, testTag) : companion);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy policy = BoxLayout.styleFor(Alignment2.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier2 = BuildersKt.composeModifier(impl, modifier1);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeFlags.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, policy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier2);
            // flags & 0xe forwards the text's change bits to SectionHeader.
            AppUtils.SectionHeader(text, impl, flags & 0xe);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new TitleLambda(text, companion, testTag, changed);
        }
    }

    /**
     * Shows a padded list of rows built by a remembered TableLambda, which captures every callback
     * and value the rows need. The mapped list comes from EntityFieldMapper variant 12 and is
     * recomputed only when the list slot reports a change. modifier is never compared, since its
     * slot is filled with 0x30000000.
     */
    public static final void Table(List list, String selectedKey, Callback callback, ContentType3 placement, Callback callback1, CancelHandle cancelHandle, Callback callback3, String caption, Action action, Modifier3 modifier, Composer composer, int changed) {
        list.getClass();
        callback.getClass();
        callback1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(506988295);
        int changed1 = changed | (impl.changed(list) ? 4 : 2);
        // selectedKey is compared only when the caller left its slot empty. Every other slot, from
        // callback in bits 7-9 through action in bits 25-27, is compared directly.
        int flags = ((changed & 0x30) == 0 ? changed1 | (impl.changed(selectedKey) ? 32 : 16) : changed1) | (impl.changedInstance(callback) ? 256 : 128)
                | (impl.changed(placement == null ? -1 : placement.ordinal()) ? 2048 : 1024) | (impl.changedInstance(callback1) ? 16384 : 8192)
                | (impl.changed(cancelHandle) ? 131072 : 65536) | (impl.changedInstance(callback3) ? 1048576 : 524288) | (impl.changed(caption) ? 8388608 : 4194304)
                | (impl.changedInstance(action) ? 67108864 : 33554432) | 0x30000000;
        boolean forced = false;
        Modifier3 modifier1;
        // 306783378 is the all-unchanged pattern for ten slots, including the filled modifier
        // slot.
        if (impl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            ModifierCompanion companion = Modifier3.Companion;
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            int flagsA = flags & 0xe;
            // flagsB is 1 only when the list slot reads 4 (changed). That is the only key deciding
            // whether the mapped list is rebuilt.
            int flagsB = flagsA != 4 ? 0 : 1;
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            l1: {
                if (flagsB == 0) {
                    Composer.Companion.getClass();
                    if (value != empty) break l1;
                }
                value = ListOps.mapItems(list, new EntityFieldMapper((byte) 12));
                impl.updateRememberedValue(value);
            }
            List mapped = (List) value;
            // The list area applies an inset of 56 through withInset and is then decorated by
            // ModifierUtils.applyDecoration.
            Modifier3 modifier2 = ModifierUtils.applyDecoration(ComposeHelper.withInset(companion, 56.0f));
            PaddingCard paddingCard = new PaddingCard(12.0f, true, new ArrangementBuilder());
            // Rows are spaced 12 apart inside padding of 32 horizontally and 28 vertically.
            PaddingValues paddingValues = new fa5(32.0f, 28.0f, 32.0f, 28.0f);
            // The row lambda is rebuilt when any slot other than modifier reports a change or the
            // mapped list instance differs. Because forced stays false, the last term reduces to
            // the action check.
            boolean changedAll = flagsA == 4
                    | impl.changedInstance(mapped)
                    | (flags & 0x70) == 32
                    | (flags & 0x380) == 256
                    | (flags & 0x1c00) == 2048
                    | (0x70000 & flags) == 131072
                    | (0x380000 & flags) == 1048576
                    | (0xe000 & flags) == 16384
                    | (0x1c00000 & flags) == 8388608
                    | ((flags & 0xe000000) == 67108864 ? true : forced);
            Object value1 = impl.rememberedValue();
            l2: {
                if (!changedAll) {
                    Composer.Companion.getClass();
                    if (value1 != empty) break l2;
                }
                value1 = new TableLambda(list, caption, mapped, selectedKey, callback, placement, cancelHandle, callback3, callback1, action);
                impl.updateRememberedValue(value1);
            }
            LazyLists.lazyRow(modifier2, null, paddingValues, paddingCard, null, null, false, null,
                    (Callback) value1, impl, 0, 490);
            // The executing branch hands Modifier3.Companion to the restart lambda in place of the
            // caller's modifier, while the skip branch passes the original through.
            modifier1 = companion;
        } else {
            impl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new TableLambdaOuter(list, selectedKey, callback, placement, callback1, cancelHandle, callback3, caption, action, modifier1, changed);
        }
    }
}
