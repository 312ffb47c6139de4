// Stand-in name for kotlin.ranges.IntProgressionIterator used by the read-back code, which reads hasNext as the field M.
package unnamed;

import java.util.NoSuchElementException;

public final class oe3 extends IndexIterator {
    public final int step;
    public final int last;
    public boolean M;
    public int next;

    public oe3(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.M = step > 0 ? first <= last : first >= last;
        this.next = M ? first : last;
    }

    @Override
    public boolean hasNext() { return M; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!M) {
                throw new NoSuchElementException();
            }
            M = false;
        } else {
            next += step;
        }
        return value;
    }
}
