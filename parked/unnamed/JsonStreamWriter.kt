/*
 * Writes JSON text into a JsonCharBuffer kept in core, and also acts as a ScrollConnection that
 * passes leftover scroll and fling on to a ScrollDispatcher kept in that same field. The write
 * methods either append decimal text or copy characters straight into the buffer's CharArray after
 * ensure, then advance pos. The scroll callbacks report zero while isEnabled is false.
 */
package unnamed

open class JsonStreamWriter : ScrollConnection {

    /**
     * Untyped on purpose: the write methods cast it to JsonCharBuffer and the scroll callbacks
     * cast it to ScrollDispatcher, so each caller must store the matching kind.
     */
    var core: Any? = null
    var isEnabled: Boolean = false

    constructor(buffer: JsonCharBuffer) {
        core = buffer
        isEnabled = true
    }

    constructor(owner: ScrollOwner, enabledFlag: Int) {
        core = owner
        // Any nonzero flag enables the connection, so 0 disables it and 1 or -1 enables it.
        isEnabled = (enabledFlag != 0)
    }

    /**
     * Leaves core null and isEnabled false, so core must be assigned before any write or enabled
     * scroll call.
     */
    constructor()

    open fun enable() { isEnabled = true }
    open fun disable() { isEnabled = false }
    open fun pause() { isEnabled = false }

    open fun writeByte(b: Byte) {
        (core as JsonCharBuffer).append(b.toString())
    }

    fun writeChar(c: Char) {
        val buffer = core as JsonCharBuffer
        // Reserves one slot at pos before the raw store, which bypasses append.
        buffer.ensure(buffer.pos, 1)
        (buffer.buf as CharArray)[buffer.pos++] = c
    }

    open fun writeInt(i: Int) {
        (core as JsonCharBuffer).append(i.toString())
    }

    open fun writeLong(l: Long) {
        (core as JsonCharBuffer).append(l.toString())
    }

    fun writeRaw(s: String) {
        (core as JsonCharBuffer).append(s)
    }

    open fun writeShort(s: Short) {
        (core as JsonCharBuffer).append(s.toString())
    }

    open fun writeString(s: String) {
        val buffer = core as JsonCharBuffer
        // The two extra slots hold the opening and closing quotes.
        val len = s.length + 2
        buffer.ensure(buffer.pos, len)
        val buf = buffer.buf as CharArray
        val start = buffer.pos
        var pos = start + 1
        buf[start] = '"'

        val end = s.length
        // Copies the whole string first on the guess that nothing needs escaping, then scans the
        // copy in place.
        s.toCharArray(buf, pos, 0, end)
        val runEnd = pos + end
        while (pos < runEnd) {
            // Control characters up to U+001F, the quote and the backslash each force the slow
            // path.
            if (buf[pos] <= '\u001f' || buf[pos].let {
                    it == '"' || it == '\\'
                }) {
                // escape the rest of the string from the first character that needs it
                for (i in pos - start - 1 until s.length) {
                    // Reserves two slots per character, enough for a backslash pair; replacement
                    // strings reserve their own length below.
                    buffer.ensure(pos, 2)
                    val c = s[i]
                    // Characters past the end of the table count as 0 and are copied unchanged.
                    val escape: Byte = if (Escaper.escapes.size <= c.code)
                        0 else Escaper.escapes[c.code]
                    if (escape == 0.toByte()) {
                        (buffer.buf as CharArray)[pos++] = c
                    } else if (escape == 1.toByte()) {
                        val chars = Escaper.replacements[c.code]!!
                        buffer.ensure(pos, chars.length)
                        chars.toCharArray(buffer.buf as CharArray, pos, 0, chars.length)
                        pos += chars.length
                        buffer.pos = pos
                    } else {
                        val out = buffer.buf as CharArray
                        out[pos] = '\\'
                        out[pos + 1] = escape.toInt().toChar()
                        pos += 2
                        buffer.pos = pos
                    }
                }
                buffer.ensure(pos, 1)
                (buffer.buf as CharArray)[pos] = '"'
                buffer.pos = pos + 1
                return
            }
            pos++
        }
        // Fast path: for "ab" at pos 0, buf holds "ab" as four characters from 0 to 3 and pos
        // becomes 4.
        buf[runEnd] = '"'
        buffer.pos = runEnd + 1
    }

    open fun flush() {}
    open fun close() {}

    override suspend fun onPostFling(
        consumed: FlingVelocity,
        available: FlingVelocity,
    ): FlingVelocity {

        if (!isEnabled) { return FlingVelocity.Zero }

        val dispatcher = core as ScrollDispatcher
        val amount = if (dispatcher.isBlocked) {
            FlingVelocity.Zero
        } else {
            dispatcher.dispatchFling(available)
        }
        // If 10 is available and the dispatcher takes 4, then 6 is returned as unused.
        val unconsumed = available - amount
        return unconsumed
    }

    override fun onPostScroll(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset {
        if (isEnabled) {
            val dispatcher = core as ScrollDispatcher
            if (dispatcher.scrollable.isBusy()) {
                return ScrollOffset.Zero
            }
            // Converts to an axis value, reverses it, dispatches it, then reverses and converts
            // the consumed part back into an offset.
            return dispatcher.toOffset(
                dispatcher.reverse(dispatcher.scrollable.dispatch(dispatcher.reverse(dispatcher.toAxis(available))))
            )
        }
        return ScrollOffset.Zero
    }

}
