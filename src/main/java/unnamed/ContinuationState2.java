/*
 * Suspension state for LicenseManager.registerDevice that keeps its payload, strings and device
 * across suspensions. Resuming stores the result, sets label's top bit with Integer.MIN_VALUE and
 * calls registerDevice again with null and this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {

    public ApiResult payload;
    public String first;
    public String second;
    public DeviceState device;
    public int label;
    public final LicenseManager owner;
    public Object result;

    public ContinuationState2(LicenseManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.registerDevice(null, this);
    }
}
