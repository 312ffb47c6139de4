// Stand-in name for the toString steps of Kotlin's generated data-class members, as the read-back entities call them.
package unnamed;

public final class StringUtils {
    /** The hex digits, lower case (Kotlin's hex format), as a hex string is spelt from its nibbles. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    /** A node's composite key hash step (see ComposeHelpers.setKeyHash), as some composables call it here. */
    /** The key-hash block of a node (see ComposeHelpers.setKeyHash), under the diagnostics panel's name. */
    public static void setHashCode(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    /** The Updater's key-hash step (NodeUpdates.updateKeyHash: set the hash, then run the node hook) under other screens' names. */
    public static void updateCompositeHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void applyHashAndReuse(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void setHashAndReuse(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void updateHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /** Kotlin's isNullOrBlank. */
    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** a + b + c + d + e, as a key is joined. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** number + suffix, as a channel number is prefixed to its name. */
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    /** A string's localized text (StringFormatter.g0) under the detail screen's name. */
    public static String g0(StringResources strings, int resId) {
        return StringFormatter.g0(strings, resId);
    }

    /** The same key-hash step under the app frame's name (AppContentLambda). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    /** RowScope/ColumnScope.weight as compiled (see LayoutHelpers.weight). */
    public static WeightModifier weightedModifier(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return LayoutHelpers.weight(weight, fill, modifier);
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    /** updateKeyHash under the channel list row's name (ChannelListItem). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        updateKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    /** updateKeyHash under the menu rows' name (LabelledIconContent). */
    public static void updateHashAndDispatch(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        updateKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    /** updateKeyHash under the name the channel layouts and pairing panel call it by. */
    public static void t(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        updateKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    /** A row's optional slot (RowScope.() -> Unit, the screen header's actions) run in the row, then its group closed. */
    public static void s(int changed, ComposableLambda2 content, Object composer, boolean isNode) {
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, changed);
        ((uw0) composer).q(isNode);
    }

    /** Kotlin's startsWith(prefix, ignoreCase). */
    /** Kotlin's indexOf(other, startIndex, ignoreCase); mask bits leave the start (2) and case (4) at 0 and false. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** kotlin.text's String?.equals(other, ignoreCase). */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin.text's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** An outlined concatenation: prefix then value. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** prefixed under the name the downloads list gives its row ids ("d" and the download's id). */
    public static String normalize(long value, String prefix) {
        return prefixed(value, prefix);
    }

    /** prefixed under the name the search results build their keys by ("s" + id). */
    public static String k(long value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin.text's take(n) and takeLast(n), as the Stalker form keeps a MAC's twelve digits. */
    /** A new focus requester, remembered (NodeHelpers.rememberFocusHandle), as the settings sections name it. */
    public static FocusTarget createScope(Object composer) {
        return NodeHelpers.rememberFocusHandle(composer);
    }

    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    private StringUtils() {}

    /** kotlin.text's replace(old, new, ignoreCase), toIntOrNull and split(delimiters), mask bit 4 leaving limit at 0. */
    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static java.util.List<String> split(String text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }


    // Steps and kotlin.text calls that other read-back files make under these names.

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(long value, String start, String label, Object text) {
        return buildLabeled(value, start, label, text);
    }

    public static StringBuilder builderWithLong(long value, String start, String label, Object text) {
        return buildLabeled(value, start, label, text);
    }

    public static StringBuilder concat(long value, String start, String label, Object text) {
        return buildLabeled(value, start, label, text);
    }

    /** prefix followed by value, as "sync-" + a source id names its unique work. */
    public static String prefixedName(long value, String prefix) {
        return withPrefix(value, prefix);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** start + value + end. */
    public static String wrapLong(long value, String start, String end) {
        return start + value + end;
    }

    /** text + separator + value. */
    public static String joinKey(int value, String text, String separator) {
        return text + separator + value;
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /** The builder with value and end appended, as text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return appendPart(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return appendPart(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return appendPart(builder, value, end);
    }

    public static String trimTrailing(String text, char c) {
        return trimEnd(text, c);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendStrings(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendFloats(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A builder holding start, value, label and text. */
    public static StringBuilder buildLabeled(long value, String start, String label, Object text) {
        return new StringBuilder(start).append(value).append(label).append(text);
    }

    public static StringBuilder builderOf(long value, String start, String label, Object text) {
        return buildLabeled(value, start, label, text);
    }

    /** start + value + label + text. */
    public static String concatLong(long value, String start, String label, Object text) {
        return buildLabeled(value, start, label, text).toString();
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /** The builder with value and end appended, as text. */
    public static String appendPart(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** before + a + between + b. */
    public static String h(int a, int b, String before, String between) {
        return before + a + between + b;
    }

    /** prefix + value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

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

    public static int combineFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** RowScope/ColumnScope.weight(weight, fill) as the selectable rows call it; the companion is only null-checked. */
    public static WeightModifier f(float weight, boolean fill, Object companion) {
        companion.getClass();
        return new WeightModifier(weight, fill);
    }

    /** Kotlin's substringAfter(delimiter, missing). */
    public static String afterDelimiter(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** builder + middle + end, as an ordering's toString ends. */
    public static String joinToString(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    /** hashFloat under the text runs' and chip styles' names. */
    public static int combineHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int mixHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int hashStep(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashWithString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** The first n characters (all of a shorter text). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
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

    /** Appends first, value, second and value2 to the builder. */
    public static void appendTwo(StringBuilder builder, String first, Object value, String second, Object value2) {
        builder.append(first).append(value).append(second).append(value2);
    }

    /** The builder's text with value and end appended. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value, label, value2 and label2 to the builder. */
    public static void appendParts(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static StringBuilder joinParts(String first, String value, String second, String value2, String third) {
        return builderOf(first, value, second, value2, third);
    }

    /** A builder holding first, value, second, value2 and third. */
    public static StringBuilder builderOf(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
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

    /** Modifier.focusRestorer() (see FocusModifiers), as the search keyboard wraps its focus group. */
    public static io4 keyboardGroup(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusRestorer(modifier);
    }
}
