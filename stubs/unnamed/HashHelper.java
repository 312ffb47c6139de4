// Stand-in name for the hash steps of Kotlin's generated data-class hashCode, as the read-back entities call them.
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int b(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /** (hash + value's hash) * factor, for a non-null value. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
