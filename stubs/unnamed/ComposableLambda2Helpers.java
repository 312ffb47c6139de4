// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2.
package unnamed;

public final class ComposableLambda2Helpers {
    private ComposableLambda2Helpers() {
    }

    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
