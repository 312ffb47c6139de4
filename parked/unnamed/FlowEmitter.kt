package unnamed

/** Emits a request carrying the given block together with this emitter's label and flag. */
internal class FlowEmitter(private val  label: String, private val  enabled: Boolean) {
    /**
     * Each call builds a new request, so emissions never share an instance.
     */
    suspend fun emitValue(block: AmBlock, sink: FmBlock) { val request = QueuedInputWrapper(); request.block = block; request.label = label; request.enabled = enabled; sink.emit(request) }
}
