package unnamed

/**
 * Either caches the last measured offset of a text layout, or adds up the values
 * returned by a [DeltaHandler].
 */
class OffsetCache {
    var cachedOffset = 0f
    var cachedKey: Int
    val target: Any

    constructor(layout: TextLayoutWrapper) {
        target = layout
        // -1 makes the first lookup miss for any non-negative index.
        cachedKey = -1
    }

    constructor(unsnapshottedKey: Int, handler: DeltaHandler) {
        cachedKey = unsnapshottedKey
        target = handler
    }

    fun measureOffset(index: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = target as TextLayoutWrapper
        var isLineEdge = false
        // Line edges are only checked upstream; downstream lookups always use the not-at-edge
        // kinds.
        if (upstream) {
            val lineIdx = AppUtilsKt.getLineIndexAt(layout.textLayout, index, upstream)
            val lineStart = layout.textLayout.getLineStart(lineIdx)
            val lineEnd = layout.lineEnd(lineIdx)
            isLineEdge = index == lineStart || index == lineEnd
        }
        // The key combines the index with the kind of measurement taken.
        val key = (index shl 2) + (if (primary) (if (isLineEdge) 0 else 1) else (if (isLineEdge) 2 else 3))
        if (cachedKey == key) return cachedOffset
        val f = if (primary) layout.horizontalPrimary(index, upstream) else layout.horizontalSecondary(index, upstream)
        // Without cache the value is returned but the stored key and offset stay as they were.
        if (cache) {
            cachedKey = key
            cachedOffset = f
        }
        return f
    }

    /** Passes [actual] to the handler and adds its result to [cachedOffset]. */
    suspend fun accumulateOffset(actual: Float) {
        val b = (target as DeltaHandler).invoke(actual) as Number
        cachedOffset += b.toFloat()
    }
}
