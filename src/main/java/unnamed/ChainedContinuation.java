package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationImpl2 {
    public Object result;
    public int[] indices;
    public int labelBits;
    public final ChangedKeysCollector owner;

    public ChainedContinuation(ChangedKeysCollector chunkPresence, Continuation continuation) {
        super(continuation);
        this.owner = chunkPresence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processChanges(null, this);
    }
}
