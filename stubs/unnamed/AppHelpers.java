// Stand-in name for the Compose runtime's Updater calls used by the read-back code (a node property is
// set when it changes; a block runs on the node each pass); see ComposeHelpers.
package unnamed;

public class AppHelpers {
    AppHelpers() {
    }

    public static void updateStateIfChanged(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void S(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void dispatchEffect(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void N(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void apply(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void applyNodeHook(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }
}
