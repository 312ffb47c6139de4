// Another read-back name of the runtime's rememberComposableLambda (see ComposableLambda2), as the sport components
// call it.
package unnamed;

public final class RememberSwitchStateHolder {
    private RememberSwitchStateHolder() {
    }

    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
