/*
 * Runs one of six storage cleanup jobs over a SyncWorker2, chosen by stage, as a coroutine body.
 * invoke calls create to build a fresh task of the same stage that holds the scope, then starts it
 * through invokeSuspend with Unit. Stage 0 deletes stale cache files and trims the cache to its
 * size limit, returning freed bytes as a Long. Stage 1 evicts the cache and empties the art cache,
 * 2 clears the timeshift folder, 3 vacuums the database, and 4 deletes stale cache files. The
 * default stage removes timeshift files older than a minute and returns a Long. Stages 1 to 4
 * return freed bytes in a DoneResult, or a status singleton.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Storage cleanup jobs; {@code stage} selects which one runs. */
public final class CacheCleanupTask2 extends ty7 implements BinaryInvoker {
    /**
     * Values 0 to 4 pick their own job. In invokeSuspend any other value runs the default job, and
     * create turns any other value into 5.
     */
    public final byte stage;
    /**
     * Set by create from its first argument and read back as a CoroutineScope when the job runs.
     */
    public Object scope;
    /**
     * Supplies the context, settings, cache directory, database and space queries that every stage
     * reads.
     */
    public final SyncWorker2 cache;

    public CacheCleanupTask2(SyncWorker2 cache, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.cache = cache;
    }

    /** Total size of the database file plus its "-wal" and "-shm" files. */
    public static final long sizeWithSidecars(String dbPath) {
        // For "/data/app.db" the three paths are "/data/app.db", "/data/app.db-wal" and
        // "/data/app.db-shm", and each path's measured size is added to the total.
        Iterable paths = ListFactory.of(new String[]{dbPath, CodeHelpers.concatStrings(dbPath, "-wal"), CodeHelpers.concatStrings(dbPath, "-shm")});
        long total = 0;
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            total += AppUtils2.computeDirectorySize(new File(path));
        }
        return total;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new task of this stage with the given continuation and stores obj
        // as its scope. Negative stages and stages above 4 become stage 5.
        byte b = this.stage;
        SyncWorker2 worker = this.cache;
        switch (b) {
            case 0:
                CacheCleanupTask2 cacheCleanupTask2 = new CacheCleanupTask2(worker, continuation, (byte) 0);
                cacheCleanupTask2.scope = obj;
                return cacheCleanupTask2;
            case 1:
                CacheCleanupTask2 cacheCleanupTask22 = new CacheCleanupTask2(worker, continuation, (byte) 1);
                cacheCleanupTask22.scope = obj;
                return cacheCleanupTask22;
            case 2:
                CacheCleanupTask2 cacheCleanupTask23 = new CacheCleanupTask2(worker, continuation, (byte) 2);
                cacheCleanupTask23.scope = obj;
                return cacheCleanupTask23;
            case 3:
                CacheCleanupTask2 cacheCleanupTask24 = new CacheCleanupTask2(worker, continuation, (byte) 3);
                cacheCleanupTask24.scope = obj;
                return cacheCleanupTask24;
            case 4:
                CacheCleanupTask2 cacheCleanupTask25 = new CacheCleanupTask2(worker, continuation, (byte) 4);
                cacheCleanupTask25.scope = obj;
                return cacheCleanupTask25;
            default:
                CacheCleanupTask2 cacheCleanupTask26 = new CacheCleanupTask2(worker, continuation, (byte) 5);
                cacheCleanupTask26.scope = obj;
                return cacheCleanupTask26;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.stage;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches do the same thing: create a fresh instance and start it with Unit, so this
        // instance's own scope is never read.
        switch (b) {
            case 0:
                return ((CacheCleanupTask2) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 1:
                return ((CacheCleanupTask2) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 2:
                return ((CacheCleanupTask2) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 3:
                return ((CacheCleanupTask2) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 4:
                return ((CacheCleanupTask2) create(coroutineScope2, continuation)).invokeSuspend(unit);
            default:
                return ((CacheCleanupTask2) create(coroutineScope2, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                SyncWorker2 syncWorker2 = this.cache;
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                sp3.X(obj);
                // When auto clean is off, the job returns 0 at once and touches no files.
                if (!((MemorySettings) ((MutableStateFlow) syncWorker2.memoryPrefs.state).getValue()).autoClean) {
                    return new Long(0L);
                }
                if (syncWorker2.isBlocked()) {
                    return new Long(0L);
                }
                Object obj2;
                // A failure while deleting stale files is counted as 0 freed bytes, so the
                // size-limit step below still runs.
                try {
                    yf6 regex = CacheCleaner.CACHE_FILE_PATTERN;
                    File cacheDir = syncWorker2.context.getCacheDir();
                    obj2 = new Long(CacheCleaner.deleteStaleCache(cacheDir, System.currentTimeMillis()));
                } catch (Throwable th) {
                    obj2 = new FailureResult(th);
                }
                if (obj2 instanceof FailureResult) {
                    obj2 = new Long(0L);
                }
                long longValue = ((Number) obj2).longValue();
                // Any error in the size-limit step is swallowed, and the bytes already counted
                // from stale-file deletion are still returned.
                try {
                    long jComputeDirectorySize = AppUtils2.computeDirectorySize(syncWorker2.cacheDirectory());
                    List entries = CacheSizing.cacheSizesMb;
                    String str = ((MemorySettings) ((MutableStateFlow) syncWorker2.memoryPrefs.state).getValue()).imageCache;
                    long jAvailableBytes = syncWorker2.availableBytes();
                    long jCacheBytesFor = CacheSizing.cacheBytesFor(str, syncWorker2.isCapped(), jAvailableBytes);
                    // Eviction runs only when the limit is positive and the directory is over it.
                    // With a 100 MB limit and a 150 MB directory that shrinks to 90 MB, 60 MB is
                    // added to the freed total.
                    if (jCacheBytesFor <= 0 ? false : jComputeDirectorySize > jCacheBytesFor) {
                        syncWorker2.evictStale();
                        long jComputeDirectorySize2 = jComputeDirectorySize - AppUtils2.computeDirectorySize(syncWorker2.cacheDirectory());
                        // A directory that grew during eviction would give a negative difference,
                        // so the result is clamped to 0.
                        if (jComputeDirectorySize2 < 0) {
                            jComputeDirectorySize2 = 0;
                        }
                        longValue += jComputeDirectorySize2;
                    }
                } catch (Throwable unused) {
                }
                return new Long(longValue);
            case 1:
                CoroutineScope coroutineScope22 = (CoroutineScope) scope;
                sp3.X(obj);
                SyncWorker2 syncWorker22 = this.cache;
                try {
                    // The size is measured before eviction so that the difference afterwards
                    // counts only what eviction removed.
                    long jComputeDirectorySize3 = AppUtils2.computeDirectorySize(syncWorker22.cacheDirectory());
                    syncWorker22.evictStale();
                    long jDeleteRecursively = 0;
                    Object obj3;
                    try {
                        File[] artFiles = ((ArtCacheManager) syncWorker22.artCache.get()).getArtCacheDir().listFiles();
                        // listFiles returns null for a missing folder or a read error, which is
                        // treated as no files.
                        if (artFiles == null) {
                            artFiles = new File[0];
                        }
                        long deletedBytes = 0;
                        // All lengths are summed first, and the length of each file that fails to
                        // delete is then subtracted. With files of 10, 20 and 30 bytes where the
                        // 20-byte one stays, the result is 40.
                        for (File artFile : artFiles) {
                            deletedBytes += artFile.length();
                        }
                        for (File artFile : artFiles) {
                            if (!artFile.delete()) {
                                deletedBytes -= artFile.length();
                            }
                        }
                        obj3 = new Long(deletedBytes);
                    } catch (Throwable th) {
                        obj3 = new FailureResult(th);
                    }
                    if (obj3 instanceof FailureResult) {
                        obj3 = new Long(0L);
                    }
                    long longValue2 = ((Number) obj3).longValue();
                    // A negative shrink is treated as 0 before the art bytes are added.
                    long jComputeDirectorySize4 = jComputeDirectorySize3 - AppUtils2.computeDirectorySize(syncWorker22.cacheDirectory());
                    if (jComputeDirectorySize4 >= 0) {
                        jDeleteRecursively = jComputeDirectorySize4;
                    }
                    obj = new DoneResult(jDeleteRecursively + longValue2, 0);
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                // Any failure in this stage, including one from eviction, is reported as
                // MemoryFailed and no byte count is returned.
                return obj instanceof FailureResult ? MemoryFailed.INSTANCE : obj;
            case 2:
                CoroutineScope coroutineScope23 = (CoroutineScope) scope;
                sp3.X(obj);
                // While the shared flag is set, nothing is deleted and MemoryTimeshiftBusy is
                // returned.
                if (ProgramUtils.sharedFlag) {
                    return MemoryTimeshiftBusy.INSTANCE;
                }
                SyncWorker2 syncWorker23 = this.cache;
                try {
                    File file = new File(syncWorker23.context.getCacheDir(), "timeshift");
                    long jDeleteRecursively2 = 0;
                    // Only the folder's children are deleted, and the timeshift folder itself is
                    // kept. The sizes that deleteRecursively returns are summed.
                    if (file.isDirectory()) {
                        File[] fileArrListFiles = file.listFiles();
                        if (fileArrListFiles != null) {
                            for (File file2 : fileArrListFiles) {
                                jDeleteRecursively2 += AppUtils2.deleteRecursively(file2);
                            }
                        }
                    }
                    obj = new DoneResult(jDeleteRecursively2, 0);
                } catch (Throwable th2) {
                    obj = new FailureResult(th2);
                }
                return obj instanceof FailureResult ? MemoryFailed.INSTANCE : obj;
            case 3:
                CoroutineScope coroutineScope24 = (CoroutineScope) scope;
                sp3.X(obj);
                SyncWorker2 syncWorker24 = this.cache;
                // A blocked worker returns MemoryBlockedSync without touching the database.
                if (syncWorker24.isBlocked()) {
                    return MemoryBlockedSync.INSTANCE;
                }
                File databasePath = syncWorker24.context.getDatabasePath("ultra-tv.db");
                String databaseFilePath = databasePath.getPath();
                // The size of the database and its sidecar files is measured before VACUUM so that
                // the shrink can be worked out afterwards.
                long jSizeWithSidecars = sizeWithSidecars(databaseFilePath);
                // VACUUM needs free space for the database plus a 20% margin and 16 MiB.
                if (syncWorker24.availableBytes() >= 16777216 + jSizeWithSidecars + (jSizeWithSidecars / 5)) {
                    // With 100 MiB of database and sidecars, at least 136 MiB must be free (100 +
                    // 20 + 16); otherwise MemoryNoSpace is returned.
                    try {
                        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = syncWorker24.database.getOpenHelper().getWritableDatabase();
                        // The checkpoint before VACUUM writes the WAL into the main file. The
                        // checkpoint after it truncates the WAL again, so the second size reflects
                        // the compacted files.
                        writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").close();
                        writableDatabase.execSQL("VACUUM");
                        writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").close();
                        // Freed bytes are the size before minus the size after, clamped at 0 if
                        // the files grew.
                        long jSizeWithSidecars2 = jSizeWithSidecars - sizeWithSidecars(databaseFilePath);
                        if (jSizeWithSidecars2 < 0) {
                            jSizeWithSidecars2 = 0;
                        }
                        obj = new DoneResult(jSizeWithSidecars2, 0);
                    } catch (Throwable th3) {
                        obj = new FailureResult(th3);
                    }
                    MemoryFailed memoryFailed = MemoryFailed.INSTANCE;
                    return obj instanceof FailureResult ? memoryFailed : obj;
                }
                return MemoryNoSpace.INSTANCE;
            case 4:
                CoroutineScope coroutineScope25 = (CoroutineScope) scope;
                sp3.X(obj);
                SyncWorker2 syncWorker25 = this.cache;
                // Unlike stage 0, which returns 0 when blocked, this stage reports the block as
                // MemoryBlockedSync.
                if (syncWorker25.isBlocked()) {
                    return MemoryBlockedSync.INSTANCE;
                }
                try {
                    yf6 regex = CacheCleaner.CACHE_FILE_PATTERN;
                    File cacheDir = syncWorker25.context.getCacheDir();
                    obj = new DoneResult(CacheCleaner.deleteStaleCache(cacheDir, System.currentTimeMillis()), 0);
                } catch (Throwable th4) {
                    obj = new FailureResult(th4);
                }
                return obj instanceof FailureResult ? MemoryFailed.INSTANCE : obj;
            default:
                CoroutineScope coroutineScope26 = (CoroutineScope) scope;
                sp3.X(obj);
                // While the shared flag is set, 0 is returned and nothing is deleted.
                if (ProgramUtils.sharedFlag) {
                    return new Long(0L);
                }
                File[] timeshiftFiles = new File(this.cache.context.getCacheDir(), "timeshift").listFiles();
                Iterable iterableOrEmpty;
                // Only regular files are kept from the listing, and subfolders are ignored. When
                // the listing is null, pw1.i is used instead.
                if (timeshiftFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file3 : timeshiftFiles) {
                        if (file3.isFile()) {
                            arrayList.add(file3);
                        }
                    }
                    iterableOrEmpty = arrayList;
                } else {
                    iterableOrEmpty = pw1.i;
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(iterableOrEmpty, 10));
                for (File file4 : (Iterable<File>) iterableOrEmpty) {
                    String name = file4.getName();
                    arrayList2.add(new FileStamp(file4.lastModified(), name));
                }
                // Only files untouched for at least a minute are removed.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    FileStamp fileStamp = (FileStamp) next;
                    String str4 = fileStamp.name;
                    // A file last modified 59 999 ms ago is kept, and one modified 60 000 ms ago
                    // is removed.
                    if (currentTimeMillis - fileStamp.modified >= 60000) {
                        arrayList3.add(next);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((FileStamp) it2.next()).name);
                }
                ArrayList arrayList5 = new ArrayList();
                // The old files' names are matched back against the original listing, so the File
                // objects that get deleted come from that listing.
                for (Object obj4 : iterableOrEmpty) {
                    if (arrayList4.contains(((File) obj4).getName())) {
                        arrayList5.add(obj4);
                    }
                }
                long freedBytes = 0;
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    File file5 = (File) it3.next();
                    // The length is read before deletion, because a deleted file no longer reports
                    // its size.
                    long length = file5.length();
                    Object object;
                    try {
                        object = Boolean.valueOf(file5.delete());
                    } catch (Throwable th5) {
                        object = new FailureResult(th5);
                    }
                    // An exception from delete counts as a failed delete, so that file's bytes are
                    // not added.
                    if (object instanceof FailureResult) {
                        object = Boolean.FALSE;
                    }
                    if (((Boolean) object).booleanValue()) {
                        freedBytes += length;
                    }
                }
                return new Long(freedBytes);
        }
    }
}
