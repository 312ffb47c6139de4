/*
 * Wraps an upstream Flow with context, capacity and overflow settings held by UpstreamFlow; h
 * rebuilds it with new settings over the same upstream.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class BufferedFlow2 extends UpstreamFlow {
    public BufferedFlow2(Flow flow3, ContextValue contextValue, int i, d10 bufferOverflow, int i2) {
        // Set bits in i2 swap in defaults: 2 the context (kw1.i), 4 the capacity (-3), 8 the
        // overflow (SUSPEND).
        super((i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? d10.SUSPEND : bufferOverflow, (i2 & 2) != 0 ? kw1.i : contextValue, flow3);
    }

    @Override
    public final bk0 h(l31 context, int i, d10 bufferOverflow) {
        return new BufferedFlow2(i, bufferOverflow, context, this.upstream);
    }

    @Override
    public final Flow getFlow() {
        return this.upstream;
    }

    public BufferedFlow2(int i, d10 bufferOverflow, l31 context, Flow flow3) {
        super(i, bufferOverflow, context, flow3);
    }
}
