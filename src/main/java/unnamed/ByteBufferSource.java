/*
 * UiHelpers2 subtype that wraps one ByteBuffer, fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends UiHelpers2 {

    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
