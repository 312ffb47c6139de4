// Stand-in name for androidx.compose.ui.node.ComposeUiNode (the node setters), read by the read-back code for its companion (before it uses the companion's values);
// the setters themselves are ComposeNodeFns' (SET_MEASURE_POLICY...), which it extends.
package unnamed;

public final class NodeOps extends ComposeNodeFns {
    public static final NodeOps INSTANCE = new NodeOps();
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeOps() {
    }
}
