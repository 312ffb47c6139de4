// Stand-in name for the read-back code's outlined steps: f is the iterator over a list; i sets a layout node's
// modifier and gives the weight 1 (fill) of a row or column child; z closes three groups or nodes in a row; e is the
// multiply-and-add step of the field arithmetic (a * b + c + d); k remembers an interaction source, u opens a node's
// children's group; s, t and B are string and map steps.
package unnamed;

import java.util.List;

public final class g75 {
    private g75() {
    }

    /** The ordinal of a state kept as its int constant (1 is the first). */
    public static int D(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }

    public static long e(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static a2 f(List list, List receiver) {
        return new a2(list, (byte) 0);
    }

    /** The resume of a body that never returns: rethrows the failure that result holds, else gives the exception it throws. */
    public static RuntimeException g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    public static rq3 i(Object composer, io4 materialized, x5 setModifier, float weight, boolean fill) {
        an3.S(composer, setModifier, materialized);
        return new rq3(weight, fill);
    }

    /** A new interaction source, remembered in the slot the caller read empty (kr4.remember). */
    /** RowScope/ColumnScope.weight(weight, fill): the real weight element. */
    public static io4 j(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier.then(new rq3(weight, fill)));
    }

    public static kr4 k(Object composer) {
        return kr4.remember(composer);
    }

    /** Sets a node's modifier, opens the replace group of its children (key) and gives the iterator over them. */
    public static java.util.Iterator u(Object composer, io4 materialized, x5 setModifier, int key, List children) {
        an3.S(composer, setModifier, materialized);
        ((uw0) composer).b0(key);
        return children.iterator();
    }

    /** An outlined message builder: part1, separator, part2, value, part3 (see CodeHelpers.s). */
    public static StringBuilder s(int value, String part1, String separator, String part2, String part3) {
        return CodeHelpers.s(value, part1, separator, part2, part3);
    }

    /** getOrPut(key) { ArrayList() } on a map of lists: the new list is put under key and returned. */
    public static java.util.List t(Object key, java.util.Map map) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** text.trim().toString(), its receiver passed twice as the outlined step takes it. */
    public static String B(String text, String receiver) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static void z(Object composer, boolean first, boolean second, boolean third) {
        uw0 impl = (uw0) composer;
        impl.q(first);
        impl.q(second);
        impl.q(third);
    }
}
