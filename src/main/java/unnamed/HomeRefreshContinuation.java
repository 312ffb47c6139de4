package unnamed;

import com.dravabex.tv.nativeapp.data.tv.TvHomeRefreshWorker;

public final class HomeRefreshContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public final TvHomeRefreshWorker worker;

    public HomeRefreshContinuation(TvHomeRefreshWorker worker, ContinuationImpl2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
