// Stand-in for the constructor of androidx.compose.ui.node.LayoutNode (LayoutNode.Constructor) under the
// names the read-back code uses; createNode calls it to make a real layout node.
package unnamed;

public class LayoutItem {
    public static final jj3 D0 = new jj3((byte) 0);
    public static final jj3 NODE_FACTORY = D0;
    public static final jj3 FACTORY = D0;
    public static final jj3 nodeFactory = D0;
    public static final jj3 NodeConstructor = D0;
    public static final jj3 factory = D0;
    public static final jj3 DEFAULT_SPEC = D0;
    public static final jj3 NODE_SPEC = D0;
    public static final jj3 CONSTRUCTOR = D0;
    public static final jj3 DEFAULT_FLAG = D0;
    public static final jj3 constructor = D0;
    /** LayoutNode's companion (which holds that constructor), as the read-back code null-checks it. */
    public static final androidx.compose.ui.node.LayoutNode.Companion Companion = androidx.compose.ui.node.LayoutNode.Companion;
}
