// Stand-in name for kotlin.jvm.functions.Function2 used by the read-back code: its implementations are real Kotlin functions.
// Typed over Object, not raw, so that the read-back suspend lambdas (kotlin SuspendLambda) can implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface yh2 extends Function2<Object, Object, Object> {
}
