// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt as the read-back node code calls it: a node's own
// layout coordinates (requireLayoutCoordinates), under the read-back's LookupScope name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LookupScope requireCoordinates(androidx.compose.ui.node.DelegatableNode node) {
        return new CoordinatesScope(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
