// Stand-in name for Compose's LayoutNode as the read-back nodes read it through ComposeHelper.requireLayoutNode:
// the real node and its layout direction, and its relayout request (the offset node's update).
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutNodeFace {
    public final androidx.compose.ui.node.LayoutNode node;
    public final LayoutDirection layoutDirection;

    public LayoutNodeFace(DelegatableNode node) {
        this.node = DelegatableNodeKt.requireLayoutNode(node);
        this.layoutDirection = DelegatableNodeKt.requireLayoutDirection(node);
    }

    /** Asks the node to be placed again (LayoutNode.requestRelayout), as the offset node does when its offset changes. */
    public void forceRemeasure(boolean forceRequest) {
        node.requestRelayout$ui_release(forceRequest);
    }
}
