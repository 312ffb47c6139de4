/*
 * Memoizing Guava Supplier: the first get runs the delegate once under a lock, caches the value in
 * M and swaps L to the sentinel N, so later calls return M without locking.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ox7 implements Supplier {
    // Marks that the delegate has already been computed
    public static final br N = new br((byte) 5);
    public Object M;
    public final Object i = new Object();
    /**
     * volatile, so a thread that reads N here also sees the M written before it.
     */
    public volatile Supplier L;

    public ox7(Supplier delegate) {
        this.L = delegate;
    }

    @Override
    public final Object get() {
        Supplier current = this.L;
        br computed = N;
        if (current != computed) {
            synchronized (this.i) {
                // Checked again inside the lock, so two callers racing past the first check still
                // run the delegate only once.
                if (this.L != computed) {
                    Object value = this.L.get();
                    this.M = value;
                    this.L = computed;
                    return value;
                }
            }
        }
        return this.M;
    }

    @Override
    public final String toString() {
        Object shown;
        Object current = this.L;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Once computed, the cached value is shown instead of the sentinel.
        if (current == N) {
            shown = "<supplier that returned " + this.M + ">";
        } else {
            shown = current;
        }
        sb.append(shown);
        sb.append(")");
        return sb.toString();
    }
}
