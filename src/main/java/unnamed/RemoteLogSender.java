package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.concurrent.CancellationException;

import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.MediaType;

public final class RemoteLogSender
{
    public static volatile DeviceTokenStore networkMonitor;
    public static volatile DeviceDescriptor deviceInfo;
    public static Job flushJob;
    public static final CoroutineScope scope;
    public static volatile boolean enabled;
    public static final LogQueue queue;
    public static final Object lock;
    public static volatile boolean payloadEnabled;
    
    static {
        final CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(ad1.M).plus(new CoroutineName("remoteLog")));
        final v86 first = new v86((byte) 6);
        LazyKt.lazy(first);
        final v86 second = new v86((byte) 7);
        LazyKt.lazy(second);
        enabled = true;
        queue = new LogQueue();
        lock = new Object();
        payloadEnabled = true;
        MediaType.get("application/json");
    }
    
    public static void flush() {
        final DeviceDescriptor deviceInfo = RemoteLogSender.deviceInfo;
        if (deviceInfo != null) {
            List pending;
            synchronized (RemoteLogSender.lock) {
                final Job flushJob = RemoteLogSender.flushJob;
                if (flushJob != null) {
                    flushJob.cancel((CancellationException) null);
                }
                RemoteLogSender.flushJob = null;
                final LogQueue queue = RemoteLogSender.queue;
                final go events = queue.events;
                pending = vr0.H1(events);
                events.clear();
                queue.nextFlushAt = Long.MAX_VALUE;
            }
            if (!pending.isEmpty() && RemoteLogSender.enabled) {
                final DeviceTokenStore networkMonitor = RemoteLogSender.networkMonitor;
                if (networkMonitor != null) {
                    networkMonitor.getToken();
                }
                final ArrayList accepted = new ArrayList<>();
                final Iterator iterator = pending.iterator();
                if (iterator.hasNext()) {
                    final LogEvent event = (LogEvent) iterator.next();
                    throw null;
                }
                final ArrayList prepared = new ArrayList<>(wr0.R0(accepted, 10));
                final int size = accepted.size();
                int i = 0;
                if (size > 0) {
                    final LogEvent event = (LogEvent) accepted.get(0);
                    throw null;
                }
                if (!prepared.isEmpty()) {
                    final ArrayList failed = new ArrayList<>();
                    final ArrayList batches = new ArrayList<>();
                    final ArrayList currentBatch = new ArrayList<>();
                    if (prepared.size() > 0) {
                        final LogEvent event = (LogEvent) prepared.get(0);
                        throw null;
                    }
                    if (!currentBatch.isEmpty()) {
                        batches.add(currentBatch);
                    }
                    final int batchCount = batches.size();
                    while (i < batchCount) {
                        final Object o = batches.get(i);
                        i++;
                        final List batch = (List) o;
                        Object result;
                        try {
                            sendBatch(deviceInfo, batch);
                            result = Boolean.TRUE;
                        }
                        catch (Throwable t) {
                            result = new tn6(t);
                        }
                        final Boolean failure = Boolean.FALSE;
                        if (result instanceof tn6) {
                            result = failure;
                        }
                        if (!(Boolean) result) {
                            failed.addAll(batch);
                        }
                    }
                    // Failed batches go back into the queue and a delayed flush is scheduled
                    if (!failed.isEmpty()) {
                        synchronized (RemoteLogSender.lock) {
                            final long currentTimeMillis = System.currentTimeMillis();
                            final LogQueue queue = RemoteLogSender.queue;
                            queue.enqueue(currentTimeMillis, failed);
                            Long delay;
                            if (queue.events.isEmpty()) {
                                delay = null;
                            }
                            else {
                                delay = Math.max(0L, queue.nextFlushAt - currentTimeMillis);
                            }
                            if (delay != null) {
                                final long longValue = delay;
                                final Job flushJob = RemoteLogSender.flushJob;
                                if (flushJob != null) {
                                    flushJob.cancel((CancellationException) null);
                                }
                                RemoteLogSender.flushJob = td.C(RemoteLogSender.scope, null, null, new ScheduleCallback(longValue, null), 3);
                            }
                        }
                    }
                }
            }
        }
    }
    
    public static void sendBatch(final DeviceDescriptor deviceInfo, final List batch) {
        try {
            if (RemoteLogSender.payloadEnabled) {
                final JSONArray array = new JSONArray();
                final Iterator iterator = batch.iterator();
                if (iterator.hasNext()) {
                    final LogEvent event = (LogEvent) iterator.next();
                    throw null;
                }
                final JSONObject object = new JSONObject();
                object.put("mac", (String) deviceInfo.mac.getValue());
                object.put("version", "1.3.73");
                object.put("versionCode", 1037324);
                object.put("device", (String) deviceInfo.device);
                object.put("events", array);
                final DeviceTokenStore networkMonitor = RemoteLogSender.networkMonitor;
                if (networkMonitor != null) {
                    networkMonitor.getToken();
                }
                object.toString();
                final DeviceTokenStore networkMonitor2 = RemoteLogSender.networkMonitor;
                if (networkMonitor2 != null) {
                    networkMonitor2.getToken();
                    return;
                }
            }
            else {
                final Iterator iterator = batch.iterator();
                if (iterator.hasNext()) {
                    final LogEvent event = (LogEvent) iterator.next();
                    throw null;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
