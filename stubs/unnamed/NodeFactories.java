// Another read-back name for the constructor of androidx.compose.ui.node.LayoutNode (see LayoutItem).
package unnamed;

public final class NodeFactories {
    public static final jj3 layoutNode = LayoutItem.D0;
    public static final jj3 layoutNodeFactory = LayoutItem.D0;
    public static final jj3 LAYOUT_NODE = LayoutItem.D0;
    public static final jj3 CONSTRUCTOR = LayoutItem.D0;
    public static final jj3 NODE_CONSTRUCTOR = LayoutItem.D0;
    public static final jj3 D0 = LayoutItem.D0;

    private NodeFactories() {
    }
}
