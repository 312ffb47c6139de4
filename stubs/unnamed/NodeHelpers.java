// Another read-back name for the Compose runtime's Updater (see ComposeHelpers): the names under which the files set a
// new node's composite key hash.
package unnamed;

public final class NodeHelpers extends ComposeHelpers {
    private NodeHelpers() {
    }

    /** remember { FocusRequester() } once the slot is found empty (see mr0.e). */
    public static tc2 rememberNew(Object composer) {
        return mr0.e(composer);
    }

    /** remember { FocusTarget() } once the slot is found empty. */
    /** Sets a node's modifier, opens its children's group and gives their iterator (g75.u). */
    public static java.util.Iterator setModifierAndIterate(Object composer, androidx.compose.ui.Modifier materialized,
            x5 setModifier, int key, java.util.List children) {
        return g75.u(composer, ModifierChain.of(materialized), setModifier, key, children);
    }

    /** Sets a node's modifier and gives its child's weight (g75.i). */
    public static rq3 setModifierAndWeight(Object composer, androidx.compose.ui.Modifier materialized, Object setModifier, float weight, boolean fill) {
        return g75.i(composer, ModifierChain.of(materialized), (x5) setModifier, weight, fill);
    }

    /** Closes three nested nodes, the innermost first. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ((uw0) composer).q(first);
        ((uw0) composer).q(second);
        ((uw0) composer).q(third);
    }

    public static FocusTarget rememberFocusHandle(Object composer) {
        FocusTarget requester = new FocusTarget();
        ((uw0) composer).l0(requester);
        return requester;
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static void setKeyHashAndInit(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static void setKeyHashAndApply(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static void updateCompositeKey(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static void t(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        setKeyHash(keyHash, composer, setter, sameComposer, update);
    }
}
