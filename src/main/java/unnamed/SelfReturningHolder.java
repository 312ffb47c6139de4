/*
 * Wraps an OverlayContent delegate; getSelf returns the holder itself, not the delegate.
 */
package unnamed;

public final class SelfReturningHolder implements AnimatedOverlayHolder {
    public final OverlayContent delegate;

    public SelfReturningHolder(OverlayContent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
