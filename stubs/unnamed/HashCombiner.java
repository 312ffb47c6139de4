// Another read-back name for the hash steps of Kotlin's generated data-class hashCode (see HashHelper).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return HashHelper.hashBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashHelper.hashBoolean(hash, factor, value);
    }

    /** (hash + value.hashCode()) * factor, for a non-null value. */
    public static int hashObject(Object value, int hash, int factor) {
        return HashHelper.combine(value, hash, factor);
    }
}
