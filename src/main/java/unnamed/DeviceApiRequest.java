/*
 * Performs one of seven device-API HTTP calls as a coroutine block, chosen by the kind byte:
 * fetching config, posting providers, renaming the device, sending a handoff, posting tracking,
 * syncing profiles and reading a library list. invoke makes a fresh copy through create and runs
 * invokeSuspend on it, which sends the request on the HTTP client held by the app context and
 * returns a parsed value, a body string, Unit or null. The three string fields change role by
 * kind, so the caller must fill them in the order that kind reads them. Each response is closed on
 * both the normal and the failing path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class DeviceApiRequest extends SuspendBlock implements BinaryInvoker {
    /**
     * Supplies the HTTP client, the JSON media type and the route allow-list that kinds 2 and up
     * check before sending.
     */
    public final AppContext $appContext;
    /**
     * Base URL for kinds 0, 1, 3, 5 and the default branch; the new device name for kind 2 and the
     * service value for kind 4.
     */
    public final String $host;
    /**
     * JSON body for kinds 1, 3 and 5; the If-None-Match tag for kind 0, where it may be null; the
     * bearer token for kind 2, kind 4 and the default branch.
     */
    public final String $payload;
    /**
     * Bearer token for kinds 0, 1, 3 and 5; base URL for kinds 2 and 4; the lang query value in
     * the default branch.
     */
    public final String $token;
    /**
     * Chooses the branch in invokeSuspend; create copies it unchanged.
     */
    public final byte kind;

    /**
     * Context-first constructor, used by create for kinds 2 and up; both constructors assign each
     * field by name, so only the argument order differs.
     */
    public DeviceApiRequest(AppContext appContext, String str, String str2, String str3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$appContext = appContext;
        this.$host = str;
        this.$token = str2;
        this.$payload = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 1 go through the string-first constructor and the rest through the
        // context-first one; each copy keeps every field and the kind, differing only in its
        // continuation.
        switch (this.kind) {
            case 0:
                return new DeviceApiRequest(this.$host, this.$token, this.$payload, this.$appContext, continuation, (byte) 0);
            case 1:
                return new DeviceApiRequest(this.$host, this.$token, this.$payload, this.$appContext, continuation, (byte) 1);
            case 2:
                return new DeviceApiRequest(this.$appContext, this.$host, this.$token, this.$payload, continuation, (byte) 2);
            case 3:
                return new DeviceApiRequest(this.$appContext, this.$host, this.$token, this.$payload, continuation, (byte) 3);
            case 4:
                return new DeviceApiRequest(this.$appContext, this.$host, this.$token, this.$payload, continuation, (byte) 4);
            case 5:
                return new DeviceApiRequest(this.$appContext, this.$host, this.$token, this.$payload, continuation, (byte) 5);
            default:
                return new DeviceApiRequest(this.$appContext, this.$host, this.$token, this.$payload, continuation, (byte) 6);
        }
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 2 and 3 return Unit themselves, which is also what their invokeSuspend branches
        // return; the others pass back the request's result.
        switch (b) {
            case 0:
                DeviceApiRequest deviceApiRequest = (DeviceApiRequest) create(coroutineScope2, continuation);
                return deviceApiRequest.invokeSuspend(unit);
            case 1:
                DeviceApiRequest deviceApiRequest2 = (DeviceApiRequest) create(coroutineScope2, continuation);
                return deviceApiRequest2.invokeSuspend(unit);
            case 2:
                DeviceApiRequest deviceApiRequest3 = (DeviceApiRequest) create(coroutineScope2, continuation);
                deviceApiRequest3.invokeSuspend(unit);
                return unit;
            case 3:
                DeviceApiRequest deviceApiRequest4 = (DeviceApiRequest) create(coroutineScope2, continuation);
                deviceApiRequest4.invokeSuspend(unit);
                return unit;
            case 4:
                DeviceApiRequest deviceApiRequest5 = (DeviceApiRequest) create(coroutineScope2, continuation);
                return deviceApiRequest5.invokeSuspend(unit);
            case 5:
                DeviceApiRequest deviceApiRequest6 = (DeviceApiRequest) create(coroutineScope2, continuation);
                return deviceApiRequest6.invokeSuspend(unit);
            default:
                DeviceApiRequest deviceApiRequest7 = (DeviceApiRequest) create(coroutineScope2, continuation);
                return deviceApiRequest7.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable escaping a branch reaches the outer catch and is rethrown unchanged, so
        // checked exceptions from reading a body leave this method without a throws clause.
        try {
            byte b = this.kind;
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (b) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(this.$host + "/api/config");
                    requestBuilder.header("Authorization", "Bearer " + this.$token);
                    requestBuilder.header("X-Ultra-Edition", "standard");
                    requestBuilder.header("X-Ultra-Version", "1.3.73");
                    String str = this.$payload;
                    // A stored tag, when present, lets the server answer 304 instead of resending
                    // the config.
                    if (str != null) {
                        requestBuilder.header("If-None-Match", str);
                    }
                    HttpClient httpClient = this.$appContext.httpClient;
                    requestBuilder.get();
                    HttpResponse build = CodeHelpers.buildWith(httpClient, new HttpRequest(requestBuilder));
                    Headers headers = build.headers;
                    int i = build.code;
                    ConfigResult configResult;
                    try {
                        // On 304 the body is empty, handleStatus is skipped and the tag just sent
                        // becomes the result's tag: payload "v1" with a 304 gives
                        // ConfigResult(true, "", "v1", handoff header).
                        if (i == 304) {
                            String str2 = headers.get("x-utv-handoff");
                            configResult = new ConfigResult(true, "", str, str2);
                        } else {
                            String retryAfter = headers.get("Retry-After");
                            // handleStatus sees each non-304 status with its Retry-After value
                            // before the success check; a non-success status it lets through then
                            // becomes a DeviceException carrying the code.
                            AppContext.handleStatus(i, retryAfter);
                            if (!build.successful) {
                                String str5 = "HTTP " + i + " — config unreachable";
                                throw new DeviceException(str5);
                            }
                            ResponseBody responseBody = build.body;
                            // A missing body or null string becomes "", so the config text passed
                            // on is never null.
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            String str3 = headers.get("ETag");
                            String str4 = headers.get("x-utv-handoff");
                            // Returns the response's ETag, which may be null, together with the
                            // handoff header.
                            configResult = new ConfigResult(false, bodyText, str3, str4);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppHelpers3.closeSafely(build, th);
                        }
                    }
                    // Reached only when nothing was thrown, so each response is closed once on
                    // either path.
                    build.close();
                    return configResult;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    RequestBuilder requestBuilder3 = new RequestBuilder();
                    // Unlike the other POST kinds, the providers call has no route check; the
                    // payload is sent as the JSON body.
                    requestBuilder3.url(this.$host + "/api/device/providers");
                    requestBuilder3.header("Authorization", "Bearer " + this.$token);
                    String str6 = this.$payload;
                    MediaType mediaType = this.$appContext.mediaType;
                    requestBuilder3.method("POST", JsonRequestBody.create(str6, mediaType));
                    HttpRequest request = new HttpRequest(requestBuilder3);
                    HttpResponse build2 = CodeHelpers.buildWith(this.$appContext.httpClient, request);
                    int i2 = build2.code;
                    String providers = null;
                    try {
                        String retryAfter4 = build2.headers.get("Retry-After");
                        AppContext.handleStatus(i2, retryAfter4);
                        if (build2.successful) {
                            ResponseBody responseBody2 = build2.body;
                            if (responseBody2 != null) {
                                providers = responseBody2.string();
                            }
                        } else {
                            String str7 = "HTTP " + i2 + " while sharing the source";
                            throw new DeviceException(str7);
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            AppHelpers3.closeSafely(build2, th2);
                        }
                    }
                    // A successful response without a body yields ""; a non-success status never
                    // reaches here because it throws.
                    Object providersResult = providers != null ? providers : "";
                    build2.close();
                    return providersResult;
                }
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    // When the allow-list refuses PATCH /api/device nothing is sent and Unit is
                    // still returned, so a skipped rename and a completed one look the same to the
                    // caller.
                    if (this.$appContext.routes.isAllowed("PATCH", "/api/device")) {
                        // JSONObject builds {"name": ...} from $host and escapes it; in this kind
                        // $token holds the base URL.
                        String jSONObject = new JSONObject().put("name", this.$host).toString();
                        MediaType mediaType2 = this.$appContext.mediaType;
                        RequestBody requestBody = JsonRequestBody.create(jSONObject, mediaType2);
                        RequestBuilder requestBuilder4 = new RequestBuilder();
                        requestBuilder4.url(this.$token.concat("/api/device"));
                        // $payload carries the bearer token for this kind.
                        requestBuilder4.header("Authorization", "Bearer " + this.$payload);
                        requestBuilder4.method("PATCH", requestBody);
                        HttpRequest request2 = new HttpRequest(requestBuilder4);
                        HttpResponse build3 = CodeHelpers.buildWith(this.$appContext.httpClient, request2);
                        int i3 = build3.code;
                        try {
                            String retryAfter2 = build3.headers.get("Retry-After");
                            AppContext.handleStatus(i3, retryAfter2);
                            // A successful rename reads no body; only the status is checked.
                            if (!build3.successful) {
                                String str8 = "HTTP " + i3 + " while renaming the device";
                                throw new DeviceException(str8);
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                AppHelpers3.closeSafely(build3, th3);
                            }
                        }
                        build3.close();
                    }
                    return unit;
                case 3:
                    ResultChecks.throwOnFailure(obj);
                    // Same gate-then-post flow as the rename, but $host is the base URL, $token
                    // the bearer token and the payload the body.
                    if (this.$appContext.routes.isAllowed("POST", "/api/device/handoff")) {
                        RequestBuilder requestBuilder5 = new RequestBuilder();
                        requestBuilder5.url(this.$host.concat("/api/device/handoff"));
                        requestBuilder5.header("Authorization", "Bearer " + this.$token);
                        String str9 = this.$payload;
                        MediaType mediaType3 = this.$appContext.mediaType;
                        requestBuilder5.method("POST", JsonRequestBody.create(str9, mediaType3));
                        HttpRequest request3 = new HttpRequest(requestBuilder5);
                        HttpResponse build4 = CodeHelpers.buildWith(this.$appContext.httpClient, request3);
                        int i4 = build4.code;
                        try {
                            String retryAfter = build4.headers.get("Retry-After");
                            AppContext.handleStatus(i4, retryAfter);
                            if (!build4.successful) {
                                String str10 = "HTTP " + i4 + " while sending the playback request";
                                throw new DeviceException(str10);
                            }
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                AppHelpers3.closeSafely(build4, th4);
                            }
                        }
                        build4.close();
                    }
                    return unit;
                case 4:
                    ResultChecks.throwOnFailure(obj);
                    // Tracking skips handleStatus, yields null for a non-success status and
                    // catches every throwable except cancellation.
                    if (this.$appContext.routes.isAllowed("POST", "/api/device/tracking")) {
                        try {
                            String jSONObject2 = new JSONObject().put("service", this.$host).toString();
                            RequestBuilder requestBuilder6 = new RequestBuilder();
                            requestBuilder6.url(this.$token.concat("/api/device/tracking"));
                            requestBuilder6.header("Authorization", "Bearer " + this.$payload);
                            MediaType mediaType4 = this.$appContext.mediaType;
                            requestBuilder6.method("POST", JsonRequestBody.create(jSONObject2, mediaType4));
                            // Executes the call directly rather than through
                            // CodeHelpers.buildWith, so no status handling runs for tracking.
                            HttpResponse execute = new HttpCall(this.$appContext.httpClient, new HttpRequest(requestBuilder6)).execute();
                            JsonResult trackingResult;
                            try {
                                if (execute.successful) {
                                    ResponseBody responseBody3 = execute.body;
                                    // A success with no body passes null to JsonResult.parse.
                                    trackingResult = JsonResult.parse(responseBody3 != null ? responseBody3.string() : null);
                                } else {
                                    trackingResult = null;
                                }
                            } catch (Throwable th5) {
                                try {
                                    throw th5;
                                } finally {
                                    AppHelpers3.closeSafely(execute, th5);
                                }
                            }
                            execute.close();
                            return trackingResult;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable th6) {
                            // tracking failures are not reported
                            return null;
                        }
                    }
                    return null;
                case 5:
                    ResultChecks.throwOnFailure(obj);
                    if (this.$appContext.routes.isAllowed("POST", "/api/device/profiles")) {
                        RequestBuilder requestBuilder7 = new RequestBuilder();
                        requestBuilder7.url(this.$host + "/api/device/profiles");
                        requestBuilder7.header("Authorization", "Bearer " + this.$token);
                        String str11 = this.$payload;
                        MediaType mediaType5 = this.$appContext.mediaType;
                        requestBuilder7.method("POST", JsonRequestBody.create(str11, mediaType5));
                        HttpRequest request4 = new HttpRequest(requestBuilder7);
                        HttpResponse build5 = CodeHelpers.buildWith(this.$appContext.httpClient, request4);
                        int i5 = build5.code;
                        String profiles = null;
                        // A 404 returns null without calling handleStatus or throwing, and the
                        // response is still closed below; other statuses go through the usual
                        // check.
                        if (i5 != 404) {
                            try {
                                String retryAfter5 = build5.headers.get("Retry-After");
                                AppContext.handleStatus(i5, retryAfter5);
                                if (!build5.successful) {
                                    String str12 = "HTTP " + i5 + " while syncing profiles";
                                    throw new DeviceException(str12);
                                }
                                ResponseBody responseBody4 = build5.body;
                                // A success without a body also returns null, so null covers a
                                // refused route, a 404 and an empty-bodied success.
                                if (responseBody4 != null) {
                                    profiles = responseBody4.string();
                                }
                            } catch (Throwable th7) {
                                try {
                                    throw th7;
                                } finally {
                                    AppHelpers3.closeSafely(build5, th7);
                                }
                            }
                        }
                        build5.close();
                        return profiles;
                    }
                    return null;
                default:
                    ResultChecks.throwOnFailure(obj);
                    if (this.$appContext.routes.isAllowed("GET", "/api/device/trakt/library")) {
                        try {
                            // HttpUrl.get throws IllegalArgumentException for a malformed base
                            // URL; the catch below turns that into null like any other failure.
                            String concat = this.$host.concat("/api/device/trakt/library");
                            HttpUrl.Builder newBuilder = HttpUrl.get(concat).newBuilder();
                            // addQueryParameter encodes the value, so a language tag "en" appends
                            // ?lang=en to the library path.
                            newBuilder.addQueryParameter("lang", this.$token);
                            HttpUrl libraryUrl = newBuilder.build();
                            RequestBuilder requestBuilder8 = new RequestBuilder();
                            // The built HttpUrl goes straight to the underlying builder instead of
                            // the string url overload the other branches use.
                            requestBuilder8.real.url(libraryUrl);
                            requestBuilder8.header("Authorization", "Bearer " + this.$payload);
                            requestBuilder8.get();
                            HttpResponse execute2 = new HttpCall(this.$appContext.httpClient, new HttpRequest(requestBuilder8)).execute();
                            String library;
                            try {
                                if (execute2.successful) {
                                    ResponseBody responseBody5 = execute2.body;
                                    library = responseBody5 != null ? responseBody5.string() : null;
                                } else {
                                    library = null;
                                }
                            } catch (Throwable th8) {
                                try {
                                    throw th8;
                                } finally {
                                    AppHelpers3.closeSafely(execute2, th8);
                                }
                            }
                            execute2.close();
                            return library;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Throwable th9) {
                            // library failures are not reported
                            return null;
                        }
                    }
                    return null;
            }
        } catch (Throwable th10) {
            // th10 can be a DeviceException, a body-reading error or anything else thrown above,
            // and it leaves as the same object.
            throw rethrow(th10);
        }
    }

    /**
     * String-first constructor, used by create for kinds 0 and 1; the field roles match the other
     * constructor.
     */
    public DeviceApiRequest(String str, String str2, String str3, AppContext appContext, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$host = str;
        this.$token = str2;
        this.$payload = str3;
        this.$appContext = appContext;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared; the erased cast throws the original object as is, and the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
