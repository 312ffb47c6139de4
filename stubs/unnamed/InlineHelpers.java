// Another read-back name for the Updater's compound key hash step (see NodeUpdates).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
