package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedRangeUtils {

    public static final int sizeAt(int index, int[] table) {
        int infoIndex = index * 5 + 4;
        int listSize = table[infoIndex];
        int snapshotCount = Integer.bitCount(table[index * 5 + 1] >> 28);
        return listSize + snapshotCount;
    }

    public static final void setSize(int index, int size, int[] table) {
        int sizesIndex = index * 5 + 1;
        int flags = table[sizesIndex] & 0xFC000000;
        table[sizesIndex] = flags | size;
    }

    public static final int binarySearch(ArrayList table, int shiftedTarget, int depth) {
        int l = 0;
        int h = table.size() - 1;
        while (l <= h) {
            int m = (l + h) >>> 1;
            SlotAnchor elementAt = (SlotAnchor) table.get(m);
            int a = elementAt.location;
            // negative locations are relative to the end
            if (a < 0) a += depth;
            int cmp = AppHelpers6.compareInts(a, shiftedTarget);
            if (cmp < 0) {
                l = m + 1;
            } else if (cmp > 0) {
                h = m - 1;
            } else {
                return m;
            }
        }
        return -(l + 1);
    }

    public static final int insertionIndex(ArrayList table, int shiftedTarget, int depth) {
        int found = binarySearch(table, shiftedTarget, depth);
        return found >= 0 ? found : -(found + 1);
    }

    public static final CompositionRecord checkComposition(CompositionRecord composition) {
        if (!(composition instanceof CompositionRecord)) composition = null;
        if (composition != null) return composition;
        ComposeTheme.composeError("Inconsistent composition");
        rs0.m();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
