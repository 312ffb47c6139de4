package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawingNode {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator animator = this.animator;
        animator.reset();
        animator.displayingNode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (ObjectUtils.safeEquals(this.animator, other.animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void draw(ContentDrawer contentDrawer) {
        ArrayList items = (ArrayList) this.animator.activeItems;
        if (items.size() > 0) {
            TypeChecks.checkItem(items.get(0));
            throw null;
        }
        contentDrawer.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
