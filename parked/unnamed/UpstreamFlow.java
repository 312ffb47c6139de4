/*
 * Wraps an upstream Flow in the bk0 base and, when L is -3, lets collect skip the base class's
 * collect when the checks on the merged context pass. The direct path in collect and g both read
 * the upstream through collectUpstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class UpstreamFlow extends bk0 {
    /**
     * Set once in the constructor; read by collectUpstream and toString.
     */
    public final Flow upstream;

    public UpstreamFlow(int capacity, d10 bufferOverflow, l31 coroutineContext, Flow flow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object r;
        Object suspended = w31.COROUTINE_SUSPENDED;
        // Any other value of L goes straight to super.collect.
        if (this.L == -3) {
            l31 context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            x5 fold = new x5((byte) 26);
            l31 coroutineContext = this.i;
            Boolean bool2 = (Boolean) coroutineContext.o(fold, bool);
            // The fold over this.i decides how it merges with the caller's context: z when the
            // fold gives false, dk8.K otherwise.
            l31 merged = !bool2 ? context.z(coroutineContext) : dk8.K(context, coroutineContext, false);
            if (xf3.q(merged, context)) {
                Object collected = collectUpstream(collector, continuation);
                if (collected == suspended) {
                    return collected;
                }
                return kotlin.Unit.INSTANCE;
            } else if (xf3.q(merged.D(qi9.U), context.D(qi9.U))) {
                l31 context2 = continuation.getContext();
                // Collectors already of type i57 or x05 pass through as they are; any other is
                // wrapped in zj with the caller's context.
                if (!(collector instanceof i57) && !(collector instanceof x05)) {
                    collector = new zj(collector, context2);
                }
                p0 block = new p0((byte) 27, null, this);
                r = xf3.b0(merged, collector, z85.j0(merged), block, continuation);
                if (r == suspended) {
                    return r;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached when L is not -3 or neither check on the merged context matched.
        r = super.collect(collector, continuation);
        if (r == suspended) {
            return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(dx5 scope, Continuation continuation) {
        // Collects the upstream into the given scope through an i57 wrapper.
        Object r = collectUpstream(new i57(scope), continuation);
        if (r == w31.COROUTINE_SUSPENDED) {
            return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Not final, so subclasses can override it; by default it forwards to upstream.collect.
     */
    public Object collectUpstream(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object r = upstream.collect(collector, continuation);
        if (r == w31.COROUTINE_SUSPENDED) {
            return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces "<upstream> -> <base toString>".
        sb.append(this.upstream);
        sb.append(" -> ");
        sb.append(super.toString());
        return sb.toString();
    }
}
