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
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One suspend block whose body is chosen by kind; target holds the object captured for that kind,
 * and its type must match the cast used for that kind below.
 */
public final class SuspendTask3 extends ty7 implements BinaryInvoker, Action2 {
    public final byte kind;
    public final Object target;

    public SuspendTask3(byte kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh block with the same target for a new continuation; the value argument is
     * ignored, and any kind outside 0 to 24 comes back as kind 25.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.kind;
        Object captured = this.target;
        switch (b) {
            case 0:
                return new SuspendTask3((byte) 0, continuation, (CachedCheck) captured);
            case 1:
                return new SuspendTask3((byte) 1, continuation, (FlowTarget) captured);
            case 2:
                return new SuspendTask3((byte) 2, continuation, (hl1) captured);
            case 3:
                return new SuspendTask3((byte) 3, continuation, (String) captured);
            case 4:
                return new SuspendTask3((byte) 4, continuation, (File) captured);
            case 5:
                return new SuspendTask3((byte) 5, continuation, (DownloadsViewModel) captured);
            case 6:
                return new SuspendTask3((byte) 6, continuation, (FlowInvalidationObserver) captured);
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
            case 13:
                return new SuspendTask3((byte) 13, continuation, (NoopTarget) captured);
            case 14:
                return new SuspendTask3((byte) 14, continuation, (OnboardingViewModel) captured);
            case 15:
                return new SuspendTask3((byte) 15, continuation, (ArrayList) captured);
            case 16:
                return new SuspendTask3((byte) 16, continuation, (PhoneRemoteViewModel) captured);
            case 17:
                return new SuspendTask3((byte) 17, continuation, (TranslatorImpl) captured);
            case 18:
                return new SuspendTask3((byte) 18, continuation, (PlaybackController) captured);
            case 19:
                return new SuspendTask3((byte) 19, continuation, (MediaSessionHolder) captured);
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
                return new SuspendTask3((byte) 25, continuation, (ViewAttachListener) captured);
        }
    }

    /**
     * Casts value to the receiver type expected for the kind, so a mismatched argument throws
     * ClassCastException; kinds 2, 3, 4, 5, 11, 15 and 17 return the body's result, the rest
     * always return jn8.a.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = this.kind;
        kotlin.Unit unit = jn8.a;
        switch (b) {
            case 0:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask3) create((g01) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((SuspendTask3) create((Emitter) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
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
            case 13:
                ((SuspendTask3) create((Emitter) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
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
            default:
                ((SuspendTask3) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for kind; result stays jn8.a unless the case assigns it, and case 3 may also
     * return early with its own value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object result = jn8.a;
        switch (b) {
            case 0: {
                sp3.X(obj);
                // The finally clears inFlight even when the clock or the Boolean cast throws, so a
                // later check is not blocked forever.
                try {
                    CachedCheck cachedCheck = (CachedCheck) this.target;
                    TaskDispatcher2 taskDispatcher2 = cachedCheck.source;
                    Object value;
                    try {
                        // A thrown error is wrapped rather than rethrown, so the instanceof test
                        // below can treat it as a plain false.
                        value = taskDispatcher2.get2();
                    } catch (Throwable e) {
                        value = new tn6(e);
                    }
                    // a failed check counts as false
                    cachedCheck.lastResult = (Boolean) (value instanceof tn6 ? Boolean.FALSE : value);
                    // The timestamp is taken after the result is stored, and only when no
                    // exception escapes.
                    cachedCheck.lastCheckedAt = ((Number) cachedCheck.clock.now()).longValue();
                } finally {
                    ((CachedCheck) this.target).inFlight.set(false);
                }
                break;
            }
            case 1: {
                sp3.X(obj);
                String str = vz0.a;
                FlowTarget flowTarget = (FlowTarget) this.target;
                Logger2 lgr = Logger2.e();
                lgr.a(str, "Constraints changed for " + flowTarget);
                break;
            }
            case 2: {
                sp3.X(obj);
                hl1 cache = (hl1) this.target;
                // Work runs under cache.R and is skipped entirely unless W is set and X is clear.
                synchronized (cache.R) {
                    if (!cache.W || cache.X) {
                        return jn8.a;
                    }
                    try {
                        // lets the checked IOException be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.t();
                    } catch (IOException unused) {
                        cache.Y = true;
                    }
                    // This step runs even if the first one failed and only set Y; z() is attempted
                    // only once T has reached 2000, and its failure sets Z and replaces U.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (cache.T >= 2000) {
                            cache.z();
                        }
                    } catch (IOException unused2) {
                        cache.Z = true;
                        cache.U = okio.Okio.buffer(okio.Okio.blackhole());
                    }
                }
                break;
            }
            case 3: {
                sp3.X(obj);
                String host = (String) this.target;
                DnsResolver resolver = DnsConfig.resolver;
                java.util.List empty = pw1.i;
                okhttp3.Dns systemDns = resolver.systemDns;
                DataSourceSettings settings = (DataSourceSettings) resolver.settings.get();
                DataSourceKind mode = settings.mode;
                DnsClient client;
                // SYSTEM mode uses the platform resolver directly; every other mode asks the
                // configured client first and uses the system lookup only as a fallback.
                if (mode == DataSourceKind.SYSTEM) {
                    client = null;
                } else {
                    client = resolver.clientFor(settings);
                }
                // Elapsed time is in whole milliseconds with truncation, e.g. 2,700,000 ns gives
                // 2.
                long nanoTime = System.nanoTime();
                DnsTestInfo lookupResult;
                if (client == null) {
                    Object addresses;
                    try {
                        addresses = systemDns.lookup(host);
                    } catch (Throwable e) {
                        addresses = new tn6(e);
                    }
                    // On failure the address list is empty and the reason is the error message, or
                    // the exception's simple name when the message is null.
                    Throwable error = un6.a(addresses);
                    if (error == null) {
                        lookupResult = new DnsTestInfo(host, (List) addresses, (System.nanoTime() - nanoTime) / 1000000L,
                                true, mode != DataSourceKind.SYSTEM, null);
                    } else {
                        String message = error.getMessage();
                        lookupResult = new DnsTestInfo(host, empty, (System.nanoTime() - nanoTime) / 1000000L,
                                true, mode != DataSourceKind.SYSTEM,
                                message == null ? error.getClass().getSimpleName() : message);
                    }
                } else {
                    Object answer;
                    try {
                        answer = (DnsAnswer) resolver.execute(new DnsQuery(client, host, (byte) 1));
                    } catch (Throwable e) {
                        answer = new tn6(e);
                    }
                    // Measured before the fallback, so the reported time covers only the client
                    // query.
                    long elapsed = (System.nanoTime() - nanoTime) / 1000000L;
                    DnsAnswer dnsAnswer = (DnsAnswer) (answer instanceof tn6 ? null : answer);
                    // A non-empty client answer is returned at once, bypassing result.
                    if (dnsAnswer != null && !dnsAnswer.addresses.isEmpty()) {
                        return new DnsTestInfo(host, dnsAnswer.addresses, elapsed, false, false, null);
                    }
                    Throwable error = un6.a(answer);
                    String reason;
                    if (error != null) {
                        if (error instanceof TimeoutException) {
                            reason = "timeout";
                        } else {
                            String message = error.getMessage();
                            reason = message == null ? error.getClass().getSimpleName() : message;
                        }
                    } else {
                        // The query succeeded but yielded no answer or an empty address list.
                        reason = "no address";
                    }
                    // fall back to the system resolver
                    Object fallback;
                    try {
                        fallback = systemDns.lookup(host);
                    } catch (Throwable e1) {
                        fallback = new tn6(e1);
                    }
                    // A failed fallback still produces a result: an empty list carrying the
                    // client's failure reason.
                    List addresses = (List) (!(fallback instanceof tn6) ? fallback : empty);
                    lookupResult = new DnsTestInfo(host, addresses, elapsed, true, true, reason);
                }
                result = lookupResult;
                break;
            }
            case 4:
                sp3.X(obj);
                result = Boolean.valueOf(((File) this.target).isFile());
                break;
            case 5: {
                sp3.X(obj);
                DownloadQueue downloadQueue = ((DownloadsViewModel) this.target).repo;
                result = new Long(downloadQueue.getAvailableSpace(downloadQueue.getStorageSettings().downloadDirectory()));
                break;
            }
            case 6:
                sp3.X(obj);
                ((FlowInvalidationObserver) this.target).observerCount.incrementAndGet();
                break;
            case 7: {
                sp3.X(obj);
                AppInstallChecker appInstallChecker = (AppInstallChecker) this.target;
                ChannelListLoader channelListLoader = appInstallChecker.channelLoader;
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
                // Both cases 10 and 19 accept a null target and then do nothing.
                if (fullscreenController != null) {
                    fullscreenController.resetIfPreview();
                }
                break;
            }
            case 11: {
                sp3.X(obj);
                // The database size includes its -wal, -shm and -journal sidecar files, e.g.
                // "ultra-tv.db-wal".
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
                // Image usage combines the artwork directory and the tv_home_art cache folder.
                long imageBytes = AppUtils2.computeDirectorySize(new File(context.getCacheDir(), "tv_home_art")) + artworkBytes;
                File externalFilesDir = context.getExternalFilesDir(null);
                // getExternalFilesDir may return null, and then the external downloads entry in
                // this list is null.
                Iterator downloadDirs = vr0.c1(ArrayCopier.toList(new File[]{externalFilesDir != null
                        ? new File(externalFilesDir, "downloads") : null, new File(context.getFilesDir(), "downloads")}))
                        .iterator();
                long downloadBytes = 0L;
                while (downloadDirs.hasNext()) {
                    downloadBytes = AppUtils2.computeDirectorySize((File) downloadDirs.next()) + downloadBytes;
                }
                long timeshiftBytes = AppUtils2.computeDirectorySize(new File(context.getCacheDir(), "timeshift"));
                File cacheDir = context.getCacheDir();
                Iterator cachedSubtitles = CacheCleaner.listCacheFiles(cacheDir).iterator();
                long subtitleBytes = 0L;
                while (cachedSubtitles.hasNext()) {
                    subtitleBytes += ((File) cachedSubtitles.next()).length();
                }
                // Cache usage is the lengths of the listed subtitle cache files plus the size of
                // the subtitles folder.
                long cacheBytes = AppUtils2.computeDirectorySize(new File(cacheDir, "subtitles")) + subtitleBytes;
                File crashFile = null;
                File externalFilesDir1 = context.getExternalFilesDir(null);
                if (externalFilesDir1 != null) {
                    crashFile = FileIo.resolveFile(externalFilesDir1, "crash.txt");
                }
                // Crash files are checked in both external and internal storage; the external
                // entry is null when external storage is unavailable.
                ArrayList crashFiles = (ArrayList) ArrayCopier.toList(new File[]{crashFile, new File(context.getFilesDir(), "crash.txt")});
                int size = crashFiles.size();
                long crashBytes = 0L;
                int index = 0;
                while (index < size) {
                    Object crashEntry = crashFiles.get(index);
                    index++;
                    crashBytes = AppUtils2.computeDirectorySize((File) crashEntry) + crashBytes;
                }
                long extraBytes = syncWorker2.extraBytes();
                result = new MemoryUsage(databaseBytes, imageBytes, downloadBytes, timeshiftBytes, cacheBytes, crashBytes, extraBytes);
                break;
            }
            case 12:
                sp3.X(obj);
                ((MemoryViewModel) this.target).refresh();
                break;
            case 13:
                sp3.X(obj);
                break;
            case 14:
                sp3.X(obj);
                ((OnboardingViewModel) this.target).markStarted();
                break;
            case 15: {
                sp3.X(obj);
                // Each item pairs a CastSource with raw text; names are grouped by token key, and
                // the LinkedHashMap keeps groups in first-seen order.
                ArrayList credits = (ArrayList) this.target;
                LinkedHashMap groupsByKey = new LinkedHashMap<>();
                int size = credits.size();
                int index = 0;
                while (index < size) {
                    Object item = credits.get(index);
                    index++;
                    yc5 pair = (yc5) item;
                    CastSource source = (CastSource) pair.i;
                    String text = (String) pair.L;
                    String normalized = NameNormalizer.normalize(text);
                    Iterable names;
                    // Text that normalizes to null contributes no names.
                    if (normalized == null) {
                        names = pw1.i;
                    } else {
                        Iterable parts = CastParser.SEPARATOR.j(normalized);
                        // Each separated part is trimmed and stripped of '.', '-' and space
                        // characters before it is filtered.
                        ArrayList trimmed = new ArrayList<>(wr0.R0(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringUtils2.trimChars(StringUtils2.trim(part).toString(), '.', '-', ' '));
                        }
                        ArrayList accepted = new ArrayList<>();
                        names = accepted;
                        int trimmedSize = trimmed.size();
                        int position = 0;
                        while (position < trimmedSize) {
                            Object candidate = trimmed.get(position);
                            position++;
                            String name = (String) candidate;
                            int length = name.length();
                            // keep names of sensible length that contain a letter and only a few spaces
                            if (3 <= length && length < 61) {
                                for (int i = 0; i < name.length(); i++) {
                                    if (Character.isLetter(name.charAt(i))) {
                                        // Spaces are counted only once a letter is found, and the
                                        // break ends the letter scan, so each name is tested once;
                                        // e.g. "Al" fails the length test and a name with six
                                        // spaces is rejected.
                                        int spaces = 0;
                                        for (int j = 0; j < name.length(); j++) {
                                            if (name.charAt(j) == ' ') {
                                                spaces++;
                                            }
                                        }
                                        if (spaces <= 5) {
                                            // The trimmed name must still normalize to non-null to
                                            // be kept.
                                            if (NameNormalizer.normalize(name) != null) {
                                                accepted.add(candidate);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    for (String name : (List<String>) vr0.c1(names)) {
                        ArrayList tokens = NameTokens.tokenize(name);
                        // Names that tokenize to nothing are dropped rather than grouped under an
                        // empty key.
                        if (!tokens.isEmpty()) {
                            // The key joins tokens with single spaces, so differently written
                            // names with equal tokens share one group, and the first name seen
                            // stays the display name.
                            String key = vr0.q1(tokens, " ", null, null, null, 62);
                            Object group = groupsByKey.get(key);
                            if (group == null) {
                                group = new CastGroupBuilder(name, tokens);
                                groupsByKey.put(key, group);
                            }
                            HashMap counts = ((CastGroupBuilder) group).counts;
                            // A source seen for the first time stores 1; repeats are combined
                            // through BinaryIntegerFunction (the counts added).
                            counts.merge(source, 1, new BinaryIntegerFunction());
                        }
                    }
                }
                ArrayList groups = new ArrayList<>(groupsByKey.size());
                for (Map.Entry entry : (Set<Map.Entry>) groupsByKey.entrySet()) {
                    String key = (String) entry.getKey();
                    CastGroupBuilder value = (CastGroupBuilder) entry.getValue();
                    groups.add(new CastGroup(value.name, key, value.tokens, value.counts));
                }
                result = new CastGroups(groups);
                break;
            }
            case 16:
                sp3.X(obj);
                ((PhoneRemoteViewModel) this.target).refresh();
                break;
            case 17: {
                sp3.X(obj);
                TranslatorImpl translator = (TranslatorImpl) this.target;
                // The built translation is cached on the translator and also returned.
                result = translator.output = TranslationBuilder.build(translator.input, translator.options);
                break;
            }
            case 18: {
                sp3.X(obj);
                PlaybackController playbackController = (PlaybackController) this.target;
                // Passes the engine already in use back to switchEngine with a null second
                // argument.
                playbackController.loadEngine(playbackController.getEngineChoice(), null);
                break;
            }
            case 19: {
                sp3.X(obj);
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.target;
                if (mediaSessionHolder != null) {
                    mediaSessionHolder.player.invalidateState();
                }
                break;
            }
            case 20: {
                sp3.X(obj);
                MutableStateFlow pendingScope = SearchState.selectedTab;
                SearchTab searchTab = (SearchTab) pendingScope.getValue();
                if (searchTab != null) {
                    ((SearchViewModel) this.target).setScope(searchTab);
                }
                // The pending scope is cleared even when it was null, so a pending value is
                // applied at most once.
                pendingScope.setValue(null);
                break;
            }
            case 21:
                sp3.X(obj);
                ((StartupRecoveryViewModel) this.target).db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO `profile` (`id`, `name`, `color`, `initial`, `isKids`, `pinHash`, `createdAt`) SELECT 1, 'Principal', -12877066, 'P', 0, NULL, CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE NOT EXISTS (SELECT 1 FROM `profile`)");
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
                String str2 = ApiService.readText(new File(files.dir, "trakt-prefs.json"));
                TraktPrefs prefs;
                // A missing or blank file, and any parse exception, all fall back to default
                // TraktPrefs.
                if (str2 != null && !StringUtils2.isBlank(str2)) {
                    try {
                        JSONObject jSONObject = new JSONObject(str2);
                        JSONArray hiddenLists = jSONObject.optJSONArray("hiddenLists");
                        HashSet hashSet = new HashSet<>();
                        if (hiddenLists != null) {
                            int length = hiddenLists.length();
                            for (int i = 0; i < length; i++) {
                                // Empty entries are skipped; the set drops duplicates, and
                                // autoWatched defaults to true when the key is absent.
                                String listName = hiddenLists.optString(i, "");
                                if (listName.length() > 0) {
                                    hashSet.add(listName);
                                }
                            }
                        }
                        prefs = new TraktPrefs(hashSet, jSONObject.optBoolean("autoWatched", true));
                    } catch (Exception unused3) {
                        prefs = new TraktPrefs();
                    }
                } else {
                    prefs = new TraktPrefs();
                }
                // Published even when defaults were used, so state never keeps stale prefs from
                // before the read.
                state.setValue(prefs);
                break;
            }
            case 24:
                sp3.X(obj);
                ((ValueProvider2) this.target).get2();
                break;
            default: {
                sp3.X(obj);
                ViewAttachListener viewAttachListener = (ViewAttachListener) this.target;
                TargetRequestDelegate binding = viewAttachListener.binding;
                if (binding != null) {
                    androidx.lifecycle.Lifecycle lifecycle = binding.lifecycle;
                    binding.job.cancel(null);
                    AnimatableImageTarget animatableImageTarget = binding.targetObserver;
                    // The image target is removed before the binding, and each removal needs a
                    // non-null lifecycle.
                    if (animatableImageTarget != null && lifecycle != null) {
                        lifecycle.removeObserver(animatableImageTarget);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(binding);
                    }
                }
                // Cleared even when binding was already null, so running this again does nothing.
                viewAttachListener.binding = null;
                break;
            }
        }
        return result;
    }
}
