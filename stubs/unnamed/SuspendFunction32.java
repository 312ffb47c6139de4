// Stand-in name for kotlin.jvm.functions.Function3 used by the read-back code (composable lambdas with a scope, and
// suspend lambdas of two arguments): its implementations are real Kotlin functions.
package unnamed;

public interface SuspendFunction32 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
