// Stand-in name for the toString steps of Kotlin's generated data-class members, as the read-back entities call them.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** A builder holding first, value, second, value2 and third: the start of a data class's toString. */
    public static StringBuilder appendStrings(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** A builder holding start, value, label and text. */
    public static StringBuilder concat(long value, String start, String label, String text) {
        return new StringBuilder(start).append(value).append(label).append(text);
    }

    /** The builder's text with value and end appended. */
    public static String appendPart(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** start + value + label + text. */
    public static String concatLong(long value, String start, String label, String text) {
        return start + value + label + text;
    }

    /** A builder holding first, value, second, value2 and third. */
    public static StringBuilder startBuilder(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** A builder holding start, value, label and text. */
    public static StringBuilder builderWithLong(long value, String start, String label, String text) {
        return new StringBuilder(start).append(value).append(label).append(text);
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashStep(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** A builder holding first, value, second, value2 and third. */
    public static StringBuilder appendFloats(String first, float value, String second, float value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder builderOf(String first, float value, String second, float value2, String third) {
        return appendFloats(first, value, second, value2, third);
    }

    /** Appends first, value, second and value2 to the builder. */
    public static void appendAll(StringBuilder builder, String first, String value, String second, String value2) {
        builder.append(first).append(value).append(second).append(value2);
    }

    public static void appendFields(StringBuilder builder, String first, String value, String second, String value2) {
        appendAll(builder, first, value, second, value2);
    }

    /** The builder's text with value and end appended. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value, label, value2 and label2 to the builder. */
    public static void appendParts(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    /** A builder holding first, value, second, value2 and third. */
    public static StringBuilder builderOf(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** (hash + the text's hash, 0 for null) * factor. */
    public static int hashWithString(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** text + separator + value, as the playlist parser tells repeated ids apart. */
    public static String formatUnique(int value, String text, String separator) {
        return text + separator + value;
    }

    /** builder + first + second, as one string. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** start + value + end. */
    public static String surround(long value, String start, String end) {
        return start + value + end;
    }

    /** (hash + Float.hashCode(value)) * factor, the step for a float field. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Another name of buildWithLong. */
    public static StringBuilder buildLabeled(long value, String start, String label, String text) {
        return buildWithLong(value, start, label, text);
    }

    /** Another name of buildWithLong. */
    public static StringBuilder builderOf(long value, String start, String label, String text) {
        return buildWithLong(value, start, label, text);
    }

    public static void z(StringBuilder builder, String label, String text, String nextLabel, String nextText) {
        builder.append(label).append(text).append(nextLabel).append(nextText);
    }

    /** A builder holding start, value, label and text. */
    public static StringBuilder startBuilder(long value, String start, String label, String text) {
        return buildWithLong(value, start, label, text);
    }

    public static StringBuilder buildWithLong(long value, String start, String label, String text) {
        return new StringBuilder(start).append(value).append(label).append(text);
    }
}
