// Stand-in name for the string-concatenation steps that the minified build outlined (see fw3), as some read-back files call them.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** value between a prefix and a suffix */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
