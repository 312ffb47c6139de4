package unnamed

/**
 * Fetches one chunk of catalog rows for a provider from the movie DAO when `kind` is 0, or from
 * the series DAO for any other kind. The value passed to `invoke` becomes the offset, and `create`
 * copies the DAOs, provider and kind into a new instance. `invokeSuspend` makes a single
 * `liteChunk` call, passing the fixed argument 2000, and returns either its result or the
 * suspension marker.
 */
class LiteChunkFetcher(
    @JvmField val daos: CatalogDaos,
    @JvmField val provider: ProviderKey,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * False before the DAO call. True afterwards, so that a resume returns the delivered result
     * instead of calling the DAO again.
     */
    @JvmField var started: Boolean = false
    /**
     * Taken from the numeric argument, so any `Number` is accepted and converted with `toLong`.
     */
    @JvmField var offset: Long = 0L

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val provider = this.provider
        val daos = this.daos
        when (kind.toInt()) {
            0 -> {
                val fetcher = LiteChunkFetcher(daos, provider, completion, 0)
                // A non-numeric argument fails here with a `ClassCastException`.
                fetcher.offset = (value as Number).toLong()
                return fetcher
            }
            else -> {
                val fetcher = LiteChunkFetcher(daos, provider, completion, 1)
                fetcher.offset = (value as Number).toLong()
                return fetcher
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val longValue = (value as Number).toLong()
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(longValue, continuation) as LiteChunkFetcher).invokeSuspend(Result.success(unit))
            else -> (create(longValue, continuation) as LiteChunkFetcher).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        var outcome = result
        val kind = this.kind
        val provider = this.provider
        val daos = this.daos
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val offset = this.offset
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val movieDao = daos.movieDao
                    val providerId = provider.id
                    this.offset = offset
                    // The flag is set before the call so that a suspended call resumes into the
                    // result branch.
                    this.started = true
                    outcome = movieDao.liteChunk(providerId, offset, 2000, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val offset = this.offset
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val seriesDao = daos.seriesDao
                    val providerId = provider.id
                    this.offset = offset
                    this.started = true
                    // The series branch mirrors the movie branch and differs only in the DAO it
                    // uses.
                    outcome = seriesDao.liteChunk(providerId, offset, 2000, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
