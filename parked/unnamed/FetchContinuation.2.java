/*
 * Resume state for a suspended RemoteConfig.fetch call: invokeSuspend stores the result, sets the
 * top bit of label and calls fetch again with 0, this, null and false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteConfig remoteConfig;

    public FetchContinuation(RemoteConfig remoteConfig, ContinuationImpl completion) {
        super(completion);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return remoteConfig.fetch(0L, this, null, false);
    }
}
