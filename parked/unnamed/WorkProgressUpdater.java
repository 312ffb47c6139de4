package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final TaskRunner executor;
    public final RecordDao progressDao;
    public final ForegroundHandler foregroundHandler;

    static {
        // Called at class load for its side effect; the returned logger is not kept.
        Logger2.get("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskRunner, ForegroundHandler foregroundHandler) {
        this.executor = taskRunner;
        this.foregroundHandler = foregroundHandler;
        // The DAO is taken once at construction and held for the instance's lifetime.
        this.progressDao = workDatabase.g();
    }
}
