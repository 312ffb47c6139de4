/*
 * Continuation for AppDatabase.refreshState; on resume it saves the result, sets the top bit of
 * resumeFlags and re-enters refreshState, passing itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
    public int resumeFlags;
    public Object result;
    public final AppDatabase syncRepository;

    public StateContinuation(AppDatabase syncRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.syncRepository = syncRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.syncRepository.refreshState(this);
    }
}
