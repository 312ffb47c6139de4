package unnamed;

/** The log tag of WorkManager's constraint-tracking worker, whose run a kind of TraktSyncCoroutine repeats. */
public final class WorkerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private WorkerLog() {
    }
}
