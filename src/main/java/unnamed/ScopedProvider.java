/*
 * A provider that calls its delegate once and then returns the same instance from every get. of
 * and wrap both return an existing ScopedProvider as it is instead of wrapping it again. Only of
 * rejects a null delegate up front.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Sentinel distinct from any delegate result, including null, so a null result is cached like
     * any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    /**
     * Cleared after the first successful get, so the delegate is no longer referenced.
     */
    public volatile Provider delegate;

    public ScopedProvider(Provider delegate) {
        this.value = UNINITIALIZED;
        this.delegate = delegate;
    }

    public static ScopedProvider of(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return (ScopedProvider) delegate;
        }
        return new ScopedProvider(Objects.requireNonNull(delegate));
    }

    public static Provider wrap(Provider provider) {
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    // Double-checked locking: the delegate is invoked at most once and then released.
    @Override
    public final T get() {
        Object currentInstance = value;
        Object current = UNINITIALIZED;
        if (currentInstance == current) {
            synchronized (this) {
                currentInstance = value;
                if (currentInstance == current) {
                    // If the delegate throws, value stays uninitialized and the delegate is kept,
                    // so the next get tries again.
                    currentInstance = delegate.get();
                    Object currentInstance2 = value;
                    // The lock is reentrant, so a recursive get on the same thread can set value
                    // while delegate.get runs. That is accepted only when both calls produced the
                    // same object.
                    if (!(currentInstance2 == current || currentInstance2 == currentInstance)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance2 + " & " + currentInstance + ". This is likely due to a circular dependency.");
                    }
                    value = currentInstance;
                    delegate = null;
                }
            }
        }
        return (T) currentInstance;
    }
}
