/*
 * Turns an incoming list of channel ids into the flow it forwards to the collector: variant 0
 * reads the channel DAO, and every other variant emits what ChannelRowsBlock produces.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

private class ChannelLoadAction(private val viewModel: HomeViewModel, private val filterId: Long?, private val variant: Byte) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val ids = value as List<String>
        when (variant) {
            0.toByte() -> {
                // An empty id list emits one empty list and skips the query; otherwise at most the
                // first 900 ids are queried.
                val channels = if (ids.isEmpty()) flowOf(emptyList<Any?>()) else
                    viewModel.visibleChannels(viewModel.channelDao.observeTopWithLogoIn(filterId, ids.take(900), 40).throttle(1000L).combineWith(viewModel.syncing))
                collector.emitAll(channels)
            }
            else -> {
                collector.emitAll(flow(ChannelRowsBlock(viewModel, filterId, ids)))
            }
        }
    }
}
