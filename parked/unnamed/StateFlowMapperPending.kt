// Kinds of StateFlowMapper that no file in this tree builds, moved word for word out of StateFlowMapper so that StateFlowMapper can come into the build with its cycle; they return to StateFlowMapper when a builder shows up.
// (Here: kinds 1, 2, 4, 5, 6, 7, 10, 11, 13, 15, 17, 23, 25, 26 and the default, whose names are in no file; StateFlowMapper's only builder, TransformingFlow, is built by no file.)
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs the collector that receives each result with the mode byte that selects which
 * transformation emit applies.
 */
class StateFlowMapperPending(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) {
        // Most branches cast value to the type their mode expects, so a value of another type
        // throws ClassCastException before anything is emitted.
        when (mode.toInt()) {
            1 -> {
                val source = value as StreamSnapshot
                val events = FlowOperator(source.state.events as EventFlow, SnapshotStep(13, null, source))
                val combined = CombinedFlow(events, SnapshotTransform(3, null, source), 4)
                // Keeps the snapshot's two receivers but replaces its flow with the event flow
                // passed through a step and a transform that both hold the snapshot.
                downstream.emit(PagedStream(combined, source.stream.primaryReceiver, source.stream.secondaryReceiver, SnapshotCallback(source, 16)))
            }
            2 -> {
                val stream = value as PagedStream
                val step = PagedStep(2, 2, null)
                // Only the flow is wrapped; the receivers carry over and the cached event is reset
                // to NO_CACHED_EVENT.
                downstream.emit(PagedStream(FlowOperator(stream.flow, step, 4), stream.primaryReceiver, stream.secondaryReceiver, PagedStreamDefaults.NO_CACHED_EVENT))
            }
            4 -> downstream.emit((value as List<SeriesEntity>).map { it.toUiModel(false) })
            5 -> downstream.emit((value as List<SeriesEntity>).map { it.toUiModel(false) })
            // An unknown catalogSource id matches no option and falls back to LayoutMode.PROVIDER;
            // the column count passes through unchanged.
            6 -> downstream.emit((value as UserPrefs).let { p -> LayoutPreferences(LayoutMode.options.find { it.id == p.catalogSource } ?: LayoutMode.PROVIDER, p.catalogColumns) })
            7 -> downstream.emit((value as LayoutPreferences).mode)
            // A null target emits null instead of failing.
            10 -> downstream.emit((value as CacheTarget?)?.item)
            // Keys go into a HashSet, so duplicates collapse and list order is lost.
            11 -> downstream.emit((value as List<ChannelEntry>).mapTo(HashSet()) { it.key })
            13 -> {
                val items = value as List<ChannelTagItem>
                // Group channels by normalized group key, counting flagged items per group
                val groups = LinkedHashMap<String, MutableList<Any?>>()
                val flaggedCounts = HashMap<String, Int>()
                for (item in items) {
                    val key = groupKey(item.group)
                    groups.getOrPut(key) { ArrayList() }.add(item.channel)
                    if (item.flagged) {
                        flaggedCounts[key] = (flaggedCounts[key] ?: 0) + 1
                    }
                }
                val result = ArrayList<ChannelTagGroup>(groups.size)
                for ((key, members) in groups) {
                    result.add(ChannelTagGroup(flaggedCounts[key] ?: 0, key, members))
                }
                // The groups are emitted only after sorting, so their first-seen order survives
                // only where the comparator chain sees them as equal.
                downstream.emit(result.sortedWith(GroupComparator(GroupComparator(GroupSortKey(9), 3), 2)))
            }
            // Emits true only for two or more categories whose remoteIds are in exactly the order
            // defaultRemoteIdOrder gives; an empty or one-item list emits false without calling
            // it.
            15 -> downstream.emit((value as List<CategoryEntity>)
                .let { list -> list.size > 1 && list.mapTo(ArrayList()) { it.remoteId } == defaultRemoteIdOrder(list) })
            17 -> downstream.emit((value as UserPrefs).let { HasItemsCheck(LookupTab.fromText(it.language), ChannelSource.fromText(it.timeZone) == ChannelSource.SOURCE) })
            // Values of other types are dropped without a cast.
            23 -> if (value is AcceptedEvent) downstream.emit(value)
            // A read failure rethrows its error into the collecting coroutine, only StoreData
            // emits, and the other three states throw IllegalStateException.
            25 -> when (val state = value as StoreState) {
                is StoreReadFailure -> throw state.error
                is StoreData -> downstream.emit(state.value)
                is StoreIdle, is StoreFinal, is StorePending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // When two records share a key, the later one wins.
            26 -> downstream.emit((value as List<IndexedRecord>).associateBy { it.key })
            else -> downstream.emit((value as SelectedEntry?)?.value)
        }
    }
}
