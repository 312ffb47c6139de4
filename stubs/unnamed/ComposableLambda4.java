// Stand-in name for kotlin.jvm.functions.Function4 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface ComposableLambda4 extends kotlin.jvm.functions.Function4 {
}
