// Stand-in name for the hash and toString steps of Kotlin's generated data-class members, as the read-back entities call them.
package unnamed;

public final class FormatterUtils {
    private FormatterUtils() {}

    /** Throws NullPointerException when one of the values is null. */
    public static void y(String a, String b, String c, String d, String e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A builder holding start, value and next. */
    public static StringBuilder u(long value, String start, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static void z(StringBuilder builder, long value, String label, String text) {
        builder.append(value).append(label).append(text);
    }

    public static void A(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static String k(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String n(String a, String b, String c) {
        return StringFormatter2.n(a, b, c);
    }

    /** The composable `when` with no matching branch (StringFormatter2.invalidState). */
    public static RuntimeException d(Object composer, int key, boolean isNode) {
        return StringFormatter2.invalidState(composer, key, isNode);
    }
}
