// Stand-in name for the string building steps the minified build outlined (Kotlin string templates), as the
// read-back code calls them.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinKey(long first, String separator, String second) {
        return first + separator + second;
    }

    /** Appends value then suffix to builder and returns the builder's text. */
    public static String formatInto(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
