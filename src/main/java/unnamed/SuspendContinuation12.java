/*
 * Resume state for LicenseManager.checkLicenseLocked. invokeSuspend stores the result and sets the
 * sign bit of label, marking a resumption rather than a first call. It then re-enters that method
 * with this continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Mutex2 state;
    public final LicenseManager manager;

    public SuspendContinuation12(LicenseManager licenseManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.manager = licenseManager;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.checkLicenseLocked(this);
    }
}
