package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipException;
import sun.misc.Unsafe;

/**
 * Kinds of ApiCall that no file in this tree builds, moved word for word out of ApiCall so that ApiCall can come into the
 * build with its cycle; they return to ApiCall when a builder shows up.
 */
public final class ApiCallPending extends SpSuspendLambda implements BinaryInvoker {
    public final byte kind;
    public Object target;
    public final Object argument;

    public ApiCallPending(byte b, Continuation continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object obj2 = this.argument;
        switch (b) {
            case 2:
                ApiCall apiCall = new ApiCall((byte) 2, continuation, (ConfigRepository) obj2);
                apiCall.target = obj;
                return apiCall;
            case 3:
                ApiCall apiCall2 = new ApiCall((byte) 3, continuation, (CountedResult) obj2);
                apiCall2.target = obj;
                return apiCall2;
            case 5:
                return new ApiCall((byte) 5, continuation, (String) this.target, (HttpClientProvider) obj2);
            case 6:
                return new ApiCall((byte) 6, continuation, (String) this.target, (SourceChecker) obj2);
            case 7:
                ApiCall apiCall3 = new ApiCall((byte) 7, continuation, (HiddenCategoryCleaner) obj2);
                apiCall3.target = obj;
                return apiCall3;
            case 8:
                ApiCall apiCall4 = new ApiCall((byte) 8, continuation, (ContinuationTask) obj2);
                apiCall4.target = obj;
                return apiCall4;
            case 10:
                ApiCall apiCall6 = new ApiCall((byte) 10, continuation, (LifecycleBinding) obj2);
                apiCall6.target = obj;
                return apiCall6;
            case 15:
                return new ApiCall((byte) 15, continuation, (MediaServerApi) this.target, (HttpRequest) obj2);
            case 16:
                return new ApiCall((byte) 16, continuation, (ProviderRepository) this.target, (ProviderEntity) obj2);
            case 18:
                return new ApiCall((byte) 18, continuation, (ToggleCallback) this.target, (MutableState) obj2);
            case 21:
                return new ApiCall((byte) 21, continuation, (MediaSessionHolder) this.target, (NowPlayingInfo) obj2);
            case 22:
                return new ApiCall((byte) 22, continuation, (MutableState) this.target, (MutableIntStateHolder) obj2);
            case 23:
                return new ApiCall((byte) 23, continuation, (NetClient) this.target, (HttpRequest) obj2);
            case 24:
                ApiCall apiCall8 = new ApiCall((byte) 24, continuation, (BinaryInvoker) obj2);
                apiCall8.target = obj;
                return apiCall8;
            case 25:
                ApiCall apiCall9 = new ApiCall((byte) 25, continuation, (SearchHistoryStore) obj2);
                apiCall9.target = obj;
                return apiCall9;
            default:
                return new ApiCall((byte) 29, continuation, (SearchViewModel) this.target, (SearchRequest) obj2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 2:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((ApiCall) create((PlaybackEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((ApiCall) create((FlagHolder2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 18:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((ApiCall) create((FlagHolder2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 29:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        byte b = this.kind;
        Object obj2 = this.argument;
        switch (b) {
            case 2:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope launchScope = (CoroutineScope) this.target;
                ConfigRepository configRepository = (ConfigRepository) obj2;
                // The previous job is taken out and the slot cleared before the new job starts,
                // and that job is handed to the new task.
                JobHandle previousJob = (JobHandle) configRepository.jobRef.getAndSet(null);
                AtomicReference atomicReference = configRepository.jobRef;
                LaunchedJob launchedJob = Launchers.launch(launchScope, null, null, new ViewModelTasks((byte) 3, (Continuation) null, previousJob, configRepository), 3);
                z = true;
                // Only one refresh job may be registered at a time.
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                PlaybackEvent playbackEvent = (PlaybackEvent) this.target;
                ResultChecks.throwOnFailure(obj);
                // True only when the event is a CountedResult whose count does not exceed the
                // argument's count. For example, counts 3 against 5 give true, and 6 against 5
                // give false.
                z = (playbackEvent instanceof CountedResult) && !(((CountedResult) playbackEvent).count > ((CountedResult) obj2).count);
                return Boolean.valueOf(z);
            case 5:
                ResultChecks.throwOnFailure(obj);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url("https://site.api.espn.com/apis/site/v2/sports/soccer/all/" + ((String) this.target));
                requestBuilder.header("User-Agent", "StreamBox/1.3.73 (Android)");
                requestBuilder.header("Accept", "application/json");
                requestBuilder.get();
                HttpRequest hm = new HttpRequest(requestBuilder);
                HttpResponse ln = CodeHelpers.buildWith(((HttpClientProvider) obj2).client, hm);
                HttpResponse3 httpResponse3;
                try {
                    int i = ln.code;
                    String g = null;
                    // The body is read only for a successful status; for any other status the
                    // result carries the code with a null body.
                    if (ln.isSuccessful) {
                        ResponseBody pn = ln.body;
                        if (pn != null) {
                            g = pn.string();
                        }
                    }
                    httpResponse3 = new HttpResponse3(i, g);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppHelpers3.closeSafely(ln, th);
                    }
                }
                // The response is closed on both paths: through closeSafely when an exception is
                // thrown, and here otherwise.
                ln.close();
                return httpResponse3;
            case 6:
                ResultChecks.throwOnFailure(obj);
                // Only InvalidResult and ValidUrl are handled; any other parse result goes to
                // Branches.unreachable.
                ParsedSource rq = ExceptionFactory.parseSource((String) this.target);
                Object checkResult = null;
                if (rq instanceof InvalidResult) {
                    checkResult = new CheckFailed(((InvalidResult) rq).reason);
                } else if (rq instanceof ValidUrl) {
                    String url = ((ValidUrl) rq).url;
                    HttpCall call;
                    try {
                        NetClient checkClient = ((SourceChecker) obj2).client;
                        RequestBuilder checkBuilder = new RequestBuilder();
                        checkBuilder.url(url);
                        checkBuilder.header("User-Agent", "StreamBox");
                        HttpRequest checkRequest = new HttpRequest(checkBuilder);
                        call = new HttpCall(checkClient, checkRequest);
                    } catch (IllegalArgumentException e) {
                        // If the URL is rejected while the request is being built, the result is a
                        // host failure and no call is made.
                        return new CheckFailed(CheckFailure.HOST);
                    }
                    try {
                        HttpResponse response = call.execute();
                        try {
                            // A non-success status is reported with its code, and the body is not
                            // read.
                            if (!response.isSuccessful) {
                                checkResult = new HttpStatusFailed(response.code);
                            } else {
                                ResponseBody responseBody = response.body;
                                checkResult = CheckOk.INSTANCE;
                                if (responseBody != null) {
                                    String head = null;
                                    // Only the first 16 KiB of the body are inspected.
                                    try {
                                        InputStream stream = responseBody.byteStream();
                                        // The buffered stream is passed through wrapCompressed
                                        // before reading; a ZipException raised while reading is
                                        // caught below.
                                        InputStream input = ExceptionFactory.wrapCompressed(new BufferedInputStream(stream, 8192));
                                        byte[] buffer = new byte[16384];
                                        int total;
                                        int read;
                                        // Keeps reading until 16384 bytes are in the buffer or the
                                        // stream ends. For example, reads of 10000 and then 6384
                                        // bytes stop at the limit, and a 3000-byte body stops when
                                        // read returns -1 with total 3000.
                                        for (total = 0; total < 16384; total += read) {
                                            read = input.read(buffer, total, 16384 - total);
                                            if (read < 0) {
                                                break;
                                            }
                                        }
                                        // Only the bytes actually read are decoded as UTF-8.
                                        Charset charset = TextCharsets.UTF_8;
                                        head = new String(buffer, 0, total, charset);
                                    } catch (ZipException e) {
                                        // A broken compressed body still counts as reachable.
                                    }
                                    // A match on the decoded head upgrades CheckOk to
                                    // CheckMatched; a null head leaves CheckOk in place.
                                    if (head != null && SourceChecker.contentPattern.matches(head)) {
                                        checkResult = CheckMatched.INSTANCE;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(response, th);
                            }
                        }
                        response.close();
                    } catch (IOException e) {
                        // An IOException from execute or from reading the body makes the result
                        // unreachable and replaces any status result already set.
                        checkResult = CheckUnreachable.INSTANCE;
                    } finally {
                        // The call is cancelled on every path, success included.
                        call.cancel();
                    }
                } else {
                    Branches.unreachable();
                }
                return checkResult;
            case 7:
                FlagHolder2 flags = (FlagHolder2) this.target;
                ResultChecks.throwOnFailure(obj);
                HiddenCategoryCleaner hiddenCategoryCleaner = (HiddenCategoryCleaner) obj2;
                flags.putFlag(hiddenCategoryCleaner.cleanedKey, Boolean.TRUE);
                flags.remove(hiddenCategoryCleaner.hiddenKey);
                return VoidResult.INSTANCE;
            case 8:
                CoroutineScope blockingScope = (CoroutineScope) this.target;
                ResultChecks.throwOnFailure(obj);
                CoroutineContext y = blockingScope.getCoroutineContext();
                ContinuationTask continuationTask = (ContinuationTask) obj2;
                // Runs the blocking load so that cancelling the parent job interrupts this thread.
                try {
                    // Registers on the job of this scope's context, so that completion of that job
                    // reaches activeJob while the load is running.
                    ActiveJob activeJob = new ActiveJob();
                    activeJob.cancelHandle = AppUtils2.invokeOnJobCompletion(JobKt.getJob(y), true, activeJob);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = ActiveJob.STATE_OFFSET;
                        int jobState = unsafe.getIntVolatile(activeJob, offset);
                        // States 0, 2 and 3 go on to run the load; any other state is passed to
                        // ActiveJob.invalidState.
                        if (jobState != 0) {
                            if (jobState != 2 && jobState != 3) {
                                ActiveJob.invalidState(jobState);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(activeJob, offset, jobState, 0)) {
                            continue;
                        }
                        try {
                            return ImageFetcher.load((ImageFetcher) continuationTask.fetcher);
                        } finally {
                            // The interrupt state is cleared after the load, whether it returned
                            // or threw, so it does not leak to the next work on this thread.
                            activeJob.clearInterrupt();
                        }
                    }
                } catch (Exception e) {
                    // Only InterruptedException becomes a cancellation; every other exception is
                    // rethrown unchanged.
                    if (!(e instanceof InterruptedException)) {
                        throw e;
                    }
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            case 10:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope lifecycleScope = (CoroutineScope) this.target;
                LifecycleBinding lifecycleBinding = (LifecycleBinding) obj2;
                LifecycleHandle lifecycle = lifecycleBinding.lifecycle;
                // The observer is added only when the stage is at least INITIALIZED; otherwise the
                // scope's context is cancelled and nothing is observed.
                if (((LifecycleHandleImpl) lifecycle).currentStage.compareTo(State2.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleBinding);
                } else {
                    AppUtils2.cancelJob(lifecycleScope.getCoroutineContext(), null);
                }
                return VoidResult.INSTANCE;
            case 15:
                ResultChecks.throwOnFailure(obj);
                HttpResponse ln2 = CodeHelpers.buildWith(((MediaServerApi) this.target).getHttpClient(), (HttpRequest) obj2);
                String body2 = null;
                try {
                    // A non-success status throws HttpStatusException with the code, and the
                    // response is closed through closeSafely.
                    if (!ln2.isSuccessful) {
                        throw new HttpStatusException(ln2.code);
                    }
                    ResponseBody pn2 = ln2.body;
                    if (pn2 != null) {
                        body2 = pn2.string();
                    }
                } catch (Throwable th6) {
                    try {
                        throw th6;
                    } finally {
                        AppHelpers3.closeSafely(ln2, th6);
                    }
                }
                // A missing body is returned as an empty string, so callers never get null.
                Object text2 = body2 != null ? body2 : "";
                ln2.close();
                return text2;
            case 16:
                ResultChecks.throwOnFailure(obj);
                CoroutineContext context = getContext();
                ProviderClient providerClient = ((ProviderRepository) this.target).client;
                ProviderEntity providerEntity = (ProviderEntity) obj2;
                ArrayList results = new ArrayList<>();
                ArrayQueue queue = new ArrayQueue();
                // The empty path stands for the provider root, and it is the first entry dequeued.
                queue.addLast(EmptyPathList.INSTANCE);
                int visited = 0;
                // Breadth-first walk of the provider's folders, bounded in depth, folders and files.
                while (!queue.isEmpty() && results.size() < 50000 && visited < 8000 && AppUtils2.isJobActive(context)) {
                    List path = (List) queue.removeFirst();
                    visited++;
                    List entries;
                    try {
                        entries = (List) providerClient.withSession(providerEntity, new ListDirectoryTask(providerClient, path, (byte) 1));
                    } catch (Exception e) {
                        // An IOException on a subfolder skips only that folder. The same error on
                        // the root, or any other exception, ends the walk.
                        if (!(e instanceof IOException) || path.isEmpty()) {
                            throw e;
                        }
                        continue;
                    }
                    // Entries are sorted first, so when the 50000 limit is reached, which files
                    // are kept depends only on the comparator.
                    for (RemoteEntry entry : (List<RemoteEntry>) ListOps.sortedWith(entries, new EntryComparator((byte) 10))) {
                        String name = entry.name;
                        // Names that are empty, ".", "..", or that contain a slash or backslash
                        // are skipped, so every path segment is a single plain name.
                        if (!name.equals(".") && !name.equals("..") && name.length() != 0 && !StringUtils2.containsChar(name, '/')
                                && !StringUtils2.containsChar(name, '\\')) {
                            if (entry.isDirectory) {
                                // The root path has size 0, so the deepest folder queued has 8
                                // segments.
                                if (path.size() + 1 <= 8) {
                                    String lower = name.toLowerCase(Locale.ROOT);
                                    // Folders starting with ".", "@", "#" or "$", or whose
                                    // lowercase name is in ignoredDirectories, are not walked.
                                    if (!PrefixOps.startsWith(lower, ".", false) && !PrefixOps.startsWith(lower, "@", false)
                                            && !PrefixOps.startsWith(lower, "#", false) && !PrefixOps.startsWith(lower, "$", false)
                                            && !MediaFiles.ignoredDirectories.contains(lower)) {
                                        queue.addLast(ListOps.plus(path, name));
                                    }
                                }
                                continue;
                            }
                            // Files must have a video extension, must not start with ".", and
                            // their lowercase name before the last '.' must not match
                            // excludedNames.
                            if (MediaFiles.videoExtensions.contains(MediaFiles.extensionOf(name))) {
                                String lower = name.toLowerCase(Locale.ROOT);
                                if (PrefixOps.startsWith(lower, ".", false) ? false : !MediaFiles.excludedNames.matches(StringUtils2.substringBeforeLast('.', lower, lower))) {
                                    // Reaching the limit in the middle of a folder breaks out of
                                    // that folder's entries; the outer loop condition then stops
                                    // the walk.
                                    if (results.size() < 50000) {
                                        ArrayList filePath = ListOps.plus(path, name);
                                        long size = entry.size;
                                        long modified = entry.modified;
                                        results.add(new RemoteMediaFile(size, modified, filePath));
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                return results;
            case 18:
                // The callback gets true only while the mode is Languages.
                ResultChecks.throwOnFailure(obj);
                ((ToggleCallback) this.target).invoke(((MutableState) obj2).getValue() == SettingsMode.Languages);
                return VoidResult.INSTANCE;
            case 21:
                ResultChecks.throwOnFailure(obj);
                MediaSessionHolder kn = (MediaSessionHolder) this.target;
                // A null holder makes this a no-op.
                if (kn != null) {
                    NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) obj2;
                    CurrentMediaPlayer currentMediaPlayer = kn.player;
                    // The player state is invalidated only when the new info differs by equals, so
                    // repeating the same info does not refresh it.
                    if (!nowPlayingInfo.equals(currentMediaPlayer.nowPlaying)) {
                        currentMediaPlayer.nowPlaying = nowPlayingInfo;
                        currentMediaPlayer.invalidateState();
                    }
                }
                return VoidResult.INSTANCE;
            case 22:
                ResultChecks.throwOnFailure(obj);
                MutableState js2 = (MutableState) this.target;
                // The counter is reset to 0 only while the status is PLAYING; any other status
                // leaves it as is.
                if (((PlayerState) js2.getValue()).status == PlaybackStatus2.PLAYING) {
                    ((MutableIntStateHolder) obj2).setIntValue(0);
                    return VoidResult.INSTANCE;
                }
                return VoidResult.INSTANCE;
            case 23:
                ResultChecks.throwOnFailure(obj);
                HttpResponse ln3 = CodeHelpers.buildWith((NetClient) this.target, (HttpRequest) obj2);
                String body3 = null;
                try {
                    if (!ln3.isSuccessful) {
                        throw new HttpStatusException(ln3.code);
                    }
                    ResponseBody pn3 = ln3.body;
                    if (pn3 != null) {
                        body3 = pn3.string();
                    }
                } catch (Throwable th8) {
                    try {
                        throw th8;
                    } finally {
                        AppHelpers3.closeSafely(ln3, th8);
                    }
                }
                Object text3 = body3 != null ? body3 : "";
                ln3.close();
                return text3;
            case 24:
                ResultChecks.throwOnFailure(obj);
                CoroutineContext.Element element = ((CoroutineScope) this.target).getCoroutineContext().get(JobKey.KEY);
                Job parentJob = (Job) element;
                Object blockResult;
                DeferredValue deferred = Deferreds.create();
                BinaryInvoker block = (BinaryInvoker) obj2;
                CompletingTask completingTask = new CompletingTask((byte) 0, (Continuation) null, deferred, block);
                // Started undispatched, so the block runs at once on this thread until it first
                // suspends.
                Launchers.start(AppScope.INSTANCE, parentJob, StartMode.UNDISPATCHED, completingTask);
                // Waits for the block, retrying the wait if this thread gets interrupted.
                while (!deferred.isCompleted()) {
                    try {
                        blockResult = BlockingCalls.awaitIn(parentJob, new ViewModelCoroutine((byte) 0, (Continuation) null, deferred));
                    } catch (Exception e) {
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                        continue;
                    }
                    return blockResult;
                }
                // This is reached only when the deferred completed during the undispatched start,
                // in which case no blocking wait is needed.
                blockResult = deferred.getCompleted();
                return blockResult;
            case 25:
                FlagHolder2 historyFlags = (FlagHolder2) this.target;
                ResultChecks.throwOnFailure(obj);
                // Writes an empty string under the history key instead of removing the key.
                historyFlags.putString(((SearchHistoryStore) obj2).historyKey, "");
                return VoidResult.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                // Uses the sort value current at the moment this runs; a later change to the sort
                // does not affect the result already built.
                return searchViewModel.build((SearchRequest) obj2, (SearchSort) ((ObservableValue) searchViewModel._sort).getValue());
        }
    }
}
