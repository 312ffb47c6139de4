// Stand-in name for the last toString step of Kotlin's generated data-class members (a label, a long, the closing text), as the read-back code calls it.
package unnamed;

public final class TextEndHelper {
    private TextEndHelper() {
    }

    public static String endWithLong(StringBuilder builder, long value, String label, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
