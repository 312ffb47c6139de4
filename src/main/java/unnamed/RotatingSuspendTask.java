/*
 * Runs one of many small two-argument suspend bodies, picked by the byte caseIndex, over three
 * untyped argument slots whose meaning changes with the case. create copies the case and its
 * stored arguments into a fresh instance tied to the given continuation. invoke builds that
 * instance through create and runs its invokeSuspend with Unit. invokeSuspend either reacts to
 * Compose MutableState values by calling view-model setters or focus calls, or performs a blocking
 * HTTP request and maps the status and body to a result object. Any throwable raised by a body is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Suspend lambda shared by many call sites; {@code caseIndex} selects which body runs.
 */
public final class RotatingSuspendTask extends ty7 implements BinaryInvoker {
    /**
     * Chooses the body in create, invoke and invokeSuspend. invokeSuspend has bodies for 1, 2, 3,
     * 4, 6, 9, 10, 11, 14, 15, 17, 21, 22, 23 and 25, and throws IllegalStateException for any
     * other value.
     */
    public final byte caseIndex;
    /**
     * Type depends on the case: the access token in case 3, the prebuilt hm6 request in case 10,
     * the base URL in case 25, and a MutableState flag or value in several UI cases.
     */
    public final Object secondArg;
    /**
     * Left non-final because create assigns it after construction in cases 2, 17, 21 and 23, where
     * it receives the value passed to create instead of a copied argument.
     */
    public Object firstArg;
    /**
     * Type depends on the case, for example the JsonClientHolder in case 3, the kh2 body mapper in
     * case 10, the ETag in case 11 and the target URL in case 23.
     */
    public final Object thirdArg;

    /**
     * Stores each argument in the field of the same name. create uses this form for every case
     * whose three arguments it copies as they are.
     */
    public RotatingSuspendTask(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The parameter called firstArg goes into the secondArg field, and the firstArg field is left
     * null. create fills it right after construction in cases 2, 17, 21 and 23.
     */
    public RotatingSuspendTask(byte caseIndex, Continuation continuation, Object firstArg, Object thirdArg) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes the case at 24, with path in secondArg and token in thirdArg. firstArg stays null.
     */
    public RotatingSuspendTask(String path, String token, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 24;
        this.secondArg = path;
        this.thirdArg = token;
    }

    /**
     * Builds a new instance for each call rather than reusing this one, so a body's firstArg
     * assignment touches only the copy. The value argument is used only in cases 2, 17, 21 and 23.
     * The other cases ignore it and copy all three stored arguments.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte currentCase = this.caseIndex;
        Object argThree = this.thirdArg;
        Object argTwo = this.secondArg;
        return switch (currentCase) {
        // The casts check the stored arguments against the types each body expects. A mismatch
        // throws ClassCastException here, before any body runs.
        case 1 -> new RotatingSuspendTask((CategoryState) this.firstArg, (CategoryItem) argTwo, (MutableState) argThree, continuation, (byte) 1);
        case 2 -> {
            // secondArg and thirdArg move across unchanged, and the scope passed in becomes
            // firstArg. The body reads that scope, but the work it does does not depend on it.
            var task = new RotatingSuspendTask((byte) 2, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 3 -> new RotatingSuspendTask((String) this.firstArg, (String) argTwo, (JsonClientHolder) argThree, continuation, (byte) 3);
        case 4 -> new RotatingSuspendTask((AppContext) this.firstArg, (String) argTwo, (String) argThree, continuation, (byte) 4);
        case 6 -> new RotatingSuspendTask((ValueHolder3) this.firstArg, (tc2) argTwo, (MutableState) argThree, continuation, (byte) 6);
        case 9 -> new RotatingSuspendTask((GuideGridViewModel) this.firstArg, (MutableState) argTwo, (MutableState) argThree, continuation, (byte) 9);
        case 10 -> new RotatingSuspendTask((ApiClient) this.firstArg, (hm6) argTwo, (kh2) argThree, continuation, (byte) 10);
        case 11 -> new RotatingSuspendTask((ProviderConfig) this.firstArg, (String) argTwo, (String) argThree, continuation, (byte) 11);
        case 14 -> new RotatingSuspendTask((String) this.firstArg, (AppViewModel) argTwo, (MutableState) argThree, continuation, (byte) 14);
        case 15 -> new RotatingSuspendTask((ValueProvider2) this.firstArg, (MutableState) argTwo, (MutableState) argThree, continuation, (byte) 15);
        case 17 -> {
            var task = new RotatingSuspendTask((byte) 17, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 21 -> {
            var task = new RotatingSuspendTask((byte) 21, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 22 -> new RotatingSuspendTask((CatalogGridViewModel) this.firstArg, (MutableState) argTwo, (MutableState) argThree, continuation, (byte) 22);
        case 23 -> {
            var task = new RotatingSuspendTask((byte) 23, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 25 -> new RotatingSuspendTask((WebSendSession) this.firstArg, (WorkerApiClient) argTwo, (String) argThree, continuation, (byte) 25);
        // Any case not listed above is rebuilt as case 26, casting firstArg to CategoryRepository2
        // and secondArg to ProviderEntity.
        default -> new RotatingSuspendTask((CategoryRepository2) this.firstArg, (ProviderEntity) argTwo, (String) argThree, continuation, (byte) 26);
        };
    }

    /**
     * Casts the first argument to CoroutineScope and the second to Continuation, then runs the
     * copy's body with Unit as its resumption value. Cases 1, 2, 6, 9, 14, 15, 17, 21 and 22
     * discard the body's return and give Unit. The request cases 3, 4, 10, 11, 23 and 25, and the
     * default, return what the body returned.
     */
    @Override
    public final Object invoke(Object caseVal, Object continuation) {
        byte currentCase = this.caseIndex;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return switch (currentCase) {
        case 1 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 2 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 3 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 4 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 6 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 9 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 10 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 11 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 14 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 15 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 17 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 21 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 22 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 23 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 25 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        default -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        };
    }

    /**
     * Each case reads firstArg, secondArg and thirdArg under its own types. The locals declared
     * first are shared scratch values that several cases reuse.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            byte currentCase = this.caseIndex;
            // Fallback for case 9: if the stored index fails the range test, 0 is written back.
            int clampedIndex = 0;
            String emptyString = "";
            // Holds the body text read in cases 10, 23 and 25, so a missing body is replaced by
            // the empty string. Case 4 never assigns it and yields it as null on failure. Case 23
            // later reuses it for the parsed JSONObject.
            Object errorResult = null;
            Throwable throwable = null;
            String bodyText = null;
            Object arg2 = this.secondArg;
            Object arg3 = this.thirdArg;
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            return switch (currentCase) {
            case 1 -> {
                sp3.X(value);
                State ds = (MutableState) arg3;
                CardStyle focusStyle = CategoryScreens.focusStyle;
                // The callback fires with the item only while the flag reads true. A false flag
                // makes the body a no-op.
                if ((Boolean) ds.getValue()) {
                    ((CategoryState) this.firstArg).callback.invoke((CategoryItem) arg2);
                }
                yield result;
            }
            case 2 -> {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                sp3.X(value);
                // When the flag is true, tc2.a is called on the third argument. Any throwable it
                // raises is swallowed, so the body still completes with Unit.
                if ((Boolean) ((MutableState) arg2).getValue()) {
                    tc2 tc = (tc2) arg3;
                    try {
                        tc2.a(tc);
                    } catch (Throwable ignored1) {
                    }
                }
                yield result;
            }
            case 3 -> {
                sp3.X(value);
                // Builds a POST to the base URL plus "/api/device/rotate", with the second
                // argument sent as a Bearer token and an empty body.
                RequestBuilder builder = new RequestBuilder();
                builder.url((String) this.firstArg + "/api/device/rotate");
                builder.header("Authorization", "Bearer " + (String) arg2);
                Body.Companion.getClass();
                builder.method("POST", JsonRequestBody.create("", (MediaType) null));
                hm6 request = new hm6(builder);
                // Runs the request through the client held by the JsonClientHolder. Status and
                // headers are read before the mapping below.
                HttpResponse response = CodeHelpers.buildWith((HttpClient) ((JsonClientHolder) arg3).client, request);
                int status = response.code;
                yc5 tokenPair;
                try {
                    // Status checks run in order: 401 first, then 429, then any 3xx, then any
                    // remaining non-success code. Only a successful response reaches the JSON
                    // parse.
                    if (status == 401) {
                        throw new NetworkException();
                    }
                    String retryAfter = response.headers.get("Retry-After");
                    String retryVal = retryAfter == null ? null : retryAfter;
                    // The wait comes from Retry-After when it parses as an integer, and is 30
                    // seconds otherwise. For example, "12" gives RateLimitException(12), while a
                    // missing header or "soon" gives RateLimitException(30).
                    if (status == 429) {
                        int sec = 30;
                        if (retryVal != null) {
                            Integer parsed = PrefixUtilsKt.parseIntOrNull((String) retryVal);
                            if (parsed != null) {
                                sec = parsed;
                            }
                        }
                        throw new RateLimitException(sec);
                    }
                    if (300 <= status && status < 400) {
                        String msg = StringFormatter2.format(status, "Unexpected redirect (HTTP ", ") from the Worker");
                        throw new DeviceException((String) msg);
                    }
                    // Catches every non-success status the earlier checks let through. For
                    // example, 500 produces the message "HTTP 500 while rotating the token".
                    if (!response.successful) {
                        String msg = "HTTP " + status + " while rotating the token";
                        throw new DeviceException((String) msg);
                    }
                    pn6 body2 = response.body;
                    if (body2 != null) {
                        bodyText = body2.g();
                        errorResult = bodyText;
                    }
                    // A missing body becomes "". The JSONObject constructor then throws
                    // JSONException, as getString does when "token" or "deviceId" is absent.
                    String json = errorResult != null ? bodyText : emptyString;
                    JSONObject parsed = new JSONObject((String) json);
                    String token = parsed.getString("token");
                    String deviceId = parsed.getString("deviceId");
                    // Returns the new token paired with the device id, in that order.
                    tokenPair = new yc5(token, deviceId);
                } catch (Throwable throwable2) {
                    Throwable stateValue = throwable2;
                    try {
                        throw throwable2;
                    } finally {
                        AppHelpers3.closeSafely(response, stateValue);
                    }
                }
                // Reached only when the try block succeeded. The failure path has already passed
                // the response to closeSafely instead.
                response.close();
                yield tokenPair;
            }
            case 4 -> {
                sp3.X(value);
                AppContext appContext = (AppContext) this.firstArg;
                // The request is made only when the routes allow GET on this path. Otherwise
                // the case yields null without any network call.
                if (appContext.routes.isAllowed("GET", "/api/device/tracking")) {
                    try {
                        RequestBuilder builder = new RequestBuilder();
                        // The second argument is the base URL and the third the Bearer token.
                        // disableCache keeps a cached tracking response from being reused.
                        builder.url(((String) arg2).concat("/api/device/tracking"));
                        builder.header("Authorization", "Bearer " + (String) arg3);
                        builder.disableCache();
                        hm6 request = new hm6(builder);
                        HttpClient httpClient = appContext.httpClient;
                        HttpResponse response = new HttpCall((HttpClient) httpClient, request).execute();
                        JsonResult tracking;
                        try {
                            // A non-success status yields null. A success passes the body text,
                            // which is null if there is no body, to JsonResult.parse.
                            if (response.successful) {
                                pn6 body2 = response.body;
                                String bodyString = body2 != null ? body2.g() : null;
                                tracking = JsonResult.parse((String) bodyString);
                            } else {
                                tracking = null;
                            }
                        } catch (Throwable throwable2) {
                            Throwable stateObj = throwable2;
                            try {
                                throw throwable2;
                            } finally {
                                AppHelpers3.closeSafely(response, stateObj);
                            }
                        }
                        response.close();
                        yield tracking;
                    } catch (CancellationException cancel) {
                        throw cancel;
                    } catch (Throwable ignored2) {
                        yield errorResult;
                    }
                }
                yield null;
            }
            case 6 -> {
                sp3.X(value);
                State ds2 = (MutableState) arg3;
                ListFontSource focusFont = TvComponents.lexendFamily;
                // When the flag is true, the holder's value is replaced with the tc2 from the
                // second argument. Otherwise it is left unchanged.
                if ((Boolean) ds2.getValue()) {
                    ((ValueHolder3) this.firstArg).value = (tc2) arg2;
                }
                yield result;
            }
            case 9 -> {
                sp3.X(value);
                MutableState js = (MutableState) arg2;
                int idx = ((Number) js.getValue()).intValue();
                int total = ((Number) ((MutableState) arg3).getValue()).intValue();
                // Keep the index only while it lies in total..5, otherwise fall back to 0
                if (idx <= new IntProgression(total, 5, 1).endInclusive && total <= idx) {
                    clampedIndex = idx;
                }
                // The state is written, and the guide window recomputed from the new index and the
                // current time, only when the clamped value differs. An in-range index causes no
                // writes.
                if (clampedIndex != ((Number) js.getValue()).intValue()) {
                    js.setValue(clampedIndex);
                    GuideGridViewModel gvm = (GuideGridViewModel) this.firstArg;
                    long windowStart = GuideWindowKt.windowStartFor(clampedIndex, System.currentTimeMillis());
                    gvm.setWindowStart(windowStart);
                }
                yield result;
            }
            case 10 -> {
                // The outcome is always one of four things (ApiClient's ApiResult): Unauthorized for 401, Success
                // when the mapper returns non-null, HttpError for any other non-success
                // code, or NetworkError.
                Object fallback = ApiResult.NetworkError.INSTANCE;
                sp3.X(value);
                try {
                    HttpClient httpClient = ((ApiClient) this.firstArg).getClient();
                    hm6 request = (hm6) arg2;
                    // Executes the prebuilt request from the second argument as it is. The caller
                    // owns its URL, headers and method.
                    HttpResponse response = new HttpCall((HttpClient) httpClient, request).execute();
                    kh2 f = (kh2) arg3;
                    Object outcome;
                    try {
                        int status = response.code;
                        if (status == 401) {
                            outcome = ApiResult.Unauthorized.INSTANCE;
                        } else if (response.successful) {
                            pn6 body2 = response.body;
                            if (body2 != null) {
                                bodyText = body2.g();
                                errorResult = bodyText;
                            }
                            // A success with no body hands "" to the mapper. The mapper decides
                            // whether that counts as a result.
                            Object bodyStr = errorResult != null ? bodyText : emptyString;
                            // A null mapper result becomes NetworkError, never Success wrapping
                            // null.
                            Object mapped = f.invoke(bodyStr);
                            outcome = mapped != null ? new ApiResult.Success(mapped) : fallback;
                        } else {
                            outcome = new ApiResult.HttpError(status);
                        }
                    } catch (Throwable throwable2) {
                        Throwable stateObj = throwable2;
                        try {
                            throw throwable2;
                        } finally {
                            AppHelpers3.closeSafely(response, stateObj);
                        }
                    }
                    // Even after an outcome is computed, a failure while closing the response
                    // turns it into NetworkError.
                    try {
                        response.close();
                        yield outcome;
                    } catch (Exception closeError) {
                        yield fallback;
                    }
                } catch (Exception exc) {
                    yield fallback;
                }
            }
            case 11 -> {
                Object failure = PlaylistFailure.INSTANCE;
                sp3.X(value);
                RequestBuilder builder = new RequestBuilder();
                ProviderConfig pc = (ProviderConfig) this.firstArg;
                // Requests the playlists under the provider's base URL. The Authorization header
                // is the second argument as given, with no "Bearer " prefix added here.
                builder.url(pc.baseUrl + "/v1/playlists");
                builder.header("Authorization", (String) arg2);
                String etag = (String) arg3;
                // With a stored ETag the request becomes conditional. The server can answer 304,
                // which maps to NotModified without reading a body.
                if (etag != null) {
                    builder.header("If-None-Match", etag);
                }
                builder.disableCache();
                hm6 request = new hm6(builder);
                try {
                    HttpClient httpClient2 = pc.httpClient;
                    HttpResponse response = new HttpCall((HttpClient) httpClient2, request).execute();
                    Object fetched;
                    try {
                        if (response.code == 304) {
                            fetched = NotModified.INSTANCE;
                        } else if (response.successful) {
                            PlaylistParser parser = ProviderConfig.Companion;
                            pn6 body2 = response.body;
                            String bodyString = body2 != null ? body2.g() : null;
                            String bodyStr = bodyString != null ? bodyString : emptyString;
                            parser.getClass();
                            List playlists = PlaylistParser.parsePlaylists((String) bodyStr);
                            // A parser result of null means the body was unusable and maps to
                            // PlaylistFailure. Otherwise the list is returned with the response's
                            // ETag, which may be null, for the next conditional request.
                            if (playlists != null) {
                                String etagHeader = response.headers.get("ETag");
                                String eTag2 = etagHeader != null ? etagHeader : null;
                                fetched = new PlaylistResult(playlists, (String) eTag2);
                            } else {
                                fetched = failure;
                            }
                        } else {
                            // Any non-success status other than 304 gives the same PlaylistFailure
                            // as a parse failure.
                            fetched = failure;
                        }
                    } catch (Throwable throwable2) {
                        Throwable stateObj = throwable2;
                        try {
                            throw throwable2;
                        } finally {
                            AppHelpers3.closeSafely(response, stateObj);
                        }
                    }
                    try {
                        response.close();
                        yield fetched;
                    } catch (Exception closeError) {
                        yield failure;
                    }
                } catch (Exception exc) {
                    yield failure;
                }
            }
            case 14 -> {
                sp3.X(value);
                // The last screen is saved only while the flag is true and the first argument is
                // non-null.
                if ((Boolean) ((MutableState) arg3).getValue()) {
                    String lastScreen = (String) this.firstArg;
                    if (lastScreen != null) {
                        ((AppViewModel) arg2).setLastScreen(lastScreen);
                    }
                }
                yield result;
            }
            case 15 -> {
                sp3.X(value);
                MutableState autoScroll = (MutableState) arg2;
                Integer targetIdx = (Integer) autoScroll.getValue();
                if (targetIdx != null) {
                    List filtered = (List) ((MutableState) arg3).getValue();
                    // Waits until the list in the third argument has more than targetIdx entries.
                    // For example, target 10 acts once the size reaches 11. Clearing the state
                    // first stops the same target from firing again on the next run.
                    if (filtered.size() > targetIdx) {
                        autoScroll.setValue(null);
                        ((ValueProvider2) this.firstArg).get2();
                    }
                }
                yield result;
            }
            case 17 -> {
                CoroutineScope scrollScope = (CoroutineScope) this.firstArg;
                sp3.X(value);
                MutableState scrollState = (MutableState) arg3;
                yc5 target = (yc5) scrollState.getValue();
                if (target != null) {
                    // target holds a category index and a selector. Selector 0 picks the category's
                    // first focus target, 1 its second, and any other value its third.
                    int catIdx = ((Number) target.i).intValue();
                    int onUniverse = ((Number) target.L).intValue();
                    // getOrNull returns null for an index outside the list. In that case the
                    // target is left in place, so a later run can retry once the list holds it.
                    CategoryFilter category = (CategoryFilter) CollectionConverters.getOrNull(catIdx, (List) arg2);
                    if (category != null) {
                        try {
                            tc2 saved = (tc2) (onUniverse == 0 ? category.first : onUniverse != 1 ? category.third : category.second);
                            tc2.a(saved);
                        } catch (Throwable ignored4) {
                        }
                        // Cleared once the category exists, even if the focus call threw, so a
                        // failing target is not retried.
                        scrollState.setValue(null);
                    }
                }
                yield result;
            }
            case 21 -> {
                CoroutineScope trackerScope = (CoroutineScope) this.firstArg;
                sp3.X(value);
                // The focus call runs only when the text in the second argument is empty. Any
                // throwable it raises is swallowed.
                if (((String) arg2).length() == 0) {
                    tc2 focusTarget = (tc2) arg3;
                    try {
                        tc2.a(focusTarget);
                    } catch (Throwable ignored5) {
                    }
                }
                yield result;
            }
            case 22 -> {
                sp3.X(value);
                State ds3 = (MutableState) arg2;
                yf6 patternTw = ChannelLayoutUtils.minutesPattern;
                // When the flag is true, a CatalogFilter is built from the current tab's selection
                // and 6, then applied through setFilterTransient.
                if ((Boolean) ds3.getValue()) {
                    SimpleTab fh = (SimpleTab) ((MutableState) arg3).getValue();
                    CatalogFilter filter = new CatalogFilter(fh.selection, 6);
                    ((CatalogGridViewModel) this.firstArg).setFilterTransient(filter);
                }
                yield result;
            }
            case 23 -> {
                CoroutineScope loader = (CoroutineScope) this.firstArg;
                sp3.X(value);
                IntroSegmentRepository introRepo = (IntroSegmentRepository) arg2;
                String url = (String) arg3;
                Object parsed;
                try {
                    HttpClient httpClient = introRepo.getHttpClient();
                    RequestBuilder builder = new RequestBuilder();
                    // Requests JSON from the given URL with caching disabled. The HTTP client
                    // comes from the IntroSegmentRepository.
                    builder.url(url);
                    builder.header("Accept", "application/json");
                    builder.disableCache();
                    hm6 request = new hm6(builder);
                    HttpResponse response = new HttpCall((HttpClient) httpClient, request).execute();
                    try {
                        int status = response.code;
                        // A 404 or an unreadable body means "no segments"
                        parsed = pw1.i;
                        // A 404 keeps pw1.i. Any other non-success gives null. A success whose
                        // body does not parse as JSON also keeps pw1.i, because errorResult is
                        // then null.
                        if (status != 404) {
                            if (response.successful) {
                                pn6 body2 = response.body;
                                if (body2 != null) {
                                    bodyText = body2.g();
                                    errorResult = bodyText;
                                }
                                Object bodyStr = errorResult != null ? bodyText : emptyString;
                                Object parseErr;
                                try {
                                    parseErr = new JSONObject((String) bodyStr);
                                } catch (Throwable parseError) {
                                    parseErr = new FailureResult(parseError);
                                }
                                errorResult = parseErr instanceof FailureResult ? null : parseErr;
                                if (errorResult != null) {
                                    JSONObject seg = (JSONObject) errorResult;
                                    Iterable out = new ArrayList();
                                    // The "intro", "recap" and "credits" entries are read into one
                                    // list, tagged with their kind. The list is then sorted with
                                    // SegmentSorter.
                                    CommonUtils.parseTimeRanges(seg, (List) out, "intro", SegmentKind.INTRO);
                                    CommonUtils.parseTimeRanges(seg, (List) out, "recap", SegmentKind.RECAP);
                                    CommonUtils.parseTimeRanges(seg, (List) out, "credits", SegmentKind.CREDITS);
                                    parsed = CollectionConverters.sortedBy(out, new SegmentSorter((byte) 4));
                                }
                            } else {
                                parsed = null;
                            }
                        }
                    } catch (Throwable throwable2) {
                        Throwable stateObj = throwable2;
                        try {
                            throw throwable2;
                        } finally {
                            AppHelpers3.closeSafely(response, stateObj);
                        }
                    }
                    response.close();
                } catch (Throwable throwable3) {
                    // Any throwable from creating, executing or reading the request, including
                    // cancellation, is stored as a FailureResult instead of propagating.
                    parsed = new FailureResult(throwable3);
                }
                // A FailureResult becomes null. The result is thus the sorted list, pw1.i, or
                // null.
                yield !(parsed instanceof FailureResult) ? parsed : null;
            }
            case 25 -> {
                sp3.X(value);
                JsonRequestBody tw = Body.Companion;
                // The poll body is a JSON object carrying the session's code and secret. It is
                // posted as JSON to the base URL from the third argument plus "/api/envoi/poll".
                JSONObject payload = new JSONObject();
                WebSendSession state2 = (WebSendSession) this.firstArg;
                JSONObject pin = payload.put("code", (Object) state2.code);
                pin.put("secret", (Object) state2.secret);
                String jsonText = pin.toString();
                WorkerApiClient apiClient = (WorkerApiClient) arg2;
                MediaType bodyType = apiClient.jsonMediaType;
                tw.getClass();
                RequestBody body = JsonRequestBody.create(jsonText, bodyType);
                HttpClient httpClient = apiClient.httpClient;
                RequestBuilder builder = new RequestBuilder();
                builder.url(((String) arg3).concat("/api/envoi/poll"));
                builder.method("POST", body);
                hm6 request = new hm6(builder);
                HttpResponse response = CodeHelpers.buildWith((HttpClient) httpClient, request);
                int status = response.code;
                Object outcome;
                try {
                    String retryAfter = response.headers.get("Retry-After");
                    // checkResponse sees the status and Retry-After header before the status
                    // mapping below. Any exception it throws goes through the same closeSafely
                    // path.
                    WorkerApiClient.checkResponse(status, retryAfter == null ? null : retryAfter);
                    outcome = PollDone.INSTANCE;
                    // 200 with a parsable provider gives PollData. 200 without one, 404 and
                    // 410 all give PollDone, and 202 gives PollPending. Any other status that
                    // checkResponse lets through throws DeviceException.
                    if (status == 200) {
                        Set keys2 = ProviderParser.KNOWN_KEYS;
                        pn6 bodyStream = response.body;
                        if (bodyStream != null) {
                            bodyText = bodyStream.g();
                            errorResult = bodyText;
                        }
                        Object bodyStr = errorResult != null ? bodyText : emptyString;
                        // A 200 with no body parses "" and throws JSONException. A missing
                        // "provider" object passes null to ProviderParser.parse, and a null result
                        // there leaves PollDone.
                        JSONObject parsed2 = new JSONObject((String) bodyStr);
                        JSONObject providerJson = parsed2.optJSONObject("provider");
                        ProviderInfo providerInfo = ProviderParser.parse(providerJson);
                        if (providerInfo != null) {
                            outcome = new PollData(providerInfo);
                        }
                    } else if (status == 202) {
                        outcome = PollPending.INSTANCE;
                    } else if (status != 404 && status != 410) {
                        String msg = "HTTP " + status + " while waiting for the phone";
                        throw new DeviceException((String) msg);
                    }
                } catch (Throwable throwable2) {
                    Throwable stateObj = throwable2;
                    try {
                        throw throwable2;
                    } finally {
                        AppHelpers3.closeSafely(response, stateObj);
                    }
                }
                response.close();
                yield outcome;
            }
            // Also reached for case 24 and case 26, which have no body here.
            default -> throw new IllegalStateException();
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code may throw checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. A checked exception passes
        // through without a throws clause on the calling method.
        throw (T) thrown;
    }
}
