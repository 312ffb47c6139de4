// Another read-back name for the hash steps of Kotlin's generated data-class hashCode (see HashHelper).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, String value) {
        return HashHelper.hashString(hash, factor, value);
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return HashHelper.hashBoolean(hash, factor, value);
    }
}
