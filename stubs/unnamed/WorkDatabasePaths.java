// Stand-in name for the file constants of WorkManager's WorkDatabasePathHelper (private to its file there), as the
// read-back copy of its database move (MapFactory.migrateWorkDatabase) reads them: the log tag and the suffixes of
// SQLite's sidecar files, with WorkManager's own values.
package unnamed;

public final class WorkDatabasePaths {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] SIDECAR_SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
