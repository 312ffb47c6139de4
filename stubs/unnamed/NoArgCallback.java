// Stand-in name for kotlin.jvm.functions.Function0 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface NoArgCallback extends Action {
}
