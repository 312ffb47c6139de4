/*
 * Runs one of many small background jobs, chosen by kind, each acting on the single captured
 * target object. create builds a fresh instance carrying the same kind and target. It ignores its
 * value argument and throws IllegalStateException for any kind it does not list. invoke casts
 * value, calls create, then runs invokeSuspend on the new instance with kotlin.Unit.INSTANCE.
 * invokeSuspend switches on kind again to run the body, so a new kind needs a case in both create
 * and invokeSuspend before it can run.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendTask3 extends ty7 implements BinaryInvoker, Action2 {
    /**
     * Selects the body. The same value steers the switches in create, invoke and invokeSuspend.
     */
    public final byte kind;
    /**
     * Object the body acts on. create casts it to the type its kind expects, so a wrong pairing
     * fails with ClassCastException when create runs.
     */
    public final Object target;

    /**
     * Nothing here ties kind to the target's type. A mismatch surfaces only at the casts in create
     * or invokeSuspend.
     */
    public SuspendTask3(byte kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.kind;
        Object captured = this.target;
        // Only the kinds listed can be rebuilt. Any other value, for example 1 or 3, reaches
        // default and throws.
        switch (b) {
            case 4:
                return new SuspendTask3((byte) 4, continuation, (File) captured);
            case 5:
                return new SuspendTask3((byte) 5, continuation, (DownloadsViewModel) captured);
            case 7:
                return new SuspendTask3((byte) 7, continuation, (AppInstallChecker) captured);
            case 8:
                return new SuspendTask3((byte) 8, continuation, (int[]) captured);
            case 9:
                return new SuspendTask3((byte) 9, continuation, (PlayerViewModel) captured);
            case 10:
                return new SuspendTask3((byte) 10, continuation, (FullscreenController) captured);
            case 11:
                return new SuspendTask3((byte) 11, continuation, (SyncWorker2) captured);
            case 12:
                return new SuspendTask3((byte) 12, continuation, (MemoryViewModel) captured);
            case 14:
                return new SuspendTask3((byte) 14, continuation, (OnboardingViewModel) captured);
            case 16:
                return new SuspendTask3((byte) 16, continuation, (PhoneRemoteViewModel) captured);
            case 18:
                return new SuspendTask3((byte) 18, continuation, (PlaybackController) captured);
            case 20:
                return new SuspendTask3((byte) 20, continuation, (SearchViewModel) captured);
            case 21:
                return new SuspendTask3((byte) 21, continuation, (StartupRecoveryViewModel) captured);
            case 22:
                return new SuspendTask3((byte) 22, continuation, (SubtitleViewModel) captured);
            case 23:
                return new SuspendTask3((byte) 23, continuation, (PinStore) captured);
            case 24:
                return new SuspendTask3((byte) 24, continuation, (ValueProvider2) captured);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Casts value to the receiver type expected for the kind, so a mismatched argument throws
     * ClassCastException; kinds 2, 3, 4, 5, 11, 15 and 17 return the body's result, the rest
     * always return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kind 7 expects a String value; every other listed kind expects a CoroutineScope. The
        // cast still runs even though create never reads value, so a wrong type throws before any
        // work starts.
        switch (b) {
            // Kinds 4, 5 and 11 pass on what their bodies build (a Boolean, a Long and a
            // MemoryUsage); the other cases drop it.
            case 4:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                ((SuspendTask3) create((String) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // Unknown kinds land here but still throw, because create has no case for them.
            default:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for kind; result stays kotlin.Unit.INSTANCE unless the case assigns it, and case 3 may also
     * return early with its own value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        // Cases that only cause side effects leave this untouched, so they return Unit.
        Object result = kotlin.Unit.INSTANCE;
        switch (b) {
            case 4:
                sp3.X(obj);
                // True only for an existing regular file. A directory or a missing path gives
                // false.
                result = Boolean.valueOf(((File) this.target).isFile());
                break;
            case 5: {
                sp3.X(obj);
                DownloadQueue downloadQueue = ((DownloadsViewModel) this.target).repo;
                // Asks the repository's queue how much space is available at its configured
                // download directory and boxes the long as a Long.
                result = new Long(downloadQueue.getAvailableSpace(downloadQueue.getStorageSettings().downloadDirectory()));
                break;
            }
            case 7: {
                sp3.X(obj);
                AppInstallChecker appInstallChecker = (AppInstallChecker) this.target;
                ChannelListLoader channelListLoader = appInstallChecker.channelLoader;
                // Clears the cached channel list while holding the loader's monitor, so code
                // synchronized on the same loader sees either the old list or null.
                synchronized (channelListLoader) {
                    channelListLoader.cachedChannels = null;
                }
                break;
            }
            case 8:
                sp3.X(obj);
                ((int[]) this.target)[0] = -1;
                break;
            case 9:
                sp3.X(obj);
                ((PlayerViewModel) this.target).refreshDrawerTotals();
                break;
            case 10: {
                sp3.X(obj);
                FullscreenController fullscreenController = (FullscreenController) this.target;
                // The target may be null for this kind; then the case does nothing.
                if (fullscreenController != null) {
                    fullscreenController.resetIfPreview();
                }
                break;
            }
            case 11: {
                sp3.X(obj);
                // The database total covers the main file and its -wal, -shm and -journal
                // companions. For path P these are P, P-wal, P-shm and P-journal.
                String[] databaseFiles = new String[4];
                SyncWorker2 syncWorker2 = (SyncWorker2) this.target;
                Context context = syncWorker2.context;
                File databasePath = context.getDatabasePath("ultra-tv.db");
                String path = databasePath.getPath();
                databaseFiles[0] = path;
                databaseFiles[1] = CodeHelpers.concatStrings(path, "-wal");
                databaseFiles[2] = CodeHelpers.concatStrings(path, "-shm");
                databaseFiles[3] = CodeHelpers.concatStrings(path, "-journal");
                Iterator iterator = ListFactory.of(databaseFiles).iterator();
                long databaseBytes = 0L;
                while (iterator.hasNext()) {
                    String databaseFile = (String) iterator.next();
                    databaseBytes = AppUtils2.computeDirectorySize(new File(databaseFile)) + databaseBytes;
                }
                long artworkBytes = AppUtils2.computeDirectorySize(syncWorker2.cacheDirectory());
                // The image total adds the worker's cache directory to the tv_home_art folder
                // inside the app cache.
                long imageBytes = AppUtils2.computeDirectorySize(new File(context.getCacheDir(), "tv_home_art")) + artworkBytes;
                // getExternalFilesDir returns null when external storage is unavailable. The
                // external downloads entry is then null before vr0.c1 processes the list.
                File externalFilesDir = context.getExternalFilesDir(null);
                Iterator downloadDirs = vr0.c1(ArrayCopier.toList(new File[]{externalFilesDir != null
                        ? new File(externalFilesDir, "downloads") : null, new File(context.getFilesDir(), "downloads")}))
                        .iterator();
                long downloadBytes = 0L;
                while (downloadDirs.hasNext()) {
                    downloadBytes = AppUtils2.computeDirectorySize((File) downloadDirs.next()) + downloadBytes;
                }
                // Timeshift space is the size of a single folder under the app cache.
                long timeshiftBytes = AppUtils2.computeDirectorySize(new File(context.getCacheDir(), "timeshift"));
                File cacheDir = context.getCacheDir();
                // Sums the plain lengths of the files listCacheFiles returns for the cache root,
                // then adds the whole subtitles folder to form cacheBytes.
                Iterator cachedSubtitles = CacheCleaner.listCacheFiles(cacheDir).iterator();
                long subtitleBytes = 0L;
                while (cachedSubtitles.hasNext()) {
                    subtitleBytes += ((File) cachedSubtitles.next()).length();
                }
                long cacheBytes = AppUtils2.computeDirectorySize(new File(cacheDir, "subtitles")) + subtitleBytes;
                // The crash total covers crash.txt under external files, resolved through
                // FileIo.resolveFile only when that directory exists, plus crash.txt under
                // internal files.
                File crashFile = null;
                File externalFilesDir1 = context.getExternalFilesDir(null);
                if (externalFilesDir1 != null) {
                    crashFile = FileIo.resolveFile(externalFilesDir1, "crash.txt");
                }
                ArrayList crashFiles = (ArrayList) ArrayCopier.toList(new File[]{crashFile, new File(context.getFilesDir(), "crash.txt")});
                int size = crashFiles.size();
                long crashBytes = 0L;
                int index = 0;
                while (index < size) {
                    Object crashEntry = crashFiles.get(index);
                    index++;
                    crashBytes = AppUtils2.computeDirectorySize((File) crashEntry) + crashBytes;
                }
                // The seven totals go to MemoryUsage in this fixed order: database, images,
                // downloads, timeshift, cache, crash, then the worker's extraBytes.
                long extraBytes = syncWorker2.extraBytes();
                result = new MemoryUsage(databaseBytes, imageBytes, downloadBytes, timeshiftBytes, cacheBytes, crashBytes, extraBytes);
                break;
            }
            case 12:
                sp3.X(obj);
                ((MemoryViewModel) this.target).refresh();
                break;
            case 14:
                sp3.X(obj);
                ((OnboardingViewModel) this.target).markStarted();
                break;
            case 16:
                sp3.X(obj);
                ((PhoneRemoteViewModel) this.target).refresh();
                break;
            case 18: {
                sp3.X(obj);
                PlaybackController playbackController = (PlaybackController) this.target;
                // Reloads the engine from the controller's current getEngineChoice(), so each run
                // reapplies whatever choice is stored at that moment.
                playbackController.loadEngine(playbackController.getEngineChoice(), null);
                break;
            }
            case 20: {
                sp3.X(obj);
                // The pending tab is used once. It is applied when present and then set to null
                // either way, so a second run does nothing until a new tab is stored.
                MutableStateFlow pendingScope = SearchState.selectedTab;
                SearchTab searchTab = (SearchTab) pendingScope.getValue();
                if (searchTab != null) {
                    ((SearchViewModel) this.target).setScope(searchTab);
                }
                pendingScope.setValue(null);
                break;
            }
            case 21:
                sp3.X(obj);
                ((StartupRecoveryViewModel) this.target).getDb().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO `profile` (`id`, `name`, `color`, `initial`, `isKids`, `pinHash`, `createdAt`) SELECT 1, 'Principal', -12877066, 'P', 0, NULL, CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE NOT EXISTS (SELECT 1 FROM `profile`)");
                break;
            case 22:
                sp3.X(obj);
                ((SubtitleViewModel) this.target).refreshOnline();
                break;
            case 23: {
                sp3.X(obj);
                PinStore pinStore = (PinStore) this.target;
                MutableStateFlow state = pinStore.state;
                ApiService files = pinStore.files;
                // The prefs file is read from files.dir. Missing or blank text falls back to the
                // no-argument defaults.
                String str2 = ApiService.readText(new File(files.dir, "trakt-prefs.json"));
                TraktPrefs prefs;
                if (str2 != null && !StringUtils2.isBlank(str2)) {
                    try {
                        JSONObject jSONObject = new JSONObject(str2);
                        JSONArray hiddenLists = jSONObject.optJSONArray("hiddenLists");
                        HashSet hashSet = new HashSet<>();
                        if (hiddenLists != null) {
                            int length = hiddenLists.length();
                            for (int i = 0; i < length; i++) {
                                // optString with default "" turns non-string or missing entries
                                // into empty strings, which the length check drops. The HashSet
                                // removes duplicates, so ["a", "", "a"] yields {a}.
                                String listName = hiddenLists.optString(i, "");
                                if (listName.length() > 0) {
                                    hashSet.add(listName);
                                }
                            }
                        }
                        // autoWatched defaults to true when the key is absent.
                        prefs = new TraktPrefs(hashSet, jSONObject.optBoolean("autoWatched", true));
                    } catch (Exception unused3) {
                        prefs = new TraktPrefs();
                    }
                } else {
                    prefs = new TraktPrefs();
                }
                // state is set on every run, including the fallback paths, so earlier values are
                // always replaced.
                state.setValue(prefs);
                break;
            }
            case 24:
                sp3.X(obj);
                ((ValueProvider2) this.target).get2();
                break;
            default:
                // Kinds with no body throw, matching create's default.
                throw new IllegalStateException();
        }
        return result;
    }
}
