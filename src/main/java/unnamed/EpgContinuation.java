/*
 * Keeps the locals of ArchiveResolver.resolveArchiveUrl across its suspensions, a long and an
 * EpgEntity among them. Each resume stores the value, sets the sign bit of label and calls
 * resolveArchiveUrl again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public EpgEntity epg;
    public final ArchiveResolver this$0;

    public EpgContinuation(ArchiveResolver archiveResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = archiveResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveArchiveUrl(null, 0L, this);
    }
}
