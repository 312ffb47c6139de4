package unnamed;

public final class ChildSlotBinder extends dg1 {
    public androidx.compose.ui.node.DelegatableNode activeChild;

    @Override
    public final void M0() {
        androidx.compose.ui.node.DelegatableNode child = this.activeChild;
        // The child is bound only while its node is not attached; otherwise activeChild is cleared to
        // null.
        if (child != null && !((androidx.compose.ui.Modifier.Node) child).getNode().isAttached()) {
            U0(child);
        } else {
            child = null;
        }
        this.activeChild = child;
    }

    @Override
    public final void N0() {
        androidx.compose.ui.node.DelegatableNode effect = this.activeChild;
        // Only a child still recorded here is released.
        if (effect != null) {
            V0(effect);
        }
    }
}
