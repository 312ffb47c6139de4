// Stand-in name for kotlin.jvm.functions.Function3 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
