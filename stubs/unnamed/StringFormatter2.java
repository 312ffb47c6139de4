// Stand-in name for the hash and toString steps of Kotlin's generated data-class members, as the read-back entities call them.
package unnamed;

public final class StringFormatter2 {
    private StringFormatter2() {}

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String concatParts(StringBuilder builder, String label, String value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
