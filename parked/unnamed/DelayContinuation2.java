/*
 * Continuation frame for a call to delayer.a. On resume it stores the result, sets the top bit of
 * label so the re-entered call can tell it is resuming, and calls delayer.a(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation2 extends w11 {
    public int label;
    public Object result;
    public final x91 delayer;

    public DelayContinuation2(x91 progressEvent, Continuation continuation) {
        super(continuation);
        this.delayer = progressEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return delayer.a(0L, this);
    }
}
