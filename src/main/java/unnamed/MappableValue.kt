package unnamed

/** A value that [FlowOperatorCollector] (its last kind) maps through the operator's transform before passing it on. */
internal interface MappableValue {
    suspend fun mapWith(transform: suspend (Any?) -> Any?): Any?
}
