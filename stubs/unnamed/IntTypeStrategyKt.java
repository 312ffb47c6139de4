// Stand-in name for androidx.collection's IntListKt as the read-back IntList uses it: the shared empty int array that
// a list of no capacity starts with.
package unnamed;

public final class IntTypeStrategyKt {
    public static final int[] emptyArray = new int[0];

    private IntTypeStrategyKt() {
    }
}
