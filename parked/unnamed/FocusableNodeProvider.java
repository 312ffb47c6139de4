/*
 * Fills a NodeInfo from this node's interop view: focusable only while attached and the view holds
 * something focusable, with a focus anchor at the view's current focus, if any.
 */
package unnamed;

import android.view.View;

public final class FocusableNodeProvider extends ModifierNode implements NodeInfoPopulator {
    @Override
    public final void populateNodeInfo(NodeInfo info) {
        View view = UiHelpers2.getInteropView(this);
        info.setFocusable(node.isAttached && UiHelpers2.getInteropView(this).hasFocusable());
        View view1 = view.findFocus();
        if (view1 != null) {
            info.setFocusAnchor(FocusHelper.createFocusInfo(view1, view));
        }
    }
}
