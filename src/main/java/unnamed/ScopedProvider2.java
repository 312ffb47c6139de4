/*
 * Caches the first result of a wrapped Provider using double-checked locking. Once the volatile
 * instance is set, get returns it without locking; otherwise get computes the value under the
 * lock, stores it and drops the provider reference. wrap returns an existing ScopedProvider2 as it
 * is, so providers are never wrapped twice.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider2 implements Provider, dagger.Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = ScopedProvider2.UNINITIALIZED;
    public volatile Provider provider;

    public ScopedProvider2(Provider provider2) {
        this.provider = provider2;
    }

    public static Provider wrap(Provider provider2) {
        if (provider2 instanceof ScopedProvider2) {
            return provider2;
        }
        return new ScopedProvider2(provider2);
    }

    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.instance;
        Object obj3 = UNINITIALIZED;
        if (obj2 != obj3) {
            return obj2;
        }
        synchronized (this) {
            obj = this.instance;
            if (obj == obj3) {
                obj = this.provider.get();
                Object obj4 = this.instance;
                // The provider may re-enter get on the same thread (the lock is reentrant) and set
                // instance first. A matching result is accepted, but a different one throws
                // IllegalStateException.
                if (obj4 == obj3 || obj4 == obj) {
                    this.instance = obj;
                    // Clearing the reference only after storing the value means the delegate is
                    // never called again and can be collected.
                    this.provider = null;
                } else {
                    StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                    sb.append(obj4);
                    sb.append(" & ");
                    sb.append(obj);
                    sb.append(". This is likely due to a circular dependency.");
                    throw new IllegalStateException(sb.toString());
                }
            }
        }
        return obj;
    }
}
