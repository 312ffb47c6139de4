// Stand-in name for androidx.compose.ui.node.ComposeUiNode as the settings rows (UiComponentsKt) read its companion
// before they emit a layout node (the setters they then use are ComposeNodeSlots').
package unnamed;

public final class LayoutNodeSpec {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private LayoutNodeSpec() {
    }
}
