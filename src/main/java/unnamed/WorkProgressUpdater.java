/*
 * Holds a ForegroundProcessor, a TaskExecutor and the WorkSpecDao fetched once from the given
 * WorkDatabase. Loading the class requests a logger tagged "WMFgUpdater".
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater {
    public final ForegroundProcessor executor;
    public final WorkSpecDao progressDao;
    public final TaskExecutor foregroundHandler;

    static {
        Logger2.get("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, ForegroundProcessor taskRunner, TaskExecutor foregroundHandler) {
        this.executor = taskRunner;
        this.foregroundHandler = foregroundHandler;
        this.progressDao = workDatabase.workSpecDao();
    }
}
