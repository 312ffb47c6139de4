package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each received value according to [mode]
 * and passes the result on to [downstream].
 */
class StateFlowMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // The first active provider wins, else the first provider at all. An empty list emits
            // null.
            0 -> downstream.emit((value as List<ProviderEntity>).let { l -> l.firstOrNull { it.active } ?: l.firstOrNull() })
            1 -> {
                val source = value as StreamSnapshot
                val events = FlowOperator(source.state.events as EventFlow, SnapshotStep(13, null, source))
                val combined = CombinedFlow(events, SnapshotTransform(3, null, source), 4)
                downstream.emit(PagedStream(combined, source.stream.primaryReceiver, source.stream.secondaryReceiver, SnapshotCallback(source, 16)))
            }
            2 -> {
                val stream = value as PagedStream
                val step = PagedStep(2, 2, null)
                downstream.emit(PagedStream(FlowOperator(stream.flow, step, 4), stream.primaryReceiver, stream.secondaryReceiver, PagedStreamDefaults.NO_CACHED_EVENT))
            }
            // Entries with a zero or negative duration or position are dropped first, so the ratio
            // never divides by zero. A position of 30000 ms in 60000 ms gives 0.5. When a remoteId
            // repeats, the last entry wins.
            3 -> downstream.emit((value as List<WatchHistoryEntity>)
                .filter { it.durationMs > 0 && it.positionMs > 0 }
                .associate { it.remoteId to if (it.durationMs > 0 && it.positionMs > 0) (it.positionMs.toFloat() / it.durationMs.toFloat()).coerceIn(0.0f, 1.0f) else 0f })
            4 -> downstream.emit((value as List<SeriesEntity>).map { it.toUiModel(false) })
            5 -> downstream.emit((value as List<SeriesEntity>).map { it.toUiModel(false) })
            6 -> downstream.emit((value as UserPrefs).let { p -> LayoutPreferences(LayoutMode.options.find { it.id == p.catalogSource } ?: LayoutMode.PROVIDER, p.catalogColumns) })
            7 -> downstream.emit((value as LayoutPreferences).mode)
            8 -> downstream.emit(value != null)
            9 -> downstream.emit((value as DataHolder?)?.data as List<*>?)
            10 -> downstream.emit((value as CacheTarget?)?.item)
            11 -> downstream.emit((value as List<ChannelEntry>).mapTo(HashSet()) { it.key })
            12 -> downstream.emit((value as List<ProviderEntity>).let { l -> l.firstOrNull { it.active } ?: l.firstOrNull() }?.let { it.id })
            13 -> {
                val items = value as List<ChannelTagItem>
                // Group channels by normalized group key, counting flagged items per group
                val groups = LinkedHashMap<String, MutableList<Any?>>()
                // Only groups with at least one flagged item get an entry here, so a missing key
                // counts as 0.
                val flaggedCounts = HashMap<String, Int>()
                for (item in items) {
                    val key = groupKey(item.group)
                    groups.getOrPut(key) { ArrayList() }.add(item.channel)
                    if (item.flagged) {
                        flaggedCounts[key] = (flaggedCounts[key] ?: 0) + 1
                    }
                }
                // The LinkedHashMap keeps groups in first-seen order. Because sortedWith is
                // stable, that order holds among groups the comparator ranks equal.
                val result = ArrayList<ChannelTagGroup>(groups.size)
                for ((key, members) in groups) {
                    result.add(ChannelTagGroup(flaggedCounts[key] ?: 0, key, members))
                }
                downstream.emit(result.sortedWith(GroupComparator(GroupComparator(GroupSortKey(9), 3), 2)))
            }
            // An empty list gives null, which never equals 0, so this emits false.
            14 -> downstream.emit((value as List<ProviderEntity>).let { p -> p.find { it.active } ?: p.firstOrNull() }?.categoryFilter == 0)
            15 -> downstream.emit((value as List<CategoryEntity>)
                .let { list -> list.size > 1 && list.mapTo(ArrayList()) { it.remoteId } == defaultRemoteIdOrder(list) })
            16 -> downstream.emit((value as List<*>).toSet())
            17 -> downstream.emit((value as UserPrefs).let { HasItemsCheck(LookupTab.fromText(it.language), ChannelSource.fromText(it.timeZone) == ChannelSource.SOURCE) })
            18 -> downstream.emit(value != null)
            19 -> downstream.emit(0L)
            20 -> downstream.emit((value as Long?) ?: 0L)
            21 -> downstream.emit(1L)
            22 -> {
                val data = (value as DataHolder).data
                // A null payload emits nothing rather than passing null downstream.
                if (data != null) downstream.emit(data)
            }
            23 -> if (value is AcceptedEvent) downstream.emit(value)
            24 -> downstream.emit((value as List<*>).isEmpty())
            // A read failure rethrows its stored error into the collector, which ends the flow.
            25 -> when (val state = value as StoreState) {
                is StoreReadFailure -> throw state.error
                is StoreData -> downstream.emit(state.value)
                is StoreIdle, is StoreFinal, is StorePending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // When a key repeats, the last record wins.
            26 -> downstream.emit((value as List<IndexedRecord>).associateBy { it.key })
            // toInt truncates, so 0.9 emits false.
            27 -> downstream.emit((value as Number).toInt() > 0)
            28 -> downstream.emit((value as List<ProviderEntity>).map { it.id }.toSet())
            else -> downstream.emit((value as SelectedEntry?)?.value)
        }
    }
}
