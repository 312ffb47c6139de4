/*
 * Flow that collects upstream through a TransformCollector holding this flow, the downstream
 * collector and a fresh ResultHolder, with transform kept for that collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransformedFlow implements Flow {
    public final Flow upstream;
    public final BinaryInvoker transform;
    public TransformedFlow(Flow upstream, BinaryInvoker transform) {
        this.upstream = upstream;
        this.transform = transform;
    }
    @Override
    public Object collect(Emitter collector, Continuation continuation) {
        ResultHolder holder = new ResultHolder();
        // The holder is new for each collect and starts at NULL_MARKER.
        holder.value = Markers.NULL_MARKER;
        Object result = upstream.collect(new TransformCollector(this, holder, collector, (byte)2), continuation);
        // A suspension marker passes through; any other upstream result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
