package unnamed;

/**
 * Passes every action to the delegate, with segment and index unchanged.
 */
public final class ForwardingHandler implements ActionCallback {
    public final e50 delegate;

    public ForwardingHandler(e50 continuation) {
        this.delegate = continuation;
    }

    @Override 
    public final void onAction(b37 segment, int i) {
        this.delegate.a(segment, i);
    }
}
