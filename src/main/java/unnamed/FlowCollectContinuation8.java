/*
 * Resume state for PlexApi.findWorkingConnection: the fields keep that function's locals across
 * suspension, and invokeSuspend stores the resumed result, sets the label's sign bit, then
 * re-enters that function with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public final PlexApi owner;
    public PlexServerResource ownerFlow;
    public ServerConnection collectorState;
    public Iterator iterator;
    public Object result;
    public int label;

    public FlowCollectContinuation8(PlexApi client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findWorkingConnection(null, this);
    }
}
