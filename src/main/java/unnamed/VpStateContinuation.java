/*
 * Resume point for StalkerClient.postRequest: invokeSuspend stores the resumed value, sets label's
 * top bit and calls postRequest with four nulls and itself; no code here uses the key, list,
 * portal or value fields.
 */
package unnamed;

import java.util.List;

public final class VpStateContinuation extends ContinuationImpl2 {
    public String key;
    public List list;
    public Object result;
    public int label;
    public StalkerPortal portal;
    public String value;
    public final StalkerClient this$0;

    public VpStateContinuation(StalkerClient stalkerClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stalkerClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postRequest(null, null, null, null, this);
    }
}
