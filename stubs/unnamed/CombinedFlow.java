// Read-back name for kotlinx.coroutines' combine of two flows (its internal combining flow): each pair of latest
// values goes through the transform, a suspend (a, b) -> value; the kind picks this two-flow form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked")
public final class CombinedFlow<R> implements Flow<R> {
    private final Flow<R> combined;

    public CombinedFlow(Flow first, Flow second, Object transform, Number kind) {
        this.combined = (Flow<R>) FlowKt.combine(first, second, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
