package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker;

public final class SyncContinuation3 extends ContinuationImpl {
    public final CloudSyncWorker worker;
    public int state;
    public Object result;

    public SyncContinuation3(CloudSyncWorker worker, ContinuationImpl syncTimestampsUseCase) {
        super(syncTimestampsUseCase);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption; doWork is then re-entered with this
        // frame and its result.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
