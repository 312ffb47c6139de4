// Stand-in name for a two-argument Kotlin function type used by the read-back code (a composable
// lambda's (composer, changed) form among others).
package unnamed;

public interface BinaryInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
