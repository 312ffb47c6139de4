// Another read-back name for androidx.compose.ui.node.ComposeUiNode.Companion; its setters are those of
// ComposeNodeFns.
package unnamed;

public final class jw0 extends ComposeNodeFns {
    public static final jw0 a = new jw0();
}
