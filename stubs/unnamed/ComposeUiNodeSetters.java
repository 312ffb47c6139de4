// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class ComposeUiNodeSetters extends ComposeNodeFns {
    public static final ComposeUiNodeSetters INSTANCE = new ComposeUiNodeSetters();
}
