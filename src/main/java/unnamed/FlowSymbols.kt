package unnamed

/**
 * The markers the read-back flow operators (kind 10 of [ChannelFetchLambda]) keep in their "last value" slot:
 * [NULL] stands for a null value received, [DONE] for an upstream that has ended.
 */
object FlowSymbols {
    @JvmField val NULL = Any()
    @JvmField val DONE = Any()
}
