// Another read-back name for the hash steps of Kotlin's generated data-class hashCode (see StringFormatter2).
package unnamed;

public final class LongHashHelper {
    private LongHashHelper() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return StringFormatter2.hashLong(hash, factor, value);
    }
}
