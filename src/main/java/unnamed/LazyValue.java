/*
 * Lazy value that runs its initializer on the first getValue, keeps the result and then drops the
 * initializer so it is no longer held.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public Object cached;
    public ValueProvider2 initializer;
    /** What cached holds until the initializer has run. */
    public static final Object UNINITIALIZED = new Object();

    public LazyValue(ValueProvider2 initializer) {
        this.initializer = initializer;
        this.cached = UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object result = cached;
        // A private sentinel rather than null marks the empty state, so a null result can be
        // cached too.
        if (result == UNINITIALIZED) {
            ValueProvider2 init = this.initializer;
            init.getClass();
            result = init.get2();
            this.cached = result;
            this.initializer = null;
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Never runs the initializer; the value appears only after it has been computed.
        return this.cached != UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
