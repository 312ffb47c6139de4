package unnamed

/** Where the updater's log lines would go; its log calls were stripped, and only their reads of it are left. */
interface LogSink

/** The updater's log as its stripped calls read it: no sink is set, so nothing is logged. */
object UpdateLog {
    @JvmField val sink: LogSink? = null
}

/** The lowest level that stripped log calls compare with (`current` in TvActionCoroutine, `minimum` elsewhere). */
object LogLevels {
    @JvmField val minimum: Int = 4
    val current: Int get() = minimum
}

/**
 * An update the updater refuses (its signers differ from the installed app's, or its signature fails): the first
 * commit's InvalidStateException, which the update dialog's job (prefetchStateJob) shows as the signature notice.
 */
typealias UpdateException = InvalidStateException
