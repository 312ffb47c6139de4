package unnamed

/**
 * Wraps a [GraphicsScope]; [awaitCancelOrComplete] suspends until [cancel] or
 * [complete] releases the gate.
 */
class GatedDensity(
    val delegate: GraphicsScope
) : GraphicsScope {

    /**
     * awaitComplete locks it and cancel or complete release it. awaitCancelOrComplete passes only
     * once it is free.
     */
    val gate = Gate()
    var completed = false
    var cancelled = false

    suspend fun awaitCancelOrComplete(): Boolean {
        // Unless already finished, wait until cancel() or complete() releases
        // the gate, then release it again at once.
        if (!cancelled && !completed) {
            gate.lock()
            gate.unlock(null)
        }
        // True when cancel ended the wait, false when complete did.
        return cancelled
    }

    suspend fun awaitComplete() {
        // Takes the gate so that awaitCancelOrComplete waits for the next
        // release, and clears both flags.
        gate.lock()
        // Without this reset, flags from the previous round would make the next
        // awaitCancelOrComplete return at once.
        cancelled = false
        completed = false
    }

    fun cancel() {
        cancelled = true
        // Unlocks only while held, so repeated calls, or calls before awaitComplete, leave the
        // gate as it is.
        if (gate.isLocked) gate.unlock(null)
    }

    fun complete() {
        completed = true
        if (gate.isLocked) gate.unlock(null)
    }

    // ── Delegated members ──────────────────────────────────
    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale
    override fun roundToPx(sp: Float): Int = delegate.roundToPx(sp)
    override fun convertIntToFloat(v: Int): Float = delegate.convertIntToFloat(v)
    override fun toPx(sp: Long): Float = delegate.toPx(sp)
    override fun toDp(sp: Long): Float = delegate.toDp(sp)
    override fun toSp(sp: Float): Long = delegate.toSp(sp)
    override fun toTextUnit(sp: Float): Long = delegate.toTextUnit(sp)
    override fun toPxFromDp(sp: Float): Float = delegate.toPxFromDp(sp)
    override fun toDpSize(sp: Long): Long = delegate.toDpSize(sp)
    override fun toPxSize(sp: Long): Long = delegate.toPxSize(sp)
    override fun toDpFromPx(sp: Float): Float = delegate.toDpFromPx(sp)
}
