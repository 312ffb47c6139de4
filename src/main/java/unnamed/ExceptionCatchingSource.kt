package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * The image decoder's source wrapper (ImageLoader): BitmapFactory swallows read errors and only returns null, so the
 * first failure of a read is kept in [exception] (and still thrown) for the decoder to rethrow after each pass.
 */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
