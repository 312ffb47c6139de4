// Stand-in name for kotlin.jvm.functions.Function4 used by the read-back code (composable item contents, suspend lambdas of
// three arguments): its implementations are real Kotlin functions.
package unnamed;

public interface ComposableItem extends kotlin.jvm.functions.Function4 {
}
