/*
 * Node that hands its RetryAction to the callback on attach and clears it with null on detach, so
 * the callback holds a receiver only while the node is attached.
 */
package unnamed;

public final class ActionDelegate extends ModifierNode {
    public Callback callback;
    public final RetryAction receiver;

    public ActionDelegate(Callback callback) {
        this.callback = callback;
        this.receiver = new RetryAction(this, (byte) 16);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.receiver);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
