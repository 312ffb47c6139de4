package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Cold flow whose [kind] selects how [upstream] is collected: through a wrapping collector built from the two
 * captured values, or (kind 1) combined with a second flow by a transform.
 */
internal class MultiSourceFlow(private val  upstream: Flow<Any?>,
    private val  first: Any?,
    private val  second: Any?,
    private val  kind: Byte) : Flow<Any?> {

    /**
     * The model is stored in second and the id in first, and kind 3 swaps them back.
     */
    constructor(upstream: Flow<Any?>, model: HomeViewModel, id: Long?) : this(upstream, id, model, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> upstream.collect(CollectorWrapper(collector, first, second, 1))
            // first must be a Flow and second a two-argument suspend transform, or these casts
            // throw when collect is called.
            1 -> combine(upstream, first as Flow<Any?>, second as suspend (Any?, Any?) -> Any?).collect(collector)
            2 -> upstream.collect(CollectorWrapper(collector, first, second, 7))
            3 -> upstream.collect(CollectorWrapper(collector, second, first, 8))
            else -> upstream.collect(CollectorWrapper(collector, first, second, 9))
        }
    }
}
