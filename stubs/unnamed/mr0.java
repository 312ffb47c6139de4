// Stand-in name for helpers that the minified build outlined, used by the read-back code: string building and hash
// steps of data classes, and steps of compiled Compose code (remembering a focus requester, a node's content and
// key hash, the row and column weight).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mr0 {
    private mr0() {
    }

    /** One step of a data class hashCode: (running hash + this float's hash) times the factor. */
    public static int a(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** remember { FocusRequester() } once the slot is found empty. */
    public static tc2 e(Object composer) {
        tc2 requester = new FocusTarget();
        ((uw0) composer).l0(requester);
        return requester;
    }

    /** Modifier.weight(weight, fill) of a row or column. */
    public static io4 f(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(modifier.then(new rq3(weight, fill)));
    }

    public static String h(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    public static String i(int value, String suffix) {
        return value + suffix;
    }

    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static String l(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder p(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A Box's content (@Composable () -> Unit, given its changed flags), then the end of the node. */
    @SuppressWarnings("unchecked")
    public static void s(int changed, Object content, Object composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((uw0) composer).q(isNode);
    }

    /** Sets the layout node's composite key hash when it is new or has changed. */
    public static void t(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static void z(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
