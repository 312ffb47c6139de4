/*
 * Saves a LicenseResponse and a long while LicenseManager.updateDeviceList is suspended. On resume
 * it records the result, sets label's sign bit and calls updateDeviceList with null and itself.
 */
package unnamed;

public final class RefreshContinuation2 extends ContinuationImpl2 {
    public long savedValue;
    public int label;
    public Object result;
    public LicenseResponse request;
    public final LicenseManager manager;

    public RefreshContinuation2(LicenseManager licenseManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateDeviceList(null, this);
    }
}
