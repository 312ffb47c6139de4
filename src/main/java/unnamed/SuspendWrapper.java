/*
 * Continuation for LicenseManager.checkLicense: it keeps the call's scope, context and label, and
 * on resume stores the result, sets the label's top bit and calls checkLicense again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public LicenseManager scope;
    public Object result;
    public int label;
    public DeviceState context;
    public final LicenseManager owner;

    public SuspendWrapper(LicenseManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.checkLicense(this);
    }
}
