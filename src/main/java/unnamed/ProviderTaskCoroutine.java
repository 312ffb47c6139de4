/*
 * Coroutine body with six behaviours selected by the type byte. Type 1 assigns a provider, type 2
 * pushes provider state, type 3 exports favourites with a channel count, type 4 chooses a
 * provider, and types 0 and 5 both export a text file. Each call to invoke builds a fresh copy
 * through create and runs invokeSuspend once on it. The two network paths check a route gate and
 * an eight-character id before sending, close the response on every path, and treat 404 as a
 * result rather than an error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import okhttp3.MediaType;

import android.content.Context;
import android.net.Uri;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProviderTaskCoroutine extends SuspendLambda implements BinaryInvoker {
    /**
     * Holds the receiver given to create for types 0, 3 and 5; for the other types it is passed
     * through unchanged from the instance that made the copy.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the behaviour in create, invoke and invokeSuspend; type 0 has no case in
     * invokeSuspend and so takes the default path together with type 5.
     */
    public final byte type;

    public ProviderTaskCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Makes the copy that actually runs and carries arg1 to arg4 over; types 0, 3 and 5 store
     * value as the new arg0, while the others keep this.arg0 and ignore value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte type = this.type;
        Object obj = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        switch (type) {
            case 0:
                ProviderTaskCoroutine coroutine = new ProviderTaskCoroutine(arg1, arg2, arg3, arg4, continuation, (byte) 0);
                coroutine.arg0 = value;
                return coroutine;
            case 1:
                return new ProviderTaskCoroutine(obj, arg1, arg2, arg3, arg4, continuation, (byte) 1);
            case 2:
                return new ProviderTaskCoroutine(obj, arg1, arg2, arg3, arg4, continuation, (byte) 2);
            case 3:
                ProviderTaskCoroutine coroutine2 = new ProviderTaskCoroutine(arg1, arg2, arg3, arg4, continuation, (byte) 3);
                coroutine2.arg0 = value;
                return coroutine2;
            case 4:
                return new ProviderTaskCoroutine(obj, arg1, arg2, arg3, arg4, continuation, (byte) 4);
            default:
                ProviderTaskCoroutine coroutine3 = new ProviderTaskCoroutine(arg1, arg2, arg3, arg4, continuation, (byte) 5);
                coroutine3.arg0 = value;
                return coroutine3;
        }
    }

    /**
     * For types 0 to 2 the result of invokeSuspend is returned to the caller; for types 3 to 5 it
     * is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation1 = (Continuation) continuation;
        switch (type) {
            case 0:
                return ((ProviderTaskCoroutine) create(scope, continuation1)).invokeSuspend(unit);
            case 1:
                return ((ProviderTaskCoroutine) create(scope, continuation1)).invokeSuspend(unit);
            case 2:
                return ((ProviderTaskCoroutine) create(scope, continuation1)).invokeSuspend(unit);
            case 3:
                ((ProviderTaskCoroutine) create(scope, continuation1)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ProviderTaskCoroutine) create(scope, continuation1)).invokeSuspend(unit);
                return unit;
            default:
                ((ProviderTaskCoroutine) create(scope, continuation1)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each case first calls ResultKt.throwOnFailure, which rethrows if value holds a failed
     * Result; invoke always passes Unit here.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (this.type) {
                // Assigns provider arg1 with a PUT to base URL arg3 using bearer token arg4,
                // sharing it with the ids in list arg2; returns true on success, false on a 404 or
                // when the route is not allowed.
                case 1: {
                    List list = (List) this.arg2;
                    ResultKt.throwOnFailure(value);
                    AppContext fp = (AppContext) this.arg0;
                    RequestGate requestGate = fp.routes;
                    String str2 = (String) this.arg1;
                    Boolean assigned;
                    // When the route gate refuses, nothing is sent and the answer is false.
                    if (!requestGate.isAllowed("PUT", "/api/device/providers/" + str2 + "/assign")) {
                        assigned = Boolean.FALSE;
                    } else if (!Pattern.compile("[0-9a-f]{8}").matcher(str2).matches()) {
                        // Reached when the id is not exactly eight lowercase hex digits:
                        // "0a1b2c3d" passes, while "0A1B2C3D" or a nine-character id does not;
                        // should the helper return, the result is null.
                        Logger4.throwIllegalArgument("bad id");
                        assigned = null;
                    } else {
                        // A null list sends {"shareWith":"all"}, and a list such as ["a","b"]
                        // sends {"shareWith":["a","b"]}.
                        String body = new JSONObject()
                                .put("shareWith", list == null ? "all" : new JSONArray(list)).toString();
                        String str3 = (String) this.arg3;
                        String str4 = (String) this.arg4;
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(str3 + "/api/device/providers/" + str2 + "/assign");
                        requestBuilder.header("Authorization", "Bearer " + str4);
                        JsonRequestBody requestBody = Body.Companion;
                        MediaType mediaType = fp.jsonMediaType;
                        requestBody.getClass();
                        requestBuilder.method("PUT", JsonRequestBody.create(body, mediaType));
                        HttpResponse response = CodeHelpers.buildWith(fp.httpClient, new Request(requestBuilder));
                        int code = response.code;
                        try {
                            boolean changed;
                            // A 404 is taken to mean no change rather than an error, and
                            // Retry-After is not checked for it.
                            if (code == 404) {
                                changed = false;
                            } else {
                                String retryAfter = response.headers.get("Retry-After");
                                // Runs before the success check, so checkRetryAfter sees every
                                // non-404 status together with its Retry-After header.
                                AppContext.checkRetryAfter(code, retryAfter);
                                if (!response.successful) {
                                    throw new DeviceException("HTTP " + code + " while changing the source assignment");
                                }
                                changed = true;
                            }
                            assigned = changed;
                        } catch (Throwable e) {
                            // On any failure the response is closed with the error kept, then the
                            // error is rethrown; the normal path closes it below, so the response
                            // is closed either way.
                            AppHelpers3.closeSafely(response, e);
                            throw e;
                        }
                        response.close();
                    }
                    return assigned;
                }
                // Posts the JSON text in arg4 unchanged as provider arg1's state to base URL arg2
                // with token arg3; returns the response body, or null for a refused route, a 404
                // or a missing body.
                case 2: {
                    ResultKt.throwOnFailure(value);
                    AppContext fp2 = (AppContext) this.arg0;
                    RequestGate requestGate2 = fp2.routes;
                    String str6 = (String) this.arg1;
                    if (!requestGate2.isAllowed("POST", "/api/device/providers/" + str6 + "/state")) {
                        // Unlike the assign path, a refused route gives null rather than false.
                        return null;
                    }
                    if (!Pattern.compile("[0-9a-f]{8}").matcher(str6).matches()) {
                        Logger4.throwIllegalArgument("bad id");
                        return null;
                    }
                    String str7 = (String) this.arg2;
                    String str8 = (String) this.arg3;
                    String str9 = (String) this.arg4;
                    RequestBuilder requestBuilder2 = new RequestBuilder();
                    requestBuilder2.url(str7 + "/api/device/providers/" + str6 + "/state");
                    requestBuilder2.header("Authorization", "Bearer " + str8);
                    JsonRequestBody requestBody2 = Body.Companion;
                    MediaType mediaType2 = fp2.jsonMediaType;
                    requestBody2.getClass();
                    requestBuilder2.method("POST", JsonRequestBody.create(str9, mediaType2));
                    HttpResponse response2 = CodeHelpers.buildWith(fp2.httpClient, new Request(requestBuilder2));
                    int code2 = response2.code;
                    String str;
                    if (code2 != 404) {
                        try {
                            String retryAfter = response2.headers.get("Retry-After");
                            AppContext.checkRetryAfter(code2, retryAfter);
                            if (!response2.successful) {
                                throw new DeviceException("HTTP " + code2 + " while syncing favorites and progress");
                            }
                            ResponseBody okBody = response2.body;
                            // A successful response without a body yields null, the same as a 404.
                            str = okBody != null ? okBody.string() : null;
                        } catch (Throwable e) {
                            AppHelpers3.closeSafely(response2, e);
                            throw e;
                        }
                    } else {
                        str = null;
                    }
                    // Reached on both the 404 path and the success path; a failure has already
                    // closed the response in the catch.
                    response2.close();
                    return str;
                }
                // Writes the pair's first element to uri arg2 as UTF-8, then shows a success
                // message with the pair's second element as a channel count or a failure message;
                // no error escapes this case.
                case 3: {
                    StringResources appStrings = (StringResources) this.arg4;
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.arg0;
                    ResultKt.throwOnFailure(value);
                    Context context = (Context) this.arg1;
                    Uri uri = (Uri) this.arg2;
                    Pair pair = (Pair) this.arg3;
                    Object outcome;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        // A null stream from the resolver counts as a failed export, like any
                        // exception from opening or writing.
                        if (stream == null) {
                            throw new IllegalStateException("flux indisponible");
                        }
                        try {
                            byte[] jsonBytes = ((String) pair.first).getBytes(Charsets.UTF_8);
                            jsonBytes.getClass();
                            stream.write(jsonBytes);
                        } catch (Throwable e) {
                            // Close the stream while keeping the write failure as the primary error
                            AppHelpers3.closeSafely(stream, e);
                            throw e;
                        }
                        stream.close();
                        outcome = unit;
                    } catch (Throwable e) {
                        // Every throwable is turned into a failure result here rather than
                        // rethrown, including one from close after a full write.
                        outcome = new FailureResult(e);
                    }
                    if (!(outcome instanceof FailureResult)) {
                        MutableStateFlow mutableStateFlow = Reminders.events;
                        Object[] objArr = new Object[1];
                        Object[] objArr2 = new Object[1];
                        int intValue = ((Number) pair.second).intValue();
                        appStrings.getClass();
                        // The count is formatted with the strings' locale, so 1234 reads "1,234"
                        // in an English locale, and the count also picks the plural form of the
                        // channel text.
                        NumberFormat integerInstance = NumberFormat.getIntegerInstance(LocalizationKt.getLocale(appStrings));
                        String format = integerInstance.format(Integer.valueOf(intValue));
                        format.getClass();
                        objArr2[0] = format;
                        objArr[0] = AppUtilsKt2.getQuantityString(appStrings, R.plurals.perso_channel_count, intValue, objArr2);
                        Reminders.show(AppUtilsKt2.getStringFormatted(appStrings, R.string.fav_export_done, objArr), MessageType.OK);
                    }
                    // Exactly one of the two messages is shown, since outcome is either a failure
                    // result or Unit.
                    if (outcome instanceof FailureResult) {
                        MutableStateFlow mutableStateFlow2 = Reminders.events;
                        Reminders.show(AppUtilsKt2.getStringFormatted(appStrings, R.string.fav_export_failed), MessageType.ERROR);
                    }
                    return unit;
                }
                // Acts only when arg2 and arg3 are both true and the provider list in arg4 is
                // non-empty; it clears arg2 first, so later runs do nothing until arg2 is set
                // again.
                case 4: {
                    ResultKt.throwOnFailure(value);
                    if (((Boolean) ((MutableState) this.arg2).getValue()).booleanValue() && ((Boolean) ((MutableState) this.arg3).getValue()).booleanValue() && !((List) ((MutableState) this.arg4).getValue()).isEmpty()) {
                        ((MutableState) this.arg2).setValue(Boolean.FALSE);
                        AppHelpers4.initialized = false;
                        Object found;
                        // Prefers the first active provider of kind "XTREAM"; failing that, it
                        // takes the first "XTREAM" provider whether active or not.
                        Iterator it = ((List) ((MutableState) this.arg4).getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            ProviderEntity entity = (ProviderEntity) next;
                            if (entity.getActive() && AppHelpers6.safeEquals(entity.getKind(), "XTREAM")) {
                                found = next;
                                break;
                            }
                        }
                        // For example, [M3U active, XTREAM inactive id 7, XTREAM active id 9]
                        // picks 9; if id 9 were inactive too, it would pick 7.
                        if (found == null) {
                            Iterator it2 = ((List) ((MutableState) this.arg4).getValue()).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (AppHelpers6.safeEquals(((ProviderEntity) next2).getKind(), "XTREAM")) {
                                    found = next2;
                                    break;
                                }
                            }
                        }
                        // A match sends its id to the arg0 callback; a list with no XTREAM
                        // provider at all runs the arg1 action instead.
                        if (found != null) {
                            ((Function1) this.arg0).invoke(new Long(((ProviderEntity) found).getId()));
                        } else {
                            ((ValueProvider2) this.arg1).get2();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Used by types 0 and 5: writes string arg3 to uri arg2 as UTF-8 and shows the
                // done or failed message from arg4, handling errors the same way as type 3 but
                // with no count.
                default: {
                    AppStrings appStrings2 = (AppStrings) this.arg4;
                    Unit unit2 = Unit.INSTANCE;
                    CoroutineScope coroutineScope23 = (CoroutineScope) this.arg0;
                    ResultKt.throwOnFailure(value);
                    Context context2 = (Context) this.arg1;
                    Uri uri2 = (Uri) this.arg2;
                    String str12 = (String) this.arg3;
                    Object outcome2;
                    try {
                        OutputStream stream2 = context2.getContentResolver().openOutputStream(uri2);
                        if (stream2 == null) {
                            throw new IllegalStateException("flux indisponible");
                        } else {
                            try {
                                byte[] jsonBytes2 = str12.getBytes(Charsets.UTF_8);
                                jsonBytes2.getClass();
                                stream2.write(jsonBytes2);
                            } catch (Throwable e) {
                                AppHelpers3.closeSafely(stream2, e);
                                throw e;
                            }
                            stream2.close();
                            outcome2 = unit2;
                        }
                    } catch (Throwable e) {
                        outcome2 = new FailureResult(e);
                    }
                    if (!(outcome2 instanceof FailureResult)) {
                        MutableStateFlow mutableStateFlow3 = Reminders.events;
                        Reminders.show(appStrings2.exportDoneMessage, MessageType.OK);
                    }
                    if (outcome2 instanceof FailureResult) {
                        MutableStateFlow mutableStateFlow4 = Reminders.events;
                        Reminders.show(appStrings2.exportFailedMessage, MessageType.ERROR);
                    }
                    return unit2;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves invokeSuspend unchanged and unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Leaves arg0 null; create sets it right after for the types that use the receiver.
     */
    public ProviderTaskCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause; it never
     * returns, so callers write throw only to end the statement under Java's flow rules.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
