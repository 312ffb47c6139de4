package unnamed;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(ValueReader valueReader) {
        // The value travels as a signed short with its bit pattern kept, so 65535 reads back as -1
        // before wrapping.
        return new UnsignedShort(valueReader.decodeInline(DESCRIPTOR).decodeShort());
    }

    @Override
    public final q57 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        valueEncoder.encodeInline(DESCRIPTOR).encodeShort(((UnsignedShort) obj).value);
    }

    static {
        DESCRIPTOR = AppUtils.newNamedProvider(ShortSerializers.INSTANCE, "kotlin.UShort");
    }
}
