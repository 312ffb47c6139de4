/*
 * Iterator over exactly one String: the first next() returns the value and sets consumed, after
 * which hasNext() is false. A null value is returned once like any other.
 */
package unnamed;

public final class SingleValueIterator extends AbstractIterator {
    public final String value;
    public boolean consumed;

    public SingleValueIterator(String value) {
        super((byte) 1);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        // Any later next() goes to Failures.throwNoSuchElement, and null comes back only if that
        // call returns.
        Failures.throwNoSuchElement();
        return null;
    }
}
