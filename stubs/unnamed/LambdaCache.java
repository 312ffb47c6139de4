// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2.
package unnamed;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static hv0 remember(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
