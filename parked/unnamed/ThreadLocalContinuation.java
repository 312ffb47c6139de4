/*
 * Continuation wrapper that remembers, per thread, which coroutine context and old thread-context
 * value must be put back once an undispatched resume finishes. saveThreadLocal stores the pair and
 * marks the instance, restoreThreadLocal puts it back and clears it, and isRestorable tells
 * afterResume whether it may restore the thread context itself.
 */
package unnamed;

public final class ThreadLocalContinuation extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadLocalContinuation(TaskContinuation continuation, TaskContext context) {
        // Adds the undispatched marker to the context when it is missing.
        super(continuation, context.get(ContextKeys.undispatchedMarker) == null ? context.plus(ContextKeys.undispatchedMarker) : context);
        // Without a TaskDispatcher interceptor, the context is entered and left at once, and the
        // old value returned is saved for restoring after completion.
        if (!(continuation.getContext().get(JobKey.interceptor) instanceof TaskDispatcher)) {
            Object oldValue = ThreadContexts.updateThreadContext(context, null);
            ThreadContexts.restoreThreadContext(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterCompletionUndispatched() {
        restoreThreadLocal();
    }

    public final boolean isRestorable() {
        // False only when a pair was saved and has since been cleared by restoreThreadLocal; this
        // thread's entry is removed in every case.
        boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !cleared;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            ValuePair saved = (ValuePair) this.contextHolder.get();
            if (saved != null) {
                ThreadContexts.restoreThreadContext((TaskContext) saved.first, saved.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(TaskContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ValuePair(context, oldValue));
    }

    @Override
    public final void afterResume(Object state) {
        restoreThreadLocal();
        Object result = ResultUtils.recoverResult(state);
        TaskContinuation continuation = this.delegate;
        TaskContext context = continuation.getContext();
        ThreadLocalContinuation undispatched = null;
        Object oldValue = ThreadContexts.updateThreadContext(context, null);
        // noThreadElements means the context changed nothing on this thread, so no undispatched
        // wrapper is looked up.
        if (oldValue != ThreadContexts.noThreadElements) {
            undispatched = UiComposeUtils.undispatchedCompletion(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable e) {
            if (undispatched == null || undispatched.isRestorable()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
            }
            throw e;
        }
        // If the undispatched wrapper has already put back its saved pair, restoring again here is
        // skipped.
        if (undispatched != null && !undispatched.isRestorable()) {
            return;
        }
        ThreadContexts.restoreThreadContext(context, oldValue);
    }
}
