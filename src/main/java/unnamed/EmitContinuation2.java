/*
 * Holds the resumption state of ProviderSettingsMapper.emit. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls emit again with a null value and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderSettingsMapper collector;

    public EmitContinuation2(ProviderSettingsMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
