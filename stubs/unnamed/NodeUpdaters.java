// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class NodeUpdaters extends ComposeNodeFns {
    public static final NodeUpdaters INSTANCE = new NodeUpdaters();
    public static final NodeUpdaters DEFAULT = INSTANCE;
}
