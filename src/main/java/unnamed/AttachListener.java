package unnamed;

/**
 * A node told where it was placed (PrefetchNode marks itself placed on the call): Compose's
 * LayoutAwareModifierNode, whose onPlaced hands the node's coordinates on under the read-back's names.
 */
public interface AttachListener extends androidx.compose.ui.node.LayoutAwareModifierNode {
    void onAttach(LookupScope position);

    @Override
    default void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        onAttach(new CoordinatesScope(coordinates));
    }
}
