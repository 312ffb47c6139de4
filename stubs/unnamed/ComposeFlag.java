// Stand-in name for the type of androidx.compose.ui.node.LayoutNode.Constructor used by the read-back code; the
// constructor (jj3 body 0, see LayoutItem) implements it.
package unnamed;

public interface ComposeFlag extends NodeFactory {
    jj3 nodeFactory = LayoutItem.D0;
}
