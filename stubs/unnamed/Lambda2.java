// Stand-in name for kotlin.jvm.functions.Function2 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface Lambda2 extends yh2 {
}
