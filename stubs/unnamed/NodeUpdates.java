// Another read-back name for the Updater calls (see NodeUpdater); updateKeyHash sets the node's composite key
// hash and then runs the node hook, as the read-back code does in two calls elsewhere.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void apply(Object composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void reuse(Object composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.apply(hookComposer, hook);
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static io4 weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(modifier).then(new rq3(weight, fill));
    }
}
