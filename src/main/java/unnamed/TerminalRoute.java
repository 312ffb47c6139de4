/*
 * Route plan for a connection that is already made. isReady is true and getState returns the
 * route; the parent, root, snapshot and cancel calls all throw IllegalStateException.
 */
package unnamed;

public final class TerminalRoute implements RoutePlan {
    public final RouteSpec route;

    public TerminalRoute(RouteSpec route) {
        this.route = route;
    }

    @Override
    public final RoutePlan getParent() {
        // A finished plan has no parent to retry from.
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final RouteSpec getState() {
        return this.route;
    }

    @Override
    public final ConnectResult getRoot() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        // Cancelling is rejected because the plan has nothing pending.
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult getSnapshot() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
