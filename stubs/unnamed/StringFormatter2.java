// Stand-in name for the hash and toString steps of Kotlin's generated data-class members, as the read-back entities call them, and its null checks.
package unnamed;

public final class StringFormatter2 {
    private StringFormatter2() {}

    /** prefix + value + end. */
    /** An outlined concatenation: prefix then value. */
    /** A composable `when` with no matching branch: its replace group opened and closed, then the throw to raise. */
    public static RuntimeException invalidState(Object composer, int key, boolean isNode) {
        ((uw0) composer).b0(key);
        ((uw0) composer).q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String format(String prefix, String value, String end) {
        return prefix + value + end;
    }

    /** first + separator + second, as the sport cards join a title and its quality or two teams. */
    public static String concatWithSeparator(String first, String separator, String second) {
        return format(first, separator, second);
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return format(first, separator, second);
    }

    /** The sign before a magnitude (the sport score's minus sign). */
    public static String formatNegative(int magnitude, String sign) {
        return sign + magnitude;
    }

    /** prefixed under the name the lazy lists' item keys call it ("t-" and a tab's name). */
    public static String format(String prefix, String value) {
        return prefixed(prefix, value);
    }

    public static String s(StringBuilder builder, boolean value, String end) {
        return appendFlag(builder, value, end);
    }


    // Steps that other read-back files call under these names.

    public static void appendLongLabel(StringBuilder builder, long value, String label, Object text) {
        builder.append(value).append(label).append(text);
    }

    /** The builder with a, b, c and d appended, as text. */
    public static String appendLast(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendIntToString(int value, String end, StringBuilder builder) {
        return appendValue(value, end, builder);
    }

    public static String formatInt(int value, String start, String end) {
        return start + value + end;
    }

    public static String formatSingle(int value, String start, String end) {
        return start + value + end;
    }

    /** The builder with value and end appended, as text. */
    public static String appendValue(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** The builder with value and end appended, as text. */
    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(int value, String end, StringBuilder builder) {
        return appendValue(value, end, builder);
    }

    public static String appendFlag(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String endBooleanField(StringBuilder builder, boolean value, String end) {
        return appendFlag(builder, value, end);
    }

    public static String finishFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendRest(StringBuilder builder, Object a, String b, Object c, String d) {
        return finishFields(builder, a, b, c, d);
    }

    /** Appends a, label, b and next. */
    public static void w(int a, int b, String label, String next, StringBuilder builder) {
        builder.append(a).append(label).append(b).append(next);
    }

    public static int mix(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashCombine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int addLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    /** Outlined concatenations: a prefix and a value (m), three labels (joinLabels). */
    public static String m(String prefix, String value) {
        return prefix + value;
    }

    public static String joinLabels(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, Object c, String d) {
        return a + b + c + d;
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, under the name the grab-bags call it by. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding prefix + value + next, for the caller to go on appending. */
    public static StringBuilder u(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c with a number last, as PreviewStateUpdater publishes a channel key ("group:id"). */
    public static String join(String a, String b, long c) {
        return a + b + c;
    }

    /** a + separator + b, as the player keys a stream by its provider and remote id. */
    public static String joinPair(long a, String separator, String b) {
        return a + separator + b;
    }

    /** a + separator + b, as the settings summaries join their parts. */
    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String B(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** start + value + end. */
    public static String format(int value, String start, String end) {
        return start + value + end;
    }

    public static String wrapInt(int value, String start, String end) {
        return start + value + end;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder beginFields(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder v(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A builder holding start, value and next. */
    public static String startBuilder(long value, String prefix, String next) {
        return prefix + value + next;
    }

    /** The builder with value and end appended, as text. */
    public static String appendAndClose(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String endFields(int value, String end, StringBuilder builder) {
        return appendAndClose(value, end, builder);
    }

    public static String i(int value, String end, StringBuilder builder) {
        return appendAndClose(value, end, builder);
    }

    /** The builder with a, b, c and d appended, as text. */
    public static String build(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        return build(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashStep(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int a(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int combine(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    /** prefix + value, as the playlist parser numbers channels without an id. */
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** first + value + second + value2 + end. */
    public static String format(String first, int value, String second, int value2, String end) {
        return first + value + second + value2 + end;
    }

    /** first + value + second + value2 + end. */
    public static String format(String first, String value, String second, String value2, String end) {
        return first + value + second + value2 + end;
    }

    /** A builder holding first, value, second, value2 and third. */
    public static StringBuilder builderOf(String first, int value, String second, int value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder beginFields(String first, byte value, String second, int value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** The builder's text with value and end appended. */
    public static String endFields(byte value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** first + label + value + end. */
    public static String concat(String first, String label, String value, String end) {
        return first + label + value + end;
    }

    /** (hash + value) * factor. */
    public static int addInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Appends value, label, value2 and label2 to the builder. */
    public static void appendIntPair(int value, int value2, String label, String label2, StringBuilder builder) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    /** The builder's text with value and end appended. */
    public static String finishWithInt(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value, label and text to the builder. */
    public static void appendLongLabel(StringBuilder builder, long value, String label, String text) {
        builder.append(value).append(label).append(text);
    }

    public static StringBuilder v(String first, int value, String second, int value2, String third) {
        return builderOf(first, value, second, value2, third);
    }

    /** The three parts joined. */
    public static String formatTemplate(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder with value, label and text appended, as a string. */
    public static String appendAndBuild(StringBuilder builder, String value, String label, String text) {
        return builder.append(value).append(label).append(text).toString();
    }

    /** The builder with the four parts appended, as a string. */
    public static String build(StringBuilder builder, String value, String label, String text, String end) {
        return builder.append(value).append(label).append(text).append(end).toString();
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** start + value + end. */
    public static String surround(int value, String start, String end) {
        return start + value + end;
    }

    /** A builder holding start, value and next. */
    public static StringBuilder builderWithLong(long value, String start, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static void appendLongString(StringBuilder builder, long value, String label, String text) {
        builder.append(value).append(label).append(text);
    }

    public static void appendLabelLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static String postSlash(StringBuilder builder, String label, String value, String end) {
        return concatParts(builder, label, value, end);
    }

    public static String concat(StringBuilder builder, String label, String value, String end) {
        return concatParts(builder, label, value, end);
    }

    public static String concatParts(StringBuilder builder, String label, String value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String label, String value, String end) {
        return concatParts(builder, label, value, end);
    }

    /** Kotlin's parameter null checks of a lambda's arguments (the media-server form's five fields). */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** The composable `when` with no matching branch, as invalidState. */
    public static RuntimeException d(Object composer, int key, boolean isNode) {
        return invalidState(composer, key, isNode);
    }

    public static String n(String prefix, String value, String suffix) {
        return format(prefix, value, suffix);
    }

    public static String concatPair(String prefix, String value) {
        return prefixed(prefix, value);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static String appendInt(int value, String prefix) {
        return formatWithPrefix(value, prefix);
    }

    /** Appends label, value and next (the backup's history entry's toString). */
    public static void appendField(StringBuilder builder, String label, long value, String next) {
        appendLabelLong(builder, label, value, next);
    }

    public static void appendRange(StringBuilder builder, String separator, long value, String next) {
        appendLabelLong(builder, separator, value, next);
    }

    public static void appendValueAndField(StringBuilder builder, long value, String label, String next) {
        appendLongString(builder, value, label, next);
    }

    /** The five parts in order, the numbers in decimal (the diagnostics pane's guide window). */
    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
