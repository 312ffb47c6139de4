// Stand-in name for androidx.collection's ScatterMapKt (the open-addressing tables' empty group and capacity rules),
// as the read-back copies of its sets call them.
package unnamed;

import androidx.collection.ScatterMapKt;

public class HashTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
