package unnamed;

public final class ChildSlotBinder extends dg1 {
    public ag1 activeChild;

    @Override
    public final void M0() {
        ag1 child = this.activeChild;
        // The child is bound only while its node is not attached; otherwise activeChild is cleared to
        // null.
        if (child != null && !((ho4) child).getNode().isAttached()) {
            U0(child);
        } else {
            child = null;
        }
        this.activeChild = child;
    }

    @Override
    public final void N0() {
        ag1 effect = this.activeChild;
        // Only a child still recorded here is released.
        if (effect != null) {
            V0(effect);
        }
    }
}
