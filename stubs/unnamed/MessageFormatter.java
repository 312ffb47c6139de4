// Stand-in name for the string-concatenation steps that the minified build outlined (see fw3), as some read-back files call them.
package unnamed;

public final class MessageFormatter {
    /** An outlined concatenation of its parts. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    private MessageFormatter() {
    }

    /** An outlined concatenation: start, value, end. */
    public static String surround(String start, String value, String end) {
        return start + value + end;
    }

    /** surround under the name the match timeline calls it by. */
    public static String wrap(String start, String value, String end) {
        return surround(start, value, end);
    }

    /** The builder with value and end appended, as text. */
    public static String finish(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTail(long value, String end, StringBuilder builder) {
        return finish(value, end, builder);
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String label, String value2, String end) {
        return builder.append(value).append(label).append(value2).append(end).toString();
    }

    /** A builder holding first, value, second, value2 and third. */
    public static StringBuilder builder(String first, int value, String second, int value2, String third) {
        return new StringBuilder().append(first).append(value).append(second).append(value2).append(third);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatWrapped(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static int mixHash(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** Kotlin's parameter null checks of a constructor, in order. */
    public static void checkAll(Object a, Object b, Object c, Object d, Object e) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
        java.util.Objects.requireNonNull(d);
        java.util.Objects.requireNonNull(e);
    }

    /** (hash + Long.hashCode(value)) * factor, a step of a data class's hashCode. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The value URL-encoded in the given charset (the two leading arguments are not used). */
    public static String encodeParam(String unused, String unused2, String value, String charset) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(value, charset);
    }

    /** The four parts joined, in order. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The five parts of a data class's text, in order. */
    public static String format(String first, String value, String second, String value2, String end) {
        return first + value + second + value2 + end;
    }

    /** value between a prefix and a suffix */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Long.hashCode(value)) * factor, a data class's hash step (Trakt's playback entry). */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends label, value and next, a data class's toString step. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}
