// Stand-in name for the string concatenation that Kotlin's string templates compile to, used by the read-back code.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }

    public static String concat3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String join3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** The prefix followed by the number. */
    public static String prefixed(int number, String prefix) { return prefix + number; }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
