/*
 * Walks a RingBuffer from its head, wrapping at capacity, for exactly as many elements as the
 * buffer held when the iterator was made.
 */
package unnamed;

public final class RingBufferIterator extends BaseIterator {
    public final RingBuffer buffer;
    public int count;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        // size and head are copied once, so later changes to the buffer's size or head aren't seen
        // by this iterator.
        this.count = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        int remaining = this.count;
        if (remaining != 0) {
            RingBuffer ringBuffer = this.buffer;
            Object[] elements = ringBuffer.buffer;
            int position = this.index;
            this.nextValue = elements[position];
            this.state = 1;
            // Example: with capacity 4, head 3 and size 2, the slots visited are 3 and then 0.
            this.index = (position + 1) % ringBuffer.capacity;
            this.count = remaining - 1;
            return;
        }
        // Reached only once count is zero; state 2 here, unlike the 1 set above, means there is no
        // next value.
        this.state = 2;
    }
}
