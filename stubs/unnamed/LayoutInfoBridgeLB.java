// Another read-back name for the holder of androidx.compose.ui.node.LayoutNode.Constructor; see LayoutItem.
package unnamed;

public final class LayoutInfoBridgeLB extends LayoutItem {
}
