package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final lw5 DESCRIPTOR = new lw5("kotlin.Int", jw5.l);

    @Override
    public final Object deserialize(ValueReader valueReader) {
        return Integer.valueOf(valueReader.readInt());
    }

    @Override
    public final q57 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object value) {
        // Any Number is accepted and narrowed. For example, a Long of 4294967297 is written as 1.
        valueEncoder.encodeInt(((Number) value).intValue());
    }
}
