/*
 * Resumption frame for DeviceStateLoader.loadState: it keeps the loader and the resume point, and
 * on resumption stores the result, sets label's top bit and calls loadState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public DeviceStateLoader savedLoader;
    public final DeviceStateLoader owner;

    public ResultContinuation2(DeviceStateLoader deviceStateLoader, Continuation continuation) {
        super(continuation);
        this.owner = deviceStateLoader;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
