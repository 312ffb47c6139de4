// Stand-in name for kotlin.jvm.functions.Function3 used by the read-back code: its implementations are real Kotlin functions.
// Typed over Object, not raw, so that the read-back suspend lambdas (kotlin SuspendLambda) can implement it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface zh2 extends Function3<Object, Object, Object, Object> {
}
