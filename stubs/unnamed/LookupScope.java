// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates as the read-back bring-into-view code holds a
// child's coordinates (PrefetchNode.prefetch hands them to ProviderTaskCoroutine kind 0). CoordinatesScope gives
// the real coordinates this name.
package unnamed;

public interface LookupScope extends androidx.compose.ui.layout.LayoutCoordinates {
    /** The attached state of the node these coordinates belong to, as the read-back code reads it (getNode().isAttached). */
    final class Node {
        public final boolean isAttached;

        Node(boolean isAttached) {
            this.isAttached = isAttached;
        }
    }

    /** The node these coordinates belong to: attached while the coordinates are. */
    default Node getNode() {
        return new Node(isAttached());
    }

    /** localBoundingBoxOf(child, clipBounds), as the read-back rect. */
    default RectBounds boundsOf(androidx.compose.ui.layout.LayoutCoordinates child, boolean clipBounds) {
        androidx.compose.ui.geometry.Rect box = localBoundingBoxOf(child, clipBounds);
        return new RectBounds(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
