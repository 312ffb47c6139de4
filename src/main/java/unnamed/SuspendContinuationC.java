package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationC extends ContinuationImpl2 {
    public Object result;
    public final ArchiveResolver resolver;
    public int label;

    public SuspendContinuationC(ArchiveResolver archiveResolver, Continuation continuation) {
        super(continuation);
        this.resolver = archiveResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resume and re-enters the suspending call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.findStreamUrl(0L, this);
    }
}
