// Stand-in name for kotlin.jvm.functions.Function1 used by the read-back code: its implementations are real Kotlin functions;
// it stands where kh2 and UnaryCallback are declared, so it extends UnaryCallback (a kh2).
package unnamed;

public interface Callback extends UnaryCallback {
}
