// Stand-in name for kotlin.jvm.functions.Function5 used by the read-back code, whose implementations name invoke() i():
// Typed over Object, not raw, so that the read-back suspend lambdas (kotlin SuspendLambda) can implement it.
// Kotlin code and the libraries call invoke(), which hands on to i().
package unnamed;

import kotlin.jvm.functions.Function5;

public interface bi2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return i(a, b, c, d, e);
    }
}
