// Stand-in name for the equality of Kotlin's long-backed value classes (ULong, Color) used by the read-back code.
package unnamed;

public final class LongValues {
    private LongValues() {}

    public static boolean areEqual(long first, long second) { return first == second; }

    public static boolean equal(long first, long second) { return first == second; }
}
