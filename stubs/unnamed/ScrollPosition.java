// Stand-in name for the Compose runtime's Updater calls (see ComposeHelpers) as some read-back files name them.
package unnamed;

public final class ScrollPosition {
    private ScrollPosition() {
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void applyUpdate(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }
}
