// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static hv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
