package unnamed

/**
 * What a fetch of [SportsRepository] gives: a value ([OkValue], stale when it is the last one kept after a failure),
 * [Unavailable] (the content server is not enabled) or [NoData] (the fetch failed and no earlier value is kept).
 */
interface SportsResult<out T> {
    object Unavailable : SportsResult<Nothing>

    object NoData : SportsResult<Nothing>

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Ok(value: T, stale: Boolean): SportsResult<T> = OkValue(value, stale) as SportsResult<T>
    }
}
