// Stand-in name for the string-concatenation and hash helpers that the minified build outlined, and the error of a composable's unmatched when, used by the read-back code.
package unnamed;

public final class fw3 {
    private fw3() {}

    /** The branch of a composable's exhaustive when that no case matched: its group opened and closed, then the error. */
    public static RuntimeException d(Object composer, int key, boolean isNode) {
        uw0 impl = (uw0) composer;
        impl.b0(key);
        impl.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String m(Object a, Object b) { return "" + a + b; }

    public static String n(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String B(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String C(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String C(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }

    /** prefix followed by a number */
    public static String g(int value, String prefix) { return prefix + value; }

    /** value between a prefix and a suffix */
    public static String h(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String q(StringBuilder builder, String a, String b, String c) { return builder.append(a).append(b).append(c).toString(); }

    public static String s(StringBuilder builder, boolean value, String suffix) { return builder.append(value).append(suffix).toString(); }

    /** a builder holding prefix, number, suffix, for more appends */
    public static StringBuilder t(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

    /** one step of a data class hashCode: the running hash times the factor, plus this field's hash, times the factor */
    public static int a(int value, int result, int factor) { return (result * factor + Integer.hashCode(value)) * factor; }

    public static int a(boolean value, int result, int factor) { return (result * factor + Boolean.hashCode(value)) * factor; }

    /** Kotlin's parameter null checks of five values, in order. */
    public static void y(String a, String b, String c, String d, String e) {
        StringFormatter2.checkNotNull(a, b, c, d, e);
    }

    public static String r(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
