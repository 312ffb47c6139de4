package unnamed;

import java.util.Iterator;

public final class DescriptorIterator implements Iterator, ReadOnlyMarker {

    public final CoroutineContext2 context;
    public final DataReader reader;
    public final ValueSerializer serializer;

    public DescriptorIterator(CoroutineContext2 context, DataReader reader, ValueSerializer serializer) {
        this.context = context;
        this.reader = reader;
        this.serializer = serializer;
    }

    @Override
    public final boolean hasNext() {
        return this.reader.peekNextToken() != 10;
    }

    @Override
    public final Object next() {
        ValueSerializer serializer = this.serializer;
        TypeDescriptor descriptor = serializer.getDescriptor();
        CoroutineContext2 context = this.context;
        FieldKind kind = FieldKind.OBJ;
        DataReader reader = this.reader;
        return new ObjectReader(context, kind, reader, descriptor, null).decode(serializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
