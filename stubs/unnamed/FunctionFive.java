// Stand-in name for kotlin.jvm.functions.Function5 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface FunctionFive extends kotlin.jvm.functions.Function5 {
}
