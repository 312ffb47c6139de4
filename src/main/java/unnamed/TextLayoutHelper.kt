/*
 * Holds five untyped slots whose meaning depends on the constructor and methods in use, and each
 * method casts the slots to the type its role needs. In the text role, owner is a Layout, entries
 * holds sorted paragraph end offsets, pending caches one Bidi per paragraph, active flags which
 * paragraphs are done, and buffer is a reusable char array. In the pending-operation role, owner
 * is a pool and pending is a list of PendingOp records that map positions through shifts, range
 * removals and single-item moves. Other roles swap two observer vectors under a lock, or push
 * keyed values into live data and state flows.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi
import java.util.Collections
import kotlinx.coroutines.Dispatchers

class TextLayoutHelper : ParagraphMetrics {

    /**
     * Cast per role to a Layout, a PoolHolder, a lock object, a SessionListener or a LinkedHashMap
     * of current values, so a method called on an instance set up for another role fails its cast.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    var pending: Any? = null

    @JvmField
    var active: Any? = null

    @JvmField
    var buffer: Any? = null

    @JvmField
    var entries: Any? = null

    /**
     * Stores an unmodifiable view of the scopes, or the empty set for null, in owner, and keeps
     * the two names in pending and active.
     */
    constructor(scopes: Set<*>?, primaryName: String?, secondaryName: String?) {
        val scopeSet: Set<*> = if (scopes == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(scopes)
        }
        owner = scopeSet
        val extras: Map<*, *> = Collections.EMPTY_MAP
        pending = primaryName
        active = secondaryName
        val allScopes = HashSet<Any?>(scopeSet)
        // The extras map is always empty, so this branch never runs and entries ends up with the
        // same elements as owner.
        val iterator = extras.values.iterator()
        if (iterator.hasNext()) {
            throw Unreachable.fromIterator(iterator)
        }
        entries = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Mode 6 fills five slots with ten-element int arrays. Any other mode prepares the lock, the
     * zeroed counter and the two vectors that dispatchToObservers uses.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            6 -> {
                owner = IntArray(10)
                entries = IntArray(10)
                pending = IntArray(10)
                active = IntArray(10)
                buffer = IntArray(10)
            }
            else -> {
                owner = Any()
                pending = VersionCounter(0)
                active = ObjectVector()
                buffer = ObjectVector()
            }
        }
    }

    /**
     * Leaves every slot null, so a caller must assign the slots before using any method.
     */
    constructor()

    /**
     * Creates the session on the first call from the listener in owner and the name in pending,
     * marks it with state 1, and caches it in active so later calls return the same instance.
     */
    fun getOrCreateSession(): CastSessionFlowSummary {
        if (active as CastSessionFlowSummary? == null) {
            val session = CastSessionFlowSummary(owner as SessionListener, pending as String)
            active = session
            session.markState(1)
        }
        return active as CastSessionFlowSummary
    }

    /**
     * Results are cached per paragraph. For paragraph ends [5, 12], index 1 covers offsets 5 to
     * 12, so 7 chars are copied into the reused buffer, or into a new array if the buffer is
     * shorter.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = owner as Layout
        val paragraphEnds = entries as ArrayList<*>
        val bidis = pending as ArrayList<Bidi?>
        val processed = active as BooleanArray
        if (processed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val paragraphStart = if (paragraphIndex == 0) {
            0
        } else {
            (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        }
        val paragraphEnd = (paragraphEnds[paragraphIndex] as Number).toInt()
        val paragraphLength = paragraphEnd - paragraphStart
        val tmpBuffer = buffer as CharArray?
        var paragraphChars: CharArray? =
            if (tmpBuffer == null || tmpBuffer.size < paragraphLength) CharArray(paragraphLength) else tmpBuffer
        TextUtils.getChars(layout.text, paragraphStart, paragraphEnd, paragraphChars, 0)
        var result: Bidi?
        if (Bidi.requiresBidi(paragraphChars, 0, paragraphLength)) {
            // Layout reports -1 for a right-to-left paragraph, which maps to the Bidi
            // right-to-left base flag 1.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            result = Bidi(paragraphChars, 0, null, 0, paragraphLength, flags)
            // A single-run result is stored as null, so callers treat the paragraph as having one
            // direction throughout.
            if (result.runCount == 1) {
                result = null
            }
        } else {
            result = null
        }
        bidis[paragraphIndex] = result
        processed[paragraphIndex] = true
        if (result != null) {
            // The Bidi keeps the chars, so the cached array can't be reused for it
            val cached = buffer as CharArray?
            paragraphChars = if (paragraphChars === cached) null else cached
        }
        buffer = paragraphChars
        return result
    }

    /**
     * True when some type 8 destination, or any position covered by a type 1 range, lands on the
     * given position after being mapped through the ops that follow it in the list.
     */
    fun hasPostponedOpAt(position: Int): Boolean {
        val postponed = pending as ArrayList<*>
        val size = postponed.size
        for (i in 0 until size) {
            val op = postponed[i] as PendingOp
            val type = op.type.toInt()
            if (type == 8) {
                if (findPositionOffset(op.count, i + 1) != position) {
                    continue
                }
                return true
            }
            if (type == 1) {
                var p = op.start
                val end = op.count + p
                while (p < end) {
                    if (findPositionOffset(p, i + 1) == position) {
                        return true
                    }
                    p++
                }
            }
        }
        return false
    }

    /**
     * Maps a position forward through the ops starting at firstPostponedItem. For example, pos 5
     * with a type 2 op of start 3 and count 2 becomes 3, while pos 4 falls inside the removed
     * range and yields -1.
     */
    fun findPositionOffset(position: Int, firstPostponedItem: Int): Int {
        var pos = position
        val postponed = pending as ArrayList<*>
        val size = postponed.size
        for (i in firstPostponedItem until size) {
            val op = postponed[i] as PendingOp
            val type = op.type.toInt()
            val start = op.start
            // For a type 8 op, the source position jumps to the destination. Other positions drop
            // by one if the source lies before them, then rise by one if the destination is at or
            // before them.
            if (type == 8) {
                if (start == pos) {
                    pos = op.count
                } else {
                    if (start < pos) {
                        pos--
                    }
                    if (op.count <= pos) {
                        pos++
                    }
                }
            } else if (start <= pos) {
                if (type == 2) {
                    val count = op.count
                    if (pos < start + count) {
                        return -1
                    }
                    pos -= count
                } else if (type == 1) {
                    pos += op.count
                }
            }
        }
        return pos
    }

    /**
     * The swap is done under the lock on owner, so producers append to the fresh vector while the
     * old one is drained. The callbacks run while the lock is still held.
     */
    fun dispatchToObservers(callback: ObserverCallback) {
        synchronized(owner!!) {
            val current = active as ObjectVector
            active = buffer as ObjectVector
            buffer = current
            val counter = pending as VersionCounter
            var value: Int
            // Adds one to the 4-bit field at bits 27 to 30, wrapping 15 to 0, and zeroes every
            // other bit of the counter. The compare-and-set loop retries if the value changed
            // between the read and the write.
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = current.size
            for (i in 0 until size) {
                callback.invoke(current.get(i))
            }
            current.clear()
        }
    }

    /**
     * Clamps the offset to the end of its line, then returns the primary or secondary caret
     * position at that offset.
     */
    fun getDownstreamHorizontal(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = owner as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * Here entries holds ParagraphIntrinsicInfo items, and the check stops at the first item that
     * reports stale fonts.
     */
    override fun hasStaleResolvedFonts(): Boolean {
        val infos = entries as ArrayList<*>
        val size = infos.size
        for (i in 0 until size) {
            if ((infos[i] as ParagraphIntrinsicInfo).intrinsics.hasStaleResolvedFonts) {
                return true
            }
        }
        return false
    }

    /**
     * Special handling applies only to upstream offsets that sit exactly on a line start or line
     * end and are not at the very start or end of the text. All other offsets use the downstream
     * position.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = owner as Layout
        if (!upstream) {
            return getDownstreamHorizontal(offset, usePrimaryDirection)
        }
        val lineNo = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        if (offset != lineStart && offset != lineEnd) {
            return getDownstreamHorizontal(offset, usePrimaryDirection)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraphIndex = getParagraphForOffset(offset, upstream)
            // isLeft starts as whether the paragraph runs right to left and is flipped below
            // according to the direction of the run that touches the offset.
            var isLeft = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1
            val visibleEnd = lineEndToVisibleEnd(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraphIndex)
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = visibleEnd - paragraphStart
            val bidi = analyzeBidi(paragraphIndex)
            // The line Bidi is built from offsets relative to the paragraph start and ends at the
            // visible end, so trailing whitespace is left out of the runs.
            val lineBidi = bidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Runs are built in logical order with absolute text offsets, then reordered into
                // visual order by their levels, so index 0 is the leftmost run on the line.
                val runs = Array(runCount) { i ->
                    BidiRun(
                        lineBidi.getRunStart(i) + lineStart,
                        lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    // At the line start, the edge is taken from the run that begins at the offset.
                    // The first or last visual run maps to the line's left or right bound, and any
                    // other run uses the start of its left or right neighbour.
                    if (usePrimaryDirection || isLeft == run.isRtl) {
                        isLeft = !isLeft
                    }
                    if (index == 0 && isLeft) {
                        return layout.getLineLeft(lineNo)
                    }
                    if (index == runCount - 1 && !isLeft) {
                        return layout.getLineRight(lineNo)
                    }
                    if (isLeft) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside the trailing whitespace is pulled back to the visible end so
                // that it matches the end of a run.
                val endOffset = if (offset > visibleEnd) lineEndToVisibleEnd(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == endOffset) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                if (!usePrimaryDirection && isLeft != run.isRtl) {
                    isLeft = !isLeft
                }
                if (index == 0 && isLeft) {
                    return layout.getLineLeft(lineNo)
                }
                if (index == runCount - 1 && !isLeft) {
                    return layout.getLineRight(lineNo)
                }
                if (isLeft) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // With one run or no bidi text, the direction of the first character on the line
            // decides whether the caret goes to the line's left or right bound.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || isLeft == rtlCharAt) {
                isLeft = !isLeft
            }
            // Line starts take the left bound when isLeft is set, and line ends take it when
            // isLeft is clear.
            if (if (offset == lineStart) isLeft else !isLeft) {
                return layout.getLineLeft(lineNo)
            }
            return layout.getLineRight(lineNo)
        }
        return getDownstreamHorizontal(offset, usePrimaryDirection)
    }

    override fun maxIntrinsicWidth(): Float {
        // In this role buffer and active hold lazily computed widths, so the first read computes
        // the value.
        return ((buffer as Lazy<*>).value as Number).toFloat()
    }

    override fun minIntrinsicWidth(): Float {
        return ((active as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Offsets equal to a paragraph end belong to the next paragraph unless upstream is set. With
     * ends [5, 12], offset 5 gives 1, or 0 upstream, and offset 7 gives 1 from the insertion
     * point.
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = entries as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((entries as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * Walks back from lineEnd past spaces, newlines and Unicode space separators, stopping at
     * lineStart. The figure space U+2007 counts as visible. For "ab  " with lineStart 0 and
     * lineEnd 4, the result is 2.
     */
    fun lineEndToVisibleEnd(lineEnd: Int, lineStart: Int): Int {
        var end = lineEnd
        while (end > lineStart) {
            val ch = (owner as Layout).text[end - 1]
            // Stop at the first character that is not whitespace
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f' &&
                ch != '\u3000'
            ) {
                return end
            }
            end--
        }
        return end
    }

    /**
     * Reuses a pooled op when the pool has one and creates one otherwise. All three fields are
     * overwritten in both cases, so stale values from a recycled op never leak through.
     */
    fun getOrCreate(type: Int, start: Int, count: Int): PendingOp {
        val op = (owner as PoolHolder).acquire() as PendingOp?
        if (op == null) {
            val created = PendingOp()
            created.type = type.toByte()
            created.start = start
            created.count = count
            return created
        }
        op.type = type.toByte()
        op.start = start
        op.count = count
        return op
    }

    /**
     * Every op goes back to the pool before the list is emptied, so callers must not keep
     * references to these ops afterwards.
     */
    fun recycleOpsAndClear(requests: ArrayList<*>) {
        val size = requests.size
        for (i in 0 until size) {
            val op = requests[i] as PendingOp
            (owner as PoolHolder).release(op)
        }
        requests.clear()
    }

    /**
     * Records the value in the map in owner, then forwards it to the live data and state flow
     * registered under the key, if any. LiveData.setValue must be called on the main thread.
     */
    fun set(value: Any?, key: String) {
        (owner as LinkedHashMap<String, Any?>)[key] = value
        val data = (pending as LinkedHashMap<*, *>)[key]
        if (data != null) {
            (data as androidx.lifecycle.MutableLiveData<Any?>).setValue(value)
        }
        val flow = (active as LinkedHashMap<*, *>)[key]
        if (flow != null) {
            (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
        }
    }

    /**
     * Walks the ops from newest to oldest, undoing each one's effect on pos. Along the way it
     * shifts the ops' own positions for an insertion (cmd 1) or removal (cmd 2) at that point.
     */
    fun updatePositionWithOps(position: Int, cmd: Int): Int {
        val poolHolder = owner as PoolHolder
        val postponed = pending as ArrayList<*>
        var pos = position
        for (i in postponed.size - 1 downTo 0) {
            val op = postponed[i] as PendingOp
            val type = op.type.toInt()
            val start = op.start
            if (type == 8) {
                val end = op.count
                val high: Int
                val low: Int
                if (start < end) {
                    high = end
                    low = start
                } else {
                    low = end
                    high = start
                }
                // A position inside a move's span follows the move. For example, a move from 2 to
                // 5 with pos 3 and cmd 1 gives a destination of 6 and pos 4.
                if (pos >= low && pos <= high) {
                    if (low == start) {
                        if (cmd == 1) {
                            op.count = end + 1
                        } else if (cmd == 2) {
                            op.count = end - 1
                        }
                        pos++
                    } else {
                        if (cmd == 1) {
                            op.start = start + 1
                        } else if (cmd == 2) {
                            op.start = start - 1
                        }
                        pos--
                    }
                } else if (pos < start) {
                    if (cmd == 1) {
                        op.start = start + 1
                        op.count = end + 1
                    } else if (cmd == 2) {
                        op.start = start - 1
                        op.count = end - 1
                    }
                }
            } else if (start <= pos) {
                if (type == 1) {
                    pos -= op.count
                } else if (type == 2) {
                    pos += op.count
                }
            } else if (cmd == 1) {
                op.start = start + 1
            } else if (cmd == 2) {
                op.start = start - 1
            }
        }
        // The second pass drops ops that the shifts made empty, namely moves whose source equals
        // their destination or whose destination is negative, and other ops whose count is at most
        // zero. Each dropped op goes back to the pool.
        for (i in postponed.size - 1 downTo 0) {
            val op = postponed[i] as PendingOp
            val count = op.count
            if (op.type.toInt() == 8) {
                if (count == op.start || count < 0) {
                    postponed.removeAt(i)
                    poolHolder.release(op)
                }
            } else if (count <= 0) {
                postponed.removeAt(i)
                poolHolder.release(op)
            }
        }
        return pos
    }
}
