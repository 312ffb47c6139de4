package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public Object cached;
    public ValueProvider2 initializer;

    @Override
    public final Object getValue() {
        Object result = cached;
        if (result == ChannelWatchHelper.UNINITIALIZED) {
            ValueProvider2 init = this.initializer;
            init.getClass();
            result = init.invoke();
            this.cached = result;
            // Dropping the initializer after use releases whatever it captured. Later calls return
            // the cached value.
            this.initializer = null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Never triggers initialization itself.
        return this.cached != ChannelWatchHelper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
