/*
 * Holds resume state for ChunkedLoader.load. invokeSuspend saves the value it is resumed with in
 * result, sets the sign bit of label, then calls load again with 0, 0L and itself, so load
 * receives this object back as its continuation.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedContinuation extends ContinuationImpl2 {
    public int I$0;
    public int I$1;
    public byte B$0;
    public long J$0;
    public ChunkBuffer L$0;
    public Iterator L$1;
    public Object L$2;
    public ChunkState L$3;
    public Object result;
    public int label;
    public short S$0;
    public final ChunkedLoader this$0;

    public ChunkedContinuation(ChunkedLoader chunkedLoader, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = chunkedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, 0L, this);
    }
}
