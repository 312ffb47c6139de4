/*
 * Collection goes through a CollectorAdapter built with transform, while getItems returns upstream
 * items directly.
 */
package unnamed

class MappedFlow2(private val upstream: Channel2, private val transform: MultiStageSuspendLambda) :
    Snapshot {
    override suspend fun collect(collector: ValueCollector<Any?>) = upstream.collect(CollectorAdapter(collector, transform))
    override fun getItems(): List<Any?> = upstream.items
}
