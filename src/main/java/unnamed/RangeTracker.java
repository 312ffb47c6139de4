/*
 * Keeps a position as an index and an offset in two int state holders, alongside a PagedRangeState
 * started at the same index. The constructor's id only chooses the PagedRangeState parameters: 30
 * and 100 for id 1, and 90 and 200 otherwise. update checks the index, then writes the index, the
 * range position and the offset in that order.
 */
package unnamed;

public final class RangeTracker {
    public final byte $id;
    public Object cachedValue;
    public boolean dirty;
    public final MutableIntStateHolder firstBuffer;
    public final MutableIntStateHolder secondBuffer;
    public final PagedRangeState limiter;

    public RangeTracker(byte id, int index, int offset) {
        this.$id = id;
        switch (id) {
            case 1:
                this.firstBuffer = new MutableIntStateHolder(index);
                this.secondBuffer = new MutableIntStateHolder(offset);
                this.limiter = new PagedRangeState(index, 30, 100);
                break;
            default:
                this.firstBuffer = new MutableIntStateHolder(index);
                this.secondBuffer = new MutableIntStateHolder(offset);
                this.limiter = new PagedRangeState(index, 90, 200);
                break;
        }
    }

    public final void update(int index, int offset) {
        byte id = this.$id;
        MutableIntStateHolder second = this.secondBuffer;
        PagedRangeState rangeState = this.limiter;
        MutableIntStateHolder first = this.firstBuffer;
        switch (id) {
            case 0:
                // The non-negative check comes before any write. Id 0 and the other ids differ
                // only in whether the failure message includes the index, e.g. -2 adds "(-2)".
                if (!(index >= 0.0f)) {
                    ArgumentChecks.fail("Index should be non-negative");
                }
                first.updateValue(index);
                rangeState.setPosition(index);
                second.updateValue(offset);
                return;
            default:
                if (!(index >= 0.0f)) {
                    ArgumentChecks.fail("Index should be non-negative (" + index + ")");
                }
                first.updateValue(index);
                rangeState.setPosition(index);
                second.updateValue(offset);
                return;
        }
    }
}
