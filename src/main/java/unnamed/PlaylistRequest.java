/*
 * Bundles unrelated helpers in one class. Each constructor sets a kind byte and fills the untyped
 * slots config, source, buffer, state and json with that kind's objects. Instance methods cast
 * those slots back, so a method works only on an instance built by the matching constructor. The
 * animation methods read source as per-channel springs and cache result vectors in buffer, state
 * and config, reusing them on later calls. Other kinds wrap a socket, a view-model store, a
 * coroutine scope with a channel, Handler-delayed tasks, an HTTP client for a JSON API, or a
 * codepoint table loaded into a trie.
 */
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

public final class PlaylistRequest implements DescriptorPair, VelocityProvider {
    public Object config;
    /**
     * Records which constructor filled the slots; toString is the only method here that reads it.
     */
    public byte kind;
    public Object source;
    public Object buffer;
    public Object state;
    /** The licence client's Json format (kind 4), as ApiJsonDecoder reads it. */
    public Object json;

    /**
     * Kind 2 gets three empty ArrayDeques; any other kind given here leaves every slot null.
     */
    public PlaylistRequest(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                this.state = new ArrayDeque();
                this.buffer = new ArrayDeque();
                this.config = new ArrayDeque();
                return;
            default:
                return;
        }
    }

    /**
     * The two adapters receive this object, and getPrimaryDescriptor and getSecondaryDescriptor
     * return them.
     */
    public PlaylistRequest(Socket socket) throws IOException {
        this.kind = (byte) 1;
        this.source = socket;
        this.state = new AtomicInteger();
        this.buffer = new SourceAdapter(this);
        this.config = new SinkAdapter(this);
    }

    public PlaylistRequest(ColorMapper transformer) {
        // Kind 9 keeps the SpringPhysics wrapper in source, where getVelocityFromFling reads its
        // delegate.
        this(new SpringPhysics(transformer, (byte) 18), (byte) 9);
    }

    /**
     * The CacheLock in config is the monitor that getOrCreateViewModel holds while it looks up or
     * creates a model.
     */
    public PlaylistRequest(ViewModelStore owner, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.kind = (byte) 11;
        this.source = owner;
        this.state = factory;
        this.buffer = extras;
        this.config = new CacheLock((byte) 24);
    }

    public PlaylistRequest(Object delegate, byte kind) {
        this.kind = kind;
        this.source = delegate;
    }

    /**
     * buffer gets a channel created with capacity Integer.MAX_VALUE. A completion handler is
     * registered only when the scope's context holds a Job; otherwise none is added.
     */
    public PlaylistRequest(CoroutineScope scope, Function1 lock, kotlin.jvm.functions.Function2 retrier, RetryAction dispatcher) {
        this.kind = (byte) 7;
        this.source = scope;
        this.state = dispatcher;
        this.buffer = Channels.create(Integer.MAX_VALUE, 6, null);
        this.config = new AtomicCounter((byte) 6);
        Job deferred = (Job) scope.getCoroutineContext().get(JobKey.job);
        if (deferred != null) {
            deferred.invokeOnCompletion(new DispatchLambda(lock, this, retrier, (byte) 15));
        }
    }

    /**
     * The plain Object in buffer is the lock for the delegate-to-task map in config, which
     * scheduleDelayed and cancelScheduled share.
     */
    public PlaylistRequest(AtomicCounter atomic, androidx.work.impl.WorkLauncher dependencies) {
        this.kind = (byte) 8;
        this.source = atomic;
        this.state = dependencies;
        this.buffer = new Object();
        this.config = new LinkedHashMap();
    }

    /**
     * The client is rebuilt from a copy of the original's builder with both redirect flags off, so
     * this instance's requests do not follow redirects. json and state refer to the same object.
     */
    public PlaylistRequest(HttpClient originalClient) {
        this.kind = (byte) 4;
        HttpClientBuilder builder = originalClient.newBuilder();
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.source = new HttpClient(builder);
        // Trailing '/' characters are stripped from the base URL.
        this.config = StringUtils.trimEnd("https://api.example", '/');
        this.state = ColorFactory.build(new DispatchFunction5((byte) 2));
        this.json = this.state;
        this.buffer = MediaTypeFactory.parse("application/json");
    }

    /**
     * metadata is read as a table of fields addressed by slot offset. An offset of 0 means the
     * field is absent, and the count is then taken as 0. Otherwise the field stores a relative
     * position whose first int is the length of the list.
     */
    public PlaylistRequest(Typeface typeface, RootTable metadata) {
        this.kind = (byte) 5;
        this.config = typeface;
        this.source = metadata;
        int offset = 1024;
        this.buffer = new RouteTrie(offset);
        int listOffset = metadata.offset(6);
        int listSize = 0;
        if (listOffset != 0) {
            int listPosition = listOffset + metadata.tablePos;
            listSize = ((ByteBuffer) metadata.buffer).getInt(((ByteBuffer) metadata.buffer).getInt(listPosition) + listPosition);
        }
        // Two chars per entry give room for any codepoint, including one that needs a surrogate
        // pair. The codepoint at index i is written starting at char i*2.
        this.state = new char[listSize << 1];
        int countOffset = metadata.offset(6);
        int count = 0;
        if (countOffset != 0) {
            int countPosition = countOffset + metadata.tablePos;
            count = ((ByteBuffer) metadata.buffer).getInt(((ByteBuffer) metadata.buffer).getInt(countPosition) + countPosition);
        }
        int index = 0;
        // Each entry's codepoint defaults to 0 when its field is absent. The length read from
        // field 16 must be positive or construction fails through Logger2.illegalArgument.
        while (index < count) {
            CodepointTable table = new CodepointTable(this, index);
            BufferTable view = table.getView();
            int codepointOffset = view.offset(4);
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) view.buffer).getInt(codepointOffset + view.tablePos) : 0;
            Character.toChars(codepoint, (char[]) this.state, index << 1);
            BufferTable lengthView = table.getView();
            int lengthOffset = lengthView.offset(16);
            int length = 0;
            if (lengthOffset != 0) {
                int lengthPosition = lengthOffset + lengthView.tablePos;
                length = ((ByteBuffer) lengthView.buffer).getInt(((ByteBuffer) lengthView.buffer).getInt(lengthPosition) + lengthPosition);
            }
            if (length > 0) {
                RouteTrie root = (RouteTrie) this.buffer;
                BufferTable rangeView = table.getView();
                int rangeOffset = rangeView.offset(16);
                int rangeLength = 0;
                if (rangeOffset != 0) {
                    int rangePosition = rangeOffset + rangeView.tablePos;
                    rangeLength = ((ByteBuffer) rangeView.buffer).getInt(((ByteBuffer) rangeView.buffer).getInt(rangePosition) + rangePosition);
                }
                // rangeLength reads the same field as length, so the entry is inserted over
                // positions 0 to length-1.
                root.insert(table, 0, rangeLength - 1);
                index++;
            } else {
                Logger2.illegalArgument("invalid metadata codepoint length");
                throw null;
            }
        }
    }

    /**
     * key is parsed as JSON text, not looked up. Any Throwable from parsing is captured and turned
     * into null.
     */
    public static JsonElement lookupOrNull(Json json, String key) {
        Object jsonValue;
        try {
            jsonValue = json.parseToJsonElement(key);
        } catch (Throwable th) {
            jsonValue = new tn6(th);
        }
        return (JsonElement) (jsonValue instanceof tn6 ? null : jsonValue);
    }

    /** The element parsed from text, or null when it does not parse (lookupOrNull on the tree's Json names). */
    public static gj3 parseElement(qj3 json, String text) {
        try {
            return gj3.wrap(json.real.parseToJsonElement(text));
        } catch (Throwable th) {
            return null;
        }
    }

    /** The content of the primitive under key, or null when the key is missing or holds null or no primitive. */
    public static String stringField(bk3 obj, String key) {
        gj3 value = obj.get(key);
        return value instanceof gk3 && !(value instanceof yj3) ? ((gk3) value).b() : null;
    }

    /**
     * Hands "Device ", the id, "." and the secret to MessageFormatter.concat in that order.
     */
    public static String deviceAuthHeader(String deviceId, String secret) {
        return MessageFormatter.concat("Device ", deviceId, ".", secret);
    }

    /**
     * Null when the key is missing, when the value is not a JsonPrimitive, or when it is a
     * JsonNull.
     */
    public static String getStringOrNull(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive, so it passes the first test and is filtered out
            // here.
            JsonPrimitive contentOrNull = primitive instanceof JsonNull ? null : primitive;
            if (contentOrNull != null) {
                return contentOrNull.getContent();
            }
        }
        return null;
    }

    @Override
    public final FloatTrack getVelocity(long timeNanos, FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        // The velocity vector is created once by copying initialVelocity and then overwritten in
        // place on each call. Every caller gets the same instance, so it must be copied before the
        // next call if kept.
        FloatTrack vec = (FloatTrack) this.buffer;
        if (vec == null) {
            vec = initialVelocity.copy();
            this.buffer = vec;
        }
        // Channel i is computed by the spring source.get(i), so source must supply a spring for
        // every channel of the cached vector.
        int size = vec.getChannelCount();
        for (int i = 0; i < size; i++) {
            FloatTrack vec2 = (FloatTrack) this.buffer;
            if (vec2 != null) {
                vec2.setValue(((SpringSpecFactory) this.source).get(i).velocityAtNanos(timeNanos, startValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)), i);
            } else {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
        }
        FloatTrack result = (FloatTrack) this.buffer;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public final xg7 getPrimaryDescriptor() {
        return (SinkAdapter) this.config;
    }

    @Override
    public final hk7 getSecondaryDescriptor() {
        return (SourceAdapter) this.buffer;
    }

    @Override
    public final FloatTrack getValue(long timeNanos, FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        // Same caching pattern as getVelocity, but the value vector lives in state and is first
        // copied from startValue.
        FloatTrack vec = (FloatTrack) this.state;
        if (vec == null) {
            vec = startValue.copy();
            this.state = vec;
        }
        int size = vec.getChannelCount();
        for (int i = 0; i < size; i++) {
            FloatTrack vec2 = (FloatTrack) this.state;
            if (vec2 != null) {
                vec2.setValue(((SpringSpecFactory) this.source).get(i).valueAtNanos(timeNanos, startValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)), i);
            } else {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }
        }
        FloatTrack result = (FloatTrack) this.state;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final FloatTrack getEndVelocity(FloatTrack startValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        // The end-velocity vector lives in config and does not depend on time.
        FloatTrack vec = (FloatTrack) this.config;
        if (vec == null) {
            vec = initialVelocity.copy();
            this.config = vec;
        }
        int size = vec.getChannelCount();
        for (int i = 0; i < size; i++) {
            FloatTrack vec2 = (FloatTrack) this.config;
            if (vec2 != null) {
                vec2.setValue(((SpringSpecFactory) this.source).get(i).endVelocityOf(startValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)), i);
            } else {
                ObjectUtils.throwUninitialized("endVelocityVector");
                throw null;
            }
        }
        FloatTrack result = (FloatTrack) this.config;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("endVelocityVector");
        throw null;
    }

    @Override
    public final long computeDuration(FloatTrack startDuration, FloatTrack targetDuration, FloatTrack initialDuration) {
        // The total duration is the longest channel's; for channel durations of 200 ms and 300 ms
        // (in nanoseconds) it returns 300 ms. Nothing is cached here.
        int size = startDuration.getChannelCount();
        long time = 0;
        for (int i = 0; i < size; i++) {
            time = Math.max(time, ((SpringSpecFactory) this.source).get(i).durationNanos(startDuration.valueAt(i), targetDuration.valueAt(i), initialDuration.valueAt(i)));
        }
        return time;
    }

    /**
     * Shares the buffer slot with getVelocity, but seeds it from startValue. This needs source to
     * be the SpringPhysics set by the kind 9 constructor.
     */
    public final FloatTrack getVelocityFromFling(long timeNanos, FloatTrack startValue, FloatTrack initialVelocity) {
        FloatTrack vec = (FloatTrack) this.buffer;
        if (vec == null) {
            vec = startValue.copy();
            this.buffer = vec;
        }
        int size = vec.getChannelCount();
        for (int i = 0; i < size; i++) {
            FloatTrack vec2 = (FloatTrack) this.buffer;
            if (vec2 != null) {
                SpringPhysics physics = (SpringPhysics) this.source;
                float velocity = initialVelocity.valueAt(i);
                long timeMillis = timeNanos / 1000000L;
                FlingInfo info = ((FlingCalculator) physics.delegate).flingInfo(velocity);
                long duration = info.duration;
                // The elapsed time becomes a fraction of the fling's duration. For example,
                // 50,000,000 ns is 50 ms, which is 0.25 of a 200 ms fling. A non-positive duration
                // uses fraction 1.0.
                float coefficient = FlingSpline.interpolate(duration > 0L ? (float) timeMillis / duration : 1.0F).velocityCoefficient;
                // The spline's velocity coefficient scales the average speed distance/duration
                // (per millisecond) to units per second, signed like the initial velocity.
                vec2.setValue(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F, i);
            } else {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
        }
        FloatTrack result = (FloatTrack) this.buffer;
        if (result != null) {
            return result;
        }
        ObjectUtils.throwUninitialized("velocityVector");
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 1 prints its socket; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 1:
                String obj = ((Socket) this.source).toString();
                return obj;
            default:
                return super.toString();
        }
    }

    /**
     * The map is updated under the buffer lock, but posting happens outside it. The delay is
     * 90*60*1000 = 5,400,000 ms, which is 90 minutes.
     */
    public final void scheduleDelayed(DelegateHolder delegate) {
        Runnable2 task = new Runnable2(this, delegate, (byte) 21);
        synchronized (this.buffer) {
            ((LinkedHashMap) this.config).put(delegate, task);
        }
        ((Handler) ((AtomicCounter) this.source).value).postDelayed(task, 90 * 60 * 1000);
    }

    public final void cancelScheduled(DelegateHolder delegate) {
        Runnable removed;
        // A delegate with no entry removes nothing and leaves the Handler alone.
        synchronized (this.buffer) {
            removed = (Runnable) ((LinkedHashMap) this.config).remove(delegate);
        }
        if (removed != null) {
            ((Handler) ((AtomicCounter) this.source).value).removeCallbacks(removed);
        }
    }

    /**
     * Created lazily under this object's lock, so one instance gets at most one pool. It has zero
     * core threads, idle threads exit after 60 seconds, and the SynchronousQueue hands each task
     * straight to a thread, starting a new one when none is idle.
     */
    public final synchronized ExecutorService getExecutor() {
        ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.source;
        if (executorService == null) {
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory(ListUtils.clientName + " Dispatcher", false));
            this.source = threadPoolExecutor;
            executorService = threadPoolExecutor;
        }
        return executorService;
    }

    public final ViewModel getOrCreateViewModel(KClass modelClass, String key) {
        ViewModel viewModel;

        // Lookup and creation happen under one lock, so concurrent callers with the same key get
        // the same model.
        synchronized ((CacheLock) this.config) {
            viewModel = ((ViewModelStore) this.source).get(key);
            boolean isInstance = modelClass.isInstance(viewModel);
            if (isInstance) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.state;
                // A saved-state factory attaches the model's handle to its registry and lifecycle again.
                if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
                }
                viewModel.getClass();
            } else {
                // The extras are copied and then extended with the key under VIEW_MODEL_KEY, so
                // the factory can see which key it is creating for.
                CopiedKeyedMap creationExtras = new CopiedKeyedMap((CreationExtras) this.buffer);
                CreationExtras.Key contextKey = ViewModelProvider.VIEW_MODEL_KEY;
                creationExtras.getExtras$lifecycle_viewmodel_release().put(contextKey, key);
                ViewModelProvider.Factory factory2 = (ViewModelProvider.Factory) this.state;
                ViewModel created;
                // Factories that lack the KClass overload raise AbstractMethodError. The code
                // falls back to the Class-plus-extras overload, then to the Class-only one.
                try {
                    created = factory2.create(modelClass, creationExtras);
                } catch (AbstractMethodError e) {
                    try {
                        Class createdClass = JvmClassMappingKt.getJavaClass(modelClass);
                        created = factory2.create(createdClass, creationExtras);
                    } catch (AbstractMethodError es) {
                        Class createdClass3 = JvmClassMappingKt.getJavaClass(modelClass);
                        created = factory2.create(createdClass3);
                    }
                }
                viewModel = created;
                ViewModelStore viewModelStore = (ViewModelStore) this.source;
                viewModelStore.getClass();
                // Storing the new model under key makes later calls with this key take the reuse
                // branch above.
                viewModelStore.put(key, viewModel);
            }
        }

        return viewModel;
    }
}
