/*
 * Adapts an InputStream to a segment-buffered source. w reads at most the requested count into a
 * writable segment of the given buffer, advances that segment's limit and the buffer's size by the
 * bytes read, and returns that count, or -1 at end of stream. The timeout is checked before each
 * read and returned by a; close closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource
  implements hk7
{
  public final InputStream input;
  public final t88 timeout;

  public InputStreamSource(InputStream paramInputStream, t88 paramTimeout)
  {
    this.input = paramInputStream;
    this.timeout = paramTimeout;
  }

  @Override
  public final long w(long paramLong, SegmentBuffer paramBuffer) {
    try {
      // A zero request returns at once, without checking the timeout or touching the stream.
      if (paramLong == 0L)
        return 0L;
      if (paramLong >= 0L) {
        try
        {
          this.timeout.f();
          BufferSegment localBufferSegment = paramBuffer.writableSegment(1);
          // Read at most what still fits into the 8192-byte segment
          int i = (int)Math.min(paramLong, 8192 - localBufferSegment.limit);
          // With a limit of 8000 and a request of 1000, at most 192 bytes are asked for, and the
          // stream may return fewer.
          int read = this.input.read(localBufferSegment.data, localBufferSegment.limit, i);
          if (read == -1) {
            // At end of stream a segment that holds no bytes is unlinked from the buffer's head
            // and recycled; a segment with unread data stays.
            if (localBufferSegment.pos == localBufferSegment.limit) {
              paramBuffer.head = localBufferSegment.pop();
              SegmentRecycler.recycle(localBufferSegment);
            }
            return -1L;
          }
          // Only bytes actually read advance the segment limit and the buffer size, keeping the
          // two in step.
          localBufferSegment.limit += read;
          paramBuffer.size += read;
          return read;
        } catch (AssertionError localAssertionError) {
          // AssertionErrors that isIoFailure accepts become IOException; any other AssertionError
          // is rethrown as is.
          if (AssertionErrors.isIoFailure(localAssertionError))
            throw new IOException(localAssertionError);
          throw localAssertionError;
        }
      }
      // A negative count is reported through Checks.fail with the count in its message.
      Checks.fail(StringHelper.prefixed(paramLong, "byteCount < 0: "));
      return 0L;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final t88 a() {
    return this.timeout;
  }

  @Override
  public final void close() throws IOException {
    this.input.close();
  }

  @Override
  public final String toString() {
    return "source(" + this.input + ')';
  }

  // Rethrows checked exceptions (such as IOException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
