package unnamed

import java.io.InputStream

/**
 * The stream the image decoder hands to ExifInterface (ImageLoader): a peeked source reports 0 from available(), which
 * ExifInterface reads as the bytes left, so this reports a large count that falls as bytes are read, and 0 at the end.
 */
class ExifInputStream(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1 shl 30

    override fun read(): Int {
        val value = delegate.read()
        if (value == -1) availableBytes = 0 else counted(1)
        return value
    }

    override fun read(b: ByteArray): Int = counted(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = counted(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun counted(read: Int): Int {
        if (read == -1) availableBytes = 0 else availableBytes -= read
        return read
    }
}
