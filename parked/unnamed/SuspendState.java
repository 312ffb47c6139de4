/*
 * Resumption frame for AppDatabase.load: invokeSuspend records the resumed value and re-enters
 * load with 0L, this frame and null. The tag and offset fields are not touched here.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl2 {
    public final AppDatabase owner;
    public Object result;
    public int state;
    public String tag;
    public long offset;

    public SuspendState(AppDatabase popularEntryDao, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = popularEntryDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(0L, this, null);
    }
}
