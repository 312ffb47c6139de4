// Stand-in name for a toString step of Kotlin's generated data-class members, as the read-back entities call it.
package unnamed;

public final class LabelAppender {
    private LabelAppender() {}

    public static void appendPairs(StringBuilder builder, String label, String text, String nextLabel, String nextText) {
        builder.append(label).append(text).append(nextLabel).append(nextText);
    }
}
