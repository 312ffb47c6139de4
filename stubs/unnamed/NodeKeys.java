// Another read-back name of the Updater's key-hash step (NodeUpdates.updateKeyHash), as the cards call it.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateCompositeKey(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
