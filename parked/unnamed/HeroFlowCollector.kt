/*
 * Unpacks a pair of lists and forwards every value of the view model's hero flow, built from those
 * lists and the limit, to the given collector.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class HeroFlowCollector(
    private val viewModel: HomeViewModel,
    private val limit: Int
) {
    suspend fun collect(collector: FlowCollector<Any?>, input: Pair<List<*>, List<*>>) {
        val a = input.first as List<*>
        val b = input.second as List<*>
        collector.emitAll(viewModel.heroFlow(a, b, limit))
    }
}
