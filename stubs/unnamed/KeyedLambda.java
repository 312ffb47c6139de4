// Stand-in name for the Compose runtime's composable lambda used by the read-back code; see ComposableLambda2.
package unnamed;

public final class KeyedLambda extends ComposableLambda2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
