/*
 * Keeps at most one pending event: ensurePending emits a new event only when none is pending, and
 * flushing emits a snapshot of it and then clears it. Stopping playback and stop requests use the
 * non-suspending flush.
 */
package unnamed

/**
 * Holds at most one pending event: it is emitted when requested, and its
 * snapshot is flushed when input is cancelled or the node stops.
 */
class StickyEventController : ModifierNode(), PlaybackCallback {
    lateinit var pipeline: EventPipeline
    var pending: PendingEvent? = null

    override fun stopPlayback() {
        flushPendingNow()
    }

    override fun onStopRequested() {
        flushPendingNow()
    }

    suspend fun ensurePending() {
        if (pending == null) {
            val event = PendingEvent()
            pipeline.emit(event)
            pending = event
        }
    }

    suspend fun flushPending() {
        val event = pending ?: return
        val snapshot = EventSnapshot(event)
        pipeline.emit(snapshot)
        pending = null
    }

    fun flushPendingNow() {
        val event = pending ?: return
        val snapshot = EventSnapshot(event)
        pipeline.tryEmit(snapshot)
        pending = null
    }

    /**
     * Only the Main stage is handled; action types 4 and 5 each launch a StateWatcherCoroutine,
     * with mode 0 or 1.
     */
    override fun onStateChanged(event: TouchInputState, stage: LoadStage, size: Long) {
        if (stage != LoadStage.Main) return
        val f = event.actionType
        when {
            f == 4.toByte() -> CoroutineBuilders.launch(coroutineScope(), null, null, StateWatcherCoroutine(this, null, 0), 3)
            f == 5.toByte() -> CoroutineBuilders.launch(coroutineScope(), null, null, StateWatcherCoroutine(this, null, 1), 3)
        }
    }
}
