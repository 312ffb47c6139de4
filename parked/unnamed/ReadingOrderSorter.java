/*
 * Orders semantics entries for reading. Entries are flattened, grouped into rows whose vertical
 * spans overlap, and sorted row by row. Each traversal group's separately sorted children are then
 * spliced in after the group entry or in its place. collectNodes and sortByReadingOrder call each
 * other: every traversal group is sorted on its own and stored by id in the groups map before the
 * outer list is arranged. The static comparators pick the in-row order by layout direction.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ReadingOrderSorter {
    public static final Comparator[] comparators;
    public static final FallbackComparator emptyComparator;

    static {
        // Slot 0 wraps FOCUS_LAYOUT and slot 1 wraps FOCUS_DEPTH, each inside two SortComparator2
        // layers; sortByReadingOrder uses slot 0 for right-to-left and slot 1 otherwise.
        Comparator[] sorted = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            FocusOrderComparator focussedChildBoundsComparator = i == 0 ? FocusOrderComparator.FOCUS_LAYOUT : FocusOrderComparator.FOCUS_DEPTH;
            LayoutItem.Companion.getClass();
            SortComparator2 modifierIndexComparator = new SortComparator2(focussedChildBoundsComparator, (byte) 13);
            sorted[i] = new SortComparator2(modifierIndexComparator, (byte) 14);
        }
        comparators = sorted;
        emptyComparator = new FallbackComparator((byte) 12);
    }

    public static final void collectNodes(SemanticsEntry entry, ArrayList arrayList, SwitchInvoker include, SwitchInvoker keepGroupRoot, MutableIntObjectMap groups) {
        StateSource config = entry.config;
        AccessibilityKey key = SemanticsKeys.traversalGroup;
        Object objG = config.properties.get(key);
        // An entry without the traversalGroup property counts as not a group.
        if (objG == null) {
            objG = Boolean.FALSE;
        }
        boolean isGroup = ((Boolean) objG).booleanValue();
        // An entry is listed only when include accepts it and it is either a group or accepted by
        // keepGroupRoot.
        if (isGroup || ((Boolean) keepGroupRoot.invoke(entry)).booleanValue()) {
            if (((Boolean) include.invoke(entry)).booleanValue()) {
                arrayList.add(entry);
            }
        }
        // A group's subtree is not flattened into the caller's list. Its children are sorted on
        // their own and kept in groups under the group's id for later splicing.
        if (isGroup) {
            groups.put(entry.id, sortByReadingOrder(entry, include, keepGroupRoot, SemanticsEntry.children(7, entry)));
            return;
        }
        List listItems = SemanticsEntry.children(7, entry);
        int size = listItems.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsEntry) listItems.get(i), arrayList, include, keepGroupRoot, groups);
        }
    }

    public static final ArrayList sortByReadingOrder(SemanticsEntry parent, SwitchInvoker include, SwitchInvoker keepGroupRoot, List list) {
        MutableIntObjectMap emptyMap = DefaultValues.EMPTY;
        MutableIntObjectMap groups = new MutableIntObjectMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsEntry) list.get(i), arrayList, include, keepGroupRoot, groups);
        }
        boolean z = parent.layoutNode.layoutDirection == LayoutDir.Rtl;
        // Each element pairs a row's bounds with the mutable list of entries in that row.
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int iSize = arrayList.size() - 1;
        if (iSize >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsEntry entry = (SemanticsEntry) arrayList.get(i2);
                grouped: {
                    // The first entry always opens a new row.
                    if (i2 != 0) {
                        float top = entry.bounds().top;
                        float bottom = entry.bounds().bottom;
                        boolean isEmpty = top >= bottom;
                        int iSize2 = arrayList2.size() - 1;
                        if (iSize2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                RectBounds rowBounds = (RectBounds) ((ValuePair) arrayList2.get(i3)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // An entry joins the first row whose vertical span overlaps its
                                // own with positive height, and the row then narrows to the shared
                                // span. For a row 0..10 and an entry 5..20, the row becomes 5..10.
                                // An entry 10..20 only touches that row and opens a new one. An
                                // empty entry, with top at or below bottom, always opens its own
                                // row.
                                if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    RectBounds merged = new RectBounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList2.set(i3, new ValuePair(merged, ((ValuePair) arrayList2.get(i3)).second));
                                    ((List) ((ValuePair) arrayList2.get(i3)).second).add(entry);
                                    break grouped;
                                }
                                if (i3 == iSize2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    RectBounds bounds = entry.bounds();
                    arrayList2.add(new ValuePair(bounds, ListFactory.mutableList(new SemanticsEntry[]{entry})));
                }
                if (i2 == iSize) {
                    break;
                }
                i2++;
            }
        }
        int i4 = z ? 1 : 0;
        CollectionUtils.sortWith(FocusOrderComparator.FOCUS_LAYOUT_REVERSE, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        // i4 is 1 for right-to-left, so the XOR picks comparators[0] for right-to-left and
        // comparators[1] otherwise.
        Comparator comparator = comparators[i4 ^ 1];
        int size2 = arrayList2.size();
        for (int i5 = 0; i5 < size2; i5++) {
            ValuePair pair = (ValuePair) arrayList2.get(i5);
            CollectionUtils.sortWith(comparator, (List) pair.second);
            arrayList3.addAll((Collection) pair.second);
        }
        CollectionUtils.sortWith(new OrderComparator((byte) 10), arrayList3);
        int i6 = 0;
        // Entries that own a sorted group are expanded. The group entry is dropped unless
        // keepGroupRoot accepts it, and the children go where it was or right after it. The index
        // then skips the inserted children, so they are not expanded again. For [A, G, B], with
        // G's children [x, y] and G rejected, the list becomes [A, x, y, B] and the index lands on
        // B.
        while (i6 <= arrayList3.size() - 1) {
            List groupChildren = (List) groups.get(((SemanticsEntry) arrayList3.get(i6)).id);
            if (groupChildren != null) {
                if (!((Boolean) keepGroupRoot.invoke(arrayList3.get(i6))).booleanValue()) {
                    arrayList3.remove(i6);
                } else {
                    i6++;
                }
                arrayList3.addAll(i6, groupChildren);
                i6 += groupChildren.size();
                continue;
            }
            i6++;
        }
        return arrayList3;
    }
}
