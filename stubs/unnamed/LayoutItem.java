// Stand-in for the constructor of androidx.compose.ui.node.LayoutNode (LayoutNode.Constructor) under the
// names the read-back code uses; createNode calls it to make a real layout node. Where the files hold a layout node
// as a LayoutItem (the copies of the focus and z-order comparators), it is also a face over a real LayoutNode, handing
// on to its Kotlin-internal members (public on the JVM): parent(), placeOrder()/getPlaceOrder(), depth, layoutDelegate
// and layoutData (its node chain, read when the face is made), measure(density) (the node setter SetDensity).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.unit.Density;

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

    public final LayoutNode real;
    public final int depth;
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public final NodeChain layoutData;

    /** The constructor holder (and its other names), which wraps no node. */
    protected LayoutItem() {
        this.real = null;
        this.depth = 0;
        this.layoutDelegate = null;
        this.layoutData = null;
    }

    public LayoutItem(LayoutNode real) {
        this.real = real;
        this.depth = real.getDepth$ui_release();
        this.layoutDelegate = real.getLayoutDelegate$ui_release();
        this.layoutData = real.getNodes$ui_release();
    }

    public final LayoutItem parent() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new LayoutItem(parent);
    }

    public final int placeOrder() {
        return real.getPlaceOrder$ui_release();
    }

    public final int getPlaceOrder() {
        return placeOrder();
    }

    public final void measure(Density density) {
        real.setDensity(density);
    }

    @Override
    public boolean equals(Object other) {
        return real == null ? this == other : other instanceof LayoutItem && real == ((LayoutItem) other).real;
    }

    @Override
    public int hashCode() {
        return real == null ? super.hashCode() : real.hashCode();
    }
}
