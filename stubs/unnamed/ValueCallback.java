// Stand-in name for kotlin.jvm.functions.Function1 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

public interface ValueCallback extends kh2 {
}
