package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.database.Cursor;
import android.util.Log;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipException;

import sun.misc.Unsafe;

/**
 * One suspend block type whose behaviour is selected by kind; each kind reads its own pair of
 * target and argument types, and both create and invokeSuspend must use the same numbering.
 */
public final class ApiCall extends SpSuspendLambda implements BinaryInvoker {
    /**
     * Kinds 0 to 28 have their own branches; any other value falls into the final branch in each
     * switch, which create renumbers as 29.
     */
    public final byte kind;
    /**
     * Not final, because for some kinds create sets it to the receiver after construction instead
     * of copying it from this instance.
     */
    public Object target;
    public final Object argument;

    public ApiCall(byte b, Continuation continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Leaves target null; create sets it to the receiver for the kinds built with this
     * constructor.
     */
    public ApiCall(byte b, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
    }

    /**
     * Builds a fresh block with the same kind and argument for the given continuation. Kinds 2, 3,
     * 7, 8, 9, 10, 17, 24, 25 and 26 take the receiver as target; every other kind copies
     * this.target.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object obj2 = this.argument;
        // Each cast here has to match the cast used for the same kind in invokeSuspend, or that
        // branch fails with ClassCastException when it runs.
        switch (b) {
            case 0:
                return new ApiCall((byte) 0, continuation, (AnnouncementViewModel) this.target, (Announcement) obj2);
            case 1:
                return new ApiCall((byte) 1, continuation, (SeriesNewEpisodesViewModel) this.target, (MutableState) obj2);
            case 2:
                ApiCall apiCall = new ApiCall((byte) 2, continuation, (ConfigRepository) obj2);
                apiCall.target = obj;
                return apiCall;
            case 3:
                ApiCall apiCall2 = new ApiCall((byte) 3, continuation, (CountedResult) obj2);
                apiCall2.target = obj;
                return apiCall2;
            case 4:
                return new ApiCall((byte) 4, continuation, (FavoriteToggleViewModel) this.target, (String) obj2);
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
            case 9:
                ApiCall apiCall5 = new ApiCall((byte) 9, continuation, (ValuePair) obj2);
                apiCall5.target = obj;
                return apiCall5;
            case 10:
                ApiCall apiCall6 = new ApiCall((byte) 10, continuation, (LifecycleBinding) obj2);
                apiCall6.target = obj;
                return apiCall6;
            case 11:
                return new ApiCall((byte) 11, continuation, (PlayerViewModel) this.target, (MutableState) obj2);
            case 12:
                return new ApiCall((byte) 12, continuation, (MutableStateFlow) this.target, (MutableState) obj2);
            case 13:
                return new ApiCall((byte) 13, continuation, (FullscreenController) this.target, (LivePreviewViewModel) obj2);
            case 14:
                return new ApiCall((byte) 14, continuation, (AppLocale) this.target, (MutableState) obj2);
            case 15:
                return new ApiCall((byte) 15, continuation, (MediaServerApi) this.target, (HttpRequest) obj2);
            case 16:
                return new ApiCall((byte) 16, continuation, (ProviderRepository) this.target, (ProviderEntity) obj2);
            case 17:
                ApiCall apiCall7 = new ApiCall((byte) 17, continuation, (NetworkMonitor) obj2);
                apiCall7.target = obj;
                return apiCall7;
            case 18:
                return new ApiCall((byte) 18, continuation, (ToggleCallback) this.target, (MutableState) obj2);
            case 19:
                return new ApiCall((byte) 19, continuation, (PersonViewModel) this.target, (String) obj2);
            case 20:
                return new ApiCall((byte) 20, continuation, (ValuePair) this.target, (MutableState) obj2);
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
            case 26:
                ApiCall apiCall10 = new ApiCall((byte) 26, continuation, (IndexHealth) obj2);
                apiCall10.target = obj;
                return apiCall10;
            case 27:
                return new ApiCall((byte) 27, continuation, (MutableState) this.target, (SearchViewModel) obj2);
            case 28:
                return new ApiCall((byte) 28, continuation, (String) this.target, (MutableState) obj2);
            default:
                return new ApiCall((byte) 29, continuation, (SearchViewModel) this.target, (SearchRequest) obj2);
        }
    }

    /**
     * Starts a fresh copy for each call, so this instance's state is never reused. Kinds 3, 7 and
     * 25 expect a receiver other than CoroutineScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                // For the kinds that return unit directly, the value from invokeSuspend is dropped
                // and the caller always gets unit.
                return unit;
            case 1:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((ApiCall) create((PlaybackEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((ApiCall) create((FlagHolder2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 17:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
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
            case 26:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch first rethrows a failed resume value through throwOnFailure; after that, each
     * branch runs its work without suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        byte b = this.kind;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((AnnouncementViewModel) this.target).onShown((Announcement) obj2);
                return VoidResult.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                SeriesNewEpisodesViewModel seriesNewEpisodesViewModel = (SeriesNewEpisodesViewModel) this.target;
                MutableState state = (MutableState) obj2;
                seriesNewEpisodesViewModel.bind((Long) state.getValue());
                return VoidResult.INSTANCE;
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
            case 4:
                ResultChecks.throwOnFailure(obj);
                ((FavoriteToggleViewModel) this.target).set("MOVIE", (String) obj2);
                return VoidResult.INSTANCE;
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
            case 9:
                ResultChecks.throwOnFailure(obj);
                ValuePair pair = (ValuePair) obj2;
                Object probe;
                try {
                    Socket socket = new Socket();
                    try {
                        // The port comes from pair.second as a Number, and the connect attempt
                        // waits at most 1500 ms.
                        socket.connect(new InetSocketAddress((String) pair.first, ((Number) pair.second).intValue()), 1500);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            AppHelpers3.closeSafely(socket, th3);
                        }
                    }
                    socket.close();
                    probe = Boolean.TRUE;
                } catch (Throwable th5) {
                    probe = new FailureResult(th5);
                }
                // Any failure, including a timeout or an unresolved host, becomes false; a
                // completed connection becomes true.
                return probe instanceof FailureResult ? Boolean.FALSE : probe;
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
            case 11:
                ResultChecks.throwOnFailure(obj);
                MutableState state2 = (MutableState) obj2;
                List list = (List) state2.getValue();
                // Fallback index used when no entry is selected.
                Integer valueOf = new Integer(0);
                Iterator it = list.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (((QueueEntry) it.next()).isCurrent) {
                        break;
                    } else {
                        i3++;
                    }
                }
                Integer num = new Integer(i3);
                // When no entry is selected the index is -1, which is replaced by 0.
                if (num.intValue() < 0) {
                    num = null;
                }
                if (num == null) {
                    num = valueOf;
                }
                int intValue = num.intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                // A window of up to 12 channels starting 4 before the selected one.
                Iterable window = ListOps.take(ListOps.drop((List) state2.getValue(), intValue + (-4) < 0 ? 0 : intValue - 4), 12);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : window) {
                    // Only entries whose programme is null are passed on, so channels that already
                    // have a programme are not filled again.
                    if (((QueueEntry) obj3).now == null) {
                        arrayList.add(obj3);
                    }
                }
                // The initial capacity comes from sizeOrDefault with 10 as the fallback.
                ArrayList<ChannelEntity> arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((QueueEntry) it2.next()).channel);
                }
                playerViewModel.fillProgrammes(arrayList2);
                return VoidResult.INSTANCE;
            case 12:
                ResultChecks.throwOnFailure(obj);
                // The flow is published to null before the state holder is cleared.
                MutableStateFlow writableFlow = (MutableStateFlow) this.target;
                writableFlow.setValue(null);
                ((MutableState) obj2).setValue(null);
                return VoidResult.INSTANCE;
            case 13:
                ResultChecks.throwOnFailure(obj);
                ((FullscreenController) this.target).info = ((LivePreviewViewModel) obj2).env();
                return VoidResult.INSTANCE;
            case 14:
                ResultChecks.throwOnFailure(obj);
                // The error is shown only while the state holds true.
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    Reminders.INSTANCE.show(AppUtilsKt2.getString((AppLocale) this.target, R.string.ds_cloud_revoked), MessageType.ERROR);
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
            case 17:
                ResultChecks.throwOnFailure(obj);
                NetworkMonitor networkMonitor = (NetworkMonitor) obj2;
                // The state is read once before the callback is registered.
                networkMonitor.refreshNetworkState();
                try {
                    networkMonitor.connectivityManager.registerDefaultNetworkCallback(new MonitorCallback(networkMonitor, (byte) 1));
                } catch (Throwable th) {
                    // Registration is best effort; failures are ignored.
                }
                return VoidResult.INSTANCE;
            case 18:
                // The callback gets true only while the mode is Languages.
                ResultChecks.throwOnFailure(obj);
                ((ToggleCallback) this.target).invoke(((MutableState) obj2).getValue() == SettingsMode.Languages);
                return VoidResult.INSTANCE;
            case 19:
                ResultChecks.throwOnFailure(obj);
                ((PersonViewModel) this.target).load((String) obj2);
                return VoidResult.INSTANCE;
            case 20:
                ResultChecks.throwOnFailure(obj);
                MutableState js = (MutableState) obj2;
                EpgEntity epgEntity = (EpgEntity) js.getValue();
                ValuePair pair2 = (ValuePair) this.target;
                // Compared by reference. A null pair counts as a null first value, so any non-null
                // state is then cleared.
                if (epgEntity != (pair2 != null ? (EpgEntity) pair2.first : null)) {
                    js.setValue(null);
                }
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
            case 26:
                ResultChecks.throwOnFailure(obj);
                IndexHealth ux = (IndexHealth) obj2;
                Object outcome = VoidResult.INSTANCE;
                // Recreates the FTS sync triggers and rebuilds an index whose triggers or row count are off.
                try {
                    // The loop checks each table in ftsTables in order; the first failure ends it,
                    // and tables after it are not checked.
                    SupportSQLiteDatabase db = ux.database.getOpenHelper().getWritableDatabase();
                    Iterator it3 = IndexHealth.ftsTables.iterator();
                    while (it3.hasNext()) {
                        String str = (String) it3.next();
                        // Counts the sync triggers for this table; a healthy table has the four
                        // triggers created below.
                        Cursor triggerCursor = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_" + str + "_fts_%'");
                        int i6;
                        try {
                            i6 = triggerCursor.moveToFirst() ? triggerCursor.getInt(0) : 0;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(triggerCursor, th);
                            }
                        }
                        triggerCursor.close();
                        Cursor rowCursor = db.query("SELECT COUNT(*) FROM `" + str + "`");
                        long j;
                        try {
                            j = rowCursor.moveToFirst() ? rowCursor.getLong(0) : 0L;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(rowCursor, th);
                            }
                        }
                        rowCursor.close();
                        // The docsize row count is compared with the content row count to see
                        // whether every row is indexed.
                        Cursor docsizeCursor = db.query("SELECT COUNT(*) FROM `" + str + "_fts_docsize`");
                        long j2 = 0L;
                        try {
                            if (docsizeCursor.moveToFirst()) {
                                j2 = docsizeCursor.getLong(0);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(docsizeCursor, th);
                            }
                        }
                        docsizeCursor.close();
                        // A table is skipped only when it has at least 4 triggers and equal
                        // counts. For example, 4 triggers with 120 rows and 120 indexed rows is
                        // skipped, while 3 triggers, or 120 against 118, leads to the repair.
                        if (i6 >= 4 && j == j2) {
                            continue;
                        }
                        Log.w("StreamBoxIndex", "index " + str + " r\u00e9par\u00e9 : d\u00e9clencheurs=" + i6 + " lignes=" + j + " index\u00e9es=" + j2);
                        // IF NOT EXISTS leaves triggers that already exist untouched, so only the
                        // missing ones are added.
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_BEFORE_UPDATE BEFORE UPDATE ON `" + str + "` BEGIN DELETE FROM `" + str + "_fts` WHERE `docid`=OLD.`rowid`; END");
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_BEFORE_DELETE BEFORE DELETE ON `" + str + "` BEGIN DELETE FROM `" + str + "_fts` WHERE `docid`=OLD.`rowid`; END");
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_AFTER_UPDATE AFTER UPDATE ON `" + str + "` BEGIN INSERT INTO `" + str + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_AFTER_INSERT AFTER INSERT ON `" + str + "` BEGIN INSERT INTO `" + str + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                        // The rebuild runs after the triggers exist, so rows written after it are
                        // kept in sync by the triggers.
                        db.execSQL("INSERT INTO `" + str + "_fts`(`" + str + "_fts`) VALUES('rebuild')");
                    }
                } catch (Throwable th10) {
                    // Any failure, SQL errors included, is captured as the outcome instead of
                    // being thrown.
                    outcome = new FailureResult(th10);
                }
                return new ResultUnwrapper(outcome);
            case 27:
                ResultChecks.throwOnFailure(obj);
                MutableState state3 = (MutableState) this.target;
                String str2 = (String) state3.getValue();
                if (str2 != null) {
                    ((SearchViewModel) obj2).setQuery(str2);
                    // The pending query is published as null after it has been applied to the view
                    // model.
                    SettingsFlags.flowJ.setValue(null);
                    return VoidResult.INSTANCE;
                }
                return VoidResult.INSTANCE;
            case 28:
                ResultChecks.throwOnFailure(obj);
                MutableState js3 = (MutableState) obj2;
                String text = ((TextValue) js3.getValue()).getText();
                String q = (String) this.target;
                // The state is replaced only when the text differs, so an unchanged query does not
                // reset the selection.
                if (!ObjectUtils.areEqual(text, q)) {
                    int length = q.length();
                    // Places the cursor at the end of the text; for example, "abc" gives a
                    // collapsed range at 3.
                    long m = LazyLists.textRange(length, length);
                    js3.setValue(new TextValue(4, m, q));
                }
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
