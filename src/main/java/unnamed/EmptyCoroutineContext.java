/*
 * Serializable singleton coroutine context that holds no elements. get finds nothing, fold returns
 * the initial value, minusKey returns itself and plus returns the other context unchanged, so it
 * acts as the identity when contexts are combined. Key and context arguments are null-checked with
 * getClass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // unnamed.CoroutineContext
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        contextKey.getClass();
        return null;
    }

    public int hashCode() {
        return 0;
    }

    @Override // unnamed.CoroutineContext
    public Object fold(Object obj, kotlin.jvm.functions.Function2 operation) {
        return obj;
    }

    @Override // unnamed.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        contextKey.getClass();
        return this;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // unnamed.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }
}
