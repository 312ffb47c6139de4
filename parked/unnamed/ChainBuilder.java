/*
 * EncodableValue that builds its node by putting first and then second into a two-slot list,
 * wrapping that list in a LayoutWrapper, and setting the wrapper's depth to -1.
 */
package unnamed;

public final class ChainBuilder extends EncodableValue {
    public LayoutSpec first;
    public ValueSpec second;

    @Override // unnamed.EncodableValue
    public final EncodedNode createNode() {
        LayoutNodeList layoutNodeList = new LayoutNodeList(2);
        layoutNodeList.add(this.first);
        layoutNodeList.add(this.second);
        LayoutWrapper modifierChainNodeEntity = new LayoutWrapper(layoutNodeList);
        modifierChainNodeEntity.depth = -1;
        return modifierChainNodeEntity;
    }
}
