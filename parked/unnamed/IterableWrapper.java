package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSource {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /**
     * kind picks how source is read: 0 as an object array, 1 as an Iterable, 2 as a BinaryInvoker,
     * otherwise as a CharSequence through LineReader.
     */
    @Override
    public final Iterator iterator() {
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                return new ArrayIterator((Object[]) obj, (byte) 1);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return AppHelpers5.iteratorOf((BinaryInvoker) obj);
            default:
                return new LineReader((CharSequence) obj);
        }
    }
}
