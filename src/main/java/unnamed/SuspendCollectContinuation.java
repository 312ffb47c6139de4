/*
 * Resumption frame for TitleSortKeyMigrator.migrateSortKeys: savedStep keeps a Mutex across
 * suspension, and invokeSuspend records the result, sets label's top bit and re-enters the
 * migration with this frame.
 */
package unnamed;

public final class SuspendCollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex savedStep;
    public final TitleSortKeyMigrator owner;

    public SuspendCollectContinuation(TitleSortKeyMigrator titleSortKeyMigrator, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = titleSortKeyMigrator;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateSortKeys(this);
    }
}
