package unnamed

import java.io.Closeable

/** Bytes start to end of a file, both included. */
class ByteRange(@JvmField val start: Long, @JvmField val end: Long) {
    override fun equals(other: Any?): Boolean = other is ByteRange && other.start == start && other.end == end
    override fun hashCode(): Int = start.hashCode() * 31 + end.hashCode()
    override fun toString(): String = "ByteRange(start=$start, end=$end)"
}

/** A Range header that names a part of the file which exists: it is served with 206. */
class RangeSatisfiable(@JvmField val range: ByteRange) {
    override fun equals(other: Any?): Boolean = other is RangeSatisfiable && other.range == range
    override fun hashCode(): Int = range.hashCode()
}

/** A Range header outside the file: answered with 416. */
object RangeNotSatisfiable

/** No Range header, or one that does not parse: the whole file is served with 200. */
object RangeInvalid

/** Reads a served file at an absolute offset; returns the count read, or 0 or less at its end. */
fun interface MediaFileSource {
    fun read(buffer: ByteArray, fileOffset: Long, bufferOffset: Int, length: Int): Int
}

/** A file the media server found for a request, open until [close]. */
class ResolvedFile(
    @JvmField val size: Long,
    @JvmField val source: MediaFileSource,
    private val onClose: Closeable,
) : Closeable {
    override fun close() = onClose.close()
}

/** Finds the file a request names: the source's id and the decoded path segments. Null when there is none. */
fun interface MediaFileResolver {
    fun resolve(fileId: Long, segments: List<String>): ResolvedFile?
}
