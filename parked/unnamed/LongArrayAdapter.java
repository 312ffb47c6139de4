/*
 * Serializes long[] values for iw5, decoding into a growable va4 builder. i creates a builder with
 * 10 slots and position 0, f appends one decoded long at a time, d reports an array's length, and
 * j encodes the first i elements each with its index.
 */
package unnamed;

public final class LongArrayAdapter extends iw5 {
    public static final LongArrayAdapter instance = new LongArrayAdapter(LongSerializers.INSTANCE);

    public LongArrayAdapter(KLongSerializer kLongSerializer) {
        super(kLongSerializer);
    }

    @Override 
    public final int d(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override 
    public final void f(SerializationCodec decoder, int i, Object obj) {
        va4 builder = (va4) obj;
        builder.getClass();
        long j = decoder.decodeLong(this.b, i);
        Counter.increment(builder);
        // The array and position are read only after Counter.increment(builder) returns; with b
        // equal to 3 the value goes to slot 3 and b becomes 4.
        long[] jArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        jArr[i2] = j;
    }

    @Override 
    public final Counter i() {
        long[] jArr = new long[10];
        va4 builder = new va4();
        builder.a = jArr;
        builder.b = 0;
        return builder;
    }

    @Override 
    public final void j(zt7 encoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        encoder.getClass();
        jArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.t(this.b, i2, jArr[i2]);
        }
    }
}
