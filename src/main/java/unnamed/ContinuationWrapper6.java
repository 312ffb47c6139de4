/*
 * Wraps a continuation so it resumes with a chosen CoroutineContext while forwarding every result
 * to the wrapped continuation unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper6 implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;

    public final CoroutineContext context;

    public ContinuationWrapper6(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    /**
     * Exposes the delegate as the caller frame only when it is itself a CoroutineStackFrame, so
     * stack walking continues through the wrapper.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /**
     * Returning null adds no stack element for the wrapper itself.
     */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * Forwards the raw result object, success or failure, without unwrapping it.
     */
    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
