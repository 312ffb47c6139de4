// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2.
package unnamed;

/**
 * Each of the five methods hands key, block and composer unchanged to ComposableLambda2.remember.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static hv0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 create(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 remember(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 lambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
