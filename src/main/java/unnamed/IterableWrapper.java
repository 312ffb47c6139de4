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
     * otherwise as a CharSequence, line by line.
     */
    @Override
    public final Iterator iterator() {
        byte b = kind;
        Object obj = source;
        switch (b) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return kotlin.sequences.SequencesKt.iterator((BinaryInvoker) obj);
            default:
                return kotlin.text.StringsKt.lineSequence((CharSequence) obj).iterator();
        }
    }
}
