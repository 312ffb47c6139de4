// Stand-in name for kotlin.jvm.functions.Function1 used by the read-back code: its implementations are real Kotlin functions;
// it extends UnaryCallback, another name of it, as the home rows panel hands an Action1 on as one (StateUpdater).
package unnamed;

public interface Action1 extends UnaryCallback {
}
