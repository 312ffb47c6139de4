// Stand-in name used by the read-back code for the string-building and hash steps that the minified build
// outlined from data classes, SQL and URL builders, and for the composite-key-hash step of a Compose node
// (handed on to NodeUpdates); createCancelHandle remembers a focus requester.
package unnamed;

public final class IndentFormatter {
    private IndentFormatter() {
    }

    /** A new focus requester, remembered in the slot the caller read empty (NodeHelpers.rememberFocusHandle). */
    public static FocusTarget createCancelHandle(Object composer) {
        return NodeHelpers.rememberFocusHandle(composer);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    /** A data class's toString start: a, b, c, d, e appended. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startQuery(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void z(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static String appendQuery(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** "index: 3, size: 2" from (3, 2, "index: ", ", size: "). */
    public static String h(int a, int b, String before, String between) {
        return before + a + between + b;
    }

    /** text after level copies of unit. */
    public static String indent(int level, String text, String unit) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < level; k++) {
            sb.append(unit);
        }
        return sb.append(text).toString();
    }

    /** One step of a data class's hashCode: (result + hash of value) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static void setHashAndApply(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void recordHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void applyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static FocusTarget rememberFocusHandle(Object composer) {
        return NodeHelpers.rememberFocusHandle(composer);
    }

    public static void applyCompoundKey(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void t(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
