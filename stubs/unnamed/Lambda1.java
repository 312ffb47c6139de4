// Stand-in name for kotlin.jvm.functions.Function1 used by the read-back code: its implementations are real Kotlin functions;
// it stands where UnaryCallback is declared (the subtitle panel's callbacks), so it extends it.
package unnamed;

public interface Lambda1 extends UnaryCallback {
}
