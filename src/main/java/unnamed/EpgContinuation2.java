/*
 * Holds the suspended state of getArchiveStatus on its owner, with slots for a saved long and an
 * EpgEntity. On resume it records the result, sets the sign bit of label and calls
 * getArchiveStatus again with null, 0L and itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/** Continuation state for {@code ArchiveResolver.getArchiveStatus}. */
public final class EpgContinuation2 extends ContinuationImpl2 {
    public final ArchiveResolver owner;
    public int label;
    public long spilledValue;
    public Object result;
    public EpgEntity entity;

    public EpgContinuation2(ArchiveResolver archiveResolver, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = archiveResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getArchiveStatus(null, 0L, this);
    }
}
