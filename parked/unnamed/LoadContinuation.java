/*
 * Carries state for re-entering AppDatabase.load: invokeSuspend stores the resumed value in
 * result, sets the top bit of suspendFlags, then calls load with this object.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl2 {
    public SyncOptions flow;
    public boolean started;
    public Object result;
    public int suspendFlags;
    public long timeout;
    public final AppDatabase owner;

    public LoadContinuation(AppDatabase owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        suspendFlags |= 0x80000000;
        return owner.load(0L, null, false, this);
    }
}
