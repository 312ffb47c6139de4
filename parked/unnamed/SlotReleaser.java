/*
 * Releases one ring-buffer slot in a(): under the buffer's monitor, it acts only if its index is
 * at least q() and the slot still refers to this object.
 */
package unnamed;

public final class SlotReleaser implements hm1 {
    public final Object item;
    public final long index;
    public final pc7 ringBuffer;
    public final e50 callback;

    public SlotReleaser(pc7 ringBuffer, long index, Object item, e50 callback) {
        this.ringBuffer = ringBuffer;
        this.index = index;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void a() {
        pc7 inTask = this.ringBuffer;
        synchronized (inTask) {
            long slotIndex = this.index;
            if (slotIndex >= inTask.q()) {
                // Using slots.length - 1 as an index mask requires the array length to be a power
                // of two.
                Object[] slots = inTask.R;
                // Clear the slot only if it still holds this entry
                if (slots[((int) slotIndex) & (slots.length - 1)] == this) {
                    z85.c0(slots, slotIndex, z85.x);
                    inTask.l();
                }
            }
        }
    }
}
