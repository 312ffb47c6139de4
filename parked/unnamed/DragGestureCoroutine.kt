package unnamed

suspend fun InputScope.dragGesture(timeout: Long, tracker: OffsetTracker): DragOutcome {
    // A change inside the timeout is a drag only when the tracker has recorded an offset.
    val change = PointerTimeouts.awaitWithin(this, timeout, TrackingBlock(tracker, 14)) as InputChange?
    // the mask drops both sign bits; the constant is two packed NaN floats, i.e. no offset recorded
    if (change != null && (tracker.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return DragOutcome.Drag
    }
    // Otherwise the last change decides. An up is consumed; anything else cancels.
    val last = ListUtils.lastItem(this.host.currentEvent.changes) as InputChange
    return if (PointerChecks.isUp(last)) {
        last.consume()
        DragOutcome.Up
    } else {
        DragOutcome.Cancel
    }
}

suspend fun InputScope.awaitChangeAfter(initial: InputChange): InputChange {
    configuration()
    // waits for the first change at least 40 ms after the initial one
    val deadline = 40L + initial.uptime
    var change: InputChange
    // Earlier changes are read and discarded until one reaches the deadline.
    do {
        change = PointerAwait.awaitChange(this, 3)
    } while (change.uptime < deadline)
    return change
}
