// Stand-in name for the equality of Kotlin's long-backed value classes (ULong, Color) used by the read-back code. The other names
// of the same check extend it.
package unnamed;

public class LongEquality {
    protected LongEquality() {}

    public static boolean areEqual(long first, long second) { return first == second; }

    public static boolean equal(long first, long second) { return first == second; }

    public static boolean equalsLong(long first, long second) { return first == second; }
}
