/*
 * Wraps a coroutines Waiter in a final holder whose toString prints WaiterEB(...) around the
 * waiter.
 */
package unnamed;

public final class WaiterEB {
    public final kotlinx.coroutines.Waiter waiter;

    public WaiterEB(kotlinx.coroutines.Waiter callback) {
        this.waiter = callback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
