// Another read-back name of g75.z: closes the node and the two groups around it after a layout's children; and of g75.u,
// a node's modifier set and its children's group opened, with their iterator.
package unnamed;

public final class ComposeFlagsHelper {
    private ComposeFlagsHelper() {
    }

    public static java.util.Iterator startListIteration(Object composer, androidx.compose.ui.Modifier materialized,
            Object setModifier, int key, java.util.List children) {
        return g75.u(composer, ModifierChain.of(materialized), (x5) setModifier, key, children);
    }

    /** A new interaction source, stored in the slot that the caller read empty (kr4.remember). */
    public static kr4 rememberInteractionSource(Object composer) {
        return kr4.Companion.remember(composer);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }
}
