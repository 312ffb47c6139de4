package unnamed

import android.text.Layout

/** One run of a line's bidi analysis, in text offsets; odd levels run right to left. */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

object LayoutLines {
    /**
     * The line of [offset] in [layout]. An offset on the boundary of two lines belongs to the line it ends when
     * [upstream] is set and to the line it starts otherwise; offsets outside the text fall on the first or last line.
     */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) return line
        return if (offset == lineStart) {
            if (upstream) line - 1 else line
        } else {
            if (upstream) line else line + 1
        }
    }
}
