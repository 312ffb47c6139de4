package unnamed

import androidx.compose.runtime.snapshotFlow
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Launched effects of the live channel list, by kind. 0 (the prefetch): the ids of the channels on screen go to the
 * view model each time the visible rows change, which loads their guide.
 */
class j64(val listState: zt3, val channels: du3<*>, val viewModel: LiveViewModel, completion: Any?, val kind: Byte) : yh2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        snapshotFlow {
            listState.state.layoutInfo.visibleItemsInfo.mapNotNull { item ->
                (channels.c().getOrNull(item.index) as? ChannelEntity)?.takeUnless { it.isSeparator }?.id
            }
        }.distinctUntilChanged().collect { viewModel.setVisible(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
