/*
 * Builds a layout node that holds headerState followed by detailState, wrapped in a LayoutWrapper
 * whose cachedSize is set to -1 before it is returned.
 */
package unnamed;

public final class ListStateFactory extends EncodableValue {

    public DetailState detailState;
    public HeaderState headerState;

    @Override // unnamed.EncodableValue
    public final LayoutNode build() {
        LayoutNodeList listBuilder = new LayoutNodeList(2);
        listBuilder.add(this.headerState);
        listBuilder.add(this.detailState);
        LayoutWrapper truncate = new LayoutWrapper(listBuilder);
        truncate.cachedSize = -1;
        return truncate;
    }
}
