// Stand-in name for kotlin.jvm.functions.Function4 used by the read-back code, whose implementations name invoke() f():
// Typed over Object, not raw, so that the read-back suspend lambdas (kotlin SuspendLambda) can implement it.
// Kotlin code and the libraries (a composable lambda's block among them) call invoke(), which hands on to f().
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ai2 extends Function4<Object, Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, b, c, d);
    }
}
