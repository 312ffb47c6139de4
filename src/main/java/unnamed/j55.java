package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * The block that AppUtils2.searchFocusAlongAxis runs beyond a lazy list's bounds: when focus moved meanwhile it stops
 * with true; otherwise it searches the parent again and stops once a target is found or no more content can come.
 */
public final class j55 implements kh2 {
    public final FocusTargetNode activeNode;
    public final FocusTargetNode focusNode;
    public final FocusTargetNode focusedChild;
    public final int direction;
    public final Function1 onFound;

    public j55(FocusTargetNode activeNode, FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        this.activeNode = activeNode;
        this.focusNode = focusNode;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        if (activeNode != DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode()) {
            return Boolean.TRUE;
        }
        boolean found = AppUtils2.searchFocusInParent(focusNode, focusedChild, direction, onFound);
        if (found || !((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
            return found;
        }
        return null;
    }
}
