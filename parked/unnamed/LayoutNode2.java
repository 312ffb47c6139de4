/*
 * A modifier node that holds a state object, an enabled flag and a listener. When it is attached,
 * and again whenever its observed reads change, it passes an ObserveTask of kind 0 to
 * ParcelUiUtils.observeSnapshot.
 */
package unnamed;

public final class LayoutNode2 extends ModifierNodeBase implements NodeCallback, ReadsObserver {
    public NodeHandle parent;
    public final kr4 state;
    public final boolean enabled;
    public final float lastHeight;
    public final SessionWrapper listener;

    public LayoutNode2(kr4 state, boolean enabled, SessionWrapper listener) {
        this.state = state;
        this.enabled = enabled;
        // lastHeight is final and set only here, so it stays NaN for the node's lifetime.
        this.lastHeight = Float.NaN;
        this.listener = listener;
    }

    @Override
    public final void onNodeAttached() {
        ParcelUiUtils.observeSnapshot(this, new ObserveTask(this, (byte) 0));
    }

    @Override
    public final void onReadsChanged() {
        ParcelUiUtils.observeSnapshot(this, new ObserveTask(this, (byte) 0));
    }
}
