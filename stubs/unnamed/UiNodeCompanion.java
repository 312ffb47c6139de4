// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class UiNodeCompanion extends ComposeNodeFns {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
