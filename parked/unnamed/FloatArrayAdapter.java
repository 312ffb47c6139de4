/*
 * Serializes float arrays element by element. writeContent encodes the first size values, each
 * after beginElement with its index. Reading starts from createBuilder's accumulator with a
 * 10-slot buffer, and readElement appends each decoded float at the current position.
 * collectionSize reports the array length.
 */
package unnamed;

public final class FloatArrayAdapter extends ListenerBase {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object content) {
        float[] values = (float[]) content;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        FloatArrayAccumulator accumulator = (FloatArrayAccumulator) builder;
        accumulator.getClass();
        float item = decoder.decodeFloat(this.descriptor, index);
        ArrayAccumulator.ensureCapacity(accumulator);
        // ensureCapacity is called before the write, and position advances after the value is
        // stored at its old index.
        accumulator.buffer[accumulator.position++] = item;
    }

    @Override
    public final ArrayAccumulator createBuilder() {
        float[] buffer = new float[10];
        FloatArrayAccumulator accumulator = new FloatArrayAccumulator();
        accumulator.buffer = buffer;
        accumulator.position = 0;
        return accumulator;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        float[] values = (float[]) content;
        encoder.getClass();
        values.getClass();
        // Only the first size values are written. A size larger than values.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            float value = values[i];
            encoder.beginElement(this.descriptor, i);
            encoder.encodeFloat(value);
        }
    }

    public FloatArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }
}
