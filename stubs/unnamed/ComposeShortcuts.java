// Another read-back name for the Updater calls (see NodeUpdates.updateKeyHash): sets the node's composite key hash,
// then runs the node hook.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyAndReuse(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
