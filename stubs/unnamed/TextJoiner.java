// Stand-in name for the string concatenation that Kotlin's string templates compile to, used by the read-back code.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
