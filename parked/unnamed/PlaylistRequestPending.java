package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Typeface;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import android.os.Handler;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Methods and constructors of PlaylistRequest that nothing in this tree calls (the call dispatcher, pointer interop, licence client
 * and loader roles), moved word for word out of PlaylistRequest so that PlaylistRequest can come into the
 * build with its cycle; they return to PlaylistRequest when a caller shows up.
 */
public final class PlaylistRequestPending {
    public Object config;
    public byte kind;
    public Object source;
    public Object buffer;
    public Object state;

    public PlaylistRequestPending(Executor executor, ResourceLoader viewModelLoader, ResourceCache contentLoader, ResourceLoader channelLoader) {
        this.kind = (byte) 12;
        this.source = executor;
        this.state = viewModelLoader;
        this.buffer = contentLoader;
        this.config = channelLoader;
    }

    public PlaylistRequestPending(StateHolderBase device) {
        this.kind = (byte) 3;
        this.source = new ChannelValue();
        this.state = new ChannelValue();
        this.config = new CacheLock((byte) 23);
    }

    public PlaylistRequestPending(TouchTracker parent) {
        this.kind = (byte) 6;
        this.config = parent;
        this.state = DispatchState.Unknown;
    }

    public static void finishCall$default(PlaylistRequest requestErs, AsyncCall enqueuedCall, HttpCall finishedCall, AsyncCall finishedAsyncCall, int i) {
        // Bits of i null out arguments as defaults: 1 clears enqueuedCall, 2 clears finishedCall
        // and 4 clears finishedAsyncCall. The recursive calls pass 3, which keeps only
        // finishedAsyncCall.
        if ((i & 1) != 0) {
            enqueuedCall = null;
        }
        if ((i & 2) != 0) {
            finishedCall = null;
        }
        if ((i & 4) != 0) {
            finishedAsyncCall = null;
        }

        TimeZone timeZone = ListUtils.UTC;
        // Shutdown is sampled once before taking the lock, and the whole pass uses that value.
        boolean isShutdown = requestErs.getExecutor().isShutdown();
        CallBatch batch;

        synchronized (requestErs) {
            if (finishedCall != null) {
                // A finished call must still be in its running deque. Finishing the same call
                // twice throws.
                if (!((ArrayDeque) requestErs.config).remove(finishedCall)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (finishedAsyncCall != null) {
                // The per-host count is released before the removal check, so it drops even if the
                // check then throws.
                finishedAsyncCall.callsPerHost.decrementAndGet();
                if (!((ArrayDeque) requestErs.buffer).remove(finishedAsyncCall)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (enqueuedCall != null) {
                ((ArrayDeque) requestErs.state).add(enqueuedCall);
                // Calls to the same host share one counter object, so the per-host limit counts
                // every call to that host, running or waiting.
                AsyncCall callToExecute = requestErs.findCallForHost(enqueuedCall.call.originalRequest.url.host);
                if (callToExecute != null) {
                    enqueuedCall.callsPerHost = callToExecute.callsPerHost;
                }
            }
            if ((finishedCall != null || finishedAsyncCall != null) && (isShutdown || ((ArrayDeque) requestErs.buffer).isEmpty())) {
                ((ArrayDeque) requestErs.config).isEmpty();
            }
            if (!isShutdown) {
                ArrayList tmp = new ArrayList();
                Iterator<AsyncCall> iterator = ((Iterable<AsyncCall>) ((ArrayDeque) requestErs.state)).iterator();
                while (iterator.hasNext()) {
                    AsyncCall asyncCall = iterator.next();
                    // Promotion stops once 64 async calls are running. A call whose host already
                    // has 5 is skipped and keeps its place in the ready queue.
                    if (((ArrayDeque) requestErs.buffer).size() >= 64) break;
                    if (asyncCall.callsPerHost.get() < 5) {
                        iterator.remove();
                        asyncCall.callsPerHost.incrementAndGet();
                        tmp.add(asyncCall);
                        ((ArrayDeque) requestErs.buffer).add(asyncCall);
                    }
                }
                batch = new CallBatch(tmp);
            } else {
                // After shutdown every ready call is drained into the batch so each one gets a
                // failure callback instead of waiting.
                List<AsyncCall> tmpList = CollectionConverters.toList((ArrayDeque) requestErs.state);
                ((ArrayDeque) requestErs.state).clear();
                batch = new CallBatch(tmpList);
            }
        }

        // Everything below runs outside the lock, so the dispatcher's monitor is not held while
        // executor or callback code runs.
        boolean necessarayChainIdle = true;
        int i2 = 0;
        int size = batch.calls.size();
        while (i2 < size) {
            AsyncCall asyncCall = (AsyncCall) batch.calls.get(i2);
            i2++;
            if (asyncCall == enqueuedCall) {
                necessarayChainIdle = false;
            } else {
                asyncCall.call.eventListener.getClass();
            }
            if (isShutdown) {
                InterruptedIOException e = new InterruptedIOException("executor rejected");
                e.initCause(null);
                asyncCall.call.noMoreExchanges(e);
                asyncCall.responseCallback.onFailure(asyncCall.call, e);
            } else {
                Executor executor = requestErs.getExecutor();
                try {
                    executor.execute(asyncCall);
                } catch (RejectedExecutionException e2) {
                    try {
                        InterruptedIOException e3 = new InterruptedIOException("executor rejected");
                        e3.initCause(e2);
                        asyncCall.call.noMoreExchanges(e3);
                        asyncCall.responseCallback.onFailure(asyncCall.call, e3);
                    } finally {
                        PlaylistRequest dispatcher = asyncCall.call.client.dispatcher;
                        dispatcher.getClass();
                        finishCall$default(dispatcher, null, null, asyncCall, 3);
                    }
                } catch (Throwable th) {
                    // Any other throwable still releases the call's slot before propagating.
                    PlaylistRequest dispatcher = asyncCall.call.client.dispatcher;
                    dispatcher.getClass();
                    finishCall$default(dispatcher, null, null, asyncCall, 3);
                    throw th;
                }
            }
        }
        if (necessarayChainIdle) {
            if (enqueuedCall != null) {
                enqueuedCall.call.eventListener.getClass();
            }
        }
    }

    public final void dispatchToView(PointerEvent event, boolean consumeChanges) {
        TouchTracker tracker = (TouchTracker) this.config;
        List changes = event.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            // If any change was already consumed, the whole event becomes a cancel instead of
            // being dispatched.
            if (((PointerChange) changes.get(i)).isConsumed()) {
                dispatchCancel(event);
                return;
            }
        }
        NodeCoordinates coordinates = (NodeCoordinates) this.source;
        if (coordinates != null) {
            MotionEvents.dispatch(event, coordinates.localToRoot(0L), new ViewDispatchLambda(this, tracker, (byte) 17), false);
            // The state is read after dispatch, because the dispatch callback is given this object
            // and can change it.
            if ((DispatchState) this.state == DispatchState.Dispatching) {
                if (consumeChanges) {
                    int changeCount = changes.size();
                    for (int i = 0; i < changeCount; i++) {
                        ((PointerChange) changes.get(i)).consume();
                    }
                }
                InternalPointerEvent internalEvent = event.internalPointerEvent;
                if (internalEvent != null) {
                    // Movement consumption is suppressed unless the tracker disallows
                    // intercepting.
                    internalEvent.suppressMovementConsumption = !tracker.disallowIntercept;
                }
            }
            return;
        }
        Logger2.illegalState("layoutCoordinates not set");
    }

    public final void dispatchCancel(PointerEvent event) {
        // A cancel is sent only while dispatching. Otherwise the state is simply reset to
        // NotDispatching.
        if ((DispatchState) this.state == DispatchState.Dispatching) {
            NodeCoordinates coordinates = (NodeCoordinates) this.source;
            if (coordinates == null) {
                Logger2.illegalState("layoutCoordinates not set");
                return;
            }
            long rootOffset = coordinates.localToRoot(0L);
            TouchTracker tracker = (TouchTracker) this.config;
            MotionEvents.dispatch(event, rootOffset, new CancelDispatchLambda(tracker, (byte) 23), true);
        }
        this.state = DispatchState.NotDispatching;
    }

    /**
     * Running calls are searched before ready ones, the first match wins, and null means none.
     * This takes no lock itself; finishCall calls it while holding this object's monitor.
     */
    public final AsyncCall findCallForHost(String host) {
        Iterator<AsyncCall> pendingIterator = ((ArrayDeque) this.buffer).iterator();
        while (pendingIterator.hasNext()) {
            AsyncCall existingCall = pendingIterator.next();
            if (ObjectUtils.areEqual(existingCall.call.originalRequest.url.host, host)) {
                return existingCall;
            }
        }
        Iterator<AsyncCall> readyIterator = ((ArrayDeque) this.state).iterator();
        while (readyIterator.hasNext()) {
            AsyncCall existingCall = readyIterator.next();
            if (ObjectUtils.areEqual(existingCall.call.originalRequest.url.host, host)) {
                return existingCall;
            }
        }
        return null;
    }

    public final Object requestTrial(String deviceSign, String fingerprint, Continuation continuation) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(((String) this.config) + "/v1/trial");
        builder.header("Authorization", deviceAuthHeader(deviceSign, fingerprint));
        // Empty body with no media type. The POST carries only the Authorization header.
        RequestBody jsonRequestBody = RequestBody.create("", null);
        builder.method("POST", jsonRequestBody);
        return executeRequest(new HttpRequest(builder), new DispatchFunction5((byte) 3), continuation);
    }

    public final Object requestLicense(String deviceSign, String fingerprint, Continuation continuation) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(((String) this.config) + "/v1/license");
        builder.header("Authorization", deviceAuthHeader(deviceSign, fingerprint));
        builder.get();
        return executeRequest(new HttpRequest(builder), new ApiJsonDecoder(this, (byte) 0), continuation);
    }

    public final Object requestDeviceKey(String deviceLocalId, String fingerprint, Continuation continuation) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(((String) this.config) + "/v1/device/key");
        builder.header("Authorization", deviceAuthHeader(deviceLocalId, fingerprint));
        RequestBody jsonRequestBody = RequestBody.create("", null);
        builder.method("POST", jsonRequestBody);
        return executeRequest(new HttpRequest(builder), new ApiJsonDecoder(this, (byte) 1), continuation);
    }

    public final Object registerDevice(String deviceId, String deviceSecret, String hardwareId, String distributorCode, Continuation continuation) {
        // LinkedHashMap keeps the fields in insertion order in the serialized body.
        Map map = new LinkedHashMap();
        JsonPrimitive string = JsonElementKt.JsonPrimitive(deviceId);
        JsonElement put = (JsonElement) map.put("deviceId", string);
        JsonPrimitive string2 = JsonElementKt.JsonPrimitive(deviceSecret);
        JsonElement put2 = (JsonElement) map.put("deviceSecret", string2);
        // Null optional fields are left out of the body instead of being sent as JSON null.
        if (hardwareId != null) {
            JsonPrimitive string3 = JsonElementKt.JsonPrimitive(hardwareId);
            JsonElement put3 = (JsonElement) map.put("hardwareId", string3);
        }
        if (distributorCode != null) {
            JsonPrimitive string4 = JsonElementKt.JsonPrimitive(distributorCode);
            JsonElement put4 = (JsonElement) map.put("distributorCode", string4);
        }
        JsonObject jsonObject = new JsonObject(map);
        RequestBody jsonRequestBody = RequestBody.create(jsonObject.toString(), (MediaType) this.buffer);
        RequestBuilder builder = new RequestBuilder();
        builder.url(((String) this.config) + "/v1/devices");
        builder.method("POST", jsonRequestBody);
        return executeRequest(new HttpRequest(builder), new ApiJsonDecoder(this, (byte) 2), continuation);
    }

    public final Object markMessageRead(String deviceSign, String fingerprint, String messageId, ContinuationImpl continuation) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(((String) this.config) + "/v1/messages/" + messageId + "/read");
        builder.header("Authorization", deviceAuthHeader(deviceSign, fingerprint));
        RequestBody jsonRequestBody = RequestBody.create("", null);
        builder.method("POST", jsonRequestBody);
        return executeRequest(new HttpRequest(builder), new DispatchFunction5((byte) 4), continuation);
    }

    /**
     * The request and function1 are run together on the IO context, and the caller suspends until
     * that block finishes.
     */
    public final Object executeRequest(HttpRequest request, Function1 function1, Continuation continuation) {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.io;
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, request, function1, null, (byte) 10);
        return BuildersKt.withContext(dispatcher, dispatchFunction2, continuation);
    }
}
