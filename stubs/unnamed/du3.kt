// Stand-in for paging-compose's LazyPagingItems under its read-back name du3 (paging-compose is not served; this one
// presents the paged flow through paging-common's PagingDataPresenter, as the library does): c() is the item snapshot
// (mh3), b() the item count, d() the load states (CombinedStates: a is the refresh state, e84 while it loads).
// fu3.a collects a flow into one, kd2.i/j read an item and make the list's key function. ChannelList (and EpgSource)
// is it under the names other screens give it.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

open class du3<T : Any>(@JvmField val flow: Flow<PagingData<T>>) : EpgSource {
    @Suppress("UNCHECKED_CAST")
    private val presenter = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main,
        (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshot = mh3(snapshot())
        }
    }

    private var itemSnapshot: mh3<T> by mutableStateOf(mh3(presenter.snapshot()))

    private var loadStates: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        ),
    )

    /** itemSnapshotList */
    fun c(): mh3<T> = itemSnapshot

    /** itemCount */
    fun b(): Int = itemSnapshot.size

    /** loadState */
    fun d(): CombinedStates = CombinedStates(loadStates)

    /** get(index): the item, asking the pager to load around it. */
    override fun get(index: Int): T? {
        presenter[index]
        return itemSnapshot[index]
    }

    /** peek(index): the item as loaded, without asking for more. */
    override fun peek(index: Int): T? = itemSnapshot[index]

    fun refresh() = presenter.refresh()

    fun retry() = presenter.retry()

    /** The effect that presents each PagingData of the flow (run while the list is composed). */
    @JvmField
    val collectPagingData: suspend (CoroutineScope) -> Unit = {
        flow.collectLatest { data -> presenter.collectFrom(data) }
    }

    /** The effect that follows the load states. */
    @JvmField
    val collectLoadState: suspend (CoroutineScope) -> Unit = {
        withContext(AndroidUiDispatcher.Main) {
            presenter.loadStateFlow.filterNotNull().collect { loadStates = it }
        }
    }
}

/** paging's ItemSnapshotList (a final class) as the screens read it: a list, with a() its size (ChannelSnapshot is it too). */
open class mh3<T>(@JvmField val real: ItemSnapshotList<T>) : List<T?> by real {
    fun a(): Int = real.size
}

/** paging's CombinedLoadStates as the screens read it: a is the refresh state. */
class CombinedStates(@JvmField val real: CombinedLoadStates) {
    @JvmField val a: h84 = h84.of(real.refresh)
}

/** paging's LoadState (a sealed class) under its read-back name; e84 is its Loading state, g84 and d84 (PagingStates.kt) the others. */
open class h84(@JvmField val real: LoadState) {
    companion object {
        @JvmStatic fun of(state: LoadState): h84 = when (state) {
            is LoadState.Loading -> e84
            is LoadState.NotLoading -> g84(state.endOfPaginationReached)
            is LoadState.Error -> d84(state.error)
        }
    }
}

object e84 : h84(LoadState.Loading)
