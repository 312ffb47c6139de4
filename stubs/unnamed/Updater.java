// Another read-back name for the Compose runtime's Updater calls (see ComposeHelpers): set writes a node property
// when the node is new or the value changed; the other calls run a block on the current node.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void applyKeyHash(Object composer, Object block) {
        ComposeHelpers.applyKeyHash(composer, block);
    }

    public static void apply(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void run(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void runReuse(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }
}
