/*
 * Continuation for LicenseManager.notifyDeviceRemoved that keeps the resumed result and state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;

    public final LicenseManager owner;

    public ResumeContinuation4(LicenseManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells notifyDeviceRemoved that it is being resumed rather than
        // freshly called, per Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyDeviceRemoved(null, this);
    }
}
