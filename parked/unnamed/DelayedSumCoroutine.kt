package unnamed

// Passes the value to the dispatcher before and after this consumer handles it.
suspend fun ValueConsumer.dispatchThrough(value: PackedValue): PackedValue {
    val beforeUsed = dispatcher.dispatchBefore(value)
    val remaining = value.combine(beforeUsed)
    val left = consume(remaining)
    // The after-dispatch gets the remainder combined with the consumer's result, plus that result
    // alone.
    val afterUsed = dispatcher.dispatchAfter(remaining.combine(left), left)
    return value.combine(left.combine(afterUsed))
}
