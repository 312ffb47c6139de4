package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends b37 {
    /**
     * One slot per position in the segment; its length must stay equal to what getSize reports,
     * since both read SemaphoreConfig.segmentSize.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConfig.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override // unnamed.b37
    public final int getSize() {
        return SemaphoreConfig.segmentSize;
    }

    // Marks the slot as cancelled and notifies the segment that a slot was cleaned.
    @Override // unnamed.b37
    public final void initSlot(int index, l31 context) {
        this.slots.set(index, SemaphoreConfig.cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
