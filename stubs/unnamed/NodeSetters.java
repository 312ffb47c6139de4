// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class NodeSetters extends ComposeNodeFns {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeSetters factory = INSTANCE;
    public static final NodeSetters instance = INSTANCE;
}
