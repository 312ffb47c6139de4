/*
 * Resume point for LicenseManager.checkPurchase. invokeSuspend saves the delivered result, sets
 * the top bit of flags and calls checkPurchase with this continuation. The repository, lockHolder
 * and mutex fields are not read here.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public final LicenseManager manager;

    public LicenseManager repository;
    public OkResult lockHolder;
    public Object result;
    public int flags;
    public Mutex2 mutex;

    public OwnerContinuation(LicenseManager manager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.checkPurchase(this);
    }
}
