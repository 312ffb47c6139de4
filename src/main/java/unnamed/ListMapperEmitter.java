/*
 * Dispatches each emitted flow value by kind. Kind 0 turns a list of CachedFile values into a
 * key-to-path map and installs it as CachedFileLookup.cacheIndex; kind 1 tracks navigation,
 * updating PerfRegistry.current, notifying the active PerfHandle and collecting stats for the
 * route being left; kinds 2 and 3 cast the value to List and ignore it, and any other kind casts
 * it to ProfileSynced and ignores it.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.Continuation;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * kind picks the behaviour, and emit always returns kotlin.Unit.INSTANCE. Kinds 0 and 1 update shared static
 * state, so their instances are shared singletons.
 */
public final class ListMapperEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public static final ListMapperEmitter INDEX_UPDATER = new ListMapperEmitter((byte) 0);
    public static final ListMapperEmitter ROUTE_LOGGER = new ListMapperEmitter((byte) 1);
    public static final ListMapperEmitter IGNORE_LIST = new ListMapperEmitter((byte) 2);
    public static final ListMapperEmitter IGNORE_OTHER_LIST = new ListMapperEmitter((byte) 3);
    public static final ListMapperEmitter IGNORE_PROFILE_SYNC = new ListMapperEmitter((byte) 4);
    public final byte kind;

    public ListMapperEmitter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    Iterable files = (List) o;
                    Map previousIndex = CachedFileLookup.cacheIndex;
                    // getClass() throws NullPointerException on a null list before any shared
                    // state changes.
                    files.getClass();
                    int capacity = ef4.q(wr0.R0(files, 10));
                    // The computed capacity has a floor of 16; e.g. a computed 5 becomes 16 while
                    // 40 stays 40.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map index = new LinkedHashMap<>(initialCapacity);
                    // Keys come from each file's source, type and id; a later file with the same
                    // key overwrites the earlier path, and insertion order is kept.
                    for (CachedFile file : (Iterable<CachedFile>) files) {
                        yf6 keyFormat = CachedFileKeys.keyFormat;
                        index.put(CachedFileKeys.keyOf(file.source, file.type, file.id), file.path);
                    }
                    // The old index is replaced whole, not merged, so files absent from this list
                    // drop out of the lookup.
                    CachedFileLookup.cacheIndex = index;
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    LogSink logSink = UpdateLog.sink;
                    String route = entry.getDestination().getRoute();
                    // Builds the route label; the result is not used
                    "\u2192 ".concat(route == null ? "(unknown)" : route);
                    int logLevel = LogLevels.minimum;
                    PerfStatsStore store = PerfRegistry.store;
                    String newRoute = entry.getDestination().getRoute();
                    String previous = PerfRegistry.current;
                    PerfStatsStore.Companion.getClass();
                    String sanitized = SafeText.orNone(newRoute);
                    // A null route sets current to null; otherwise current takes SafeText.orNone's
                    // result, while previous keeps the old value for the comparison below.
                    PerfRegistry.current = newRoute == null ? null : sanitized;
                    // Any Throwable from the handle or its sink is swallowed, so the
                    // previous-route stats below still run.
                    try {
                        PerfHandle handle = PerfRegistry.activeHandle;
                        if (handle != null) {
                            PerfSink sink = handle.onNavigate;
                            if (sink != null) {
                                String current = PerfRegistry.current;
                                sink.record(current == null ? "(none)" : current);
                            }
                        }
                    } catch (Throwable ignored) {}
                    // Stats are collected only when a previous route existed and differs from the
                    // new current; e.g. moving from home to home collects nothing, while moving to
                    // a null route does collect.
                    if (previous != null && !previous.equals(PerfRegistry.current)) {
                        ArrayList lines = PerfRegistry.store.collect(SystemClock.elapsedRealtime(), previous);
                        int size = lines.size();
                        int index = 0;
                        while (index < size) {
                            Object item = lines.get(index);
                            index++;
                            String line = (String) item;
                            LogSink lineSink = UpdateLog.sink;
                            line.getClass();
                            int lineLevel = LogLevels.minimum;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) o;
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) o;
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // default covers kind 4 and any other byte; a value of the wrong type throws
                    // ClassCastException here.
                    ProfileSynced profileSynced = (ProfileSynced) o;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
