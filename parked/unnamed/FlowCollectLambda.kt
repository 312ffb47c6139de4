package unnamed

class FlowCollectLambda private constructor(
    val type: Byte,
    val source: CountFlow,
    val collector: Emitter,
    val value: Any?
) {

    /**
     * Type 0: invoke passes value and the collector to source.block.
     */
    constructor(source: CountFlow, collector: Emitter, value: Any?) : this(0, source, collector, value)

    /**
     * Type 1: value stays null and each invoke collects upstream through a new ResultHolder.
     */
    constructor(source: CountFlow, collector: Emitter) : this(1, source, collector, null)

    // Type 0 hands the value to the source's block; otherwise the upstream flow is collected
    suspend fun invoke(scope: CoroutineScope2) {
        when (type) {
            0 -> source.block(collector, value)
            else -> source.upstream.collect(
                SyncModelEmitter(ResultHolder(), scope, source, collector, 0)
            )
        }
    }
}
