// Stand-in name for a string-concatenation step that the minified build outlined, used by the read-back code.
package unnamed;

public final class FormatterHolder2 {
    private FormatterHolder2() {}

    /** A builder holding start, value and end. */
    public static StringBuilder builderOf(long value, String start, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
