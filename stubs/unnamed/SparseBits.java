// Another name of androidx.collection's ScatterMapKt (see HashTables), under the member names a read-back file uses.
package unnamed;

public final class SparseBits extends HashTables {
    public static final long[] EMPTY_WORDS = EMPTY_GROUP;

    public static int wordCountFor(int capacity) {
        return unloadedCapacity(capacity);
    }

    public static int bitsFor(int capacity) {
        return normalizeCapacity(capacity);
    }
}
