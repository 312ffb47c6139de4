// Another read-back name for the steps of Kotlin's generated data-class hashCode and toString (see StringFormatter2).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return StringFormatter2.hashInt(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return StringFormatter2.hashLong(hash, factor, value);
    }

    /** Appends a, label, b and next. */
    public static void appendTwoInts(int a, int b, String label, String next, StringBuilder builder) {
        StringFormatter2.w(a, b, label, next, builder);
    }
}
