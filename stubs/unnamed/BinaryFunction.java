// Stand-in name for kotlin.jvm.functions.Function2 used by the read-back code: its implementations are real Kotlin
// functions, as BinaryInvoker's.
package unnamed;

public interface BinaryFunction extends BinaryInvoker {
}
