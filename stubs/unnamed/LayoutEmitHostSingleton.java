// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class LayoutEmitHostSingleton extends ComposeNodeFns {
    public static final LayoutEmitHostSingleton INSTANCE = new LayoutEmitHostSingleton();
}
