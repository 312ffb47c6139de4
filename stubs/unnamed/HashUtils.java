// Stand-in name for the hash steps of Kotlin's generated data-class hashCode, as the read-back classes call them.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** An outlined message step: prefix then value, appended to the given builder. */
    public static String e(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** (hash + list.hashCode()) * factor. */
    public static int combine(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** (hash + text.hashCode()) * factor. */
    public static int mixString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + list.hashCode()) * factor, as combine. */
    public static int combineHash(java.util.List list, int hash, int factor) {
        return combine(list, hash, factor);
    }

    /** (hash + text's hash) * factor; a null text adds 0. */
    public static int combineString(int hash, int factor, String text) {
        return (hash + java.util.Objects.hashCode(text)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
