// Another read-back name for the toString steps of Kotlin's generated data-class members (see StringUtils).
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static void appendFields(StringBuilder builder, String a, Object b, String c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding start, value, label and text. */
    public static StringBuilder startWithLong(long value, String start, String label, Object text) {
        return StringUtils.buildLabeled(value, start, label, text);
    }
}
