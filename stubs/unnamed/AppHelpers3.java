// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// rememberComposableLambda, see ComposableLambda2).
package unnamed;

public class AppHelpers3 {
    AppHelpers3() {
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberSwitchState(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 keyedLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberLoadingSlot(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
