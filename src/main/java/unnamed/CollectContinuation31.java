package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation31 extends ContinuationImpl2 {
    public final IndexingCollector flow;
    public Object result;
    public int label;

    public CollectContinuation31(IndexingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
