/*
 * Holds the step label and resume result for a suspended ensureDeviceCredentials call on a
 * LicenseManager.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final LicenseManager owner;

    public OwnerContinuation5(LicenseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption in the label's sign bit before re-entering with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureDeviceCredentials(this);
    }
}
