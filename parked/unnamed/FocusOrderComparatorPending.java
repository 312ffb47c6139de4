package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProfileCategoryOrderEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import java.util.Comparator;
import java.util.Locale;

/**
 * Kinds of FocusOrderComparator that no file in this tree builds, moved word for word out of FocusOrderComparator so that FocusOrderComparator can come
 * into the build with its cycle; they return to FocusOrderComparator when a builder shows up.
 */
public final class FocusOrderComparatorPending {
    public final byte kind;

    public FocusOrderComparatorPending(byte b) {
        this.kind = b;
    }

    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                pd2 firstTarget = (pd2) o1;
                pd2 secondTarget = (pd2) o2;
                // Targets with attached nodes sort before those without. Two unattached targets
                // compare equal.
                if (CurveBase.hasAttachedNodes(firstTarget) && CurveBase.hasAttachedNodes(secondTarget)) {
                    LayoutItem firstItem = ComposeHelper.requireLayoutItem(firstTarget);
                    LayoutItem secondItem = ComposeHelper.requireLayoutItem(secondTarget);
                    // The same layout item on both sides compares equal without walking any
                    // ancestors.
                    if (!AppHelpers6.safeEquals(firstItem, secondItem)) {
                        // Ancestor chains of both items, root first
                        Object[] firstPath = new LayoutItem[16];
                        // Each ancestor is inserted at index 0 after the filled part shifts right.
                        // When the walk ends, index 0 holds the root and the last filled slot
                        // holds the item itself.
                        int firstSize = 0;
                        for (LayoutItem item = firstItem; item != null; item = item.parent()) {
                            int needed = firstSize + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                // Capacity doubles when full. For example, 16 slots grow to 32
                                // when a seventeenth ancestor arrives.
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                            }
                            firstPath[0] = item;
                            firstSize++;
                        }
                        Object[] secondPath = new LayoutItem[16];
                        int secondSize = 0;
                        for (LayoutItem item = secondItem; item != null; item = item.parent()) {
                            int needed = secondSize + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                            }
                            secondPath[0] = item;
                            secondSize++;
                        }
                        // min is the deepest index both paths have. Walking down from the root,
                        // the first level where the paths differ holds two siblings or two
                        // different roots, and their placeOrder decides.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int level = 0;
                            while (true) {
                                if (!AppHelpers6.safeEquals(firstPath[level], secondPath[level])) {
                                    return AppHelpers6.compareInts(((LayoutItem) firstPath[level]).placeOrder(), ((LayoutItem) secondPath[level]).placeOrder());
                                }
                                if (level == min) {
                                    break;
                                }
                                level++;
                            }
                        }
                        // Reached when every shared level matches, meaning one item is an ancestor
                        // of the other. If fail returns, the pair compares equal.
                        Logger4.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (CurveBase.hasAttachedNodes(firstTarget)) {
                        return -1;
                    }
                    if (CurveBase.hasAttachedNodes(secondTarget)) {
                        return 1;
                    }
                }
                return 0;
            case 2:
                yc5 pair = (yc5) o1;
                yc5 pair2 = (yc5) o2;
                pair.getClass();
                pair2.getClass();
                // The operands are swapped, so this yields the reverse of what a() gives for the
                // first i against the second.
                return ((n88) pair2.i).a((n88) pair.i);
            case 3:
                LayoutItem layoutItem = (LayoutItem) o1;
                LayoutItem layoutItem2 = (LayoutItem) o2;
                // Deeper items come first. At equal depth hashCode decides, so distinct items
                // usually get a fixed order, but equal hash codes still tie.
                int compareInts = AppHelpers6.compareInts(layoutItem2.depth, layoutItem.depth);
                return compareInts == 0 ? AppHelpers6.compareInts(layoutItem.hashCode(), layoutItem2.hashCode()) : compareInts;
            case 8:
                // The arguments are swapped, so selected items come before unselected ones.
                return ((Comparable) Boolean.valueOf(((SelectableItem) o2).selected)).compareTo(Boolean.valueOf(((SelectableItem) o1).selected));
            case 9:
                // A label equal to the empty string counts as true. Because false orders first,
                // such items go last.
                return Boolean.valueOf(AppHelpers6.safeEquals(((LabeledItem) o1).label, "")).compareTo(AppHelpers6.safeEquals(((LabeledItem) o2).label, ""));
            case 10:
                // The arguments are swapped, so primary entries come first.
                return Boolean.valueOf(((ProviderArgs) o2).primary).compareTo(Boolean.valueOf(((ProviderArgs) o1).primary));
            case 18:
                LayoutItem layoutItem3 = (LayoutItem) o1;
                LayoutItem layoutItem4 = (LayoutItem) o2;
                // Shallower items come first, the reverse of kind 3, with the same hashCode
                // tie-break.
                int compareInts2 = AppHelpers6.compareInts(layoutItem3.depth, layoutItem4.depth);
                return compareInts2 == 0 ? AppHelpers6.compareInts(layoutItem3.hashCode(), layoutItem4.hashCode()) : compareInts2;
            default:
                throw new IllegalStateException("Unsupported kind " + kind);
        }
    }
}
