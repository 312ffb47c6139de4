// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class UiNodeSetters extends ComposeNodeFns {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
    public static final UiNodeSetters instance = INSTANCE;
    public static final UiNodeSetters Companion = INSTANCE;
}
