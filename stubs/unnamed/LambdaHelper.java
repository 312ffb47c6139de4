// Stand-in name for the Compose helpers the read-back search screen calls by this name: its remembered composable
// lambdas (ComposableLambda2) and the key-event modifier (kr8.G).
package unnamed;

public final class LambdaHelper {
    private LambdaHelper() {
    }

    /** rememberComposableLambda(key, block) */
    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** Modifier.onKeyEvent(handler) */
    public static io4 onKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return kr8.G(modifier, handler);
    }
}
