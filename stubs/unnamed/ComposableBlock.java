// Stand-in name for the Compose runtime's composable lambda used by the read-back code; see ComposableLambda2.
package unnamed;

public class ComposableBlock extends ComposableLambda2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real, Object block) {
        super(real, block);
    }
}
