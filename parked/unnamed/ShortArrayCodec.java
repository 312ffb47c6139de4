/*
 * Serializer for short[] built on iw5. i creates an hd7 buffer, f appends each decoded element to
 * it, j encodes the first size elements and d reports an array's length.
 */
package unnamed;

/**
 * Short array codec.
 */
public final class ShortArrayCodec extends iw5 {
    public static final ShortArrayCodec SHORT_ARRAY_CODEC = new ShortArrayCodec(jd7.a);

    public ShortArrayCodec(kl3 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final gw5 i() {
        // The buffer starts with capacity 10 and count 0.
        short[] values = new short[10];
        hd7 builder = new hd7();
        builder.a = values;
        builder.b = 0;
        return builder;
    }

    @Override
    public final int d(Object array) {
        return ((short[]) array).length;
    }

    @Override
    public final void j(zt7 encoder, Object collection, int size) {
        short[] values = (short[]) collection;
        for (int i = 0; i < size; i++) {
            short value = values[i];
            encoder.q(b, i);
            encoder.f(value);
        }
    }

    @Override
    public final void f(cx0 decoder, int index, Object collection) {
        hd7 builder = (hd7) collection;
        short value = decoder.m(b, index);
        // gw5.c runs before the store. The store writes at index b and then increments b; for
        // example, count 3 puts the value in slot 3 and leaves the count at 4.
        gw5.c(builder);
        builder.a[builder.b++] = value;
    }
}
