// Stand-in name for Compose's LayoutNode as the read-back nodes read it through ComposeHelper.requireLayoutNode:
// the real node and its layout direction.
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
}
