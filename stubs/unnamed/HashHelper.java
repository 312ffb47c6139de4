// Stand-in name for the hash steps of Kotlin's generated data-class hashCode, as the read-back entities call them.
package unnamed;

/**
 * Every method returns (hash + h) * factor in wrapping int arithmetic, where h is the value's hash
 * code. For a String, boolean or long value the hash and factor come first; for a List, Object or
 * int value, the value comes first. combineList, hashStep, hashField, and addString, mixString and
 * mixStringHash (which go through hashStep) count a null value as 0. The other String, List and
 * Object steps call hashCode directly, so a null value throws NullPointerException.
 */
public final class HashHelper {
    private HashHelper() {}


    // Steps that other read-back files call under these names: (hash + value's hash) * factor.

    public static int combine(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashList(java.util.List value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashWith(java.util.List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int mixHash(java.util.List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int addList(java.util.List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int mixListHash(java.util.List value, int hash, int factor) {
        return mixList(value, hash, factor);
    }

    public static int mixList(java.util.List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int combineHash(java.util.List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    /** (hash + the list's hash, 0 for null) * factor. */
    public static int combineList(java.util.List list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /** (hash + the text's hash, 0 for null) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addString(int hash, int factor, String value) {
        return hashStep(hash, factor, value);
    }

    public static int mixStringHash(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return hashStep(hash, factor, value);
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mix(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mix(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int accumulate(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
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

    public static int combineHash(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value's hash, 0 for null) * factor, as the backup's history entry hashes its text fields. */
    public static int hashField(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
