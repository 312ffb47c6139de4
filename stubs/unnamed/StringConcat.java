// Stand-in name for the string concatenation that Kotlin's string templates compile to, used by the read-back code.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, String second) { return first + second; }

    /** prefix followed by the number. */
    public static String concat(int number, String prefix) { return prefix + number; }

    public static String concat(int number, String prefix, String suffix) { return prefix + number + suffix; }

    public static String join(int number, String suffix) { return number + suffix; }

    public static String of(String first, String second) { return first + second; }

    public static String withNumber(int number, String prefix) { return prefix + number; }

    public static String withNumber(int number, String first, String second) { return first + second + number; }

    public static String aroundNumber(int number, String prefix, String suffix) { return prefix + number + suffix; }

    public static String wrap(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) { builder.append(a).append(b).append(c).append(d); }

    public static String end(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
}
