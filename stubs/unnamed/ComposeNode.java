// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class ComposeNode extends ComposeNodeFns {
    public static final ComposeNodeFns Companion = ComposeNodeFns.INSTANCE;
    public static final ComposeNode INSTANCE = new ComposeNode();
    public static final ComposeNode instance = INSTANCE;
}
