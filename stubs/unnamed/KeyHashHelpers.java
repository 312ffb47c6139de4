// Another read-back name of the Updater's key-hash step (NodeUpdates.updateKeyHash), as the PIN screen calls it.
package unnamed;

public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
