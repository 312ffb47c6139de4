// Stand-in name for kotlinx.coroutines.flow's read-only view of a MutableStateFlow (asStateFlow) used by the read-back
// code: each call goes to the real view.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelegatingFlow implements StateFlow {
    private final StateFlow real;

    public DelegatingFlow(MutableStateFlow source) {
        this.real = FlowKt.asStateFlow(source);
    }

    @Override
    public Object getValue() {
        return real.getValue();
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
