// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// rememberComposableLambda, see ComposableLambda2).
package unnamed;

public final class i29 {
    private i29() {
    }

    /** Modifier.onFocusChanged (see j69). */
    public static io4 S(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.n(modifier, handler);
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberSwitchState(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
