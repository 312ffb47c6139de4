// Stand-in name for a one-argument Kotlin function type used by the read-back code.
package unnamed;

public interface UnaryInvoker extends kotlin.jvm.functions.Function1<Object, Object> {
}
