/*
 * Implements a five-argument suspend lambda whose behaviour is chosen by kind. invoke copies its
 * first four arguments into the fields of a new instance, takes the fifth as the continuation, and
 * runs invokeSuspend at once, which never suspends. Kind 0 collects a Long, a StateSnapshot, a Set
 * and a StateExtras into one list. Any other kind builds channel rows: it uses the override list
 * when one is given, flags each row whose channel remote id equals the request's remote id, then
 * fills rows that lack a current programme from the EPG map keyed by channel id.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgMergeFunction extends SuspendLambdaBase implements kotlin.jvm.functions.Function5 {

    /**
     * The field names fit only the row merge: for kind 0 these four fields hold the Long,
     * snapshot, set and extras in that order.
     */
    public Object items;
    public Object overrideItems;
    public Object remoteSource;
    public Object epgById;
    /**
     * Read by both invoke and invokeSuspend: 0 selects the four-value list and any other value
     * selects the row merge.
     */
    public final byte kind;

    public EpgMergeFunction(byte kind, int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each call builds a new instance instead of filling this one, so repeated calls do not
        // share argument state.
        switch (kind) {
            case 0: {
                Long value = (Long) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                Set set = (Set) obj3;
                StateExtras extras = (StateExtras) obj4;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
                EpgMergeFunction epgMergeFunction = new EpgMergeFunction((byte) 0, 5, continuation);
                epgMergeFunction.items = value;
                epgMergeFunction.overrideItems = snapshot;
                epgMergeFunction.remoteSource = set;
                epgMergeFunction.epgById = extras;
                return epgMergeFunction.invokeSuspend(unit);
            }
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                PlaybackRequest channelKey = (PlaybackRequest) obj3;
                Map map = (Map) obj4;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj5;
                EpgMergeFunction epgMergeFunction2 = new EpgMergeFunction((byte) 1, 5, continuation2);
                epgMergeFunction2.items = list;
                epgMergeFunction2.overrideItems = list2;
                epgMergeFunction2.remoteSource = channelKey;
                epgMergeFunction2.epgById = map;
                return epgMergeFunction2.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows when the passed result is a failure, so no list is
                // returned in that case.
                Object[] values = {(Long) this.items, (StateSnapshot) this.overrideItems, (Set) this.remoteSource, (StateExtras) this.epgById};
                ResultKt.throwOnFailure(obj);
                return SharedHelpers.listOf(values);
            }
            default: {
                Iterable iterable = (List) this.items;
                Iterable iterable2 = (List) this.overrideItems;
                PlaybackRequest channelKey = (PlaybackRequest) this.remoteSource;
                Map map = (Map) this.epgById;
                ResultKt.throwOnFailure(obj);
                // A non-null override list replaces the base list entirely; the two lists are
                // never combined.
                if (iterable2 != null) {
                    iterable = iterable2;
                }
                // Mark the row that matches the remote source
                ArrayList arrayList = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
                for (QueueEntry row : (Iterable<QueueEntry>) iterable) {
                    arrayList.add(new QueueEntry(row.channel, row.now, row.next, AppHelpers6.safeEquals(row.channel.getRemoteId(), channelKey != null ? channelKey.remoteId : null)));
                }
                // Fill in missing programme data from the EPG map
                if (!map.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt2.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = arrayList.get(index);
                        index++;
                        QueueEntry row = (QueueEntry) element;
                        // Only rows without a current programme are filled; a row that already has
                        // one keeps its now and next, even when the map has entries for its
                        // channel.
                        if (row.now == null) {
                            long id = row.channel.getId();
                            // The map is looked up by boxed channel id; the pair's first becomes
                            // now, its second becomes next, and isCurrent carries over from the
                            // first pass.
                            ValuePair pair = (ValuePair) map.get(new Long(id));
                            if (pair != null) {
                                row = new QueueEntry(row.channel, (EpgEntity) pair.first, (EpgEntity) pair.second, row.isCurrent);
                            }
                        }
                        arrayList2.add(row);
                    }
                    // When the map is empty this pass is skipped and the marked list is returned
                    // as it is.
                    arrayList = arrayList2;
                }
                return arrayList;
            }
        }
    }
}
