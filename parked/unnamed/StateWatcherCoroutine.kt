/*
 * Byte zero ensures a pending event; any other byte flushes them.
 */
package unnamed

internal suspend fun StickyEventController.stateWatcher(c: Byte) {
    when (c) {
        0.toByte() -> ensurePending()
        else -> flushPending()
    }
}
