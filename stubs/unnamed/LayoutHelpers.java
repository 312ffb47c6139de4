// Another read-back name for the Updater calls (see NodeUpdates.setKeyHash): sets the node's composite key hash,
// then runs the node hook.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
