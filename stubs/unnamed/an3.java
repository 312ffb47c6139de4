// Stand-in name for the Compose runtime's Updater calls used by the read-back code; see ComposeHelpers.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class an3 {
    private an3() {
    }

    public static void S(Object composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static void N(Object composer, Object block) {
        ComposeHelpers.reconcile(composer, block);
    }

    /** Sets the layout node's composite key hash. */
    public static void E(Object composer, Object keyHash) {
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
    }
}
