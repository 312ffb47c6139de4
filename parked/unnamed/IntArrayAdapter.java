/*
 * Serializes int arrays one element at a time through the IntSerializer held by the shared
 * INSTANCE. sizeOf and writeValues read the storage array of a UIntArrayCollection. newBuilder and
 * writeElement fill an IntArrayBuilder: writeElement decodes one inline element and appends it.
 */
package unnamed;

public final class IntArrayAdapter extends ElementAdapter {
    public static final IntArrayAdapter INSTANCE;

    static {
        IntArrayFactory.Companion.getClass();
        INSTANCE = new IntArrayAdapter(IntSerializer.INSTANCE);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((UIntArrayCollection) obj).storage.length;
    }

    @Override
    public final void writeElement(SerializationCodec serializationCodec, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int value = serializationCodec.decodeInlineElement(this.serializer, i).value();
        // Counter.increment runs before the append. The store below relies on values having room
        // at index size.
        Counter.increment(intArrayBuilder);
        int[] iArr = intArrayBuilder.values;
        int i2 = intArrayBuilder.size;
        // This is a post-increment. With size 3, the value goes to values[3] and size becomes 4.
        intArrayBuilder.size = i2 + 1;
        iArr[i2] = value;
    }

    @Override
    public final Counter newBuilder() {
        // A new builder starts empty with room for 10 values.
        int[] values = new int[10];
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.values = values;
        intArrayBuilder.size = 0;
        return intArrayBuilder;
    }

    @Override
    public final void writeValues(ArrayEncoder arrayEncoder, Object obj, int i) {
        int[] iArr = ((UIntArrayCollection) obj).storage;
        arrayEncoder.getClass();
        // Only the first i values are encoded, so i must not exceed storage.length.
        for (int i2 = 0; i2 < i; i2++) {
            arrayEncoder.element(this.serializer, i2).encodeInt(iArr[i2]);
        }
    }

    public IntArrayAdapter(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
