// Stand-in name for kotlin.jvm.functions.Function3 as the read-back settings panels name a composable lambda with a
// scope (scope, composer, changed): its implementations are real Kotlin functions (see zh2).
package unnamed;

public interface ComposableLambda3 extends zh2 {
}
