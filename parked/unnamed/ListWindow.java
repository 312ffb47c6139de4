/*
 * Read-only window over a range of another list: indexes are offset by fromIndex, the size is the
 * range length, and nested sublists point straight at the underlying list.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends d2 {

    public final a3 list;
    public final int fromIndex;
    public final int size;

    public ListWindow(a3 list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        AppUtils4.checkRangeIndexes(fromIndex, toIndex, list.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        AppUtils4.checkIndex(i, this.size);
        return this.list.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int from, int to) {
        AppUtils4.checkRangeIndexes(from, to, this.size);
        a3 a3Var = this.list;
        int offset = this.fromIndex;
        // A window 2..7 given subList(1, 3) becomes a window 3..5 over the same list, not a window
        // of a window.
        return new ListWindow(a3Var, from + offset, offset + to);
    }
}
