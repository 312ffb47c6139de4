package unnamed;

/**
 * Context element that puts value into threadLocal. Its key wraps that ThreadLocal, and get and
 * minusKey match only that key.
 */
public final class ThreadLocalElement implements CoroutineContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Lambda2 operation, Object initial) {
        // A single element, so operation runs exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return SharedOps.combineContext(this, context);
    }

    /**
     * ctx is unused. oldState should be what swapValue returned, restored on the same thread.
     */
    public final void restoreValue(ExecutionContext ctx, Object oldState) {
        this.threadLocal.set(oldState);
    }

    // Installs this element's value and returns the previous one
    public final Object swapValue(ExecutionContext ctx) {
        ThreadLocal threadLocal = this.threadLocal;
        Object it = threadLocal.get();
        threadLocal.set(this.value);
        return it;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
