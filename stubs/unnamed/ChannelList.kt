// Stand-in for paging-compose's LazyPagingItems (paging-compose is not served): the paged lists (channels, catalogue
// titles) that the screens read as ChannelList. The real PagingDataPresenter collects the view model's PagingData;
// its item snapshot and load states are Compose state, so the list recomposes as pages arrive. get asks the pager
// to load around the index, peek reads what is loaded without asking.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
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
import kotlinx.coroutines.launch

class ChannelList(private val flow: Flow<PagingData<Any>>) {
    private val presenter = object : PagingDataPresenter<Any>(
        AndroidUiDispatcher.Main,
        (flow as? SharedFlow<PagingData<Any>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            loaded = ChannelSnapshot(snapshot())
        }
    }

    private var loaded: ChannelSnapshot by mutableStateOf(ChannelSnapshot(presenter.snapshot()))

    private var loadStates: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)), null,
        )
    )

    fun get(index: Int): Any? {
        presenter[index]
        return loaded[index]
    }

    fun peek(index: Int): Any? = loaded[index]

    fun itemCount(): Int = loaded.size

    fun count(): Int = itemCount()

    fun getCount(): Int = itemCount()

    /** The items as loaded: the same object until a page changes. */
    fun getSnapshot(): ChannelSnapshot = loaded

    fun loadState(): CombinedLoadStates = loadStates

    /** The block of the effect that runs while the list is shown: it collects the newest PagingData and the load states. */
    @Suppress("UNCHECKED_CAST")
    fun collector(): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = {
            launch { presenter.loadStateFlow.filterNotNull().collect { loadStates = it } }
            flow.collectLatest { presenter.collectFrom(it) }
        }
        return block as Function2<Any?, Any?, Any?>
    }
}
