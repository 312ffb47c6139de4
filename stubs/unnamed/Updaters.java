// Another read-back name for the Updater calls (see ComposeHelpers): set a node property, apply a block to the node.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void apply(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }
}
