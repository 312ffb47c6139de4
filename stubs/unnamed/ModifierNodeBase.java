// Another read-back name for androidx.compose.ui.Modifier.Node; see ModifierNode.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
