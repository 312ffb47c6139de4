// Stand-in name for androidx.compose.ui.node.ComposeUiNode (the node setters), read by the read-back code for its companion (before it uses the companion's values).
package unnamed;

public final class NodeOps {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeOps() {
    }
}
