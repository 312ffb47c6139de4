package unnamed;

public final class ActionDelegate extends ModifierNode {
    public Callback callback;
    public final SwitchInvoker receiver;

    public ActionDelegate(Callback callback) {
        this.callback = callback;
        this.receiver = new SwitchInvoker(this, (byte) 16);
    }

    /**
     * The callback gets the receiver on attach and null on detach, so it holds the receiver only
     * while this node is attached.
     */
    @Override
    public final void onAttach() {
        this.callback.invoke(this.receiver);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
