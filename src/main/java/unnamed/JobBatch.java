/*
 * Holds an array of deferred jobs and a volatile counter that starts at the array's length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobBatch {

    /**
     * The updater finds the field by this exact name, so renaming the field breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater counterUpdater = AtomicIntegerFieldUpdater.newUpdater(JobBatch.class, "notCompletedCount$volatile");

    public final kotlinx.coroutines.Deferred[] jobs;

    private volatile int notCompletedCount$volatile;

    public JobBatch(kotlinx.coroutines.Deferred[] jobs) {
        this.jobs = jobs;
        this.notCompletedCount$volatile = jobs.length;
    }
}
