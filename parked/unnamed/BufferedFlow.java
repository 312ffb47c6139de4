/*
 * Collects the upstream Flow through a CatalogFlowCollector built from a fresh IntValue, a 0/1
 * flag and the downstream emitter. A suspension marker is passed back as is; any other result
 * becomes the unit value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class BufferedFlow implements Flow {
    public final Flow upstream;
    public final boolean buffered;

    public BufferedFlow(Flow upstream, int capacity) {
        this.upstream = upstream;
        // Any nonzero capacity, negative included, counts as buffered; only 0 turns buffering off.
        this.buffered = capacity != 0;
    }

    @Override
    public final Object collect(Emitter emitter, CoroutineContinuation continuation) {
        IntValue value = new IntValue();
        CatalogFlowCollector collector = new CatalogFlowCollector(value,
                this.buffered ? 1: 0,
                emitter);
        Object result = upstream.collect(collector, continuation);
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
