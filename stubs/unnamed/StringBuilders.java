// Another read-back name for the toString steps of Kotlin's generated data-class members (see StringUtils).
package unnamed;

public final class StringBuilders {
    /** A builder holding a, b, c, d and e. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private StringBuilders() {
    }

    /** The builder with a, b, c and d appended, as text. */
    public static String appendAndBuild(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
