// Stand-in name for kotlinx.coroutines' MutableSharedFlow used by the read-back code: a real shared flow, each call
// handed on; emit(value) without a continuation is tryEmit, the non-suspending emit the Java callers make.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pc7 implements MutableSharedFlow {
    public final MutableSharedFlow real;

    public pc7(MutableSharedFlow real) {
        this.real = real;
    }

    public boolean emit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    /** send(value) as the paging hint holder (CurrentValueHolder) calls it: tryEmit. */
    public boolean send(Object value) {
        return real.tryEmit(value);
    }

    public boolean d(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
