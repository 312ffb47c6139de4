// Stand-in name for the string-concatenation steps that the minified build outlined (see fw3), as some read-back files call them.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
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

    /** The five parts of a data class's text, in order. */
    public static String format(String first, String value, String second, String value2, String end) {
        return first + value + second + value2 + end;
    }

    /** value between a prefix and a suffix */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
