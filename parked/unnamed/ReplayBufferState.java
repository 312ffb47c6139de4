/*
 * Shared-flow buffer of Integer values. getValue reads the newest buffered element, and
 * incrementLast emits that element plus a delta; both hold the object's lock while they work.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReplayBufferState extends BufferedSharedFlow implements ValueSource {
    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The index reduces to head() + bufferSize - 1, wrapped with the mask length - 1, so
            // the buffer length has to be a power of two for the wrap to stay in range.
            num = ((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        return num;
    }

    public final void incrementLast(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            emitValue(((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & (objArr.length - 1)]).intValue() + i);
        }
    }

    public ReplayBufferState(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }
}
