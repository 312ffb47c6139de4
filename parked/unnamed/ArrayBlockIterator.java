package unnamed;

public final class ArrayBlockIterator extends e2
{
    public final Object[] tailArray;
    public final xh8 leadingIterator;
    
    public ArrayBlockIterator(final int n, final int offset, final int n2, final Object[] array, final Object[] tailArray) {
        super(n, offset);
        this.tailArray = tailArray;
        final int n3 = offset - 1 & 0xFFFFFFE0;
        int start = n;
        if (n > n3) {
            start = n3;
        }
        this.leadingIterator = new xh8(array, start, n3, n2);
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            final xh8 leadingIterator = this.leadingIterator;
            if (leadingIterator.hasNext()) {
                ++this.i;
                return leadingIterator.next();
            }
            return this.tailArray[this.i++ - leadingIterator.L];
        }
        else {
            FactoryDispatcher.throwNoSuchElement();
            return null;
        }
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            final int index = this.i;
            final xh8 leadingIterator = this.leadingIterator;
            if (index > leadingIterator.L) {
                final int previousIndex = index - 1;
                this.i = previousIndex;
                return this.tailArray[previousIndex - leadingIterator.L];
            }
            this.i = index - 1;
            return leadingIterator.previous();
        }
        else {
            FactoryDispatcher.throwNoSuchElement();
            return null;
        }
    }
}
