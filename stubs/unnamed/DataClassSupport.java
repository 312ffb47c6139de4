// Stand-in name for a hash step of Kotlin's generated data-class hashCode (see HashUtils), as HeroItem calls it.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int addLong(int hash, int factor, long value) {
        return HashUtils.mixLong(hash, factor, value);
    }
}
