package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * One slot per position in the segment; its length must stay equal to what getNumberOfSlots reports,
     * since both read SemaphoreConfig.segmentSize.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConfig.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override // kotlinx.coroutines.internal.Segment
    public final int getNumberOfSlots() {
        return SemaphoreConfig.segmentSize;
    }

    // Marks the slot as cancelled and notifies the segment that a slot was cleaned.
    @Override // kotlinx.coroutines.internal.Segment
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        this.slots.set(index, SemaphoreConfig.cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
