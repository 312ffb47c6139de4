package unnamed

import com.dravabex.tv.nativeapp.data.db.CatCountRow
import com.dravabex.tv.nativeapp.data.db.HiddenSeqRow
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The live channels' numbering ([lookup]: the current [ChannelNumbering], read by the zap and the
 * channel banner through `numberFor`): the mode chosen in the settings (channel_numbering), the
 * sequence numbers of the active profile's hidden channels that AUTO numbering skips, and, for
 * CONTINUOUS numbering, where each live category starts in its source (categories in their order,
 * hidden ones left out).
 */
class ChannelOrderRepository(@JvmField val source: PreferencesRepository, @JvmField val database: UltraDb) {
    /** The form the wiring builds it in (IndexedProvider case 93); the hidden channels come from the database. */
    constructor(database: UltraDb, source: PreferencesRepository, hidden: HiddenCategoryCleaner) : this(source, database)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val mode: Flow<NumberingMode> = source.dataStore.map { modeOf(it.channelNumbering) }.distinctUntilChanged()

    val lookup: Lazy<StateFlow<ChannelNumbering>> = lazy {
        val views = database.profileViewDao()
        val spans = mode.flatMapLatest { m ->
            if (m != NumberingMode.CONTINUOUS) flowOf(emptyMap())
            else combine(views.observeCategoryCounts(), source.settings.hiddenCategoryKeys) { counts, hidden ->
                spansOf(counts, hidden.toSet())
            }
        }
        combine(views.observeHiddenSeqs(), mode, spans) { rows, m, s -> numberingOf(rows, m, s) }
            .flowOn(Dispatchers.Default)
            .stateIn(scope, SharingStarted.Eagerly, ChannelNumbering.EMPTY)
    }

    companion object {
        /** "auto", "source" or "continuous" (any case); anything else numbers as AUTO. */
        @JvmStatic
        fun modeOf(value: String?): NumberingMode =
            NumberingMode.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NumberingMode.AUTO

        /** Each source's live categories in order, each starting where the one before ends. */
        @JvmStatic
        fun spansOf(counts: List<CatCountRow>, hidden: Set<String>): Map<Long, List<CategorySpan>> {
            val spans = HashMap<Long, MutableList<CategorySpan>>()
            val next = HashMap<Long, Int>()
            for (row in counts) {
                if (row.n <= 0) continue
                if (row.categoryId != null && "LIVE:${row.providerId}:${row.categoryId}" in hidden) continue
                val start = next[row.providerId] ?: 0
                spans.getOrPut(row.providerId) { ArrayList() }.add(CategorySpan(row.categoryId, start, row.n))
                next[row.providerId] = start + row.n
            }
            return spans
        }

        /** The hidden sequence numbers by category (positive, distinct, ascending) with the mode and spans. */
        @JvmStatic
        fun numberingOf(rows: List<HiddenSeqRow>, mode: NumberingMode, spans: Map<Long, List<CategorySpan>>): ChannelNumbering {
            val skipped = rows.filter { it.seq > 0 }
                .groupBy({ SeqKey(it.providerId, it.categoryId) }, { it.seq })
                .mapValues { (_, seqs) -> seqs.distinct().sorted().toIntArray() }
            if (skipped.isEmpty() && mode == NumberingMode.AUTO) return ChannelNumbering.EMPTY
            return ChannelNumbering(skipped, mode, if (mode == NumberingMode.CONTINUOUS) spans else emptyMap<Long, List<CategorySpan>>())
        }
    }
}
