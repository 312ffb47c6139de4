// Another read-back name of androidx.compose.ui.node.ComposeUiNode, read for its companion (see UiNode).
package unnamed;

public final class UiNodeApi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeApi() {
    }
}
