/*
 * Coroutine context element that places value in threadLocal while a coroutine runs and then puts
 * the previous value back. updateThreadContext swaps in value and returns the old one, and
 * restoreThreadContext writes that returned state back. It acts as a one-element context keyed by
 * a ThreadLocalContextKey built from the thread local: get and minusKey react only to that key,
 * fold applies the operation once, and plus delegates to CurveBase.combineOptional.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements kotlinx.coroutines.ThreadContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing its own key leaves the empty context. Any other key returns this element
        // unchanged.
        return this.key.equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CurveBase.combineOptional(this, context);
    }

    /**
     * Writes back whatever state it is given, ignoring the context, so it must receive the value
     * swapValue returned.
     */
    public final void restoreValue(CoroutineContext ctx, Object oldState) {
        this.threadLocal.set(oldState);
    }

    // Installs this element's value and returns the previous one
    public final Object swapValue(CoroutineContext ctx) {
        ThreadLocal threadLocal = this.threadLocal;
        Object it = threadLocal.get();
        // Reads the old value before the set, because the set would overwrite it.
        threadLocal.set(this.value);
        return it;
    }

    @Override
    public final Object updateThreadContext(CoroutineContext context) {
        return swapValue(context);
    }

    @Override
    public final void restoreThreadContext(CoroutineContext context, Object oldState) {
        restoreValue(context, oldState);
    }

    @Override
    public final String toString() {
        // Prints both the value and the thread local itself.
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
