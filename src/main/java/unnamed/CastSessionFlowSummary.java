/*
 * Gathers what one cast session does so it can be reported later: receiver details, session state,
 * volume, media info, and counters of events and errors. Each instance takes a start time and a
 * per-process sequence number when built, and callers fill in the other fields as the session
 * runs. Lists and maps are synchronized wrappers, so single calls on them may come from different
 * threads. recordErrorCode is the only method here that touches the counter map.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CastSessionFlowSummary {
    public static final String VERSION = "23.0.0";
    public static final Logger3 LOG = new Logger3("SessionFlowSummary", null);
    /**
     * Seeded with the wall clock when the class loads, then bumped once per constructed summary,
     * so sessions built in one run get distinct indexes.
     */
    public static long sessionCount = System.currentTimeMillis();
    public final String appId;
    public final long startTime;
    public final long sessionIndex;
    public final MemoizingSupplier lock = new MemoizingSupplier((byte) 0);
    /**
     * Each single call on these synchronized wrappers locks the collection; iterating over one
     * still needs a synchronized block on it.
     */
    public final List pendingEvents = Collections.synchronizedList(new ArrayList());
    public final List pendingErrors = Collections.synchronizedList(new ArrayList());
    public final List pendingStates = Collections.synchronizedList(new ArrayList());
    public final Map eventCounts = Collections.synchronizedMap(new HashMap());
    // Read by TextLayoutHelper.flushSession: the session's requests (PendingAdbRequest), media commands
    // (CommandSummary) and track uses by type (TrackSummary).
    public final List requests = Collections.synchronizedList(new ArrayList());
    public final List commands = Collections.synchronizedList(new ArrayList());
    public final Map tracks = Collections.synchronizedMap(new HashMap());
    public String sessionId;
    public final SessionListener listener;
    public String deviceId;
    public String modelName;
    public String deviceFamily;
    public String deviceVersion;
    public int deviceCategory = 0;
    public String deviceName;
    public String deviceUuid;
    public String deviceIconUrl;
    // The receiver's details and the session's state as TextLayoutHelper.flushSession reports them.
    public String deviceManufacturer;
    public String deviceBuild;
    public String deviceCapability;
    public int discoveryMethod;
    public final java.util.concurrent.atomic.AtomicReference<String> receiverSource = new java.util.concurrent.atomic.AtomicReference<>();
    public String receiverSessionId;
    public VolumeSummary volumeSummary;
    public int eventCount;
    public int state;
    public int errorCount;
    public MediaInfo mediaInfo;

    public CastSessionFlowSummary(SessionListener sessionListener, String appId) {
        this.listener = sessionListener;
        this.appId = appId;
        this.startTime = System.currentTimeMillis();
        // Takes the current counter and then increments it, e.g. counter 1000 gives sessionIndex
        // 1000 and leaves 1001 for the next session.
        this.sessionIndex = sessionCount++;
    }

    public final void markState(int state) {
        this.state = state;
    }

    /**
     * The first call for a code creates an entry whose accumulated time is the session start;
     * later calls bump its refCount and stamp lastTime with now.
     */
    public final void recordErrorCode(int errorCode) {
        // The map key is the code minus one, so code 5 is stored under 4 and code 0 under -1.
        Integer positiveInteger = errorCode - 1;
        TimestampedRefCounter timestampedRefCounter = (TimestampedRefCounter) this.eventCounts.get(positiveInteger);
        if (timestampedRefCounter == null) {
            Logger2 errorEntry = new Logger2(errorCode);
            TimestampedRefCounter created = new TimestampedRefCounter(errorEntry);
            created.accumulated = this.startTime;
            this.eventCounts.put(positiveInteger, created);
            return;
        }
        timestampedRefCounter.refCount.incrementAndGet();
        timestampedRefCounter.lastTime = System.currentTimeMillis();
    }
}
