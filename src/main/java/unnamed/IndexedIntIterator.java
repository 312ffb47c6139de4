/*
 * Walks an IntSequence from index 0 upward, reading size on every hasNext call, so elements added
 * during iteration are still reached.
 */
package unnamed;

public final class IndexedIntIterator extends IndexIterator {
    public int index;
    public final IntSequence this$0;

    public IndexedIntIterator(IntSequence intSequence) {
        this.this$0 = intSequence;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.this$0.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.this$0.get(i);
    }
}
