/*
 * Suspend block that produces, for each requested channel id, the result of currentAndNextProgram
 * at a fixed time over that channel's EPG entries. invoke clones the block for a new completion
 * via create and runs invokeSuspend at once. invokeSuspend first buckets the entries by channel
 * id, then walks the requested ids against those buckets. Each clone shares the captured lists and
 * time with the block it came from.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Groups EPG entries by channel and maps each requested channel id to its schedule at the given time.
public final class EpgChannelGrouper extends SuspendBlock implements BinaryFunction {
    // Both variants run the same grouping.
    public final byte variant;
    public final List programmes;
    public final List channelIds;
    public final long nowMillis;

    public EpgChannelGrouper(List programmes, List channelIds, long nowMillis, Continuation completion, byte variant) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.variant = variant;
        this.programmes = programmes;
        this.channelIds = channelIds;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    long now = nowMillis;
                    return new EpgChannelGrouper(programmes, channelIds, now, completion, (byte) 0);
                }
            default:
                {
                    long now = nowMillis;
                    return new EpgChannelGrouper(programmes, channelIds, now, completion, (byte) 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.VALUE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) completion;
        switch (variant) {
            case 0:
                // The body has no suspension point, so invokeSuspend returns the finished map
                // directly.
                return ((EpgChannelGrouper) create(taskScope, resumable)).invokeSuspend(unit);
            default:
                return ((EpgChannelGrouper) create(taskScope, resumable)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        int minCapacity = 16;
        long now = nowMillis;
        Iterable ids = channelIds;
        Iterable entries = programmes;
        switch (variant) {
            case 0:
                {
                    // Rethrows if this block was resumed with a failure result.
                    ResultChecks.throwIfFailure(result);
                    // Insertion order keeps channels in the order they first appear, and each
                    // channel's entries in input order.
                    LinkedHashMap byChannel = new LinkedHashMap<>();
                    for (Object entry : entries) {
                        Long channelId = Long.valueOf(((EpgEntity) entry).getChannelId());
                        Object channelEntries = byChannel.get(channelId);
                        if (channelEntries == null) {
                            channelEntries = new ArrayList<>();
                            byChannel.put(channelId, channelEntries);
                        }
                        ((List) channelEntries).add(entry);
                    }
                    int capacity;
                    // sizeOrDefault gives the number of ids, or 10 when that count is not known.
                    // mapCapacity turns it into a hash capacity, and any result below 16 is raised
                    // to 16.
                    Map schedules = new LinkedHashMap<>((capacity = CollectionSizing.mapCapacity(IterableSizes.sizeOrDefault(ids, 10))) >= 16 ? capacity : minCapacity);
                    for (Object id : ids) {
                        long channelId = ((Number) id).longValue();
                        // Ids are looked up by their long value, so an Integer id 5 finds entries
                        // stored under Long 5. A channel with no entries gets the empty list, so
                        // every requested id still gets a result.
                        List list = (List) byChannel.get(Long.valueOf(channelId));
                        if (list == null) {
                            list = emptyList;
                        }
                        // Keys are the id objects as given. A repeated id overwrites its entry
                        // with a value computed from the same list.
                        schedules.put(id, CurrentAndNextProgramKt.currentAndNextProgram(now, list));
                    }
                    return schedules;
                }
            default:
                {
                    ResultChecks.throwIfFailure(result);
                    LinkedHashMap byChannel = new LinkedHashMap<>();
                    for (Object entry : entries) {
                        Long channelId = Long.valueOf(((EpgEntity) entry).getChannelId());
                        Object channelEntries = byChannel.get(channelId);
                        if (channelEntries == null) {
                            channelEntries = new ArrayList<>();
                            byChannel.put(channelId, channelEntries);
                        }
                        ((List) channelEntries).add(entry);
                    }
                    int capacity;
                    Map schedules = new LinkedHashMap<>((capacity = CollectionSizing.mapCapacity(IterableSizes.sizeOrDefault(ids, 10))) >= 16 ? capacity : minCapacity);
                    for (Object id : ids) {
                        long channelId = ((Number) id).longValue();
                        List list = (List) byChannel.get(Long.valueOf(channelId));
                        if (list == null) {
                            list = emptyList;
                        }
                        schedules.put(id, CurrentAndNextProgramKt.currentAndNextProgram(now, list));
                    }
                    return schedules;
                }
        }
    }
}
