// Stand-in name for kotlin.jvm.functions.Function2 used by the read-back code: its implementations are real Kotlin functions.
// Typed over Object like yh2, the other name of the same type, so that one lambda class can be both.
package unnamed;

public interface Action2 extends yh2 {
}
