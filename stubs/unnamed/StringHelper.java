// Stand-in name for a string template of the read-back okio copy: the prefix, then the value.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
