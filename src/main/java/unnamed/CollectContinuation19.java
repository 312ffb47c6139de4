package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation19 extends w11 {
    public final FlowMapper2 mapper;
    public Object result;
    public int label;

    public CollectContinuation19(FlowMapper2 mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so collect continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
