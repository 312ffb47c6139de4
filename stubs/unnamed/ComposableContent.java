// Stand-in name for the Compose runtime's composable lambda used by the read-back code; see ComposableLambda2.
package unnamed;

public class ComposableContent extends ComposableLambda2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableContent(androidx.compose.runtime.internal.ComposableLambda real, Object block) {
        super(real, block);
    }
}
