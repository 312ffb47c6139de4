package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * What a paged list's prefetch effect (LiveChannelTask kind 0, as j64 does it; SuspendStateMachine's last kind, where
 * it is StateSelector) reads in a snapshot flow, by kind: 3 and 4 the indices of the list's visible items; other kinds
 * (SeriesDownloadEnqueuer's wait before it scans the visible items, kind 6) the list's layout info.
 */
class ListStateReader(private val listState: zt3?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() == 3 || kind.toInt() == 4) listState!!.state.layoutInfo.visibleItemsInfo.map { it.index }
        else listState!!.h()
}

/** The paged items loaded so far, read in a snapshot flow (LiveChannelTask kind 0; ValueSelector in SuspendStateMachine). */
class GridStateReader(private val items: du3<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = items!!.c()
}

/**
 * The combine step of a paged list's prefetch (LiveChannelTask kind 0; SuspendCombiner in SuspendStateMachine): the
 * visible indices and the loaded items give the ids of the channels on screen, separators left out.
 */
class StatePairing(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(indices: Any?, items: Any?, frame: Any?): Any? =
        (indices as List<*>).mapNotNull { index ->
            ((items as List<*>).getOrNull(index as Int) as? ChannelEntity)?.takeUnless { it.isSeparator }?.id
        }
}

/** Hands each value of a flow to a callback (SuspendStateMachine's last kind: the ids on screen). */
class CallbackCollector(private val callback: kh2?, @Suppress("UNUSED_PARAMETER") kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(value)
    }
}
