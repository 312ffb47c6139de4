package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.File;

/**
 * Holds the state of a suspended StorageMover.download call (the retrying download, written moveWithRetry). The fields keep its locals
 * across suspension points.
 */
public final class FileContinuation extends ContinuationImpl2 {
    public File file;
    public DownloadProgressTracker reader;
    public Function1 callback;
    public SyncTaskLambda scope;
    public byte flags;
    public int count;
    public short offset;
    public Object result;
    public int suspendFlags;
    public String path;
    public final StorageMover owner;

    public FileContinuation(StorageMover owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of suspendFlags is set before re-entering download (the retrying move into the file) with this object.
        // Every other argument passed there is null or zero.
        this.suspendFlags |= 0x80000000;
        return this.owner.download(null, null, 0, 0L, null, null, null, this);
    }
}
