/*
 * Continuation frame for CategoryCache.refreshProvider. Its public fields hold the values kept
 * across suspensions, and invokeSuspend records the resumed value and calls refreshProvider again
 * with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderRefreshContinuation extends SuspendFrame {
    public PendingResult pendingResult;
    public Action action;
    public BinaryFunction transform;
    public UnaryFunction unaryFunction;
    public SuspendCallback callback;
    public MutexLock lock;
    public Object spilled;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final CategoryCache cache;

    public ProviderRefreshContinuation(CategoryCache cache, SuspendFrame completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so refreshProvider can tell a re-entry with
        // this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.cache.refreshProvider(null, null, null, null, null, null, this);
    }
}
