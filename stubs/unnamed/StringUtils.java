// Stand-in name for the toString steps of Kotlin's generated data-class members, as the read-back entities call them.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** text + separator + value, as the playlist parser tells repeated ids apart. */
    public static String formatUnique(int value, String text, String separator) {
        return text + separator + value;
    }

    public static void z(StringBuilder builder, String label, String text, String nextLabel, String nextText) {
        builder.append(label).append(text).append(nextLabel).append(nextText);
    }

    /** A builder holding start, value, label and text. */
    public static StringBuilder startBuilder(long value, String start, String label, String text) {
        return buildWithLong(value, start, label, text);
    }

    public static StringBuilder buildWithLong(long value, String start, String label, String text) {
        return new StringBuilder(start).append(value).append(label).append(text);
    }
}
