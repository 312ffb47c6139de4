package unnamed

/** When the last zap happened (uptime ms), and whether it came quickly after the one before. */
object ZapTiming {
    @JvmField var lastZapMs: Long = 0L
    @JvmField var rapidZap: Boolean = false
}
