// Stand-in name for the Compose runtime's ComposableLambda interface used by the read-back code: a
// composable lambda taking its arguments, then the composer and the changed flags. The files' own
// lambdas implement the one arity they take; a call with another arity is a fault.
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public interface ComposableLambda extends Function4<Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object composer, Object changed) {
        throw new IllegalStateException("This composable lambda takes other arguments");
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return g(a, b, c, d, composer, changed);
    }

    /** The six-argument call under its read-back name g, as ComposableContentLambda writes it. */
    default Object g(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        throw new IllegalStateException("This composable lambda takes other arguments");
    }
}
