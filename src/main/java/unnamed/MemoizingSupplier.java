/*
 * Caches a delegate ce9's result using double-checked locking on lock. The first b call that sees
 * a non-null delegate stores the delegate's result in value and clears delegate. After that, b
 * returns value without locking. Kind 1 starts with no delegate and the mk9 class name as value;
 * every other kind starts from qd8.O.
 */
package unnamed;

public final class MemoizingSupplier implements ce9 {
    public final byte kind;
    public final m40 lock;
    public volatile Object delegate;
    public Object value;

    public MemoizingSupplier(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                lock = new m40();
                this.value = mk9.class.getName();
                break;
            default:
                qd8 qd8Var = qd8.O;
                lock = new m40();
                delegate = qd8Var;
                break;
        }
    }

    @Override
    public final Object b() {
        if ((ce9) this.delegate != null) {
            m40 m40Var = this.lock;
            synchronized (m40Var) {
                // Rechecked under the lock so that only one thread runs the delegate. If the
                // delegate throws, delegate stays set and the next call retries.
                if ((ce9) this.delegate != null) {
                    this.value = ((ce9) this.delegate).b();
                    this.delegate = null;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                Object obj = (ce9) this.delegate;
                // After computation, the text shows the cached value instead of the cleared
                // delegate.
                if (obj == null) {
                    String valueOf = String.valueOf(this.value);
                    obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append('>').toString();
                }
                String obj2 = obj.toString();
                return new StringBuilder(obj2.length() + 19).append("Suppliers.memoize(").append(obj2).append(')').toString();
            default:
                return super.toString();
        }
    }
}
