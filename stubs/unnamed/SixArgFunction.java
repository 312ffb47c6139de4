// Stand-in name for kotlin.jvm.functions.Function6 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6 {
}
