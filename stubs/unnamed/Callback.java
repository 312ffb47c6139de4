// Stand-in name for kotlin.jvm.functions.Function1 used by the read-back code: its implementations are real Kotlin functions;
// it stands where kh2 is declared, so it extends it.
package unnamed;

public interface Callback extends kh2 {
}
