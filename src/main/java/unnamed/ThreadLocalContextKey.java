/*
 * Coroutine context key identified by a ThreadLocal: two keys are equal when they wrap equal
 * ThreadLocal objects, so lookups for the same thread local find the same context element.
 */
package unnamed;

public final class ThreadLocalContextKey implements kotlin.coroutines.CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalContextKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalContextKey)) {
            return false;
        }
        ThreadLocalContextKey threadLocalContextKey = (ThreadLocalContextKey) other;
        return AppHelpers6.safeEquals(this.threadLocal, threadLocalContextKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped ThreadLocal itself, which keeps the hash consistent with equals.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
