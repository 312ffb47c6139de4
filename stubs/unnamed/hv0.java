// Stand-in name for the Compose runtime's composable lambda used by the read-back code; see ComposableLambda2.
package unnamed;

public final class hv0 extends ComposableBlock {
    public hv0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    hv0(androidx.compose.runtime.internal.ComposableLambda real, Object block) {
        super(real, block);
    }
}
