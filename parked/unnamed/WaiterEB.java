package unnamed;

/**
 * Holds one callback, printed as WaiterEB(callback).
 */
public final class WaiterEB {
    public final ActionCallback waiter;

    public WaiterEB(ActionCallback callback) {
        this.waiter = callback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
